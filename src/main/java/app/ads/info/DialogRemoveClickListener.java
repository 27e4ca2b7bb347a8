package app.ads.info;

import android.view.View;

/**
 * Click on the ads-info dialog's remove-ads view: hands the view to AdsInfoDialog.removeAds.
 */
public final class DialogRemoveClickListener implements View.OnClickListener {
    private final AdsInfoDialog dialog;

    public DialogRemoveClickListener(AdsInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.removeAds(view);
    }
}
