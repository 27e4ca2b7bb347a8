/*
 * Returns RecordingController.appRepository() from a stateless no-argument invoke().
 */
package app.recorder2;

import on.a_2;

public final class RecorderSettingsProvider implements a_2 {
    @Override
    public final Object invoke() {
        return RecordingController.appRepository();
    }
}
