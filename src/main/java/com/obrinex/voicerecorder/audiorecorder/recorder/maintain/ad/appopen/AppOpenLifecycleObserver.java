/*
 * Declares an empty LifecycleObserver with no methods, so it handles no lifecycle events.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.ad.appopen;

import androidx.lifecycle.LifecycleObserver;

public final class AppOpenLifecycleObserver implements LifecycleObserver {}
