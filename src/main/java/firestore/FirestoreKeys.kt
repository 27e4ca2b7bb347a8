/*
 * Reads the Firestore "keys" collection once and returns the first non-null "key" field found; it
 * yields null when no document has one, when that value is empty, or when the read fails, which is
 * logged.
 */
package firestore

import utils.Logger
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

object FirestoreKeys {
    suspend fun getAssemblyApiKey(): String? = runCatching {
        val snapshot = FirebaseFirestore.getInstance()
            .collection("keys")
            .get()
            .await()

        // lấy key khác null đầu tiên
        var key: String? = ""
        for (doc in snapshot.documents) {
            val value = doc.getString("key")
            if (value != null) {
                key = value
                break
            }
        }

        // Starting from an empty string means that both no match and an empty match end as null
        // here.
        key.takeIf { it?.isNotEmpty() == true }
    }.onFailure { Logger.logError(it) }.getOrNull()
}
