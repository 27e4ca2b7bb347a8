/*
 * Stateless h0_2 implementation whose method a passes the view and insets straight to
 * EcoRewardInterstitialActivity.applyWindowInsets.
 */
package app.reward;

import android.view.View;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;

import v0.d2_2;
import v0.h0_2;

public final class InsetsAdapter implements h0_2 {
    @Override
    public final d2_2 a(View view, d2_2 insets) {
        return EcoRewardInterstitialActivity.applyWindowInsets(view, insets);
    }
}
