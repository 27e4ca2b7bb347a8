package export;

/** Clicks of the export-result screen (ActivityExportResultBinding): back title, open with, share with. */
public interface ExportClickListener {

    void onOpenWithClick();

    void onShareWithClick();

    void onTitleClick();
}
