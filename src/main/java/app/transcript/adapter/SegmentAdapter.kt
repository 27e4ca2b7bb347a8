/*
 * Lists transcript segments with their start time and text, and highlights the segment whose
 * isSelected flag is set by giving it a ripple background and showing its copy icon. Tapping a row
 * moves the isSelected flag from the current selection to that segment. Tapping the copy icon
 * passes that segment to onItemClick. selectedSegment is filled in while rows are bound, so it
 * tracks the last selected row that was bound.
 */
package app.transcript.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.res.DrawableIds
import app.util.formatMmSs
import app.util.setClickListener
import app.util.setGone
import app.util.setVisible
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSegmentsTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment

class SegmentAdapter(context: Context) : BaseListAdapter<Segment, SegmentViewHolder>(context) {

    /**
     * Set by bindItem when a selected row is bound. selectSegment reads it to clear the old flag,
     * and it stays null until a selected row has been bound.
     */
    var selectedSegment: Segment? = null
    /**
     * Receives the segment whose copy icon was tapped. While this is null, copy taps do nothing.
     */
    var onItemClick: ((Segment) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val binding = ItemSegmentsTranscriptBinding.inflate(inflater, parent, false)
        return SegmentViewHolder(binding)
    }

    /**
     * Rows are recycled, so both branches set the icon and the background each time. Without this,
     * a reused row could keep an old highlight.
     */
    override fun bindItem(holder: SegmentViewHolder, model: Segment) {
        holder.binding.apply {
            tvDuration.text = model.start.formatMmSs()
            tvContent.text = model.text
            if (model.isSelected) {
                selectedSegment = model
                ivCopy.setVisible()
                root.setBackgroundResource(DrawableIds.ripple_item_segments)
            } else {
                ivCopy.setGone()
                root.setBackgroundColor(Color.TRANSPARENT)
            }
            // The listeners are set again on every bind so that they capture the model of this
            // bind.
            root.setClickListener {
                selectSegment(model)
            }
            ivCopy.setClickListener {
                notifyCopy(model)
            }

        }
    }

    /**
     * Tapping the segment that is already selected returns early. Otherwise the old flag is
     * cleared and the new one is set, and the change only shows once bindItem runs again for those
     * rows.
     */
    private fun selectSegment(segment: Segment) {
        if (segment == selectedSegment) return
        selectedSegment?.isSelected = false
        segment.isSelected = true
        notifyListChanged()
    }

    private fun notifyCopy(segment: Segment) {
        onItemClick?.invoke(segment)
    }
}
