package sync

import androidx.appcompat.app.AppCompatActivity
import app.drive.GoogleDriveManager
import utils.PrefsStore

/**
 * Brings Google Drive back on the main screen: when an account was signed in before (its
 * credential id is stored), the Drive client is restored without UI so backups can run again.
 */
class DriveSyncManager(private val googleDriveManager: GoogleDriveManager) {

    fun restoreSession(activity: AppCompatActivity) {
        if (PrefsStore.getString("tokenCredentialId", "").isEmpty()) return
        googleDriveManager.initializeIfSignedInAccountIO(activity) {}
    }
}
