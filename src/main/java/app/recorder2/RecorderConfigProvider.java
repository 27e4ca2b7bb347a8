/*
 * Returns RecordingController.defaultScope() whenever its no-argument invoke() runs, and holds no
 * state.
 */
package app.recorder2;

import on.a_2;

public final class RecorderConfigProvider implements a_2 {
    @Override
    public final Object invoke() {
        return RecordingController.defaultScope();
    }
}
