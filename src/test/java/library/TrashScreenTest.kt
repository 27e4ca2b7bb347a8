package library

import android.view.View
import app.trash.TrashManager
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import recording.repository.AudioRecordingRepository
import java.io.File

/** The trash screen lists the trashed recordings of the repository; restore and delete forever. */
@RunWith(RobolectricTestRunner::class)
class TrashScreenTest {
    private val repository = GlobalContext.get().get<AudioRecordingRepository>()

    @Test
    fun trashListsRestoresAndDeletesForever() {
        val now = System.currentTimeMillis()
        val old = storeRecording(repository, "Old memo", trashedAt = now - 1_000)
        val talk = storeRecording(repository, "Talk", trashedAt = now)
        storeRecording(repository, "Kept")

        val activity = Robolectric.buildActivity(TrashActivity::class.java).setup().get()
        val list = activity.binding.recyclerView.adapter as TrashManager
        waitFor("trash list") { list.items.size == 2 }
        // Most recently trashed first; the recording outside the trash is not listed.
        assertEquals(listOf("Talk", "Old memo"), list.items.map { it.nameWithoutExtension })
        assertEquals(View.GONE, activity.binding.layoutEmpty.visibility)

        // Restore: the row leaves the trash list and the recording is back in the library.
        activity.presenter.restoreTrashToActive(talk)
        waitFor("restored row removed") { list.items.size == 1 }
        assertTrue(runBlocking { repository.getAllNotInTrash() }.any { it.id == talk.id })

        // Delete forever: row, database entry and file are gone; the emptied trash closes.
        activity.presenter.permanentlyDeleteAudioRecording(old)
        waitFor("trash emptied") { activity.isFinishing }
        assertTrue(runBlocking { repository.getAllInTrash() }.isEmpty())
        assertFalse(File(old.filePath).exists())
    }

    @Test
    fun emptyTrashShowsEmptyState() {
        val activity = Robolectric.buildActivity(TrashActivity::class.java).setup().get()
        waitFor("empty state") { activity.binding.layoutEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertEquals(0, (activity.binding.recyclerView.adapter as TrashManager).itemCount)
    }
}
