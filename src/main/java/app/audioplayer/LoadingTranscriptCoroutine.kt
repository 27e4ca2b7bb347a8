/*
 * Plays a timed, staged loading animation on the activity's transcript loading layouts. After 3 s,
 * the first preview shrinks onto ivPreviewTranscribe21 while the second preview fades in. After
 * another 3 s, the second preview makes the same flight and the text labels fade out. Then the 3 s
 * layout is shown and tip scrolling starts. The coroutine checks isActive between stages, and the
 * private end-action helpers check activity.isActive instead, because they run after their
 * animations end, outside the coroutine.
 */
package app.audioplayer

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutLoadingTranscript2sBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.player.AudioPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.util.setGone
import app.util.setInvisible
import app.util.showView

suspend fun CoroutineScope.loadingTranscriptCoroutine(activity: AudioPlayerActivity) {
    delay(3000)
    if (!isActive) return
    val ivPreviewFrom = activity.binding.layoutLoadingTranscript.ivPreviewTranscribe21
    val ivPreviewTo = activity.binding.layoutLoadingTranscript.ivPreviewTranscribe1
    val destLocation = IntArray(2)
    val sourceLocation = IntArray(2)

    // getLocationOnScreen fills x at index 0 and y at index 1; the centers below add half of each
    // view's width and height.
    ivPreviewTo.getLocationOnScreen(destLocation)
    ivPreviewFrom.getLocationOnScreen(sourceLocation)

    // Scale and offset that move the first preview onto the target preview's center
    val scaleEnd = ivPreviewFrom.width.toFloat() / ivPreviewTo.width
    val endX = destLocation[0] + ivPreviewTo.width / 2f
    val endY = destLocation[1] + ivPreviewTo.height / 2f
    val startX = sourceLocation[0] + ivPreviewFrom.width / 2f
    val startY = sourceLocation[1] + ivPreviewFrom.height / 2f
    // Example: a 60 px source at x 100 and a 120 px target at x 300 give scaleEnd 0.5, startX 130,
    // endX 360 and dx -230, which moves the target's center left onto the source's center.
    val dx = startX - endX
    val dy = startY - endY
    if (!isActive) return
    var binding = activity.binding.layoutLoadingTranscript
    binding.ivPreviewTranscribe2.showView()
    // The second preview starts transparent, at 85% scale and pushed down by a quarter of the
    // target's height, so its later animation grows it and lifts it into place.
    binding.ivPreviewTranscribe2.apply {
        alpha = 0f
        scaleX = 0.85f
        scaleY = 0.85f
        translationY = ivPreviewTo.height * 0.25f
    }
    binding.tvHoldOn.animate()
        .alpha(0f)
        .setDuration(260)
        .withEndAction(Runnable { hideHoldOn(activity, binding) }).start()
    // ivPreviewTranscribe1 is the same view as ivPreviewTo, so the dx, dy and scaleEnd computed
    // above shrink it onto the source preview as it fades; resetPreview1 then restores its
    // transforms.
    binding.ivPreviewTranscribe1.animate()
        .scaleX(scaleEnd)
        .scaleY(scaleEnd)
        .translationX(dx)
        .translationY(dy)
        .alpha(0f)
        .setDuration(520)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction(Runnable { resetPreview1(activity, binding)}).start()

    binding.ivPreviewTranscribe2.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .translationY(0f)
        .setDuration(520)
        .setInterpolator(DecelerateInterpolator())
        .start()
    if (!isActive) return
    activity.binding.layoutLoadingTranscript.layoutLoading1s.showView()
    delay(3000)
    
    if (!isActive) return
    // Stops any animation still running on the second preview, so its location is measured at a
    // settled position.
    binding.ivPreviewTranscribe2.animate().cancel()

    val previewLocation = IntArray(2)
    binding.ivPreviewTranscribe2.getLocationOnScreen(previewLocation)
    ivPreviewFrom.getLocationOnScreen(sourceLocation)
    
    // Same flight for the second preview, measured from where it currently is
    val scaleEnd2 = ivPreviewFrom.width.toFloat() / binding.ivPreviewTranscribe2.width
    val endX2 = previewLocation[0] + binding.ivPreviewTranscribe2.width / 2f
    val endY2 = previewLocation[1] + binding.ivPreviewTranscribe2.height / 2f
    val startX2 = sourceLocation[0] + ivPreviewFrom.width / 2f
    val startY2 = sourceLocation[1] + ivPreviewFrom.height / 2f
    val dx2 = startX2 - endX2
    val dy2 = startY2 - endY2

    if (!isActive) return
    binding = activity.binding.layoutLoadingTranscript
    binding.tvAnalyzing.animate()
        .alpha(0f)
        .setDuration(260).withEndAction(Runnable { hideAnalyzing(activity, binding) }).start()

    binding.tvListen.animate()
        .alpha(0f)
        .setDuration(260)
        .withEndAction(Runnable { hideListen(activity, binding) }).start()

    binding.tvListenSub.animate()
        .alpha(0f)
        .setDuration(260)
        .withEndAction(Runnable { hideListenSub(activity, binding) }).start()

    // Same shrink-and-fade flight as the first preview, starting from the second preview's current
    // screen position.
    binding.ivPreviewTranscribe2.animate()
        .scaleX(scaleEnd2)
        .scaleY(scaleEnd2)
        .translationX(dx2)
        .translationY(dy2)
        .alpha(0f)
        .setDuration(520)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction(Runnable { resetPreview2(activity) }).start()


    // Matches the 520 ms flight, so the 3 s layout appears only once the second preview has
    // finished moving.
    delay(520)

    if (!isActive) return
    
    activity.binding.layoutLoadingTranscript3s.root.showView()
    activity.binding.layoutLoadingTranscript3s.rvSkeletonTranscript.showView()
    activity.startAutoScrollTips()

}

/**
 * Hides the whole loading layout and clears the second preview's scale and translation; its alpha
 * stays at 0 from the flight.
 */
private fun resetPreview2(activity: AudioPlayerActivity) {
    if (!activity.isActive) return
    activity.binding.layoutLoadingTranscript.apply {
        root.setGone()
        ivPreviewTranscribe2.apply {
            scaleX = 1f
            scaleY = 1f
            translationX = 0f
            translationY = 0f
        }
    }
}

private fun hideListenSub(activity: AudioPlayerActivity, binding: LayoutLoadingTranscript2sBinding) {
    if (!activity.isActive) return
    binding.tvListenSub.setInvisible()
}

private fun hideListen(activity: AudioPlayerActivity, binding: LayoutLoadingTranscript2sBinding) {
    if (!activity.isActive) return
    binding.tvListen.setInvisible()
}

/**
 * Hides the first preview, then clears the scale and translation left by its flight; alpha stays
 * at 0.
 */
private fun resetPreview1(activity: AudioPlayerActivity, binding: LayoutLoadingTranscript2sBinding) {
    if (!activity.isActive) return
    binding.ivPreviewTranscribe1.apply {
        setInvisible()
        scaleX = 1f
        scaleY = 1f
        translationX = 0f
        translationY = 0f
    }
}

private fun hideAnalyzing(activity: AudioPlayerActivity, binding: LayoutLoadingTranscript2sBinding) {
    if (!activity.isActive) return
    binding.tvAnalyzing.setInvisible()
}

private fun hideHoldOn(
    activity: AudioPlayerActivity,
    binding: LayoutLoadingTranscript2sBinding
) {
    if (!activity.isActive) return
    binding.tvHoldOn.setInvisible()
}
