/*
 * Row holder for the tag picker, wrapping the ItemTagsBinding that TagPickerAdapter reads as
 * holder.binding.
 */
package app.tags

import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTagsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseViewHolder

class TagViewHolder(binding: ItemTagsBinding) : BaseViewHolder<ItemTagsBinding>(binding)
