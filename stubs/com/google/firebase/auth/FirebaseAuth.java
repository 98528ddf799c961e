/*
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here. Accounts are
 * kept in memory for the life of the process: signing up with an email that already has an
 * account fails, and so does signing in with an unknown email or a wrong password.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (passwords.containsKey(email)) {
            return Tasks.forException(new Exception("The email address is already in use by another account."));
        }
        // Any password is kept, where Firebase refuses one shorter than six characters.
        passwords.put(email, password);
        return signedIn();
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!password.equals(passwords.get(email))) {
            return Tasks.forException(new Exception("The password is invalid or the user does not exist."));
        }
        return signedIn();
    }

    /**
     * Nothing to end: the app keeps its session in its own preferences, and nothing asks this
     * stand-in who is signed in.
     */
    public void signOut() {
    }

    private static Task<AuthResult> signedIn() {
        return Tasks.forResult(new AuthResult() {
        });
    }
}
