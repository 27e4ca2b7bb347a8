/*
 * Shows the permission warning layout when MicPermissionHelper reports a permanent denial, and
 * hides it otherwise; launchMicPermissionWatch runs this again on each resume.
 */
package record

import analytics.Analytics
import app.util.hideView
import app.util.showView
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.FragmentRecordBinding
import app.permissions.MicPermissionHelper

class AskAgainWarningCollector(
    private val fragment: RecordFragment,
    private val binding: FragmentRecordBinding
) {
    suspend fun invokeSuspend() {
        if (MicPermissionHelper.isPermanentlyDenied()) {
            // With a transcript pending, the flag and the event are skipped, but the layout is
            // still shown.
            if (!fragment.pendingTranscript) {
                fragment.denyWarningShown = true
                Analytics.logEvent("MainScr_2ndPMS_Deny_Show")
            }
            binding.layoutWarningPermission.showView()
        } else {
            binding.layoutWarningPermission.hideView()
        }
    }
}
