package app.paywall7

import android.content.Context
import android.view.View
import android.widget.TextView
import app.resources2.StringResources
import app.resources2.ViewIds
import app.subscription.SubscriptionDetailDialog
import app.ui.util.SpannableHelper
import app.util.openUrl
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod
import links.TextLinkifier.setAllSubscriptionClickableText
import links.TextLinkifier.setTermPrivacyClickableText

/**
 * Binds the policy text under the plans for the offer on show (or none yet), and opens the
 * subscription detail dialog from it.
 */
object PaywallContextUtils {

    private const val TERMS_URL = "https://policy.app.example/terms-conditions/voice-recorder-voice-tap"
    private const val PRIVACY_URL = "https://policy.app.example/privacy-policy/voice-recorder"
    private const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"

    /**
     * Store paywalls: a paywall with the sale shown gets the short text that opens the detail
     * dialog; the others get the full text with inline links (lifetime: terms and privacy only).
     */
    @JvmStatic
    fun showStoreOffer(fragment: BasePaywallFragment<*>, context: Context, offer: ProductDetailsOffer?) {
        if (!fragment.isFragmentActive()) return
        val complete = fragment.saleShown
        val descriptionRes = when {
            offer?.typePeriod == TypePeriod.LIFETIMES -> {
                if (!complete) {
                    val tv = fragment.binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return
                    tv.setTermPrivacyClickableText(
                        StringResources.paywall_lifetime_description,
                        onTermsClick = { context.openUrl(TERMS_URL) },
                        onPrivacyClick = { context.openUrl(PRIVACY_URL) })
                    return
                }
                StringResources.paywall_lifetime_description_2
            }
            offer?.typeOffer == TypeOffer.FREE_TRIAL ->
                if (complete) StringResources.paywall_subscription_trial_description_2 else StringResources.paywall_subscription_trial_description
            offer?.typeOffer == TypeOffer.OFFER ->
                if (complete) StringResources.paywall_subscription_discount_description_2 else StringResources.paywall_subscription_discount_description
            offer?.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER ->
                if (complete) StringResources.paywall_subscription_trial_discount_description_2 else StringResources.paywall_subscription_trial_discount_description
            else ->
                if (complete) StringResources.paywall_subscription_description_2 else StringResources.paywall_subscription_description
        }
        val tv = fragment.binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return
        if (complete) {
            SpannableHelper.setTermsShort(tv)
            tv.setOnClickListener(PaywallOfferClickListener(fragment, context, descriptionRes, offer))
        } else {
            tv.setAllSubscriptionClickableText(
                descriptionRes,
                onTermsClick = { context.openUrl(TERMS_URL) },
                onPrivacyClick = { context.openUrl(PRIVACY_URL) },
                onSubscriptionsClick = { context.openUrl(SUBSCRIPTIONS_URL) })
        }
    }

    /** In-app paywalls always get the short text that opens the detail dialog. */
    @JvmStatic
    fun showInAppOffer(fragment: BasePaywallFragment<*>, context: Context, offer: ProductDetailsOffer?) {
        if (!fragment.isFragmentActive()) return
        val descriptionRes = when {
            offer?.typePeriod == TypePeriod.LIFETIMES -> StringResources.paywall_lifetime_description_2
            offer?.typeOffer == TypeOffer.FREE_TRIAL -> StringResources.paywall_subscription_trial_description_2
            offer?.typeOffer == TypeOffer.OFFER -> StringResources.paywall_subscription_discount_description_2
            offer?.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER -> StringResources.paywall_subscription_trial_discount_description_2
            else -> StringResources.paywall_subscription_description_2
        }
        val tv = fragment.binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return
        SpannableHelper.setTermsShort(tv)
        tv.setOnClickListener(PaywallOfferSecondaryClickListener(fragment, context, descriptionRes, offer))
    }

    @JvmStatic
    fun onOfferClick(fragment: BasePaywallFragment<*>, context: Context, descriptionRes: Int, offer: ProductDetailsOffer?, view: View) {
        showDetail(fragment, context, descriptionRes, offer)
    }

    @JvmStatic
    fun onOfferSecondaryClick(fragment: BasePaywallFragment<*>, context: Context, descriptionRes: Int, offer: ProductDetailsOffer?, view: View) {
        showDetail(fragment, context, descriptionRes, offer)
    }

    private fun showDetail(fragment: BasePaywallFragment<*>, context: Context, descriptionRes: Int, offer: ProductDetailsOffer?) {
        val activity = fragment.activity as BaseActivity<*>
        SubscriptionDetailDialog(activity).showDetail(
            descriptionRes,
            offer?.freeTrialPeriodDays,
            onTermsClick = { context.openUrl(TERMS_URL) },
            onPrivacyClick = { context.openUrl(PRIVACY_URL) },
            onLinkClick = { context.openUrl(SUBSCRIPTIONS_URL) })
    }
}
