/*
 * Callback interface with empty default bodies, so implementers override only the app open events
 * they need.
 */
package appopen

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen.AppOpenApplication

interface AppOpenAdListener {
    fun onLifecycleStart(appOpenApplication: AppOpenApplication){}
    fun onAdShowedFullScreen() {}
    fun onAdDismissedFullScreen() {}
}
