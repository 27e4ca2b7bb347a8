/*
 * Fills the paywall's policy text view from the chosen offer and opens the matching detail
 * dialogs. The two bind functions pick a string resource from the offer's period and type. They
 * then either render that text inline with terms, privacy and subscription-management links, or
 * make the whole view open a dialog that carries the resource and the trial length. Every link
 * handler opens a fixed URL through the given context.
 */
package app.paywall

import android.content.Context
import android.widget.TextView
import app.offerdetail.OfferDetailDialog
import app.res.PaywallStrings
import app.res.ViewIds
import app.subscription.SubscriptionDetailDialog
import app.textlink.TextLinkifier
import app.util.openUrl
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.ProductDetailsOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypePeriod

/**
 * Requires the host activity to be a BaseActivity, because a null or any other activity makes the
 * cast throw.
 */
fun PaywallFragment<*>.showPaywallDialog(
    ctx: Context,
    descriptionRes: Int,
    freeTrialPeriodDays: Int?,
) {
    val baseActivity: BaseActivity<*> = activity as BaseActivity<*>
    val dialog = SubscriptionDetailDialog(baseActivity)

    dialog.showDetail(
        descriptionRes = descriptionRes,
        freeTrialPeriodDays = freeTrialPeriodDays,
        onTermsClick = { ctx.openUrl("https://legal.appmaker.example/terms") },
        onPrivacyClick = { ctx.openUrl("https://legal.appmaker.example/privacy") },
        onManageSubscriptionsClick = { ctx.openUrl("https://play.google.com/store/account/subscriptions") },
    )
}

/**
 * Same as showPaywallDialog, but it shows OfferDetailDialog. It is used by
 * bindDescriptionWithClick.
 */
fun PaywallFragment<*>.showOfferDetailDialog(
    ctx: Context,
    descriptionRes: Int,
    freeTrialPeriodDays: Int?,
) {
    val baseActivity: BaseActivity<*> = activity as BaseActivity<*>
    val dialog = OfferDetailDialog(baseActivity)

    dialog.showDetail(
        descriptionRes = descriptionRes,
        freeTrialPeriodDays = freeTrialPeriodDays,
        onTermsClick = { ctx.openUrl("https://legal.appmaker.example/terms") },
        onPrivacyClick = { ctx.openUrl("https://legal.appmaker.example/privacy") },
        onManageSubscriptionsClick = { ctx.openUrl("https://play.google.com/store/account/subscriptions") },
    )
}

/**
 * Lifetime text gets terms and privacy links only, with no subscription-management link. A missing
 * view ends the call silently.
 */
fun PaywallFragment<*>.setupLifetimePolicyText(context: Context) {
    val tvPolicyContent = binding.root.findViewById<TextView>(ViewIds.tvPolicyContent) ?: return

    TextLinkifier.setTermsPrivacyText(
        tvPolicyContent,
        mainTextRes = PaywallStrings.paywall_lifetime_description,
        onTermsClick = { context.openUrl("https://legal.appmaker.example/terms") },
        onPrivacyClick = { context.openUrl("https://legal.appmaker.example/privacy") }
    )
}

