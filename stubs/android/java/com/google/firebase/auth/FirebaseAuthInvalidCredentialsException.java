// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: each code "sent" is written to the device log (tag FirebaseAuth), and
// sign-in verifies the code against the one issued for that verification id.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** A sign-in failed because its credential was wrong (here: not the code issued for its verification id). */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
