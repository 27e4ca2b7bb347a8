/*
 * Drives MainActivity's listen tab against the app's repository. Two active recordings and one
 * trashed one are stored before the activity opens, the pager is moved to the listen tab, and the
 * test waits for its ListenFragment and list. It checks that only the active recordings are listed
 * and that the backup tip counts them. It then selects one row in selection mode and confirms in
 * the delete dialog. Finally it waits until that recording is in the trash and its row is gone.
 */
package library

import start.ensureFirebase
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.listen.ListenFragment
import app.recording.list.RecordingViewHolder
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import recording.repository.AudioRecordingRepository

/** The listen tab of MainActivity lists the repository's recordings and moves a selected one to the trash. */
@RunWith(RobolectricTestRunner::class)
class ListenTabTest {
    private val repository = GlobalContext.get().get<AudioRecordingRepository>()

    /**
     * Depth-first search of the view tree for the first ViewPager2; null when there is none.
     */
    private fun View.pager(): ViewPager2? = this as? ViewPager2
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).pager() } }

    @Test
    fun listenTabListsRecordingsAndTrashesTheSelectedOne() {
        ensureFirebase()
        storeRecording(repository, "Lecture")
        val song = storeRecording(repository, "Song")
        // Trashed, so it must not be among the two listed rows.
        storeRecording(repository, "Thrown away", trashedAt = System.currentTimeMillis())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 1 is the listen tab; false skips the scroll animation.
        activity.window.decorView.pager()!!.setCurrentItem(1, false)
        lateinit var fragment: ListenFragment
        waitFor("listen tab") {
            // The fragment is assigned as a side effect of the condition once it is found.
            activity.supportFragmentManager.fragments.filterIsInstance<ListenFragment>().firstOrNull()?.also { fragment = it } != null
        }
        waitFor("recordings listed") { fragment.adapter.items.size == 2 }
        assertEquals(setOf("Lecture", "Song"), fragment.adapter.items.map { it.nameWithoutExtension }.toSet())
        // Neither is backed up: the backup tip tells how many wait.
        waitFor("backup tip") { fragment.binding.tvMessageAudioRecordingNotBackup.text.toString() == "2 recordings are not backed up yet." }

        // Select "Song" in selection mode, then delete it through the confirm dialog.
        fragment.onSelectClick()
        // The row order isn't asserted, so Song's position is looked up.
        val position = fragment.adapter.items.indexOfFirst { it.id == song.id }
        // The holder must be bound before the cast and click on the next line.
        waitFor("row bound") { fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        (fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) as RecordingViewHolder).binding.ivSelect.performClick()
        // Only Song is selected.
        assertEquals(listOf(song.id), fragment.adapter.getSelectedRecordings().map { it.id })
        fragment.showDeleteDialog()
        Thread.sleep(150) // taps within 100 ms of each other are ignored (setThrottledClickListener)
        fragment.deleteDialog.binding.btDelete.performClick()

        // The move happens off the main thread, so the repository is polled before the row is
        // checked.
        waitFor("moved to trash") { runBlocking { repository.getAllInTrash() }.any { it.id == song.id } }
        waitFor("row removed") { fragment.adapter.items.none { it.id == song.id } }
        // Only Lecture stays active.
        assertTrue(runBlocking { repository.getAllNotInTrash() }.map { it.nameWithoutExtension } == listOf("Lecture"))
    }
}