fun PaywallFragment<*>.bindOfferDescription(context: Context, descriptionOffer: ProductDetailsOffer? = null) {

    // Returns before touching any view when isFragmentActive is false.
    if (!isFragmentActive()) return

    // A closeable paywall gets the short _2 texts behind a click-to-open dialog. Otherwise the
    // full text is shown inline with links.
    val isCompleteView: Boolean = isCloseable()

    // Branches are tried in order and compare through ?., so a null offer matches none and falls
    // to else. A LIFETIMES period wins over any typeOffer. Example: a null offer on a
    // non-closeable paywall yields paywall_subscription_description, shown inline.
    val descriptionRes: Int = when {
        descriptionOffer?.typePeriod == TypePeriod.LIFETIMES -> {
            if (isCompleteView) {
                PaywallStrings.paywall_lifetime_description_2
            } else {
                // Lifetime on a non-closeable paywall skips everything below, because
                // setupLifetimePolicyText binds its own lifetime string.
                setupLifetimePolicyText(context)
                return
            }
        }

        descriptionOffer?.typeOffer == TypeOffer.FREE_TRIAL -> {
            if (isCompleteView) {
                PaywallStrings.paywall_subscription_trial_description_2
            } else {
                PaywallStrings.paywall_subscription_trial_description
            }
        }

        descriptionOffer?.typeOffer == TypeOffer.OFFER -> {
            if (isCompleteView) {
                PaywallStrings.paywall_subscription_discount_description_2
            } else {
                PaywallStrings.paywall_subscription_discount_description
            }
        }

        descriptionOffer?.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER -> {
            if (isCompleteView) {
                PaywallStrings.paywall_subscription_trial_discount_description_2
            } else {
                PaywallStrings.paywall_subscription_trial_discount_description
            }
        }

        else -> {
            if (isCompleteView) {
                PaywallStrings.paywall_subscription_description_2
            } else {
                PaywallStrings.paywall_subscription_description
            }
        }
    }

    // If the layout lacks this view, nothing is bound.
    val tvPolicyContent = binding.root.findViewById<TextView>(ViewIds.tvPolicyContent)

    if (tvPolicyContent != null) {

        if (isCompleteView) {

            // The view is prepared first. A click then shows the subscription dialog with the
            // chosen resource and the offer's trial days, which are null without an offer.
            TextLinkifier.preparePolicyContent(tvPolicyContent)

            tvPolicyContent.setOnClickListener {
                showPaywallDialog(
                    context,
                    descriptionRes = descriptionRes,
                    freeTrialPeriodDays = descriptionOffer?.freeTrialPeriodDays
                )
            }

        } else {

            TextLinkifier.setTermsPrivacySubscriptionText(
                tvPolicyContent,
                mainTextRes = descriptionRes,
                onTermsClick = {
                    context.openUrl("https://legal.appmaker.example/terms")
                },
                onPrivacyClick = {
                    context.openUrl("https://legal.appmaker.example/privacy")
                },
                onManageSubscriptionsClick = {
                    context.openUrl("https://play.google.com/store/account/subscriptions")
                },
            )
        }
    }
}

/**
 * Works like the closeable path of bindOfferDescription but ignores isCloseable. It always uses
 * the _2 texts and opens OfferDetailDialog, and lifetime offers also get the dialog here.
 */
fun PaywallFragment<*>.bindDescriptionWithClick(context: Context, descriptionOffer: ProductDetailsOffer? = null) {

    if (!isFragmentActive()) return

    // Same branch order as bindOfferDescription: lifetime is checked first, and else covers a null
    // offer or any other type.
    val descriptionRes = when {

        descriptionOffer?.typePeriod == TypePeriod.LIFETIMES ->
            PaywallStrings.paywall_lifetime_description_2

        descriptionOffer?.typeOffer == TypeOffer.FREE_TRIAL ->
            PaywallStrings.paywall_subscription_trial_description_2

        descriptionOffer?.typeOffer == TypeOffer.OFFER ->
            PaywallStrings.paywall_subscription_discount_description_2

        descriptionOffer?.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER ->
            PaywallStrings.paywall_subscription_trial_discount_description_2

        else ->
            PaywallStrings.paywall_subscription_description_2
    }

    val tvPolicyContent =
        binding.root.findViewById<TextView>(ViewIds.tvPolicyContent)

    // Skipped when the view is absent. Otherwise each call replaces the view's click listener.
    tvPolicyContent?.apply {

        TextLinkifier.setupPolicyContentDescription(this)

        setOnClickListener {
            showOfferDetailDialog(
                context,
                descriptionRes = descriptionRes,
                freeTrialPeriodDays = descriptionOffer?.freeTrialPeriodDays
            )
        }
    }
}
