package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's license verification library (com.appsflyer:lvl), which no Maven
 * repository here serves: af-android-sdk's license check refers to it, and without it a JVM
 * cannot load the SDK classes that hold that check (the first updateServerUninstallToken threw
 * NoClassDefFoundError). Only what the SDK calls. Google Play's licensing service is absent
 * here, so every check ends in failure.
 */
public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("Google Play licensing service not available"));
    }
}
