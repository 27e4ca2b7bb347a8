package listen;

/** Clicks of the listen tab (FragmentListenBinding): search, selection, backup tip, recently deleted, first record. */
public interface ListenViewListener {

    void onBackupClick();

    void onCancelSearchClick();

    void onCloseTutorialBackupClick();

    void onRecentlyDeletedClick();

    void onSearchClick();

    void onSelectAllClick();

    void onSelectClick();

    void onStartFirstRecordClick();
}
