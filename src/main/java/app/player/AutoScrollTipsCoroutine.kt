package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Moves the tips pager one page forward every 3 seconds while the scope is active
suspend fun autoScrollTipsCoroutine(scope: CoroutineScope, activity: AudioPlayerActivity) {
    // The scope is checked before each step, so cancelling it stops paging within one delay.
    if (!scope.isActive) return
    delay(3000L)
    while (true) {
        if (!scope.isActive) break
        val currentItem = activity.binding.layoutLoadingTranscript3s.viewPager2.currentItem
        // The index is never wrapped; on the last page ViewPager2 clamps it and stays there.
        activity.binding.layoutLoadingTranscript3s.viewPager2.setCurrentItem(currentItem + 1, true)
        if (!scope.isActive) return
        delay(3000L)
    }
}
