package com.obrinex.ads.interstitial

import androidx.activity.OnBackPressedCallback

class BackPressCallback : OnBackPressedCallback(true) {
    // Back presses are swallowed while the ad is shown
    override fun handleOnBackPressed() {}
}
