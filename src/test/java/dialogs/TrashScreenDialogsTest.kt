/*
 * Checks that deleting a trashed recording from its row menu first opens a confirm dialog. Cancel
 * closes the dialog and keeps both rows. Delete closes it and removes the row-0 recording from
 * both the list and the repository. Both recordings are stored before the trash screen opens, and
 * the test idles the main looper until the list is bound.
 */
package dialogs

import android.view.View
import app.trash.TrashManager
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.runBlocking
import library.storeRecording
import library.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import recording.repository.AudioRecordingRepository

/** The trash screen's row menu asks before deleting a recording forever. */
@RunWith(RobolectricTestRunner::class)
class TrashScreenDialogsTest {

    @Test
    fun deleteForeverFromTheRowMenu_asksFirst_cancelKeeps_deleteRemoves() {
        val repository = GlobalContext.get().get<AudioRecordingRepository>()
        val now = System.currentTimeMillis()
        // "Old memo" is trashed a second before "Talk"; the last assertions expect only "Old memo"
        // to remain, so they rely on "Talk" being the row at position 0.
        storeRecording(repository, "Old memo", trashedAt = now - 1_000)
        storeRecording(repository, "Talk", trashedAt = now)
        val activity = Robolectric.buildActivity(TrashActivity::class.java).setup().get()
        val list = activity.binding.recyclerView.adapter as TrashManager
        // The wait also covers binding of the position-0 view holder, because deleteFromMenu
        // dereferences it with !!.
        waitFor("trash list") { list.items.size == 2 && activity.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }

        fun deleteFromMenu() {
            activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btMenu).tap()
            // The delete button sits in the popup window that the menu tap opened; the shadow
            // application hands back the latest one.
            shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.btDelete).tap()
        }
        deleteFromMenu()
        // The confirm dialog is reached through the activity's repository property, and the same
        // instance is checked in both rounds.
        val confirm = activity.repository
        assertTrue(confirm.isShowing)
        assertEquals(activity.getString(R.string.message_delete_trash_recording), confirm.binding.tvMessage.shownText())
        confirm.binding.btCancelDelete.tap()
        assertFalse(confirm.isShowing)
        assertEquals(2, list.items.size)

        deleteFromMenu()
        confirm.binding.btDelete.tap()
        assertFalse(confirm.isShowing)
        // Deletion finishes off the main thread, so the list is polled; the next line then checks
        // the repository itself.
        waitFor("deleted forever") { list.items.map { it.nameWithoutExtension } == listOf("Old memo") }
        assertEquals(listOf("Old memo"), runBlocking { repository.getAllInTrash() }.map { it.nameWithoutExtension })
    }
}
