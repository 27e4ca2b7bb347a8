/*
 * Holds the recording option tables and reads the user's saved choices from PrefsStore. Each
 * option has a value list and a display-name list in the same order, so one position picks both
 * the value to use and the label to show. The getters for saved choices return positions into
 * these lists, not raw AudioFormat or sample-rate values.
 */
package com.obrinex.voicerecorder.audiorecorder.recorder.model;

import android.media.AudioFormat;

import java.util.Arrays;
import java.util.List;

import utils.PrefsStore;

public final class RecordConfigKt {
    public static final int RECORD_AUDIO_SOURCE_MIC = 1;
    public static final int RECORD_AUDIO_SOURCE_CAMCORDER = 5;
    public static final int RECORD_AUDIO_SOURCE_DEFAULT = 0;
    public static final int VOICE_RECOGNITION = 6;
    public static final int RECORD_SAMPLE_RATE_48000 = 48000;
    public static final int RECORD_SAMPLE_RATE_44100 = 44100;
    public static final int RECORD_SAMPLE_RATE_32000 = 32000;
    public static final int RECORD_SAMPLE_RATE_22050 = 22050;
    public static final int RECORD_SAMPLE_RATE_16000 = 16000;
    public static final int RECORD_SAMPLE_RATE_8000 = 8000;

    /**
     * Matched by position with AudioSourcesName: index 0 is the mic source (1) labeled "Mic", and
     * index 2 is the default source (0) labeled "Default". A new source needs a name at the same
     * index.
     */
    private static final List<Integer> AudioSources = Arrays.asList(RECORD_AUDIO_SOURCE_MIC, RECORD_AUDIO_SOURCE_CAMCORDER, RECORD_AUDIO_SOURCE_DEFAULT, VOICE_RECOGNITION);
    private static final List<String> AudioSourcesName = Arrays.asList("Mic", "Cam", "Default", "Mic Recognition");
    public static List<Integer> getAudioSources() {
        return AudioSources;
    }

    public static List<String> getAudioSourcesName() {
        return AudioSourcesName;
    }

    /**
     * Ordered from highest rate to lowest; position 1 is 44100, labeled "44.1kHz" at the same
     * index in SampleRatesName.
     */
    private static final List<Integer> SampleRates = Arrays.asList(RECORD_SAMPLE_RATE_48000, RECORD_SAMPLE_RATE_44100, RECORD_SAMPLE_RATE_32000, RECORD_SAMPLE_RATE_22050, RECORD_SAMPLE_RATE_16000, RECORD_SAMPLE_RATE_8000);
    private static final List<String> SampleRatesName = Arrays.asList("48kHz", "44.1kHz", "32kHz", "22.05kHz", "16kHz", "8kHz");
    public static List<Integer> getSampleRates() {
        return SampleRates;
    }

    public static List<String> getSampleRatesName() {
        return SampleRatesName;
    }


    /**
     * Holds AudioFormat channel masks, not channel counts; index 0 is mono.
     */
    private static final List<Integer> Channels = Arrays.asList(AudioFormat.CHANNEL_IN_MONO,AudioFormat.CHANNEL_IN_STEREO);
    private static final List<String> ChannelsName = Arrays.asList("Mono","Stereo");
    public static List<Integer> getChannels() {
        return Channels;
    }

    public static List<String> getChannelsName() {
        return ChannelsName;
    }

    private static final List<Integer> AudioEncodings = Arrays.asList(AudioFormat.ENCODING_PCM_16BIT,AudioFormat.ENCODING_PCM_8BIT);
    private static final List<String> AudioEncodingsName = Arrays.asList("PCM_16BIT","PCM_8BIT");
    public static List<Integer> getAudioEncodings() {
        return AudioEncodings;
    }

    public static List<String> getAudioEncodingsName() {
        return AudioEncodingsName;
    }

    /**
     * Takes an AudioFormat encoding constant, not a saved position, so map first:
     * getAudioEncodings().get(getAudioEncoding()) with the default position 0 gives
     * ENCODING_PCM_16BIT and returns 16. Any value other than ENCODING_PCM_8BIT, unknown ones
     * included, yields 16.
     */
    public static int bitPerSample(int encoding) {
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                return 8;
            case AudioFormat.ENCODING_PCM_16BIT:
            default:
                return 16;
        }
    }

    public static int getAudioSource() {
        return PrefsStore.INSTANCE.getInt("audioSource", 0);
    }

    /**
     * The default 1 can only be a list position, and it selects 44100 from SampleRates when
     * nothing is saved. The other getters default to position 0, which is mic, mono and PCM_16BIT.
     */
    public static int getSampleRate() {
        return PrefsStore.INSTANCE.getInt("sampleRate", 1);
    }

    public static int getChannel() {
        return PrefsStore.INSTANCE.getInt("channels", 0);
    }

    public static int getAudioEncoding() {
        return PrefsStore.INSTANCE.getInt("audioEncoding", 0);
    }



}
