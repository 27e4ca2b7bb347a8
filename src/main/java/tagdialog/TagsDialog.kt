/*
 * Runs a dialog for choosing a recording's tag from a list shown by TagPickerAdapter. The current
 * choice lives only in the adapter's selectedId, which both the preselect calls and the save
 * handler use. The host registers create, cancel and save callbacks, and initContent wires the
 * views to the handlers that invoke them. showForRecording preselects the recording's tag before
 * opening, while the overridden show also scrolls the list back to the top.
 */
package tagdialog

import android.view.Gravity
import android.view.View
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogTagsBinding
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import app.resources2.StyleIds
import app.tags.TagPickerAdapter
import app.util.setClickListener
import app.util.setClickListeners
class TagsDialog(
    activity: AppCompatActivity,
    private val tagsAdapter: TagPickerAdapter,
) : BaseDialog<LayoutDialogTagsBinding>(activity, LayoutDialogTagsBinding::inflate) {

    fun hasTagNamed(tagName: String): Boolean {
        // Titles are compared exactly, so case differs counts as a different name.
        return tagsAdapter.items.find { it.title == tagName } != null
    }

    override fun getWindowAnimations(): Int = StyleIds.AnimatorScale

    private var onCreateNewTag: (() -> Unit)? = null

    fun setOnCreateNewTag(listener: (() -> Unit)?) {
        onCreateNewTag = listener
    }

    private var onCancel: (() -> Unit)? = null

    fun setOnCancel(listener: (() -> Unit)?) {
        onCancel = listener
    }

    fun selectTagById(id: Long) {
        // Changing selectedId alone does not redraw the rows; the notify call that follows is
        // needed for that.
        tagsAdapter.selectedId = id
        tagsAdapter.notifyListChanged()
    }

    /**
     * The width is 91% of the screen, truncated. For example, a 1080 px screen gives 982.8, which
     * becomes 982.
     */
    override fun getWidthParam(): Int = (context.resources.displayMetrics.widthPixels * 0.91f).toInt()

    override fun getGravity(): Int = Gravity.CENTER

    fun showForRecording(audioRecording: AudioRecording) {
        // A recording with no tag sets selectedId to -999L rather than to null.
        tagsAdapter.selectedId = audioRecording.tag?.id ?: -999L
        tagsAdapter.notifyListChanged()
        // This calls BaseDialog's show directly, so the scroll-to-top in this class's show
        // override does not run on this path.
        super.show()
    }

    fun setTags(tags: List<AudioRecordingTag>) {
        tagsAdapter.submit(tags, true)
    }

    fun onCreateNewTagClicked(view: View) {
        onCreateNewTag?.invoke()
    }

    fun onCancelClicked(view: View) {
        onCancel?.invoke()
    }

    private var onTagSaved: ((AudioRecordingTag?) -> Unit)? = null

    fun setOnTagSaved(listener: ((AudioRecordingTag?) -> Unit)?) {
        onTagSaved = listener
    }

    fun onSaveClicked(view: View) {
        val selectedTag = tagsAdapter.items.find { it.id == tagsAdapter.selectedId }
        // The adapter's selectedTag is passed on and may be null when nothing is selected.
        onTagSaved?.invoke(tagsAdapter.selectedTag)
    }

    fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun initContent() {
        binding.apply {
            listOf(ivCreateNewTag, tvCreateNewTag).setClickListeners { onCreateNewTagClicked(it) }
            recyclerView.adapter = tagsAdapter
            btCancelTag.setClickListener { onCancelClicked(it) }
            btSaveSetTag.setClickListener { onSaveClicked(it) }
        }
    }

    override fun show() {
        super.show()
        // Posting defers the scroll to the list view's message queue, so it runs after show has
        // returned.
        binding.recyclerView.post { scrollToTop() }
    }

}
