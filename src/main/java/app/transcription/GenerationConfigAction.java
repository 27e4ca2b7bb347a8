/*
 * Serves as a GenerationConfig.Builder callback. Invoke casts its argument to that builder and
 * hands it, with the captured AudioFlowAnalyzer, to AudioFlowAnalyzer.configureGeneration.
 */
package app.transcription;

import com.google.firebase.ai.type.GenerationConfig;

import kotlin.jvm.functions.Function1;

public final class GenerationConfigAction implements Function1 {
    public final AudioFlowAnalyzer generator;

    public GenerationConfigAction(AudioFlowAnalyzer generator) {
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object p) {
        return AudioFlowAnalyzer.configureGeneration(generator, (GenerationConfig.Builder) p);
    }
}
