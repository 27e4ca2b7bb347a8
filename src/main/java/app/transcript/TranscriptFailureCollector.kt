/*
 * Records retryable transcription failures in Firestore for later study. `collect` checks remote
 * config, then continues on a background scope: it gets a user id, reads the failure document for
 * that user, recording and error code, and uploads the audio to Storage at most once per document
 * when size and network allow. It then merges a metadata record with an incremented attempt count
 * into that document. `chooseEngine` picks the engine name stored in the record. `collect` returns
 * at once; errors inside the coroutine are only logged.
 */
package app.transcript

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import app.config.CollectFailureConfig
import app.config.RemoteConfigValues
import app.config.RemoteTranscript
import app.config.resolveEngineName
import app.transcribe.TranscriptErrors
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.transcript.TranscriptJob
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.feature.transcribe.TranscriptException
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.storageMetadata
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import utils.Logger
import java.io.File
import java.util.Locale

/**
 * Thu thập lỗi transcribe: metadata ghi vào Firestore (`transcript_failures`),
 * file audio tải lên Storage khi kích thước và mạng cho phép.
 * Chỉ thu thập khi lỗi retryable và [CollectFailureConfig.enabled] = true.
 */
object TranscriptFailureCollector {

    /**
     * SupervisorJob stops one failed collection from cancelling the others. The handler logs
     * exceptions from Firestore or Storage, which the caller of `collect` never sees.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Logger.log(e)
        }
    )

    /** Chọn engine sẽ dùng theo cấu hình, gói premium và kích thước file. */
    internal fun chooseEngine(config: RemoteTranscript, isPremium: Boolean, fileSizeBytes: Long): String {
        // Only gemini and whisper have a size limit; any other engine name is returned unchanged.
        // Example: gemini with a 20 MB inline limit, a premium user and a 25 MB file gives
        // assembly_ai, while a non-premium user keeps gemini.
        val limit = when (config.engine) {
            "gemini" -> config.maxInlineFileSizeBytes
            "whisper" -> config.whisper.maxFileSizeBytes
            else -> return config.engine
        }
        // A file exactly at the limit stays on the configured engine.
        return if (isPremium && fileSizeBytes > limit) "assembly_ai" else config.engine
    }

    /* ================================================================
     * Public API
     * ================================================================ */

