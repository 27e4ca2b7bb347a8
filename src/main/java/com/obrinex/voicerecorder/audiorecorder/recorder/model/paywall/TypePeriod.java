/*
 * Lists paywall billing periods. Each SerializedName value is the JSON string Gson reads and
 * writes for that constant, and getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum TypePeriod {
    @SerializedName("none")
    NONE,
    @SerializedName("lifetimes")
    LIFETIMES,
    @SerializedName("week")
    WEEK,
    @SerializedName("month")
    MONTH,
    @SerializedName("year")
    YEAR;

    public static EnumEntries<TypePeriod> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
