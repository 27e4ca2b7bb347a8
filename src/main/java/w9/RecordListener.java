package w9;

/** Clicks of the recording screen (ActivityRecordBinding): record or pause, save, discard. */
public interface RecordListener {

    void onDiscardClick();

    void onRecordClick();

    void onSaveClick();
}
