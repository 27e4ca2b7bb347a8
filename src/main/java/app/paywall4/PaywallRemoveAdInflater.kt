/*
 * Singleton function object that builds the remove-ad paywall dialog's view binding from a given
 * LayoutInflater.
 */
package app.paywall4

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallRemoveAdBinding
import kotlin.jvm.functions.Function1

object PaywallRemoveAdInflater :
    Function1<LayoutInflater, LayoutDialogPaywallRemoveAdBinding> {
    override fun invoke(p: LayoutInflater): LayoutDialogPaywallRemoveAdBinding {
        // The one-argument inflate creates the layout root with no parent view group.
        return LayoutDialogPaywallRemoveAdBinding.inflate(p)
    }

}
