// Stand-in for the Firebase Realtime Database client (not served here, and its server cannot be
// had): a small working replacement that holds the whole database as one JSON tree in memory. See
// FirebaseDatabase for where the tree comes from.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
