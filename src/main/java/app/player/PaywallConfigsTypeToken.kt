/*
 * Fixes PaywallConfigs as the type argument of a_2 in a concrete named subclass.
 */
package app.player

import com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall.PaywallConfigs
import uk.a_2

class PaywallConfigsTypeToken : a_2<PaywallConfigs>()
