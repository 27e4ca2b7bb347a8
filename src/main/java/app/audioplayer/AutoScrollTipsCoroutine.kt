/*
 * Waits 3 s, then smoothly advances the tips ViewPager2 of layoutLoadingTranscript3s by one page
 * every 3 s until the coroutine scope is no longer active.
 */
package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.autoScrollTipsCoroutine(activity: AudioPlayerActivity) {
    if (!isActive) return
    delay(3000)
    while (true) {
        if (!isActive) return
        activity.binding.layoutLoadingTranscript3s.viewPager2.apply {
            setCurrentItem(currentItem + 1, true)
        }
        if (!isActive) return
        delay(3000)
    }
}
