// Stand-in for the Firebase Realtime Database client (not served here, and its server cannot be
// had): a small working replacement that holds the whole database as one JSON tree in memory. See
// FirebaseDatabase for where the tree comes from.
package com.google.firebase.database;

/** Why a read was cancelled. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
