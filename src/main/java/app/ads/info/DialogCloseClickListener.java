package app.ads.info;

import android.view.View;

/**
 * Click on the ads-info dialog's close view: hands the view to AdsInfoDialog.dismissDialog.
 */
public final class DialogCloseClickListener implements View.OnClickListener {
    private final AdsInfoDialog dialog;

    public DialogCloseClickListener(AdsInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog(view);
    }
}
