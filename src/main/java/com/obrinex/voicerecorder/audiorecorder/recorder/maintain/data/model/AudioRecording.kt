package com.obrinex.voicerecorder.audiorecorder.recorder.maintain.data.model

// tương đương với ghi âm
data class AudioRecording(
    var id: Long = 0,
    val recordMode: AudioRecordingType = AudioRecordingType.NONE,
    var filePath: String,
    val fileSize: Long,
    val fileSizeFormat: String,
    val duration: Long,
    var createdAtTime: Long = System.currentTimeMillis(),
    var nameWithoutExtension: String,

    var isInTrash: Boolean = false,
    var trashedAtTime: Long? = null,
    var bookmarks: MutableList<Bookmark> = mutableListOf(),
) {
    var tag: AudioRecordingTag? = null
    var autoPlay = false
    var firstAnimation = false
    var filePathExport: String = ""

    //tự sinh ra dùng để xử lý
    var durationFormat = "00:00"
    var createdAtTimeFormat = ""
    var backup: AudioRecordingBackup? = null
    var isSelected = false
    var trashedAtTimeDay = 0 //thời gian ngày xoá cho vào thùng rác
    var isTranscriptSuccess = false
    var isTranscriptFailed = false


    var onUploadWait = false
    /**
     * status
     * trạng thái chưa backup
     * trạng thái sắp backup
     * trạng thái đang backup
     * trạng thái bị lỗi backup
     * trạng thái đã backup
     */
    var onUploading = false
    var onUploadSuccess = false
    var onAlreadyBackup = false
    var onUploadFailure = false

    /**
     * Clears every upload state flag at once; set a single flag after calling this so only one
     * state shows.
     */
    fun resetUploadAll() {
        onUploadWait = false
        onUploading = false
        onUploadSuccess = false
        onAlreadyBackup = false
        onUploadFailure = false
    }

    /**
     * Identity is the id alone, so two recordings with the same id are equal even if path, name or
     * trash state differ; unsaved ones with id 0 all compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AudioRecording) {
            return id == other.id
        }
        return false
    }

    /**
     * Hashes only id to stay consistent with equals; changing id while the object sits in a
     * HashSet or HashMap key loses it.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
