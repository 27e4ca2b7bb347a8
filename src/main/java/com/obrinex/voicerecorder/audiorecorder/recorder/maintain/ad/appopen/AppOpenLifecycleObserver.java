package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen;

import androidx.lifecycle.o_2;

/**
 * Has no members of its own, so only the default methods of the implemented interface apply.
 */
public final class AppOpenLifecycleObserver implements o_2 {}
