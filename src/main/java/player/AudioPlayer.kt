/*
 * Wraps one MediaPlayer to play a file path and report start, pause, completion and percent
 * progress through optional callbacks. play resets the player, prepares it synchronously and
 * starts it. It then begins a main-thread polling task that recomputes progress every 100 ms while
 * playback runs. On completion, polling stops before the completion callback is called.
 */
package player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import java.io.IOException

class AudioPlayer {
    private var mediaPlayer: MediaPlayer = MediaPlayer()
    private var completionCallback: (() -> Unit)? = null
    private var startCallback: (() -> Unit)? = null
    private var pauseCallback: (() -> Unit)? = null

    //progress
    private var progressCallback: ((Int) -> Unit)? = null
    private var progress: Int = 0
    /**
     * Bound to the main looper, so the polling task and the progress callbacks run on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var progressTask: Runnable? = null


    init {
        setupListeners()
    }

    fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    fun play(filePath: String) {
        try {
            progress = 0
            stopProgressUpdates()
            mediaPlayer.reset()
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepare()
            mediaPlayer.start()
            startCallback?.invoke()
            startProgressUpdates()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun pause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            pauseCallback?.invoke()
        }
    }

    fun release() {
        stopProgressUpdates()
        mediaPlayer.release()
    }

    fun setCompletionCallback(callback: (() -> Unit)?) {
        completionCallback = callback
    }

    private fun setupListeners() {
        mediaPlayer.setOnCompletionListener {
            stopProgressUpdates()
            completionCallback?.invoke()
        }
    }

    fun setPauseCallback(callback: (() -> Unit)?) {
        pauseCallback = callback
    }

    fun setStartCallback(callback: (() -> Unit)?) {
        startCallback = callback
    }

    /**
     * Returns the last computed percent; the value is kept while paused and is reset to 0 only in
     * play.
     */
    fun getProgress() = progress

    fun getProgressCallback(): ((Int) -> Unit)? = progressCallback

    fun setProgressCallback(callback: ((Int) -> Unit)?) {
        progressCallback = callback
    }
    private fun startProgressUpdates() {
        // Removing any earlier task first keeps a single polling chain.
        stopProgressUpdates()

        val task = object : Runnable {
            override fun run() {
                // The task reposts itself only while playing, so after a pause the chain ends and
                // togglePlayback has to start it again.
                if (mediaPlayer.isPlaying) {
                    val currentPosition = mediaPlayer.currentPosition
                    val duration = mediaPlayer.duration
                    if (duration > 0) {
                        // Integer percent, truncated: at 45000 ms into a 90000 ms track this gives
                        // 50. A non-positive duration skips the update but keeps polling.
                        progress = (currentPosition * 100) / duration
                        progressCallback?.invoke(progress)
                    }
                    handler.postDelayed(this, 100)
                }
            }
        }
        handler.post(task)
        progressTask = task
    }

    private fun stopProgressUpdates() {
        progressTask?.let { handler.removeCallbacks(it) }
    }

    fun togglePlayback() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            pauseCallback?.invoke()
        } else {
            mediaPlayer.start()
            startCallback?.invoke()
            startProgressUpdates()
        }
    }
}
