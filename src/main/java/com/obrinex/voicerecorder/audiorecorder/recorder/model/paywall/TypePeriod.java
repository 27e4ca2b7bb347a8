package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import json.JsonKey;

public enum TypePeriod {
    @JsonKey("none")
    NONE,
    @JsonKey("lifetimes")
    LIFETIMES,
    @JsonKey("week")
    WEEK,
    @JsonKey("month")
    MONTH,
    @JsonKey("year")
    YEAR;

    /**
     * Returns the constants in declaration order from a list built once, so callers avoid the
     * fresh array that values() makes on every call.
     */
    public static EnumEntries<TypePeriod> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
