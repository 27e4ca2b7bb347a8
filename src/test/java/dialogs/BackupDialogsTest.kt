package dialogs

import android.view.View
import app.ui.dialog.BackupProgressDialog
import app.ui.dialog.ConcurrentDialog
import app.ui.dialog.NoInternetDialog
import app.ui.dialog.OutOfStorageDialog
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Drive backup's progress dialog and the prompts that stop a backup. */
@RunWith(RobolectricTestRunner::class)
class BackupDialogsTest {

    @Test
    fun backupProgress_showsTheCount_thenTheResult_andOkCloses() {
        val host = hostActivity()
        val dialog = BackupProgressDialog(host)
        dialog.showInProgress(true)
        dialog.showBackingUp("1/3")
        assertEquals(host.getString(R.string.backing_up) + "(1/3)", dialog.binding.tvTitle.shownText())
        assertEquals(host.getString(R.string.hide), dialog.binding.btHideOrOk.shownText())
        dialog.showBackupComplete("3/3")
        assertEquals(host.getString(R.string.backup_complete) + "(3/3)", dialog.binding.tvTitle.shownText())
        assertEquals(host.getString(R.string.des_backing_up_complete), dialog.binding.tvDes.shownText())
        assertEquals(View.VISIBLE, dialog.binding.ivBackupComplete.visibility)
        assertEquals(View.GONE, dialog.binding.lottieAnimationView.visibility)
        assertEquals(host.getString(R.string.tv_ok), dialog.binding.btHideOrOk.shownText())
        dialog.binding.btHideOrOk.tap()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noInternetDriveFullAndConcurrentPrompts_callBackTheirButtons() {
        val host = hostActivity()
        val calls = mutableListOf<String>()
        val offline = NoInternetDialog(host).apply { setOnConnectClick { calls += "connect" } }
        offline.show()
        assertEquals(host.getString(R.string.connect_internet), offline.binding.btConnectInternet.shownText())
        offline.binding.btConnectInternet.tap()
        val full = OutOfStorageDialog(host).apply {
            switchAccountAction = { calls += "switch" }
            manageStorageAction = { calls += "manage" }
        }
        full.show()
        full.binding.btSwitchAccount.tap()
        full.binding.btManageStorage.tap()
        assertTrue(full.isShowing)
        full.binding.btnClose.tap()
        assertFalse(full.isShowing)
        val busy = ConcurrentDialog(host).apply {
            startAnywayAction = { calls += "start anyway" }
            keepWaitingAction = { calls += "keep waiting" }
        }
        busy.show()
        busy.binding.btKeepWaiting.tap()
        busy.binding.btStartAnyway.tap()
        assertEquals(listOf("connect", "switch", "manage", "keep waiting", "start anyway"), calls)
    }
}
