/*
 * Passes each new Firebase messaging token to AppsFlyer as the uninstall token, so AppsFlyer
 * always holds the current device token.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.service

import android.annotation.SuppressLint
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);
    }
}
