/*
 * Serves as a Content.Builder callback. Invoke casts its argument to that builder and passes it,
 * with the captured prompt string, to AudioFlowAnalyzer.addPromptText.
 */
package app.transcription;

import com.google.firebase.ai.type.Content;

import kotlin.jvm.functions.Function1;

public final class PromptContentAction implements Function1 {
    public final String prompt;

    public PromptContentAction(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object p) {
        return AudioFlowAnalyzer.addPromptText(prompt, (Content.Builder) p);
    }
}
