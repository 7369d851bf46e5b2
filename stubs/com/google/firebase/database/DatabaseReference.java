// Stand-in for the Firebase Realtime Database client (not served here, and its server cannot be
// had): a small working replacement that holds the whole database as one JSON tree in memory. See
// FirebaseDatabase for where the tree comes from.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

/** A path in the database. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads the value here once. As with the real client, the listener is called on the main
     * thread after this call has returned.
     */
    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (database.failure() != null) {
                listener.onCancelled(new DatabaseError(database.failure()));
            } else {
                listener.onDataChange(new DataSnapshot(database.get(keys())));
            }
        });
    }

    /** Stores the value (an app model is written as Gson writes it; null removes the node). */
    @NonNull
    public Task<Void> setValue(Object value) {
        if (database.failure() != null) {
            return Tasks.forException(new IllegalStateException(database.failure()));
        }
        database.set(keys(), value == null ? null : new Gson().toJsonTree(value));
        return Tasks.forResult(null);
    }

    /** There is no server to stay in sync with: nothing to do. */
    public void keepSynced(boolean keepSynced) {
    }

    private String[] keys() {
        return path.isEmpty() ? new String[0] : path.split("/+");
    }
}
