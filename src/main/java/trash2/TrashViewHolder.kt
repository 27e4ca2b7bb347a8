package trash2

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

/**
 * ViewHolder for AudioRecording items in the trash.
 */
class TrashViewHolder(binding: ItemAudioRecordingTrashBinding) : BaseViewHolder<ItemAudioRecordingTrashBinding>(binding)
