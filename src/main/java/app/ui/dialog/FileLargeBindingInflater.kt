/*
 * Singleton function object that inflates LayoutDialogFileLargeBinding with no parent;
 * BackupFailDialog passes it to its BaseDialog constructor as its layout.
 */
package app.ui.dialog

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogFileLargeBinding

object FileLargeBindingInflater : (LayoutInflater) -> LayoutDialogFileLargeBinding {
    override fun invoke(inflater: LayoutInflater): LayoutDialogFileLargeBinding {
        return LayoutDialogFileLargeBinding.inflate(inflater)
    }
}
