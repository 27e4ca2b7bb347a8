/*
 * View holder that passes a recording row binding to BaseViewHolder, which RecordingListAdapter
 * reads back through holder.binding.
 */
package app.recording.list

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class RecordingViewHolder(
    binding: ItemAudioRecordingBinding
) :
    BaseViewHolder<ItemAudioRecordingBinding>(binding)
