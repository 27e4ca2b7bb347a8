/*
 * Full-screen paywall base that fills the tvPolicyContent text view with legal copy chosen by the
 * selected offer and makes its terms, privacy and subscription phrases clickable. Each click
 * handler passes a fixed page address to openUrl.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.resources2.StringResources
import app.resources2.StyleIds
import app.resources2.ViewIds
import app.util.openUrl
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import androidx.appcompat.app.AppCompatActivity
import links.TextLinkifier.setAllSubscriptionClickableText
import links.TextLinkifier.setTermPrivacyClickableText

/**
 * Always uses the full-screen theme, so subclasses choose only the binding.
 */
abstract class PaywallDialog<B : ViewDataBinding>(
    activity: AppCompatActivity, binder: (LayoutInflater) -> B
) : BaseDialog<B>(activity, binder, themeResId = StyleIds.FullScreenAlertDialogTheme) {
    private fun openTermsLink() {
        context.openUrl("https://policy.app.example/terms-conditions/voice-recorder-voice-tap")

    }

    private fun openPrivacyLink() {
        context.openUrl("https://policy.app.example/privacy-policy/voice-recorder")
    }

    private fun openTermsLinkFromFooter() {
        context.openUrl("https://policy.app.example/terms-conditions/voice-recorder-voice-tap")
    }

    private fun openPrivacyLinkFromFooter() {
        context.openUrl("https://policy.app.example/privacy-policy/voice-recorder")
    }

    private fun openSubscriptionsPage() {
        context.openUrl("https://play.google.com/store/account/subscriptions")
    }

    /**
     * Lifetime copy wires only terms and privacy clicks, and a layout without tvPolicyContent
     * makes this return silently.
     */
    private fun bindLifetimeDescription() {
        val textView = binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return
        textView.setTermPrivacyClickableText(
            StringResources.paywall_lifetime_description, onTermsClick = { openTermsLink() },
            onPrivacyClick = { openPrivacyLink() })
    }

    /**
     * Branches are checked in order, so a LIFETIMES period wins over any offer type. A null offer,
     * or one matching no branch, gets the plain subscription text. Example: a FREE_TRIAL offer
     * with a non-lifetime period selects paywall_subscription_trial_description.
     */
    fun loadPrivacyPolicyDescription(offer: ProductDetailsOffer? = null) {
        val descriptionText: Int
        when {
            offer?.typePeriod == TypePeriod.LIFETIMES -> {
                bindLifetimeDescription()
                // Returns here because bindLifetimeDescription binds the lifetime text with its
                // own set of clicks.
                return
            }
            offer?.typeOffer == TypeOffer.FREE_TRIAL -> {
                descriptionText = StringResources.paywall_subscription_trial_description
            }
            offer?.typeOffer == TypeOffer.OFFER -> {
                descriptionText = StringResources.paywall_subscription_discount_description
            }
            offer?.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER -> {
                descriptionText = StringResources.paywall_subscription_trial_discount_description

            }
            else -> {
                descriptionText = StringResources.paywall_subscription_description
            }
        }
        // Looked up by id at call time, so this works for any subclass layout that has the view
        // and is skipped otherwise.
        val textView = binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return
        // Subscription copy adds a third clickable phrase that leads to the store's subscriptions
        // page.
        textView.setAllSubscriptionClickableText(descriptionText,
            onTermsClick = { openTermsLinkFromFooter() },
            onPrivacyClick = { openPrivacyLinkFromFooter() },
            onSubscriptionsClick = { openSubscriptionsPage() })
    }

    var selectedOffer: ProductDetailsOffer? = null
    var onOfferSelected: ((ProductDetailsOffer) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
}
