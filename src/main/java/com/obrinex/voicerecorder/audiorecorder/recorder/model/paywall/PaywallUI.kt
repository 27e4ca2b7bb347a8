/*
 * Names the paywall layouts and turns a string back into one of them.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall

enum class PaywallUI(val value: String) {
    None("None"),
    Paywall1("Paywall1"),
    Paywall2("Paywall2"),
    Paywall3("Paywall3"),
    Paywall4("Paywall4"),
    Paywall5("Paywall5"),
    Paywall6("Paywall6"),
    Paywall7("Paywall7"),
    Paywall8("Paywall8"),
    Paywall9("Paywall9"),
    Paywall10("Paywall10"),
    Paywall11("Paywall11"),
    Paywall12("Paywall12"),
    Paywall13("Paywall13"),
    Paywall14("Paywall14"),
    Paywall15("Paywall15"),
    Paywall16("Paywall16"),
    ;

    companion object {
        /**
         * Unlike PaywallLocation, a miss falls back to Paywall1 and not None, so None comes only
         * from a string equal to "None" in any case.
         */
        fun from(value: String?) = entries.find { it.value.equals(value, ignoreCase = true) }
            ?: Paywall1
    }
}
