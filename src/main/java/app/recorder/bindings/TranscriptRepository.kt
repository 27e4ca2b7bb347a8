/*
 * Builds a TranscriptResult for a recording from its stored transcript jobs and chunks. If every
 * job failed, a single error code is chosen; otherwise chunk text, words and segments are
 * concatenated, and coverage is judged from the latest job end time. splitIntoSegments turns a
 * chunk's timed words into segments in two passes: it breaks groups at sentence ends or long
 * pauses, then joins groups that are too short or follow closely onto the previous one.
 */
package app.recorder.bindings

import app.recorder.config.TranscriptConfig.SegmentConfig
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Segment
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptChunk
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptResult
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.Word
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptChunkDao
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.database.transcript.TranscriptJobDao

class TranscriptRepository(
    private val chunkDao: TranscriptChunkDao,
    private val jobDao: TranscriptJobDao,
) {

    suspend fun getTranscript(audio: AudioRecording): TranscriptResult? {
        val jobs = jobDao.getJobsByAudioId(audio.id)
        if (jobs.isEmpty()) {
            return null
        }

        // Despite the name, this is true when every job has status "error".
        val hasOnlyCancelled = jobs.all { it.status == "error" }
        if (hasOnlyCancelled) {

            // NO_SPEECH_DETECTED only when all jobs report it; a single NO_INTERNET wins next;
            // anything else is SERVER_ERROR.
            val hasNoSpeech = jobs.all { it.error == "NO_SPEECH_DETECTED" }
            val hasNoInternet = jobs.any { it.error == "NO_INTERNET" }

            return TranscriptResult(
                audioRecordingId = audio.id,
                error = when {
                    hasNoSpeech -> "NO_SPEECH_DETECTED"
                    hasNoInternet -> "NO_INTERNET"
                    else -> "SERVER_ERROR"
                }
            )
        }

        // Any job not yet completed makes the merged result incomplete, even when chunks exist.
        val allCompleted = jobs.all { it.status == "completed" }

        val merged = mergeChunks(chunkDao, audio.id, allCompleted)

        if (merged == null)
            return null

        // jobs is non-empty here, so maxOf cannot throw; e.g. duration 60000 and latest end 58600
        // gives 58600 >= 58500, so covered.
        val isComplete = jobs.maxOf { it.endTime } >= audio.duration - 1_500

        return merged.copy(isFullAudioCovered = isComplete)
    }

    suspend fun getLatestJob(audioId: Long): TranscriptJob? {
        // Null when there are no jobs; ties keep the first job with the largest startTime.
        return jobDao.getJobsByAudioId(audioId).maxByOrNull { it.startTime }
    }

    suspend fun getCompletedTranscriptIds(audioId: Long): Set<String> {
        return jobDao.getJobsByAudioId(audioId)
            .filter { it.status == "completed" }
            .mapTo(LinkedHashSet()) { it.transcriptId }
    }

    private suspend fun mergeChunks(
        dao: TranscriptChunkDao,
        audioId: Long,
        isCompleted: Boolean
    ): TranscriptResult? {

        val chunks = dao.getChunksByAudioId(audioId)
        if (chunks.isEmpty())
            return null

        val fullText = chunks.joinToString(" ", transform = ::chunkToText).trim()
        val words = chunks.flatMap { it.words }
        val segments = chunks.flatMap { chunk ->
            if (chunk.words.isNotEmpty() && (chunk.segments.isEmpty() || chunk.segments.size == 1)) {
                splitIntoSegments(chunk)
            } else {
                chunk.segments
            }
        }

        // With no segments at all, the result is a no-speech error even if chunk text exists.
        if (segments.isEmpty()) {
            return TranscriptResult(
                audioRecordingId = audioId,
                error = "NO_SPEECH_DETECTED"
            )
        }

        return TranscriptResult(
            audioId,
            fullText,
            words,
            segments,
            isCompleted
        )
    }

    private val sentenceEnders = setOf('.', '?', '!', '…', '。', '？', '！')

    private fun endsSentence(text: String): Boolean {
        // Empty text never ends a sentence.
        val last = text.lastOrNull() ?: return false
        return last in sentenceEnders
    }

    fun splitIntoSegments(chunk: TranscriptChunk, config: SegmentConfig = SegmentConfig()): List<Segment> {

        if (chunk.words.isEmpty())
            return emptyList()

        val groups = mutableListOf<List<Word>>()
        // Seeded with the first word; each iteration decides whether to break before adding the
        // next word.
        var currentGroup = mutableListOf(chunk.words.first())

        // Walks adjacent pairs; a single word skips the loop and yields one group.
        for (i in 0 until chunk.words.lastIndex) {
            val word = chunk.words[i]
            val nextWord = chunk.words[i + 1]

            val gap = nextWord.start - word.end
            val duration = word.end - currentGroup.first().start
            val count = currentGroup.size
            // Counts each word plus one separator character.
            val charCount = currentGroup.sumOf { it.text.length + 1 }

            // Hit the punctuation and we have enough content (Word, Character, or Duration)
            val endsSentence = this.endsSentence(word.text)
                    && (gap >= config.sentenceGap
                    || count >= config.maxSegmentWords
                    || charCount >= config.maxSegmentChars
                    || duration >= config.maxSegmentDuration)

            // A pause of at least splitGap breaks regardless of punctuation.
            if (endsSentence || gap >= config.splitGap) {
                groups.add(currentGroup)
                currentGroup = mutableListOf()
            }
            currentGroup.add(nextWord)
        }

        if (currentGroup.isNotEmpty())
            groups.add(currentGroup)

        val mergeThreshold = config.sentenceGap

        val orphanMerged = mutableListOf<List<Word>>()

        // Too short groups and groups that closely follow the previous one are joined to it
        for (group in groups) {
            val mergeSegment =
                if (orphanMerged.isNotEmpty()) {

                    val prev = orphanMerged.last()
                    val isTooShort = shouldMergeSegment(config, group)

                    val gap = group.first().start - prev.last().end

                    // A negative gap (overlapping words) never merges by gap, so only shortness
                    // joins such groups. A group split by word, char or duration limits with a gap
                    // of at most sentenceGap is joined again here.
                    isTooShort || (0L <= gap && gap <= mergeThreshold)
                } else {
                    false
                }

            if (mergeSegment) {
                val prev = orphanMerged.removeAt(orphanMerged.lastIndex)
                // Merges accumulate, so a run of short groups collapses into one.
                orphanMerged.add(prev + group)
            } else {
                orphanMerged.add(group)
            }
        }

        return orphanMerged.map { wordGroup ->
            Segment(
                text = wordGroup.joinToString(" ", transform = ::wordToText).trim(),
                start = wordGroup.first().start,
                end = wordGroup.last().end
            )
        }
    }

    companion object {

        private fun shouldMergeSegment(
            config: SegmentConfig,
            group: List<Word>
        ): Boolean {
            // Too short means too few words or too brief a span from first start to last end.
            return group.size < config.minSegmentWords
                    || (group.last().end - group.first().start) < config.minSegmentDuration
        }

        private fun chunkToText(it: TranscriptChunk): CharSequence {
            return it.text
        }

        private fun wordToText(it: Word): CharSequence {
            return it.text
        }
    }
}
