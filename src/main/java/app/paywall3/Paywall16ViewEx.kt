/*
 * Builds and drives the review carousel through a chain of posted steps. setupReviewList loads 350
 * items, which is 50 copies of the seven reviews. After layout, setupReviewPadding centers one
 * item and attaches a snap helper. revealReviewList then shows the list, scrolls the header and
 * starts auto-scroll. Auto-scroll is one coroutine per fragment, kept in a file-level map, and
 * every 2 seconds it animates a one-item step while the list is idle. Each posted step checks
 * isAdded and view again because it may run after the view is gone.
 */
package app.paywall3

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.dimens.DimenIds
import app.res.DrawableIds
import app.resources2.StringResources
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentPaywall16Binding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import talkers.TalkerListAdapter

/**
 * Entries leave this map only through stopAutoScroll.
 */
private val autoScrollJobs = mutableMapOf<Paywall16Fragment, Job>()

private val reviewItems: List<ReviewItem> = listOf(
        ReviewItem(DrawableIds.img1_avt_review_pw16, StringResources.tv_review_1_pw16, StringResources.review_author_1),
        ReviewItem(DrawableIds.img2_avt_review_pw16, StringResources.tv_review_2_pw16, StringResources.review_author_2),
        ReviewItem(DrawableIds.img3_avt_review_pw16, StringResources.tv_review_3_pw16, StringResources.review_author_3),
        ReviewItem(DrawableIds.img4_avt_review_pw16, StringResources.tv_review_4_pw16, StringResources.review_author_4),
        ReviewItem(DrawableIds.img5_avt_review_pw16, StringResources.tv_review_5_pw16, StringResources.review_author_5),
        ReviewItem(DrawableIds.img6_avt_review_pw16, StringResources.tv_review_6_pw16, StringResources.review_author_6),
        ReviewItem(DrawableIds.img7_avt_review_pw16, StringResources.tv_review_7_pw16, StringResources.review_author_7),
    )

// Width of the first visible item including its horizontal margins
private fun RecyclerView.measureFirstItemWidth(): Int {
    // Returning 0 makes the auto-scroll caller skip that tick.
    val lm = layoutManager as? LinearLayoutManager ?: return 0
    val view = lm.findViewByPosition(lm.findFirstVisibleItemPosition()) ?: return 0
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    // For example, a 400 px view with 16 px start and end margins gives a 432 px step.
    return view.width + (params?.marginStart ?: 0) + (params?.marginEnd ?: 0)
}

private fun Paywall16Fragment.alignScrollHeader() {
    if (!isAdded || view == null) return
    val scroll = binding.scrollHeader
    val content = binding.layoutBilling
    val review = binding.rcvReview
    // Posted so that the heights are measured after layout.
    scroll.post { adjustScrollHeader(scroll, content, review) }
}
// Scrolls the header so that the review list ends inside the visible area
private fun Paywall16Fragment.adjustScrollHeader(scroll: NestedScrollView, content: ConstraintLayout, review: RecyclerView) {
    if (!isAdded || view == null) return
    val viewH = scroll.height
    if (content.height <= viewH) return
    val end = review.top + review.height
    if (review.top >= 0 && end <= viewH) return
    // For example, with a 1000 px viewport and a list ending at 1200 px, the header scrolls by 200
    // px.
    scroll.smoothScrollBy(0, (end - viewH).coerceAtLeast(0))
}

fun Paywall16Fragment.setupReviewList() {
    if (!isAdded || view == null) return
    val binding = this.binding
    val adapter = TalkerListAdapter(requireContext())
    val items = mutableListOf<ReviewItem>()
    repeat(50) { items.addAll(reviewItems) }
    binding.rcvReview.apply {
        itemAnimator = null
        clipToPadding = false
        // Stays invisible until padding and snapping are in place.
        alpha = 0f
        this.adapter = adapter
    }
    adapter.setItems(items)
    // Posted because the list width is 0 until it has been laid out.
    binding.rcvReview.post { setupReviewPadding(binding) }
}
private fun Paywall16Fragment.setupReviewPadding(binding: FragmentPaywall16Binding) {
    if (!isAdded || view == null) return
    // Side padding that centers a single item in the list
    val itemW = resources.getDimensionPixelSize(DimenIds._200sdp) + resources.getDimensionPixelSize(DimenIds._8sdp) * 2
    // For example, a 1080 px list with a 600 px item gives 240 px of padding on each side.
    val pad = ((binding.rcvReview.width - itemW) / 2).coerceAtLeast(0)
    binding.rcvReview.setPadding(pad, 0, pad, 0)
    PagerSnapHelper().attachToRecyclerView(binding.rcvReview)
    binding.rcvReview.scrollToPosition(0)
    // A second post lets the padding and scroll position apply before the list is shown.
    binding.rcvReview.post { revealReviewList(binding) }
}
private fun Paywall16Fragment.revealReviewList(binding: FragmentPaywall16Binding) {
    if (!isAdded || view == null) return
    binding.rcvReview.alpha = 1f
    alignScrollHeader()
    startAutoScroll(this)
}

private fun RecyclerView.animateScrollBy(px: Int) {
    val anim = ValueAnimator.ofInt(0, px).apply { duration = 900; interpolator = DecelerateInterpolator(1.2f) }
    val last = Ref.IntRef()
    // scrollBy expects deltas, so last stores the running total and the steps add up to exactly
    // px.
    anim.addUpdateListener { val v = it.animatedValue as Int; scrollBy(v - last.element, 0); last.element = v }
    anim.start()
}
private fun startAutoScroll(c: Paywall16Fragment) {
    if (!c.isAdded || c.view == null) return
    // Cancelling any earlier job stops a second loop from running if this is called again.
    autoScrollJobs[c]?.cancel()
    // The view lifecycle scope also cancels the loop when the view is destroyed.
    autoScrollJobs[c] = c.viewLifecycleOwner.lifecycleScope.launch {
        while (isActive) {
            delay(2000L)
            if (!c.isAdded || c.view == null) break
            val r = c.binding.rcvReview
            // No step is taken while the user drags or a fling is still settling.
            if (r.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                val step = r.measureFirstItemWidth()
                if (step > 0) r.animateScrollBy(step)
            }
        }
    }
}
fun Paywall16Fragment.stopAutoScroll() { autoScrollJobs[this]?.cancel(); autoScrollJobs.remove(this) }
