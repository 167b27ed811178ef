// Stand-in for com.google.firebase:firebase-auth (phone sign-in), not served on Maven Central. No SMS
// service stands behind it: no code is ever sent, so no credential verifies and nobody is signed in.
package com.google.firebase.auth;

/** What a successful sign-in yields; the stand-in's sign-ins never succeed. */
public interface AuthResult {
}
