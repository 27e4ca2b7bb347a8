/*
 * Supplies the inflation function that PolicyGoogleSignInDialog passes to BaseDialog, creating the
 * sign-in policy layout binding.
 */
package dialogs

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyGgBinding

object PolicyGoogleSignInInflater : (LayoutInflater) -> LayoutDialogPolicyGgBinding {
    override fun invoke(p1: LayoutInflater): LayoutDialogPolicyGgBinding {
        return LayoutDialogPolicyGgBinding.inflate(p1)
    }
}
