/*
 * Acts as a builder callback for a Firebase AI Content. Invoke receives a Content.Builder and
 * passes it to AudioFlowAnalyzer.addAudioContent, together with the captured audio bytes, MIME
 * type and AudioFlowAnalyzer.
 */
package app.transcription;

import com.google.firebase.ai.type.Content;

import kotlin.jvm.functions.Function1;

public final class ContentBuilderAction implements Function1 {
    public final byte[] audioBytes;
    public final String mimeType;
    public final AudioFlowAnalyzer generator;

    public ContentBuilderAction(byte[] audioBytes, String mimeType, AudioFlowAnalyzer generator) {
        this.audioBytes = audioBytes;
        this.mimeType = mimeType;
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object p) {
        return AudioFlowAnalyzer.addAudioContent(audioBytes, mimeType, generator, (Content.Builder) p);
    }
}
