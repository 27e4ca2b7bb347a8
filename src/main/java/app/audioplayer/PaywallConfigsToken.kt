package app.audioplayer

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs

/**
 * A type token that carries PaywallConfigs through Gson.
 */
class PaywallConfigsToken : com.google.gson.reflect.TypeToken<PaywallConfigs>()
