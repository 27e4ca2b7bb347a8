package dialogs

import app.dialog.LoadingDialog
import app.dialog.WaitingAdDialog
import app.export.ExportFormat
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import maintain.dialogs.export.DialogExportAs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delete, export-format, reward-ad results, the free recording limit, and the waits nobody can cancel. */
@RunWith(RobolectricTestRunner::class)
class ConfirmAndResultDialogsTest {

    @Test
    fun confirmDelete_showsTheMessage_callsBack_andOnlyTheButtonsCloseIt() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val dialog = ConfirmDeleteDialog(host)
        dialog.showConfirmDeleteMessage("Delete 3 recordings?", { calls += "cancel" }, { calls += "delete" })
        assertEquals("Delete 3 recordings?", dialog.binding.tvMessage.shownText())
        assertEquals(host.getString(R.string.tv_delete), dialog.binding.btDelete.shownText())
        dialog.binding.btDelete.tap()
        dialog.binding.btCancelDelete.tap()
        assertEquals(listOf("delete", "cancel"), calls)
        assertTrue(dialog.survivesBack())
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
    fun rewardAdResults_callBackStartAndRetry() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val success = RewardAdSuccessDialog(host)
        success.showRewardSuccess { calls += "start" }
        success.binding.btStartRecording.tap()
        assertTrue(success.isShowing)
        success.binding.root.tap()
        assertFalse(success.isShowing)
        val error = RewardAdErrorDialog(host)
        error.showRewardAdError({ calls += "cancel" }, { calls += "retry" })
        error.binding.btRetry.tap()
        assertEquals(listOf("start", "retry"), calls)
        assertFalse(error.survivesBack())
    }

    @Test
    fun audioLimit_tellsTheMinutesTheRecordingStoppedAt() {
        val host = hostActivity()
        val dialog = AudioLimitDialog(host)
        dialog.show()
        dialog.showAudioEndTime("5")
        assertEquals(host.getString(R.string.msg_audio_limit_reached, "5"), dialog.binding.appCompatTextView43.shownText())
    }

    @Test
    fun savingAndAdWaits_cannotBeClosedByTheUser() {
        val host = hostActivity()
        val waits = listOf(SaveLoadingDialog(host), WaitingAdDialog(host), LoadingDialog(host))
        waits.forEach { it.show() }
        waits.forEach { assertTrue(it.survivesBack()) }
        waits.forEach { it.dismiss() }
        waits.forEach { assertFalse(it.isShowing) }
    }
}
