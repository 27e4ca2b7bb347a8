/*
 * Fetches the Assembly API key from the string `key` field of the first document in the `keys`
 * collection that has one, or returns null when none does or it is empty.
 */
package app.transcript

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.tasks.await

object FirestoreKeys {
    suspend fun getAssemblyApiKey(): String? {
        val snapshot = FirebaseFirestore.getInstance().collection("keys")
            .get()
            .await()
        // An empty result served from cache means the client is offline, so this fails as
        // UNAVAILABLE instead of reporting that there is no key.
        if (snapshot.isEmpty && snapshot.metadata.isFromCache) {
            throw FirebaseFirestoreException("Keys unavailable: client is offline", FirebaseFirestoreException.Code.UNAVAILABLE)
        }
        return snapshot.documents.firstNotNullOfOrNull { it.getString("key") }?.takeIf { it.isNotEmpty() }
    }
}
