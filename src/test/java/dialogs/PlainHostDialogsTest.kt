package dialogs

import app.dialog.LoadingDialog
import app.export.ExportFormat
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import maintain.dialogs.export.DialogExportAs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Dialogs of jobs whose screen cannot open them here: the storage prompt (the listen tab asks below
 * Android 11 only; tests run on 15), the export-format choice (its caller, the player's transcript
 * export, is not in the build yet) and the purchase wait (only after an acknowledged purchase).
 */
@RunWith(RobolectricTestRunner::class)
class PlainHostDialogsTest {

    @Test
    fun storagePrompt_callsBackItsChoice_andBackCannotCloseIt() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val storage = StoragePermissionDialog(host).apply {
            setAcceptCallback { calls += "accept" }
            setDenyCallback { calls += "deny" }
        }
        storage.show()
        assertEquals(host.getString(R.string.title_storage_permission), storage.binding.appCompatTextView.shownText())
        storage.binding.btDeny.tap()
        storage.binding.btAccept.tap()
        assertEquals(listOf("deny", "accept"), calls)
        assertTrue(storage.survivesBack())
    }

    @Test
    fun exportAs_returnsTheChosenFormat_afterClosing() {
        val host = hostActivity()
        val chosen = mutableListOf<ExportFormat>()
        val dialog = DialogExportAs(host)
        dialog.showFormatChoices { chosen += it; assertFalse(dialog.isShowing) }
        assertEquals(host.getString(R.string.choose_your_export_format), dialog.binding.tvMessage.shownText())
        dialog.binding.btWord.tap()
        dialog.showFormatChoices { chosen += it }
        dialog.binding.btPDF.tap()
        assertEquals(listOf(ExportFormat.WORD, ExportFormat.PDF), chosen)
    }

    @Test
    fun purchaseWait_cannotBeClosedByTheUser() {
        val wait = LoadingDialog(hostActivity())
        wait.show()
        assertTrue(wait.survivesBack())
        wait.dismiss()
        assertFalse(wait.isShowing)
    }

    @Test
    fun dismissStillClosesTheDialogOnceItsScreenFinishes() {
        val host = hostActivity()
        val wait = LoadingDialog(host)
        wait.show()
        host.finish()
        wait.dismiss()
        assertFalse(wait.isShowing)
    }
}
