/*
 * Declares two callbacks: one reporting a recording flag, and one signalling a reset.
 */
package app.main.ui;

public interface RecordListener {
    void onRecordingChanged(boolean isRecording);
    void onReset();
}
