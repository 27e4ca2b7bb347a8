/*
 * Lists transcript segments with their start time and text, and highlights one selected segment
 * with a copy icon. Selection lives in each Segment's isSelected flag. bindItem records a selected
 * segment in selectedSegment when it binds it, and a row tap moves the flag from the old segment
 * to the tapped one before asking the base to refresh. Copy-icon taps go to the callback given
 * through setOnItemClick.
 */
package transcript

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.res.DrawableIds.ripple_item_segments
import app.util.formatDurationMs
import app.util.hideView
import app.util.setThrottledClickListener
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSegmentsTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment

/**
 * Adapter for segments list
 */
class SegmentAdapter(context: Context) : BaseListAdapter<Segment, SegmentViewHolder>(context) {
    /**
     * Set only while binding a row whose isSelected is true, and null until such a row is bound.
     */
    var selectedSegment: Segment? = null
        private set
    private var onItemClick: ((Segment) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SegmentViewHolder {
        val binding = ItemSegmentsTranscriptBinding.inflate(
            inflater, parent, false
        )
        return SegmentViewHolder(binding)
    }

    override fun bindItem(holder: SegmentViewHolder, model: Segment) {
        holder.binding.apply {
            tvDuration.text = model.start.formatDurationMs()
            tvContent.text = model.text

            // Both branches set the icon and background, because a recycled holder may still show
            // the other state.
            if (model.isSelected) {
                selectedSegment = model
                ivCopy.showView()
                root.setBackgroundResource(ripple_item_segments)
            } else {
                ivCopy.hideView()
                root.setBackgroundColor(Color.TRANSPARENT)
            }

            root.setThrottledClickListener {
                // Tapping the segment that is already selected does nothing.
                if (model == selectedSegment) return@setThrottledClickListener

                // deselect the previously selected segment
                selectedSegment?.apply {
                    isSelected = false
                }

                // select the current segment
                model.apply {
                    isSelected = true
                }
                // selectedSegment is not reassigned here; it changes when the newly selected row
                // is bound again.
                partialNotifyListChanged()
            }
            ivCopy.setThrottledClickListener {
                // Until setOnItemClick supplies a callback, copy taps do nothing.
                onItemClick?.invoke(model)
            }
        }
    }

    fun setOnItemClick(call: (Segment) -> Unit) {
        onItemClick = call
    }
}
