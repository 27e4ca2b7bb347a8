/*
 * Shows a single feedback row whose only item is a Boolean: false shows the ask view and true
 * shows the thanks view. setFeedbackState hands a one-element list to submit. showThanks flips
 * that item to true and schedules hideFeedback on the main-thread handler five seconds later, and
 * hideFeedback cancels the timer and submits an empty list. Like and dislike taps only forward to
 * the constructor callbacks, so the caller decides when to call showThanks. A pending hide is
 * dropped when the adapter detaches from its RecyclerView.
 */
package transcript

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setThrottledClickListener
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTranscriptFeedbackBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter

class FeedbackAdapter(
    context: Context,
    private val onLike: () -> Unit,
    private val onDislike: () -> Unit
) : BaseListAdapter<Boolean, FeedbackAdapter.FeedbackViewHolder>(context) {

    companion object {
        /**
         * 5 * 1000 = 5000 ms between showThanks and the automatic hide.
         */
        private const val AUTO_HIDE_DELAY_MS = 5 * 1000L
    }

    /**
     * Uses the main looper, so hideRunnable changes the list on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val hideRunnable = Runnable {
        Log.d("FeedbackAdapter", "auto hide after 5s")
        hideFeedback()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Dropping the pending hide keeps it from touching the list after the adapter has left its
        // RecyclerView.
        handler.removeCallbacks(hideRunnable)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedbackViewHolder {

        val binding = ItemTranscriptFeedbackBinding.inflate(
            inflater,
            parent,
            false
        )

        return FeedbackViewHolder(binding)
    }

    override fun bindItem(holder: FeedbackViewHolder, model: Boolean) {
        bindFeedback(holder, model)
    }

    fun bindFeedback(holder: FeedbackViewHolder, liked: Boolean) {
        holder.binding.apply {

            // Exactly one of the two views is visible for any value of liked.
            contentAsk.visibility = if (!liked) View.VISIBLE else View.GONE
            contentThanks.visibility = if (liked) View.VISIBLE else View.GONE

            // The listeners are set again on every bind and replace the ones from earlier binds of
            // a recycled holder.
            btLike.setThrottledClickListener { onLike() }
            btDislike.setThrottledClickListener { onDislike() }
        }
    }

    class FeedbackViewHolder(
        val binding: ItemTranscriptFeedbackBinding
    ) : RecyclerView.ViewHolder(binding.root)

    fun setFeedbackState(showLiked: Boolean = false) {
        submit(listOf(showLiked))
    }

    fun showThanks() {
        // With no feedback item there is nothing to flip, and no hide is scheduled.
        if (items.isEmpty()) return

        // The item is changed in place, and notifying position 0 rebinds the row with the thanks
        // view.
        items[0] = true
        notifyItemChanged(0)

        // Removing the callback first makes repeated calls restart the countdown rather than queue
        // several hides.
        handler.removeCallbacks(hideRunnable)
        handler.postDelayed(hideRunnable, AUTO_HIDE_DELAY_MS)
    }

    fun hideFeedback() {
        // The timer is cancelled before the empty check, so a pending hide is dropped even when
        // the list is already empty.
        handler.removeCallbacks(hideRunnable)
        if (items.isEmpty()) return
        submit(emptyList())
    }
}
