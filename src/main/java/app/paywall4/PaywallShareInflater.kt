/*
 * Singleton function object that builds the share paywall dialog's view binding from a given
 * LayoutInflater.
 */
package app.paywall4

import android.view.LayoutInflater
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.LayoutDialogPaywallShareBinding
import kotlin.jvm.functions.Function1

object PaywallShareInflater: Function1<LayoutInflater, LayoutDialogPaywallShareBinding> {
    override fun invoke(p1: LayoutInflater): LayoutDialogPaywallShareBinding {
        // Inflating with no parent leaves the root unattached to any view group.
        return LayoutDialogPaywallShareBinding.inflate(p1)
    }
}
