package app.ads.info;

import android.view.View;

/**
 * Click on the ads-info dialog's about view: hands the view to AdsInfoDialog.openPolicyUrl.
 */
public final class DialogAboutClickListener implements View.OnClickListener {
    private final AdsInfoDialog dialog;

    public DialogAboutClickListener(AdsInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.openPolicyUrl(view);
    }
}
