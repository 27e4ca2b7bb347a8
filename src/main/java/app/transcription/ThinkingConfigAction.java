/*
 * Serves as a ThinkingConfig.Builder callback. Invoke casts its argument to that builder and hands
 * it, with the captured AudioFlowAnalyzer, to AudioFlowAnalyzer.configureThinking.
 */
package app.transcription;

import com.google.firebase.ai.type.ThinkingConfig;

import kotlin.jvm.functions.Function1;

public final class ThinkingConfigAction implements Function1 {
    public final AudioFlowAnalyzer generator;

    public ThinkingConfigAction(AudioFlowAnalyzer generator) {
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object p) {
        return AudioFlowAnalyzer.configureThinking(generator, (ThinkingConfig.Builder) p);
    }
}
