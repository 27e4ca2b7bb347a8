/*
 * Singleton function object that inflates the backup dialog binding with no parent;
 * BackupProgressDialog passes it to its BaseDialog constructor.
 */
package app.ui.dialog

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.DialogBackupBinding

object BackupBindingInflater : (LayoutInflater) -> DialogBackupBinding {
    override fun invoke(inflater: LayoutInflater): DialogBackupBinding {
        return DialogBackupBinding.inflate(inflater)
    }
}
