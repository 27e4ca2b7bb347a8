package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen;

import androidx.lifecycle.LifecycleObserver;

/**
 * Declares no fields or methods beyond implementing LifecycleObserver.
 */
public final class AppOpenApplication2 implements LifecycleObserver {

}
