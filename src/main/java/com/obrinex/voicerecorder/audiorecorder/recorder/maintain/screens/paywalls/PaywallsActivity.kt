/*
 * Hosts one paywall screen chosen from JSON configs passed in the launching intent. Intent extras
 * are read lazily and parsed into normalized PaywallConfigs, which decide both the design and
 * whether a back-press interstitial ad is prepared. initView loads that ad, then on an IO
 * coroutine may query billing to swap Paywall11 for Paywall2. Finally, on the main thread, it
 * builds the fragment through resolveScreen, passes it the same extras and puts it into
 * frameLayout. currentFragment is set only after that commit call.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.screens.paywalls

import android.os.Bundle
import app.billing.BillingFlow
import app.billing.buildOffer
import app.billing.queryProductDetailsFlow
import com.obrinex.voicerecorder.audiorecorder.recorder.R
import com.obrinex.voicerecorder.audiorecorder.recorder.databinding.ActivityPaywallsBinding
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.base.BaseActivity
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallLocation
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallUI
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PlanInfo
import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.TypeOffer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import utils.Logger
import org.koin.android.ext.android.inject
import paywall.PaywallFragment
import app.paywall.Paywall10Fragment
import paywall2.Paywall12Fragment
import app.paywall2.PaywallFragment as Paywall13Fragment
import paywall3.Paywall14Fragment
import app.paywall3.Paywall16Fragment
import paywall2.PaywallFragment as PaywallFragment2
import ui.paywall.PaywallFragment as PaywallFragment3
import paywall4.PaywallFragment as Paywall4PaywallFragment
import paywall5.Paywall5Fragment
import app.paywall.paywall7.Paywall7Fragment
import paywall5.PaywallFragment as Paywall6Fragment
import app.paywall5.Paywall8Fragment
import app.paywall.plan.PaywallPlanFragment as Paywall9Fragment
import app.paywall7.BasePaywallFragment
import app.paywall.plan.PaywallPlanFragment
import app.paywall6.resolveScreen
import app.util.lifecycleScopeIO
import app.util.setInvisible
import app.util.setVisible
import app.util.toJson
import app.util.withContextMain

class PaywallsActivity : BaseActivity<ActivityPaywallsBinding>(ActivityPaywallsBinding::inflate) {
    /**
     * Holds the fragment last placed in frameLayout; it stays null until initView's main-thread
     * block has run.
     */
    var currentFragment: BasePaywallFragment<*>? = null

    override val isBottomNavigationBarHidden = true

    /**
     * Koin's inject resolves each of these fragment properties lazily, on first access, not when
     * the activity is created.
     */
    val paywall4Fragment: PaywallFragment by inject()
    val paywall5Fragment: Paywall5Fragment by inject()
    val paywall6Fragment: Paywall6Fragment by inject()
    val paywall7Fragment: Paywall7Fragment by inject()
    val paywall9Fragment: Paywall9Fragment by inject()
    val paywall10Fragment: Paywall10Fragment by inject()
    val paywall12Fragment: Paywall12Fragment by inject()
    val paywall13Fragment: Paywall13Fragment by inject()
    val paywall14Fragment: Paywall14Fragment by inject()
    // The Paywall15 design (paywall15Fragment, subscriptionFragment: its class, PaywallFragment15,
    // is in no file; only its plan helpers in app/subscription are) is not declared; resolveScreen
    // shows the default design, Paywall10, for it.
    val paywall16Fragment: Paywall16Fragment by inject()
    val paywall2Fragment: PaywallFragment2 by inject()
    val paywall4Fragment2: Paywall4PaywallFragment by inject()
    val paywall8Fragment: Paywall8Fragment by inject()
    val paywallFragment: PaywallFragment3 by inject()
    val planFragment: PaywallPlanFragment by inject()

    val paywallConfigsJson by lazy {
        intent.getStringExtra("paywall_configs") ?: ""
    }
    val paywallLocation by lazy {
        intent.getStringExtra("paywall_location") ?: ""
    }
    /**
     * The containsKey check keeps an absent extra as null instead of getLong's 0 default, so the
     * bundle built in initView forwards only the durations that were really passed.
     */
    private val recordDuration by lazy {
        intent.extras?.let { if (it.containsKey("paywall_record_duration")) it.getLong("paywall_record_duration") else null }
    }
    private val waitDuration by lazy {
        intent.extras?.let { if (it.containsKey("paywall_wait_duration")) it.getLong("paywall_wait_duration") else null }
    }
    val openRecordAfter by lazy {
        intent.getBooleanExtra("open_record_after", false)
    }
    /**
     * Starts from default PaywallConfigs and replaces them only when Gson returns a non-null
     * object; either way the result goes through toNormalized before any reader sees it.
     */
    val paywallConfigs: PaywallConfigs by lazy {
        var configs = PaywallConfigs()
        try {
            Gson().fromJson<PaywallConfigs>(paywallConfigsJson, object : TypeToken<PaywallConfigs>() {}.type)?.let { configs = it }
        } catch (e: Exception) {
            // Malformed JSON keeps the default configs
        }
        configs.toNormalized()
    }

    val interstitialAd by lazy {
        // Only an explicit false disables the ad; a null isInterAdFromBack falls through to the
        // location check. For example, a Splash location with a null flag yields
        // voiceApplication.interstitialAd, while any location outside the five listed yields null.
        if (paywallConfigs.isInterAdFromBack == false) null else PaywallLocation.from(paywallLocation).let {
            when (it) {
                PaywallLocation.Splash,
                PaywallLocation.Onboarding1,
                PaywallLocation.Onboarding2,
                PaywallLocation.Onboarding3,
                PaywallLocation.Onboarding4 -> voiceApplication.interstitialAd

                else -> null
            }
        }
    }

    override fun initView() {
        // Loaded now so it is ready when the user backs out of the paywall (VoiceApplication's
        // markInterAdFromBack preloads the same ad).
        interstitialAd?.loadAd()
        // Runs off the main thread because the billing query can suspend; every view change is
        // switched back through withContextMain.
        lifecycleScopeIO {
            var paywallUI = paywallConfigs.paywallUI
            // Paywall11 is kept only when the home plan offers a free trial
            if (paywallUI == PaywallUI.Paywall11) {
                withContextMain { binding.frameLoading.setVisible() }

                // Only the first home plan is checked, and only as a subscription: homePlans =
                // ["a", "b"] gives a single PlanInfo for "a". Null or empty homePlans give null
                // here, which sends the flow to Paywall2 below.
                val planInfo = paywallConfigs.run {
                    val key = homePlans?.firstOrNull() ?: return@run null
                    PlanInfo(
                        productId = key,
                        productType = "subs"
                    )
                }?.let { listOf(it) }
                if (!planInfo.isNullOrEmpty()) {
                    // Each emission reassigns paywallUI, so the value left when collection ends is
                    // the one shown. A listener result keeps Paywall11 when any returned product's
                    // offer is FREE_TRIAL or FREE_TRIAL_AND_OFFER; any other emission type sets
                    // Paywall2.
                    billingManager.queryProductDetailsFlow(
                        planInfos = planInfo
                    ).collect {
                        if (it is BillingFlow.BillingFlowListener) {
                            paywallUI =
                                if (it.products.any { product ->
                                        val offer = product.buildOffer()
                                        Logger.log(offer.toJson())
                                        offer.typeOffer == TypeOffer.FREE_TRIAL || offer.typeOffer == TypeOffer.FREE_TRIAL_AND_OFFER
                                    }) {
                                    PaywallUI.Paywall11
                                } else {
                                    PaywallUI.Paywall2
                                }
                        } else {
                            paywallUI = PaywallUI.Paywall2
                        }
                    }
                } else {
                    paywallUI = PaywallUI.Paywall2
                }
                // Hides the loading frame shown at the start of this branch once the design has
                // been decided.
                withContextMain { binding.frameLoading.setInvisible() }
            }

            withContextMain {
                val fragment = resolveScreen(paywallUI)
                // Forwards the activity's own extras to the fragment under the same keys. The two
                // durations are added only when they were present in the intent.
                val bundle = Bundle().apply {
                    putString("paywall_configs", paywallConfigsJson)
                    putString("paywall_location", paywallLocation)
                    recordDuration?.let { putLong("paywall_record_duration", it) }
                    waitDuration?.let { putLong("paywall_wait_duration", it) }
                    putBoolean("open_record_after", openRecordAfter)
                }
                fragment.arguments = bundle
                // replace removes any fragment already in frameLayout before adding the new one.
                supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
                currentFragment = fragment
            }
        }
    }
}
