package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import json.JsonKey;

public enum TypeOffer {
    @JsonKey("none")
    NONE,
    @JsonKey("free_trial")
    FREE_TRIAL,
    @JsonKey("free_trial_and_offer")
    FREE_TRIAL_AND_OFFER,
    @JsonKey("offer")
    OFFER;

    /**
     * Returns the constants in declaration order from a list built once, so callers avoid the
     * fresh array that values() makes on every call.
     */
    public static EnumEntries<TypeOffer> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
