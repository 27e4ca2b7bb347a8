/*
 * Stand-in for Cloud Firestore (com.google.firebase.firestore), which the registry does not serve: only the members the
 * project calls. Documents live in a local in-memory store of this process, keyed by their path
 * ("users/<uid>/transcripts/<id>"); set() replaces a document, FieldValue.serverTimestamp() becomes the local time.
 */
package com.google.firebase.firestore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    private FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
