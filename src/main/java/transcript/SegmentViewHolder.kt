/*
 * Holds one inflated segment-row binding for SegmentAdapter to fill in.
 */
package transcript

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSegmentsTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class SegmentViewHolder(binding: ItemSegmentsTranscriptBinding) : BaseViewHolder<
        ItemSegmentsTranscriptBinding>(binding)
