package recordmode;

/** Clicks of the record-mode switch (LayoutRecordModeBinding): standard, meeting, music. */
public interface RecordModeListener {

    void onMeetingClick();

    void onMusicClick();

    void onStandardClick();
}
