/*
 * Stores finished transcripts in Firestore under users/{uid}/transcripts/{transcriptId} and
 * provides `currentUid`, which the failure collector also uses. `upload` returns at once; the work
 * runs on an IO supervisor scope whose handler logs sign-in errors.
 */
package app.transcript

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import utils.Logger
import java.util.Locale

object TranscriptUploader {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Logger.log(e)
    })

    /** Uid of the current user; signs in anonymously when nobody is signed in. */
    internal suspend fun currentUid(): String? {
        val auth = FirebaseAuth.getInstance()
        // An existing user is reused. Anonymous sign-in happens only when nobody is signed in, and
        // a failed sign-in throws from await.
        auth.currentUser?.uid?.let { return it }
        return auth.signInAnonymously().await().user?.uid
    }

    fun upload(
        transcriptId: String,
        audioId: Long,
        text: String,
        recordDurationMs: Long,
        waitDurationMs: Long,
        modelAi: String
    ) {
        scope.launch {
            val uid = currentUid() ?: return@launch
            val data: Map<String, Any> = mapOf(
                "text" to text,
                "recordDurationMs" to recordDurationMs,
                "waitDurationMs" to waitDurationMs,
                "modelAi" to modelAi,
                "audioId" to audioId,
                "deviceLanguage" to Locale.getDefault().toLanguageTag(),
                "createdAt" to FieldValue.serverTimestamp()
            )
            // The write is not awaited. set replaces any document with the same transcriptId, and
            // its failures go to `logFailure` instead of the scope's handler.
            FirebaseFirestore.getInstance()
                .collection("users").document(uid)
                .collection("transcripts").document(transcriptId)
                .set(data)
                .addOnFailureListener { e -> logFailure(e) }
        }
    }

    private fun logFailure(e: Exception) {
        Logger.log(e)
    }
}
