/*
 * Singleton function object that inflates LayoutDialogConcurrentBinding with no parent;
 * ConcurrentDialog passes it to its BaseDialog constructor.
 */
package app.ui.dialog

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogConcurrentBinding

object ConcurrentBindingInflater : (LayoutInflater) -> LayoutDialogConcurrentBinding {
    override fun invoke(inflater: LayoutInflater): LayoutDialogConcurrentBinding {
        return LayoutDialogConcurrentBinding.inflate(inflater)
    }
}
