/*
 * Stores recorded amplitude readings as comma-separated text in a file and reads them back as a
 * peak array. saveAmplitude appends one value per call on an IO coroutine, and readAmplitudes
 * parses the file and reduces it to at most 2000 values through downsamplePeaks.
 */
package app.recorder

import utils.Logger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaxAmplitudeHelper {
    private val scopeLazy = lazy { defaultScope() }
    val scope: CoroutineScope get() = scopeLazy.value

    companion object {
        fun defaultScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)
    }

    /**
     * Keeps the largest value of each run of size/buckets entries; for example, 4000 peaks into
     * 2000 buckets gives runs of 2. Negative values come out as 0.
     */
    fun downsamplePeaks(peaks: IntArray, buckets: Int): IntArray {
        if (peaks.isEmpty()) return peaks
        // Arrays already within the bucket count come back unchanged, not padded.
        if (peaks.size <= buckets) return peaks

        val bucketSize = peaks.size / buckets
        val result = IntArray(buckets)

        for (i in 0 until buckets) {
            val start = i * bucketSize
            val end = (start + bucketSize).coerceAtMost(peaks.size)
            var max = 0
            for (j in start until end) {
                if (peaks[j] > max) max = peaks[j]
            }
            result[i] = max
        }
        return result
    }

    fun readAmplitudes(file: File): IntArray {
        // removeSuffix drops the trailing comma that each append leaves; any read or parse
        // failure, including an empty file, yields 200 zeros.
        val runCatching = runCatching {
            downsamplePeaks(
                file.readText().removeSuffix(",").split(",").map { it.toInt() }.toIntArray(),
                2000
            )
        }
        return if (runCatching.isFailure) IntArray(200) { 0 }
        else runCatching.getOrThrow()
    }

    fun saveAmplitude(amplitude: Int, file: File) {
        // Runs off the caller's thread; write errors are logged, not thrown.
        scope.launch {
            runCatching {
                file.appendText("$amplitude,")
            }.onFailure {
                Logger.logException(it)
            }
        }
    }


}
