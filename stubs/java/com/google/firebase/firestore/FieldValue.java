/* Stand-in for Firestore's FieldValue (see FirebaseFirestore): the server timestamp sentinel. */
package com.google.firebase.firestore;

public abstract class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue() {};

    FieldValue() {}

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
