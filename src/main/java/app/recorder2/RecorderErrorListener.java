/*
 * Routes MediaRecorder error callbacks to a static bridge in MediaRecordImpl.CreateRecordJob,
 * tagged with the owning MediaRecordImpl.
 */
package app.recorder2;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final MediaRecordImpl owner;

    public RecorderErrorListener(MediaRecordImpl owner) {
        this.owner = owner;
    }

    /**
     * The arguments pass through unchanged, with the owner first.
     */
    @Override
    public final void onError(MediaRecorder recorder, int what, int extra) {
        MediaRecordImpl.CreateRecordJob.onRecorderErrorBridge(this.owner, recorder, what, extra);
    }
}
