/*
 * Streams a file from disk as a raw octet-stream OkHttp request body, opening the file on each
 * write and closing it afterwards.
 */
package transcribe

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

class FileRequestBody(private val path: String) : RequestBody() {
    override fun contentType() = "application/octet-stream".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        File(path).source().use { source ->
            sink.writeAll(source)
        }
    }
}
