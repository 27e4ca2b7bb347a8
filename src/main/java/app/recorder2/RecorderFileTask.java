/*
 * Binds a MediaRecordImpl and a File so a one-argument invoke can call
 * MediaRecordImpl.writeChunkAction with them.
 */
package app.recorder2;

import java.io.File;

import on.l_2;

public final class RecorderFileTask implements l_2 {
    public final MediaRecordImpl owner;
    public final File file;

    public RecorderFileTask(MediaRecordImpl owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    /**
     * A non-Integer argument throws ClassCastException before writeChunkAction runs.
     */
    @Override
    public final Object invoke(Object value) {
        return MediaRecordImpl.writeChunkAction(this.owner, this.file, (Integer) value);
    }
}
