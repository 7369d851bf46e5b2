// Stand-in for Firebase Authentication (a sign-in service, not served here): a plain replacement
// with what the app calls. The app signs in with Google, Facebook or a phone number and only
// signs out of Firebase; no Firebase user is ever held here.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
