/*
 * Stateless supplier that calls MainActivity.createBannerAdConfig on each invoke and returns its
 * value.
 */
package app.main;

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity;

import on.a_2;

public final class SupplyNothingCallback implements a_2 {
    @Override
    public final Object invoke() {
        return MainActivity.createBannerAdConfig();
    }
}
