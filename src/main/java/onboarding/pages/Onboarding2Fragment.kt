/*
 * Second onboarding page, which shows a horizontal list of demo transcript messages that scrolls
 * on its own. A Choreographer frame callback scrolls the list by speed times the time since the
 * last frame, and jumps back to the first item once the last one is visible. The loop starts on
 * resume, or after padding is applied if the page is already resumed. It stops on pause, view
 * destruction and destroy, and the running flag prevents posting the callback twice.
 */
package onboarding.pages

import app.onboarding.PageCallback
import android.view.Choreographer
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import onboarding.OnboardingListener
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.loadImageInto
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentOnboarding2Binding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseFragment
import onboarding.OnboardingTipAdapter
import onboarding.OnboardingTipAdapter.Message

class Onboarding2Fragment :
    BaseFragment<FragmentOnboarding2Binding>(FragmentOnboarding2Binding::inflate) {

    private var callback: PageCallback? = null

    private val tipsAdapter by lazy { OnboardingTipAdapter(requireContext()) }

    private var running = false
    private var lastFrameTime = 0L
    /**
     * Scroll speed in pixels per second.
     */
    private val scrollSpeed = 220f

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Returning without reposting ends the loop.
            if (!running || !isAdded || view == null) return
            val binding = binding
            val recycler = binding.recyclerViewTips
            val layoutManager = recycler.layoutManager as? LinearLayoutManager
            val list = binding.recyclerViewTips
            // If the list is not set up yet, no scroll happens and the check is retried on the
            // next frame.
            if (layoutManager == null || list.adapter == null) {
                Choreographer.getInstance().postFrameCallback(this); return
            }
            // The first frame after startFrameLoop only records the time, because lastFrameTime
            // was reset to 0. This avoids a jump based on a stale timestamp.
            if (lastFrameTime != 0L) {
                val deltaSeconds = (frameTimeNanos - lastFrameTime) / 1_000_000_000f
                // A 16,666,667 ns frame gives 0.0167 s × 220 = 3.67, truncated to 3 px. A 2 ms
                // frame gives 0.44, which coerceAtLeast raises to 1 px, so the list always moves.
                val dx = (deltaSeconds * scrollSpeed).toInt().coerceAtLeast(1)
                list.scrollBy(dx, 0)
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // With 10 messages the check is for index 9; once it is visible the list jumps
                // back to position 0.
                if (lastVisible == tipsAdapter.itemCount - 1) list.scrollToPosition(0)
            }
            lastFrameTime = frameTimeNanos
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    private fun applyTipsPadding(recycler: RecyclerView) {
        if (!isAdded || view == null) return
        val metrics = recycler.resources.displayMetrics
        val screenWidth = metrics.widthPixels
        // Each item is taken as 230/360 of the screen width. On a 1080 px screen that is 690 px,
        // giving a left padding of 195. Only the left padding changes.
        val itemWidth = (screenWidth * 230f / 360f).toInt()
        val sidePadding = (screenWidth - itemWidth) / 2
        recycler.setPadding(sidePadding, recycler.paddingTop, recycler.paddingRight, recycler.paddingBottom)
        // onResume also starts the loop; the running check inside startFrameLoop stops a second
        // post.
        if (isResumed) startFrameLoop()
    }

    private fun startFrameLoop() {
        if (running) return
        running = true
        lastFrameTime = 0L
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    private fun stopFrameLoop() {
        running = false
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    override fun onDestroy() {
        stopFrameLoop()
        callback = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        stopFrameLoop()
        super.onDestroyView()
    }

    override fun onPause() {
        stopFrameLoop()
        super.onPause()
    }

    override fun onResume() {
        if (view != null) startFrameLoop()
        super.onResume()
    }

    override fun initContent() {
        binding.viewListener = activity as? OnboardingListener
        binding.ivHeardImage.loadImageInto(DrawableIds.img_2_onboarding)

        // Demo messages alternate between two speakers, and the Boolean flag alternates with them.
        val baseMessages = listOf<Message>(
            Message(
                "00:00:01",
                "Speaker 1",
                getString(StringResources.transcript_demo_1),
                true,
                DrawableIds.ic_waveform_1
            ),
            Message(
                "00:00:04",
                "Speaker 2",
                getString(StringResources.transcript_demo_2),
                false,
                DrawableIds.ic_waveform_2
            ),
            Message(
                "00:00:08",
                "Speaker 1",
                getString(StringResources.transcript_demo_3),
                true,
                DrawableIds.ic_waveform_3
            ),
            Message(
                "00:00:12",
                "Speaker 2",
                getString(StringResources.transcript_demo_4),
                false,
                DrawableIds.ic_waveform_4
            ),
            Message(
                "00:00:16",
                "Speaker 1",
                getString(StringResources.transcript_demo_5),
                true,
                DrawableIds.ic_waveform_5
            )
        )

        // The five demo messages are doubled to ten items.
        val messages = baseMessages + baseMessages

        tipsAdapter.submit(messages)

        binding.recyclerViewTips.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tipsAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            setHasFixedSize(true)
            itemAnimator = null
        }
        val recyclerViewTips = binding.recyclerViewTips
        // Posted so it runs after layout. applyTipsPadding checks isAdded and view again because
        // the fragment may be gone by then.
        recyclerViewTips.post { applyTipsPadding(recyclerViewTips) }
    }

    override fun onFirstResume() {
        callback?.onPageShown()
        super.onFirstResume()
    }
}
