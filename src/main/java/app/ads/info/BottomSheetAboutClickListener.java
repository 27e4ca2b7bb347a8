package app.ads.info;

import android.view.View;

/**
 * Click on the ads-info sheet's about row: hands the view to AdsInfoBottomSheet.openAboutAds.
 */
public final class BottomSheetAboutClickListener implements View.OnClickListener {
    private final AdsInfoBottomSheet sheet;

    public BottomSheetAboutClickListener(AdsInfoBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.openAboutAds(view);
    }
}
