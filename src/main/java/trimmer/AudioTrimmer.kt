package trimmer

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Cuts a compressed recording (the recorder's AAC in m4a) by time without re-encoding: the encoded
 * audio samples from [startMs] up to [endMs] are copied from the file's audio track into a new
 * MPEG-4 file, their times shifted so the cut starts at 0.
 */
class AudioTrimmer(private val inputPath: String) {

    /** Writes the part [startMs, endMs) of the input to [outputPath]; throws when nothing can be cut. */
    fun trim(startMs: Long, endMs: Long, outputPath: String) {
        val extractor = MediaExtractor()
        var muxer: MediaMuxer? = null
        try {
            extractor.setDataSource(inputPath)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: throw IOException("No audio track in $inputPath")
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)

            muxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val outTrack = muxer.addTrack(format)
            muxer.start()

            val startUs = startMs * 1_000
            val endUs = endMs * 1_000
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val size =
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 256 * 1024
            val buffer = ByteBuffer.allocate(size)
            val info = MediaCodec.BufferInfo()
            var firstUs = -1L
            while (true) {
                val read = extractor.readSampleData(buffer, 0)
                if (read < 0) break
                val timeUs = extractor.sampleTime
                if (timeUs >= endUs) break
                if (firstUs < 0) firstUs = timeUs
                info.offset = 0
                info.size = read
                info.presentationTimeUs = timeUs - firstUs
                info.flags =
                    if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                muxer.writeSampleData(outTrack, buffer, info)
                extractor.advance()
            }
            if (firstUs < 0) throw IOException("Nothing to cut in $inputPath from $startMs ms")
            muxer.stop()
        } finally {
            muxer?.release()
            extractor.release()
        }
    }
}
