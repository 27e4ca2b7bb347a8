/*
 * Provides the inflation function that PolicyPermissionDialog2 passes to BaseDialog, creating the
 * policy-and-permission layout binding.
 */
package dialogs

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPolicyAndPermissionBinding

object PolicyPermissionInflater : (LayoutInflater) -> LayoutDialogPolicyAndPermissionBinding {
    override fun invoke(p1: LayoutInflater): LayoutDialogPolicyAndPermissionBinding {
        return LayoutDialogPolicyAndPermissionBinding.inflate(p1)
    }
}