    /**
     * Ghi lỗi transcribe lên Firestore.
     * Chỉ ghi khi [CollectFailureConfig.enabled], lỗi retryable và mã lỗi nằm trong danh sách cấu hình.
     */
    fun collect(
        context: Context,
        audioRecording: AudioRecording,
        error: TranscriptException,
        isPremium: Boolean,
        job: TranscriptJob?
    ) {
        val config = RemoteConfigValues.transcriptConfig
        val collectCfg = config.collectFailure
        val errorCode = error.errorInfo.code
        if (!collectCfg.enabled || !TranscriptErrors.isRetryable(error) || errorCode !in collectCfg.errorCodes) {
            Logger.log(
                "TranscriptFailureCollector: skip | enabled=${collectCfg.enabled} server=${TranscriptErrors.isRetryable(error)} errorCode=$errorCode stage=${error.stage}"
            )
            return
        }

        // The coroutine outlives this call, so it keeps only the application context.
        val appContext = context.applicationContext

        scope.launch {
            // `currentUid` signs in anonymously if needed; if that still yields no uid, nothing is
            // recorded.
            val uid = TranscriptUploader.currentUid() ?: return@launch
            val firestore = FirebaseFirestore.getInstance()
            // Repeated failures with the same user, recording and code share one document. For
            // example, user abc, recording 42 and code E give abc_42_E.
            val failureDocId = "${uid}_${audioRecording.id}_$errorCode"
            val failureRef = firestore.collection("transcript_failures").document(failureDocId)

            // The document is read first so that the upload and the first-write defaults depend on
            // whether it already exists.
            val existing = failureRef.get().await()
            val audioFile = File(audioRecording.filePath)

            // Audio is uploaded only once per document; a stored path means it is already there.
            var storagePath = existing.getString("storagePath")
            var skipReason: String? = null
            // An earlier skipped upload leaves storagePath null, so a later failure can still
            // upload the file once size and network allow it.
            if (storagePath == null) {
                skipReason = uploadSkipReason(appContext, audioFile, collectCfg)
                if (skipReason == null) {
                    storagePath = "transcript_failures/$uid/${audioRecording.id}_$errorCode.${audioFile.extension}"
                    val metadata = storageMetadata {
                        buildUploadMetadata(audioFile, errorCode, audioRecording, this)
                    }
                    // The upload is awaited, so the record is written only after it succeeds. An
                    // upload failure drops the whole record and goes to the exception handler.
                    FirebaseStorage.getInstance().reference.child(storagePath)
                        .putFile(Uri.fromFile(audioFile), metadata)
                        .await()
                }
            }

            // A missing file has length 0, which never exceeds a limit, so it keeps the configured
            // engine.
            val engine = chooseEngine(config, isPremium, audioFile.length())

            // modelAi is resolved for the chosen engine by copying config, so it can differ from
            // config.engine. Job times are kept only when the job's status is "error" and are null
            // otherwise. Message and cause are capped at 500 characters.
            val data = mutableMapOf<String, Any?>(
                "uid" to uid,
                "audioId" to audioRecording.id,
                "errorCode" to errorCode,
                "stage" to error.stage.value,
                "message" to error.message?.take(500),
                "cause" to error.cause?.toString()?.take(500),
                "engine" to engine,
                "modelAi" to resolveEngineName(config.copy(engine = engine)),
                "isPremium" to isPremium,
                "recordMode" to audioRecording.recordMode.name,
                "durationMs" to audioRecording.duration,
                "fileSize" to audioFile.length(),
                "ext" to audioFile.extension,
                "jobStartMs" to job?.startTime?.takeIf { job.status == "error" },
                "jobEndMs" to job?.endTime?.takeIf { job.status == "error" },
                "appVersion" to "4.7.66",
                "sdkInt" to Build.VERSION.SDK_INT,
                "deviceModel" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "deviceLanguage" to Locale.getDefault().toLanguageTag(),
                "storagePath" to storagePath,
                "uploadSkipReason" to skipReason,
                "attemptCount" to FieldValue.increment(1),
                "updatedAt" to FieldValue.serverTimestamp()
            )

            // createdAt and collected are set only on the first write, so later merges do not
            // reset them. attemptCount is incremented by the server and starts at 1.
            if (!existing.exists()) {
                data["createdAt"] = FieldValue.serverTimestamp()
                data["collected"] = false
            }

            failureRef.set(data, SetOptions.merge()).await()
            Logger.log("TranscriptFailureCollector: saved | doc=${failureRef.id} storagePath=$storagePath skipReason=$skipReason")
        }
    }

    /* ================================================================
     * Private
     * ================================================================ */

    @Suppress("DEPRECATION")
    private fun isMeteredNetwork(context: Context): Boolean {
        // With no ConnectivityManager the network counts as metered, so the file is held to the
        // metered size limit.
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return true
        return cm.isActiveNetworkMetered
    }

    /** Lý do không tải file audio lên, hoặc null nếu được phép tải. */
    private fun uploadSkipReason(context: Context, file: File, config: CollectFailureConfig): String? {
        // This check comes first because length() of a missing file is 0 and would pass the size
        // checks.
        if (!file.isFile) return "file_missing"
        // too_large takes precedence. A file above maxMeteredFileSizeBytes but within
        // maxFileSizeBytes is skipped as "metered" only on a metered network.
        if (file.length() > config.maxFileSizeBytes) return "too_large"
        if (isMeteredNetwork(context) && file.length() > config.maxMeteredFileSizeBytes) return "metered"
        return null
    }

    private fun buildUploadMetadata(
        file: File,
        errorCode: String,
        audioRecording: AudioRecording,
        builder: StorageMetadata.Builder
    ) {
        // The type comes from the lowercased extension and falls back to audio/mp4 when the map
        // has none, including for files with no extension.
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(file.extension.lowercase())
            ?: "audio/mp4"
        builder.setContentType(mime)
        builder.setCustomMetadata("errorCode", errorCode)
        builder.setCustomMetadata("audioId", audioRecording.id.toString())
    }

}
