/*
 * Returns a newly constructed MediaRecorder bound to the given Context on each call, so nothing is
 * shared between calls.
 */
package app.recorder2;

import android.content.Context;
import android.media.MediaRecorder;

public final class MediaRecorderFactory {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
