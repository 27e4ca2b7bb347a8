/* Stand-in for the AdMob SDK's OnPaidEventListener (see StandInAds): the stand-in earns nothing, so it is never called. */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(long valueMicros, String currencyCode);
}
