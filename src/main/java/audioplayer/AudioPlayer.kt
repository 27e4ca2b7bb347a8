/*
 * Plays one audio file at a time through a single MediaPlayer and reports playback to optional
 * listener lambdas: start, pause, completion, I/O error, and progress as a whole percent from 0 to
 * 100. play resets and synchronously prepares the player before starting it. A self-reposting
 * main-thread runnable polls the position every 100 ms while playback runs. The completion
 * listener, registered once at construction, stops that loop.
 */
package audioplayer

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import java.io.IOException

/**
 * A simple audio player that plays audio files and provides a callback for playback completion.
 */
class AudioPlayer {
    var mediaPlayer = MediaPlayer()
    // Playback position in percent of the duration
    private var progress: Int = 0

    var progressListener: ((progress: Int) -> Unit)? = null
    var completionListener: (() -> Unit)? = null
    var startListener: (() -> Unit)? = null
    var pauseListener: (() -> Unit)? = null
    var errorListener: ((e: IOException) -> Unit)? = null


    /**
     * Bound to the main looper, so progressListener runs on the UI thread and may touch views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var progressRunnable: Runnable? = null

    init {
        setupCompletionListener()
    }

    fun isPlaying() = mediaPlayer.isPlaying

    fun getProgress() = progress

    fun pause() = if (mediaPlayer.isPlaying) {
        mediaPlayer.pause()
        pauseListener?.invoke()
    } else {}

    fun play(filePath: String) {
        try {
            progress = 0
            // Cancels the previous file's polling loop before the player is reset under it.
            stopProgressUpdates()
            // Returns the player to the idle state so setDataSource is legal even while a file is
            // playing or has finished.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
            startListener?.invoke()
            startProgressUpdates()
        } catch (e: IOException) {
            e.printStackTrace()
            errorListener?.invoke(e)
        }
    }

    fun release() {
        stopProgressUpdates()
        mediaPlayer.release()
    }

    fun setupCompletionListener() {
        mediaPlayer.setOnCompletionListener {
            stopProgressUpdates()
            completionListener?.invoke()
        }
    }

    fun startProgressUpdates() {
        // Cancels any earlier loop so only one runnable posts at a time.
        stopProgressUpdates()
        val runnable = object : Runnable {
            override fun run() {
                if (mediaPlayer.isPlaying) {
                    val duration = mediaPlayer.duration
                    // Skips the division when the duration is zero or unknown, but keeps polling.
                    if (duration > 0) {
                        // Uses integer division, so 45000 ms into a 180000 ms file gives 4500000 /
                        // 180000 = 25.
                        progress = mediaPlayer.currentPosition * 100 / duration
                        progressListener?.invoke(progress)
                    }
                    // The repost sits inside the isPlaying branch, so after a pause the loop ends
                    // on its next tick.
                    handler.postDelayed(this, 100)
                }
            }
        }
        handler.post(runnable)
        progressRunnable = runnable
    }

    fun stopProgressUpdates() {
        progressRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    fun togglePlayback() = if (mediaPlayer.isPlaying) {
        mediaPlayer.pause()
        pauseListener?.invoke()
    } else {
        // Resumes from the current position; progress polling restarts because the loop ended when
        // playback paused.
        mediaPlayer.start()
        startListener?.invoke()
        startProgressUpdates()
    }
}
