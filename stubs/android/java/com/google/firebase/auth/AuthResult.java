// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: each code "sent" is written to the device log (tag FirebaseAuth), and
// sign-in verifies the code against the one issued for that verification id.
package com.google.firebase.auth;

/** What a successful sign-in yields; nothing more is read from it. */
public interface AuthResult {
}
