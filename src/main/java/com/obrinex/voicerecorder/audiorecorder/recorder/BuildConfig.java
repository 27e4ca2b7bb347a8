package com.obrinex.voicerecorder.audiorecorder.recorder;

/** What a Gradle build generates from the module's build settings. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obrinex.voicerecorder.audiorecorder.recorder";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  /** No key ships with the source: the transcription stand-in server needs none. */
  public static final String ASSEMBLYAI_API_KEY = "";
}
