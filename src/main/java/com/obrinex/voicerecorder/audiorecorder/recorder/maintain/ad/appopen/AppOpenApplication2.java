package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen;

import androidx.lifecycle.o_2;

/**
 * Declares no fields or methods beyond implementing o_2.
 */
public final class AppOpenApplication2 implements o_2 {

}
