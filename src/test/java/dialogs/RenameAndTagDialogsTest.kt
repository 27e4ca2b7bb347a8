package dialogs

import android.view.View
import android.view.ViewGroup
import app.tags.TagPickerAdapter
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecordingTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tagdialog.TagsDialog

/** Rename a recording, create a tag and pick a recording's tag. */
@RunWith(RobolectricTestRunner::class)
class RenameAndTagDialogsTest {

    private fun recording(name: String, tag: AudioRecordingTag? = null) = AudioRecording(
        filePath = "/records/$name.m4a", fileSize = 1000L, fileSizeFormat = "1 KB", duration = 1000L,
        nameWithoutExtension = name,
    ).also { it.tag = tag }

    @Test
    fun rename_prefillsTheName_returnsTheTrimmedNewName_andShowsTheCallersError() {
        val host = hostActivity()
        val saved = mutableListOf<String>()
        var cancelled = false
        val dialog = RenameRecordingDialog(host)
        dialog.showRename(recording("Meeting 1"), { cancelled = true }, { saved += it })
        assertEquals("Meeting 1", dialog.binding.edtName.text.toString())
        dialog.binding.edtName.setText("  Interview  ")
        dialog.binding.btSaveRename.tap()
        dialog.binding.edtName.setText("")
        dialog.binding.btSaveRename.tap()
        // The empty name reaches the caller, which refuses it through showError.
        assertEquals(listOf("Interview", ""), saved)
        dialog.showError(host.getString(R.string.message_file_name_empty))
        assertEquals(View.VISIBLE, dialog.binding.tvMessageError.visibility)
        assertEquals(host.getString(R.string.message_file_name_empty), dialog.binding.tvMessageError.shownText())
        dialog.binding.edtName.setText("A")
        assertEquals(View.INVISIBLE, dialog.binding.tvMessageError.visibility)
        dialog.binding.btCancelRename.tap()
        assertTrue(cancelled)
    }

    @Test
    fun createTag_startsEmpty_returnsTheTrimmedName_andShowsErrors() {
        val host = hostActivity()
        val names = mutableListOf<String>()
        val dialog = CreateTagDialog(host)
        dialog.showWithCallbacks({}, { names += it })
        assertEquals("", dialog.binding.edtName.text.toString())
        dialog.binding.edtName.setText(" Work ")
        dialog.binding.btSaveTag.tap()
        assertEquals(listOf("Work"), names)
        dialog.showError(host.getString(R.string.message_tag_name_exists))
        assertEquals(View.VISIBLE, dialog.binding.tvMessageError.visibility)
    }

    @Test
    fun tagsDialog_savesTheTagPickedInTheList() {
        val host = hostActivity()
        val work = AudioRecordingTag(id = 1L, title = "Work")
        val music = AudioRecordingTag(id = 2L, title = "Music")
        val dialog = TagsDialog(host, TagPickerAdapter(host))
        dialog.setTags(listOf(AudioRecordingTag(id = -999L), work, music))
        var saved: AudioRecordingTag? = null
        dialog.setOnTagSaved { saved = it }
        dialog.showForRecording(recording("Memo", tag = work))
        assertTrue(dialog.hasTagNamed("Music"))
        assertFalse(dialog.hasTagNamed("music"))
        val list = dialog.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.childCount)
        assertEquals(host.getString(R.string.title_none) + "(0)", (list.getChildAt(0) as ViewGroup).findViewById<View>(R.id.tvTagTitle).shownText())
        list.getChildAt(2).findViewById<View>(R.id.layoutRoot).tap()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        dialog.binding.btSaveSetTag.tap()
        assertEquals(music, saved)
    }
}
