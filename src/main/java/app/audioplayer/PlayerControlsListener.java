/*
 * Callback contract for the player controls: one no-argument method per control, plus
 * onViewOptionClicked, which also receives the clicked View.
 */
package app.audioplayer;

import android.view.View;

/**
 * None of the methods has a default body, so an implementer must define every one of them.
 */
public interface PlayerControlsListener {
    void onBack();
    void onBookmark();
    void onClose();
    void onCopy();
    void onDelete();
    void onEdit();
    void onExpand();
    void onFavorite();
    void onLoop();
    void onMore();
    void onMute();
    void onNextRecording();
    void onOptions();
    void onPlay();
    void onPrevRecording();
    void onRename();
    void onRewind();
    void onScrollDown();
    void onScrollUp();
    void onSeekEnd();
    void onSeekStart();
    void onShare();
    void onSkipBack();
    void onSkipForward();
    void onSpeedChange();
    void onTranscriptRetry();
    void onTranscriptToggle();
    void onTrim();
    void onViewOptionClicked(View view);
}
