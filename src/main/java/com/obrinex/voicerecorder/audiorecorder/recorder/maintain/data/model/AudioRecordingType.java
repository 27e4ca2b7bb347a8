/*
 * Lists six recording kinds with NONE last; getEntries returns a list built once from values(), in
 * declaration order.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AudioRecordingType {
    MEETING,
    STANDARD,
    MUSIC,
    CUT,
    RAW,
    NONE;

    private static final EnumEntries<AudioRecordingType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AudioRecordingType> getEntries() {
        return $ENTRIES;
    }
}
