/* Stand-in for Firestore's DocumentReference (see FirebaseFirestore): set() writes the document into the local store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<Void> set(Object data) {
        Map<String, Object> doc = new LinkedHashMap<>();
        // Only a Map works here, and any other object fails this cast, unlike Firestore, which
        // also turns POJOs into fields.
        for (Map.Entry<?, ?> e : ((Map<?, ?>) data).entrySet()) {
            Object value = e.getValue();
            doc.put(String.valueOf(e.getKey()), value == FieldValue.SERVER_TIMESTAMP ? new Date() : value);
        }
        firestore.documents.put(path, doc);
        return Tasks.forResult(null);
    }
}
