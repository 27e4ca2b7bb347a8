/* Stand-in for the AdMob SDK's AdMobAdapter (see com.google.android.gms.ads.StandInAds): the key of AdMob's network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
