/*
 * Lists the kinds of paywall offer. Each SerializedName value is the JSON string Gson reads and
 * writes for that constant, and getEntries exposes the constants as a Kotlin EnumEntries list.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model.paywall;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

public enum TypeOffer {
    @SerializedName("none")
    NONE,
    @SerializedName("free_trial")
    FREE_TRIAL,
    @SerializedName("free_trial_and_offer")
    FREE_TRIAL_AND_OFFER,
    @SerializedName("offer")
    OFFER;

    public static EnumEntries<TypeOffer> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
