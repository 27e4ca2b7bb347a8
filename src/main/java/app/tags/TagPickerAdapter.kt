/*
 * Shows tags as picker rows, each titled with its recording count in the tag's own color and
 * marked with a radio icon. Tapping a row stores its id in selectedId and calls notifyListChanged.
 * Rows then read that id as they are bound, and the row whose id matches fills selectedTag.
 */
package app.tags

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ItemTagsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseListAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import app.res.DrawableIds
import app.resources2.StringResources
import app.util.setClickListener
class TagPickerAdapter(context: Context) :
    BaseListAdapter<AudioRecordingTag, TagViewHolder>(context) {

    /**
     * This is set only while binding a row whose id matches selectedId. It trails a tap until that
     * row is rebound, and it keeps its old value when no bound row matches.
     */
    var selectedTag: AudioRecordingTag? = null
        private set

    // Id of the selected tag; -999 stands for the "none" entry.
    var selectedId: Long = -999L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagsBinding.inflate(inflater, parent, false)
        return TagViewHolder(binding)
    }

    override fun bindItem(holder: TagViewHolder, model: AudioRecordingTag) {
        val binding = holder.binding
        bindTitle(binding, model)
        bindClick(binding, model)
        updateRadio(binding, model)
    }

    fun updateRadio(binding: ItemTagsBinding, tag: AudioRecordingTag) {
        if (selectedId == tag.id) {
            selectedTag = tag
            binding.ivRadio.setImageResource(DrawableIds.ic_radio_selected)
        } else {
            binding.ivRadio.setImageResource(DrawableIds.ic_radio_default)
        }
    }

    fun bindTitle(binding: ItemTagsBinding, tag: AudioRecordingTag) {
        // Color.parseColor throws on strings it cannot read, so tag.color must be a valid color
        // string such as "#FF0000".
        binding.tvTagTitle.setTextColor(Color.parseColor(tag.color))
        // A null list and an empty list both count as 0. A tag with three recordings gets the
        // title "Work(3)".
        val totalRecordings = tag.audioRecordings?.let {
            if (it.isEmpty()) 0 else it.size
        } ?: 0

        // The -999 entry shows the localized "none" text instead of its own title.
        if (tag.id == -999L){
            val title = context.getString(StringResources.title_none)+"($totalRecordings)"
            binding.tvTagTitle.text = title
        }else{
            val title = tag.title+"($totalRecordings)"
            binding.tvTagTitle.text = title
        }
    }

    fun bindClick(binding: ItemTagsBinding, tag: AudioRecordingTag) {
        binding.layoutRoot.setClickListener {
            // Only the id is stored here; selectedTag catches up when updateRadio runs for the
            // matching row.
            selectedId = tag.id
            notifyListChanged()
        }
    }
}
