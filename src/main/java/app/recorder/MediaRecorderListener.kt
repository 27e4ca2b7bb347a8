/*
 * Polls a MediaRecorder on an IO coroutine during recording, reporting elapsed time and amplitude
 * samples through callback and the lambdas passed to startListening. startListening resets the
 * clock and starts the loop. pause and resume freeze and shift the clock, and stopListening ends
 * the loop and cancels the job.
 */
package app.recorder

import android.media.MediaRecorder
import app.util.coroutineScopeIO
import app.util.formatHms
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class MediaRecorderListener(private val mediaRecorder: MediaRecorder) {
    var callback: RecordingCallback? = null
    private var job: Job? = null
    private var listening = false
    /**
     * Holds a wall-clock start time, not a duration; elapsed time is now minus this value.
     */
    private var elapsedMs = 0L
    private var lastAmplitudeMs = 0L
    private var lastEmitMs = 0L
    private var pausedAtMs = 0L
    private var paused = false

    private val pollDelayMs = 10L

    fun pause() {
        if (listening && !paused) {
            paused = true
            pausedAtMs = System.currentTimeMillis()
        }
    }

    fun resume() {
        if (listening && paused) {
            paused = false
            // For example, a 3000 ms pause moves the start time 3000 ms later, so elapsed
            // continues from where it stopped.
            val pausedDuration = System.currentTimeMillis() - pausedAtMs
            // shift clock forward so paused time doesn't count as elapsed
            elapsedMs += pausedDuration
        }
    }

    private var elapsedText: String = "00:00:00"

    private suspend fun processAudioData(
        onRepeat: suspend () -> Unit,
        amplitude: (Int) -> Unit
    ) {
        try {
            val elapsed = System.currentTimeMillis() - elapsedMs

            val currentElapsedText = elapsed.formatHms()
            // Progress and onRepeat fire only when the formatted text changes, not on every 10 ms
            // poll.
            if (elapsedText != currentElapsedText) {
                elapsedText = currentElapsedText
                callback?.onProgress(elapsed, elapsedText)
                onRepeat.invoke()
            }

            // Sample timestamps advance in fixed 100 ms steps, with 20 ms zero-amplitude emits
            // between them; for example, at elapsed 250 with lastAmplitudeMs 100, a real reading
            // is stamped 200.
            if (elapsed - lastAmplitudeMs > 100L) {
                val maxAmplitude = mediaRecorder.maxAmplitude
                amplitude.invoke(maxAmplitude)
                lastAmplitudeMs += 100L
                lastEmitMs = lastAmplitudeMs
                callback?.onAmplitude(lastAmplitudeMs, maxAmplitude)
            } else if (elapsed - lastEmitMs > 20L) {
                lastEmitMs += 20L
                callback?.onAmplitude(lastEmitMs, 0)
            }

            delay(pollDelayMs)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    fun startListening(onRepeat: suspend () -> Unit, amplitude: (Int) -> Unit) {
        // A second call while running is ignored; each new start resets the sample clocks to zero.
        if (listening) return
        listening = true
        paused = false
        elapsedMs = System.currentTimeMillis()
        lastAmplitudeMs = 0L
        lastEmitMs = 0L
        job = coroutineScopeIO {
            while (listening) {
                if (paused) {
                    delay(100L) // short pause while paused
                } else {
                    processAudioData(onRepeat, amplitude)
                }
            }
        }
    }

    fun stopListening() {
        // Clearing the flag ends the while loop even before the cancellation takes effect.
        listening = false
        paused = false
        job?.cancel()
    }
}
