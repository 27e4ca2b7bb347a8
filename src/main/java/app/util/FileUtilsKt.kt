/*
 * Extension helpers for files on device storage: they format a modification time, resolve external
 * storage paths, hash file contents, share audio files, ask the media scanner to index a file and
 * build an ExoPlayer source for local playback. Every share function turns files into content URIs
 * through getFileUri, which asks FileProvider for a URI under the package name plus ".provider".
 * shareAudioFilePath and shareAudioFiles catch Exception and report it by toast and Crashlytics.
 * shareAudioFile only ignores failures raised by startActivity.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.util.Log

import androidx.core.content.FileProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.resources2.StringResources
import toast.ToastHelper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

fun File.getLastModifiedText(): String {
    // The pattern gives the full weekday name, day-month-year and 24-hour time. The weekday name
    // follows the device's default locale and the clock follows its time zone.
    val simpleDateFormat = SimpleDateFormat("EEEE, dd-MM-yyyy HH:mm")
    val date = Date(lastModified())
    return simpleDateFormat.format(date)
}

fun Context.getExternalFilesDirPath(folderNam: String): String {
    // When getExternalFilesDir returns null, the safe call yields null and toString turns it into
    // the text "null", so callers always get a non-null String.
    return getExternalFilesDir(folderNam)?.absolutePath.toString()
}

fun Context.getExternalStoragePath(): String {
    // From API 30 the primary volume's directory is used. It can be null, for example when the
    // volume is not mounted, and then the legacy Environment path is used instead, just as on
    // older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val sm: StorageManager =
            getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volume = sm.primaryStorageVolume
        return volume.directory?.absolutePath ?: Environment.getExternalStorageDirectory().absolutePath
    } else {
        return Environment.getExternalStorageDirectory().absolutePath
    }
}


/**
 * Reads the file in 1024-byte chunks, so memory use stays fixed whatever the file size, and
 * returns the MD5 digest as a 32-character lowercase hex string.
 */
fun File.md5Hex() = buildString {
    val buffer = ByteArray(1024)
    val digest = MessageDigest.getInstance("MD5")
    val inputStream = FileInputStream(this@md5Hex)

    while (true) {
        var numRead = inputStream.read(buffer)
        if (numRead == -1) break
        digest.update(buffer, 0, numRead)
    }

    inputStream.close()
    // "%02x" prints each of the 16 digest bytes as two hex digits: byte 10 becomes 0a and byte -1
    // becomes ff.
    append(digest.digest().joinToString("") { "%02x".format(it) })
}

fun Context.getFileUri(file : File): Uri? {
    var uri: Uri? = null
    try {
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // inside that provider's configured paths, or getUriForFile throws.
        uri = FileProvider.getUriForFile(this, "$packageName.provider", file)

    } catch (e: Exception) {
        // A message naming ProviderInfo.loadXmlMetaData is rethrown as an Error with a readable
        // text; every other exception is rethrown as is. Error is not an Exception, so the catch
        // (e: Exception) blocks in the share functions do not intercept it.
        e.message?.let {
            if (it.contains("ProviderInfo.loadXmlMetaData")) {
                throw Error("FileProvider is not set or doesn't have needed permissions")
            }
        }
        throw e
    }
    return uri
}

fun Context.shareAudioFile(action: String, file: File) {
    Intent(action).apply {
        // The MIME type comes from the extension, so "mp3" gives "audio/mp3".
        type = "audio/${file.extension}"
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // setData and setType each clear the other, so setDataAndType is needed to keep both the
        // URI and the type.
        setDataAndType(getFileUri(file), type)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }.let {
        // Only startActivity is wrapped, so a missing handler is ignored quietly, while an
        // exception thrown by getFileUri above still propagates.
        kotlin.runCatching {
            startActivity(it)
        }
    }
}

fun Context.shareAudioFilePath(filePath: String) {
    try {
        val audioFile = File(filePath)

        val uri = getFileUri(audioFile)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "audio/${audioFile.extension}"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser gets an empty title, and the read-URI flag lets the chosen app open the
        // content URI.
        startActivity(Intent.createChooser(shareIntent, ""))
    } catch (e: Exception) {
        ToastHelper.show(StringResources.title_error)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}

fun Context.shareAudioFiles(filePaths: List<String>) {
    if (filePaths.isEmpty()) return
    filePaths.forEach {
        Log.d("DevShare", "filePath=$it")
    }
    // A single path goes through the ACTION_SEND route instead of ACTION_SEND_MULTIPLE.
    if (filePaths.size == 1) {
        shareAudioFilePath(filePaths.first())
        return
    }
    try {
        val uriList: ArrayList<Uri> = arrayListOf()
        var format = "audio/*"
        filePaths.forEach { f ->
            val audioFile = File(f)
            getFileUri(audioFile)?.let {
                uriList.add(it)
                format = "audio/${audioFile.extension}"
            }
        }

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
        shareIntent.type = format
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, ""))
    } catch (e: Exception) {
        ToastHelper.show(StringResources.title_error)
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}


fun File.scanMediaFile(context: Context) {
    // With null MIME types the scanner infers the type from the extension, and with a null
    // callback the scan runs without notifying anyone.
    MediaScannerConnection.scanFile(context, arrayOf(this.path), null, null)
}

fun File.createMediaSource2(): MediaSource {
    val uri = Uri.fromFile(this)
    // The data source is opened and closed here, and the factory lambda hands back this same
    // instance every time.
    val audioSource = DataSpec(uri).let {
        // open throws when the file cannot be opened, so a missing or unreadable file fails here
        // at creation rather than later at playback.
        FileDataSource().apply {
            open(it)
            close()
        }
    }

    // DefaultExtractorsFactory sniffs the file content to choose the container extractor.
    return ProgressiveMediaSource.Factory({ audioSource }, DefaultExtractorsFactory())
        .createMediaSource(MediaItem.fromUri(uri))
}
