/*
 * Holds the inflated segment row binding, so SegmentAdapter reaches its views through
 * holder.binding.
 */
package app.transcript.adapter

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemSegmentsTranscriptBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class SegmentViewHolder(binding: ItemSegmentsTranscriptBinding) : BaseViewHolder<ItemSegmentsTranscriptBinding>(binding)
