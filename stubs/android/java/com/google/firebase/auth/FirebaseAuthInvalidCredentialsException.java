// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: no code is ever sent, so no credential verifies and nobody is signed in.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** A sign-in failed because its credential was wrong (here: a verification id never issued). */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
