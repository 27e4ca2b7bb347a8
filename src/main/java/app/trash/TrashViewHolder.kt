/*
 * Row holder for the trash list, carrying the item binding that TrashManager fills and wires.
 */
package app.trash

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemAudioRecordingTrashBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class TrashViewHolder(binding: ItemAudioRecordingTrashBinding) : BaseViewHolder<ItemAudioRecordingTrashBinding>(binding)
