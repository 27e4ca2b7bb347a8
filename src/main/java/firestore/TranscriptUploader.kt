/*
 * Saves a transcript record to Firestore without making the caller wait. upload starts a coroutine
 * on a shared IO scope. That coroutine resolves the user id, signing in anonymously when no user
 * is signed in, then writes the fields under users/{uid}/transcripts/{transcriptId}. Exceptions
 * thrown in the coroutine and failed writes are both logged, and nothing is reported back to the
 * caller.
 */
package firestore

import utils.Logger
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object TranscriptUploader {

    /**
     * The supervisor job keeps one failed upload from cancelling the scope for later uploads, and
     * the handler logs whatever escapes a launched coroutine.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.logError(throwable)
        }
    )

    private suspend fun currentUid(): String? {
        val auth = FirebaseAuth.getInstance()
        // If anonymous sign-in still gives no user, this returns null and the upload silently
        // skips the write.
        return auth.currentUser?.uid ?: auth.signInAnonymously().await().user?.uid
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
            // set replaces any existing document with the same transcriptId rather than merging
            // into it, and createdAt is filled in by the server when the write lands.
            FirebaseFirestore.getInstance()
                .collection("users")
                .document(uid)
                .collection("transcripts")
                .document(transcriptId)
                .set(
                    mapOf(
                        "text" to text,
                        "recordDurationMs" to recordDurationMs,
                        "waitDurationMs" to waitDurationMs,
                        "modelAi" to modelAi,
                        "audioId" to audioId,
                        "createdAt" to FieldValue.serverTimestamp()
                    )
                )
                .addOnFailureListener { Logger.logError(it) }
        }
    }
}
