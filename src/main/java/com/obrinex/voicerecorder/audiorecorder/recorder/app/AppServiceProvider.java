/*
 * Exposes the recorder repository statically by reading it from the application's required
 * instance.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.app;

import data.RecorderRepository;

public final class AppServiceProvider {

    public static final RecorderRepository getAppRepository() {
        return VoiceApplication.Companion.getRequireInstance().getRecorderRepository();
    }
}
