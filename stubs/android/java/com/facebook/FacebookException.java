// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it, so every login ends cancelled and nobody is signed in.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
