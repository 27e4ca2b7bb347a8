package app.player;

import android.view.View;

/** Clicks of the player screen and its transcript panels, popup menus and error states (the listener variable of ActivityAudioPlayerBinding and the transcript layouts). */
public interface TranscriptListener {

    void onAppCompatImageView10Clicked();

    void onAppCompatImageView11Clicked();

    void onBackClicked();

    void onCopyClick();

    void onDeleteClick();

    void onExportClick();

    void onExportClicked();

    void onLoadingTranscribeClick();

    void onNotAvailableTranscribeClick();

    void onOverlayTutorialTranscriptClicked();

    void onPlayOrPauseClicked();

    void onRecordNew();

    void onRetry();

    void onShareClicked();

    void onSpeedClicked();

    void onTranscribe();

    void onTranscribeClick();

    void onTrimClicked();

    void onViewOptionClicked(View view);

    void onWidgetClick();
}
