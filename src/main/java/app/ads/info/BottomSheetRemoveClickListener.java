package app.ads.info;

import android.view.View;

/**
 * Click on the ads-info sheet's remove row: hands the view to AdsInfoBottomSheet.removeAllAds.
 */
public final class BottomSheetRemoveClickListener implements View.OnClickListener {
    private final AdsInfoBottomSheet sheet;

    public BottomSheetRemoveClickListener(AdsInfoBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        sheet.removeAllAds(view);
    }
}
