package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs

/**
 * A type token that carries PaywallConfigs through nk.a_2.
 */
class PaywallConfigsToken : nk.a_2<PaywallConfigs>()
