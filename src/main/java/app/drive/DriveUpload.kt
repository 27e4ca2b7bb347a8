/*
 * Backs up audio recordings to a Google Drive folder. uploadAsync starts a batch job that creates
 * one async task per recording through addUploadTask, and each task runs handleUpload.
 * handleUpload resolves the app folder, skips a file whose MD5 is already there, and uploads it
 * otherwise. A call made while a batch is active goes to handleIfUploading, which appends
 * recordings under folderLock while setupCount holds the batch job's final report back. All tasks
 * share the uploads and running lists, the cached folderId, the counters and stopRequested. The
 * first network or quota failure sets stopRequested, and later tasks then mark themselves failed
 * without touching Drive.
 */
package app.drive

import app.settings.AppSettings
import utils.Logger
import recording.repository.AudioRecordingRepository
import app.upload.BatchStore
import app.upload.DriveUploadError
import app.upload.UploadOptions
import app.util.md5Hex
import app.util.coroutineScopeMain
import app.util.getLastModifiedText
import com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model.AudioRecording
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope on the IO dispatcher with a SupervisorJob, so one failed upload
 * task does not cancel its siblings or the batch job.
 */
class DriveUpload constructor(
    private val drive: Drive,
    private val audioRecordingRepository: AudioRecordingRepository,
    private val batchStore: BatchStore,
) : CoroutineScope {

    companion object {
        // Files above this size are reported as too large.
        private const val MAX_FILE_BYTES = 5L * 1024 * 1024 * 1024

        // Where the app keeps its own files on Drive.
        private const val APP_FOLDER_NAME = "Recordings Backup"
    }

    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    /**
     * The batch coroutine; while it is active, uploadAsync appends to the running batch instead of
     * starting a new one.
     */
    private var uploadJob: Job? = null
    /**
     * Cached id of the Drive folder; handleUpload checks it on every use, and deleteContents and a
     * failed restoreIfTrashed reset it to null.
     */
    private var folderId: String? = null

    // Number of handleIfUploading runs still adding their recordings.
    @Volatile
    private var setupCount = 0

    /**
     * A var because the batch job replaces it with its own copy of the recordings passed to
     * uploadAsync.
     */
    private var uploads = mutableListOf<AudioRecording>()
    /**
     * Holds the Deferred of every task from addUploadTask. The tasks are children of job, not of
     * uploadJob, so cancelling uploadJob alone does not stop them.
     */
    private val running = arrayListOf<Deferred<Unit>>()

    /**
     * Guards additions made by handleIfUploading against the batch job taking its snapshot of
     * running.
     */
    private val folderLock = Mutex()
    /**
     * Serialises folder lookup and creation, so concurrent tasks share one folder id and at most
     * one task creates a folder at a time.
     */
    private val uploadLock = Mutex()

    /**
     * Counts tasks whose handleUpload has returned, whether the upload succeeded or not.
     */
    private val finishedCount = AtomicInteger(0)
    /**
     * Zero means progressLabel falls back to uploads.size; a resumed batch sets it to the stored
     * count.
     */
    @Volatile
    private var totalToUpload = 0
    /**
     * Set by the first task that hits a global failure and cleared only when uploadAsync starts a
     * new batch.
     */
    private val stopRequested = AtomicBoolean(false)
    private var kind = DriveUploadType.SINGLE

    /**
     * For example, kind SINGLE with three recordings in uploads is reported as ALL; any other kind
     * is returned unchanged.
     */
    internal fun effectiveKind(): DriveUploadType {
        return if (kind == DriveUploadType.SINGLE && uploads.size > 1) {
            DriveUploadType.ALL
        } else {
            kind
        }
    }

    /**
     * With totalToUpload 0, four uploads and nothing finished, the label reads "1/4", because done
     * is raised to at least 1; after two tasks finish it reads "2/4".
     */
    val progressLabel: String
        get() {
            val total = if (totalToUpload > 0) totalToUpload else uploads.size
            val done = finishedCount.get().coerceAtLeast(1)
            return "${done}/${total}"
        }

    /**
     * Takes a snapshot of running before cancelling. Tasks are joined before the batch job, so the
     * batch job's finally block finishes before the state here is reset. If copying the list
     * throws, only the batch job is cancelled and joined. Clearing batchStore means the cancelled
     * batch will not be resumed.
     */
    suspend fun cancelUploadsAndJoin() {
        val currentJob = uploadJob
        val uploadTasks = runCatching { running.toList() }.getOrDefault(emptyList())
        currentJob?.cancel()
        uploadTasks.forEach { it.cancel() }
        uploadTasks.forEach { runCatching { it.join() } }
        currentJob?.join()
        uploadJob = null
        uploads.clear()
        running.clear()
        finishedCount.set(0)
        setupCount = 0
        totalToUpload = 0
        batchStore.clear()
    }

    /**
     * Polls once a second while any handleIfUploading run is still adding recordings. Then,
     * holding folderLock, it joins every still-active task and calls itself again if one is active
     * afterwards. Errors are logged and not rethrown, so the batch job's finally block still runs.
     */
    private suspend fun checkAndHandleWait() {
        try {
            while (isBusy()) {
                delay(1000)
            }
            folderLock.withLock {
                val remaining = running.filter { it.isActive }
                remaining.joinAll()

                val finalCheck = running.any { it.isActive }
                if (finalCheck) checkAndHandleWait()
            }
        } catch (err: Exception) {
            Logger.recordException(err)
        }
    }

    /**
     * Every page of the listing is checked for a matching checksum. A null file list
     * counts as no match.
     */
    private fun hasRemoteFile(folderId: String, md5Checksum: String): Boolean {
        // The query limits the listing to untrashed children of folderId and follows nextPageToken
        // until Drive returns none.
        var pageToken: String? = null
        do {
            val result: FileList = drive.files().list()
                .setQ("'$folderId' in parents and trashed = false")
                .setFields("nextPageToken, files(id, name, md5Checksum)")
                .setPageToken(pageToken)
                .execute()
            // Only the checksum is compared, so identical content stored under any name counts as
            // already backed up.
            if (result.files?.any { it.md5Checksum == md5Checksum } == true) return true
            pageToken = result.nextPageToken
        } while (pageToken != null)

        return false
    }

    /**
     * Creates the folder without a parent and returns its id, or null on any error; handleUpload
     * turns a null into a "folderId isNullOrEmpty" failure.
     */
    private fun createFolder(): String? {
        val folderMetadata = File().apply {
            name = APP_FOLDER_NAME
            mimeType = "application/vnd.google-apps.folder"
        }
        return try {
            val file: File = drive.files().create(folderMetadata)
                .setFields("id")
                .execute()
            file.id
        } catch (err: Exception) {
            null
        }
    }

    /**
     * Removes every folder with the app name, trashed ones included. A 404 is ignored because the
     * folder is already gone, while any other error stops the loop and leaves the remaining
     * folders. The cached folderId is cleared only when the loop completes, so the next upload
     * looks the folder up again.
     */
    suspend fun deleteContents() {
        withContext(Dispatchers.IO) {
            listFolderIds(includeTrashed = true).forEach { id ->
                try {
                    drive.files().delete(id).execute()
                } catch (err: com.google.api.client.googleapis.json.GoogleJsonResponseException) {
                    if (err.statusCode != 404) throw err
                }
            }
            folderId = null
        }
    }

    private fun findFolderId(): String? {
        // Only the first page is read; the first match wins.
        val result = drive.files().list()
            .setQ("mimeType='application/vnd.google-apps.folder' and name='$APP_FOLDER_NAME' and trashed = false")
            .execute()
        // A null or empty file list gives null, and handleUpload then creates a new folder.
        return result.files?.firstOrNull()?.id
    }

    /**
     * With includeTrashed true the trash clause is empty, so trashed folders match too. Ids from
     * all pages are collected, and entries without an id are skipped.
     */
    private fun listFolderIds(includeTrashed: Boolean): List<String> {
        val ids = mutableListOf<String>()
        val trashClause = if (includeTrashed) "" else " and trashed = false"
        var pageToken: String? = null
        do {
            val result = drive.files().list()
                .setQ("mimeType='application/vnd.google-apps.folder' and name='$APP_FOLDER_NAME'$trashClause")
                .setFields("nextPageToken, files(id)")
                .setPageToken(pageToken)
                .execute()
            result.files?.forEach { it.id?.let(ids::add) }
            pageToken = result.nextPageToken
        } while (pageToken != null)
        return ids
    }

    /**
     * Finds the stored recording by equality, so the flags checked belong to the instance held in
     * uploads, not necessarily to the argument itself.
     */
    fun hasActiveUpload(audioRecording: AudioRecording): Boolean {
        val index = uploads.indexOf(audioRecording)
        val recording = if (index == -1) null else uploads[index]
        return recording != null && (recording.onUploading || recording.onUploadWait)
    }

    private fun isBusy(): Boolean {
        return setupCount > 0
    }

    fun isUploadRunning(): Boolean {
        return uploadJob?.isActive == true
    }

    /** Every MD5 checksum in the app folders, paired with the file's byte size. */
    suspend fun listRemoteBackups(): List<Pair<String, Long>> {
        return withContext(Dispatchers.IO) {
            val hashes = mutableListOf<Pair<String, Long>>()
            // Only untrashed folders are read, and within them only untrashed files, up to 1000
            // per page.
            listFolderIds(includeTrashed = false).forEach { fid ->
                var pageToken: String? = null
                do {
                    val result = drive.files().list()
                        .setQ("'$fid' in parents and trashed = false")
                        .setFields("nextPageToken, files(md5Checksum, size)")
                        .setPageSize(1000)
                        .setPageToken(pageToken)
                        .execute()
                    result.files?.forEach { file ->
                        val md5 = file.md5Checksum ?: return@forEach
                        hashes += md5 to (file.getSize() ?: 0L)
                    }
                    pageToken = result.nextPageToken
                } while (pageToken != null)
            }
            hashes
        }
    }

    /** Works out why an upload failed from the thrown error and the file size. */
    private fun classifyUploadError(err: Exception, file: java.io.File): DriveUploadError {
        // Checks run in a fixed order: transport errors, then the Drive quota reason, then size.
        // For example, a 6 GiB file that fails with SocketTimeoutException is NO_INTERNET, not
        // FILE_TOO_LARGE.
        val transportFailure = err is java.net.UnknownHostException ||
                err is java.net.SocketTimeoutException ||
                err is java.net.SocketException ||
                err is java.net.ConnectException ||
                err is java.io.EOFException ||
                err is javax.net.ssl.SSLException
        if (transportFailure) return DriveUploadError.NO_INTERNET
        if (err is com.google.api.client.googleapis.json.GoogleJsonResponseException) {
            val quota = err.details?.errors?.any { it.reason == "storageQuotaExceeded" } == true
            if (quota) return DriveUploadError.DRIVE_FULL
        }
        if (file.exists() && file.length() > MAX_FILE_BYTES) {
            return DriveUploadError.FILE_TOO_LARGE
        }
        return DriveUploadError.UNKNOWN
    }

    private fun handleIfUploading(
        foundUploadList: List<AudioRecording>,
        listener: DriveUploadCallback?
    ) = launch(Dispatchers.IO) {
        // Raised under the object monitor so checkAndHandleWait keeps waiting until this append
        // run has finished.
        synchronized(this@DriveUpload) { setupCount++ }

        try {
            // Recordings already uploading or waiting are skipped, so repeating a request does not
            // create a second task for the same instance.
            foundUploadList.filter { !it.onUploading && !it.onUploadWait }.forEach { recorded ->
                recorded.onUploadWait = true
                recorded.onUploadFailure = false

                withContext(Dispatchers.Main) {
                    handleUploadingRecordingCoroutine(listener, recorded)
                }

                folderLock.withLock {
                    val existing = uploads.indexOf(recorded)

                    // totalToUpload grows only when it is nonzero; at zero, progressLabel uses
                    // uploads.size, which already grows through the add below.
                    if (existing == -1) {
                        if (totalToUpload > 0) totalToUpload += 1
                        val tracked = batchStore.current()
                        // A stored batch also gains the new path and count, so a later resume
                        // covers this recording; paths already stored are not added twice.
                        if (tracked != null && recorded.filePath !in tracked.paths) {
                            batchStore.store(
                                tracked.copy(count = tracked.count + 1, paths = tracked.paths + recorded.filePath)
                            )
                        }
                        uploads.add(recorded)
                    } else {
                        // An equal recording already in the list is replaced by the incoming
                        // instance, so later flag reads see this object.
                        uploads[existing] = recorded
                    }

                    // The task is registered while folderLock is held, so the batch job either
                    // includes it in its snapshot or waits for it in checkAndHandleWait.
                    addUploadTask(recorded, listener)

                    withContext(Dispatchers.Main) {
                        handleUploadingCompletedCoroutine(listener, this@DriveUpload)
                    }
                }
            }
        } catch (err: Exception) {
            Logger.recordException(err)
        } finally {
            // Guarded by the zero check because cancelUploadsAndJoin or the batch job's finally
            // block may already have reset the count.
            synchronized(this@DriveUpload) { if (setupCount > 0) setupCount-- }
        }
    }

    /**
     * Updates the recording's flags through the states wait, uploading, success or failure, and
     * reports each outcome through a numbered step callback.
     */
    private suspend fun handleUpload(
        recording: AudioRecording,
        listener: DriveUploadCallback?
    ) {
        try {
            if (recording.onUploading) return

            // Once a global failure has stopped the batch, the remaining recordings are marked
            // failed without any Drive call or callback.
            if (stopRequested.get()) {
                recording.onUploadFailure = true
                recording.onUploadSuccess = false
                recording.onAlreadyBackup = false
                recording.onUploadWait = false
                return
            }

            recording.onUploading = true
            recording.onUploadFailure = false
            recording.onUploadWait = false

            withContext(Dispatchers.Main) {
                handleUploadStep2Coroutine(listener, recording)
            }

            // A recording already marked as backed up skips Drive entirely and goes to Step3.
            if (!recording.onUploadSuccess && !recording.onAlreadyBackup) {
                // A cached id is kept only if restoreIfTrashed confirms it is untrashed. Otherwise
                // the folder is found by name, and a new one is created if none exists.
                val currentFolderId = uploadLock.withLock {
                    val cached = folderId
                    if (cached == null || !restoreIfTrashed(cached)) {
                        folderId = findFolderId() ?: createFolder()
                    }
                    folderId
                }

                if (currentFolderId == null || currentFolderId.isEmpty()) {
                    throw Exception("folderId isNullOrEmpty")
                }

                val audioFile = java.io.File(recording.filePath)
                // The local file's MD5 hex is compared with Drive's md5Checksum of each file in
                // the folder.
                val checksum = audioFile.md5Hex()
                val exists = hasRemoteFile(currentFolderId, checksum)

                if (exists) {
                    // Read before the flags are set, so Step4 is called only if neither flag was
                    // set just before this point.
                    val firstBackup = !recording.onUploadSuccess && !recording.onAlreadyBackup
                    recording.onUploadSuccess = true
                    recording.onAlreadyBackup = true
                    recording.onUploading = false
                    audioRecordingRepository.handleRecordingBackup(recording)
                    if (firstBackup) {
                        withContext(Dispatchers.Main) {
                            handleUploadStep4Coroutine(listener, recording, this@DriveUpload)
                        }
                    }
                } else {
                    // uploadFile throws on failure, so the success flags and the repository update
                    // happen only after Drive accepted the file.
                    uploadFile(audioFile, currentFolderId)
                    recording.onUploadSuccess = true
                    recording.onAlreadyBackup = true
                    recording.onUploading = false
                    audioRecordingRepository.handleRecordingBackup(recording)

                    withContext(Dispatchers.Main) {
                        handleUploadStep5Coroutine(listener, recording, this@DriveUpload)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    handleUploadStep3Coroutine(listener, recording, this@DriveUpload)
                }
            }
        } catch (err: Exception) {
            Logger.error(err)
            // Flags are reset to failure only if the recording is not already recorded as backed
            // up. Errors raised after a successful backup go to Step6 and keep the success state.
            if (!recording.onUploadSuccess && !recording.onAlreadyBackup) {
                recording.onUploadFailure = true
                recording.onUploadSuccess = false
                recording.onAlreadyBackup = false
                recording.onUploading = false

                // After a stop, later failures are recorded in the flags but not reported.
                if (stopRequested.get()) return

                // Cancellation is not reported as a failure.
                if (err is CancellationException) return

                val reason = classifyUploadError(err, java.io.File(recording.filePath))
                val global = reason == DriveUploadError.NO_INTERNET ||
                        reason == DriveUploadError.DRIVE_FULL
                // compareAndSet lets only the first task with a network or quota failure report
                // Step7 and cancel the other tasks. NonCancellable keeps the task's current
                // dispatcher, so Step7 runs off the main thread even while this task is being
                // cancelled.
                if (global) {
                    if (stopRequested.compareAndSet(false, true)) {
                        withContext(NonCancellable) {
                            handleUploadStep7Coroutine(listener, recording, this@DriveUpload, reason)
                        }
                        // Cancel the uploads that are still running.
                        running.filter { it.isActive }.forEach { it.cancel() }
                    }
                } else {
                    // Per-file failures such as FILE_TOO_LARGE or UNKNOWN are reported through
                    // Step1 and leave the other uploads running.
                    withContext(Dispatchers.Main) {
                        handleUploadStep1Coroutine(listener, recording, this@DriveUpload, reason)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    handleUploadStep6Coroutine(listener, recording, this@DriveUpload)
                }
            }
        } finally {
            // Runs on every exit, early returns included, so no recording keeps onUploading set.
            recording.onUploading = false
        }
    }

    /**
     * Only the trashed field is fetched. For a trashed folder, setTrashed(false) both builds the
     * update body and changes the local object, so the final check returns true. Any error clears
     * the cached id and is rethrown, which fails this recording.
     */
    private fun restoreIfTrashed(currentFolderId: String): Boolean {
        return try {
            // Restores the folder if it is in the trash.
            val folder = drive.files().get(currentFolderId)
                .setFields("trashed")
                .execute()
            if (folder != null && folder.trashed == true) {
                drive.files().update(currentFolderId, folder.setTrashed(false)).execute()
            }
            folder != null && folder.trashed == false
        } catch (e: Exception) {
            folderId = null
            throw e
        }
    }

    private fun uploadFile(audioFile: java.io.File, folderId: String) {
        val metadata = File().apply {
            // A local "memo.m4a" becomes "memo(X).m4a", where X is the text from
            // getLastModifiedText.
            name = "${audioFile.nameWithoutExtension}(${audioFile.getLastModifiedText()}).${audioFile.extension}"
            parents = listOf(folderId)
            mimeType = "audio/*"
        }
        val content = FileContent(metadata.mimeType, audioFile)
        drive.files().create(metadata, content).setFields("id").execute()
    }

    fun uploadAsync(
        audioRecordings: List<AudioRecording>,
        type: DriveUploadType,
        listener: DriveUploadCallback?,
        tracked: UploadOptions?,
    ) {
        // An active batch receives the new recordings, and the type and tracked arguments are not
        // used.
        if (isUploadRunning()) {
            handleIfUploading(audioRecordings, listener)
            return
        }

        kind = type
        uploads.clear()
        running.clear()
        setupCount = 0
        stopRequested.set(false)

        // For a resume, finishedCount starts at stored minus remaining. For example, 10 stored
        // with 4 left starts at 6, so the label begins at "6/10".
        if (tracked != null) {
            // Resume a previously stored batch.
            totalToUpload = tracked.count
            finishedCount.set((tracked.count - audioRecordings.size).coerceAtLeast(0))
        } else {
            totalToUpload = 0
            finishedCount.set(0)
            // Only SELECTED batches are stored for resuming; any other new batch clears the stored
            // one.
            if (type == DriveUploadType.SELECTED) {
                batchStore.store(
                    UploadOptions(
                        name = type.name,
                        count = audioRecordings.size,
                        paths = audioRecordings.map { it.filePath },
                    )
                )
            } else {
                batchStore.clear()
            }
        }

        uploadJob = launch(Dispatchers.IO) {
            uploads = audioRecordings.toMutableList()

            withContext(Dispatchers.Main) {
                uploadAsyncStartCoroutine(listener)
            }

            // Tasks are created one after another but run concurrently on the IO dispatcher.
            uploads.forEach { addUploadTask(it, listener) }

            withContext(Dispatchers.Main) {
                uploadAsyncDoneCoroutine(listener, this@DriveUpload)
            }

            try {
                // Joins the tasks in the snapshot, then waits in checkAndHandleWait for tasks
                // added later by handleIfUploading.
                folderLock.withLock { running.toList() }.joinAll()
                checkAndHandleWait()
            } catch (err: Exception) {
                Logger.recordException(err)
            } finally {
                // Results come from each recording's flags; a recording with neither flag set
                // appears only in the total.
                val successList = uploads.filter { it.onUploadSuccess }
                val failureList = uploads.filter { it.onUploadFailure }
                val total = uploads.toList()

                if (failureList.isEmpty()) {
                    // Also recorded when the batch was empty, since nothing failed.
                    AppSettings.putLong("last_back_up_time", System.currentTimeMillis())
                }

                // A cancelled scope cannot suspend here, so the result goes through the main-thread helper.
                if (isActive) {
                    withContext(Dispatchers.Main) {
                        uploadAsyncResultCoroutine(listener, failureList, successList, total, this@DriveUpload)
                    }
                } else {
                    coroutineScopeMain {
                        uploadAsyncResultCoroutine(listener, failureList, successList, total, this@DriveUpload)
                    }
                }

                // Clear the stored batch only when nothing failed.
                if (isActive && failureList.isEmpty()) batchStore.clear()

                // Resets the shared batch state so that a later uploadAsync call starts a fresh
                // batch.
                uploads.clear()
                running.clear()
                finishedCount.set(0)
                setupCount = 0
                totalToUpload = 0
            }
        }
    }

    /**
     * The task is created on the class scope, not the batch job. finishedCount rises after
     * handleUpload returns, whatever the outcome, and the listener is then notified on the main
     * thread.
     */
    private fun addUploadTask(recording: AudioRecording, listener: DriveUploadCallback?) {
        val task: Deferred<Unit> = async(Dispatchers.IO) {
            handleUpload(recording, listener)
            finishedCount.incrementAndGet()
            withContext(Dispatchers.Main) {
                addUploadTaskCoroutine(listener, this@DriveUpload)
            }
        }
        running.add(task)
    }
}
