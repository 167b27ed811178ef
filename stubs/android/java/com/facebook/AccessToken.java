// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it, so every login ends cancelled and nobody is signed in.
package com.facebook;

/** A Facebook user's access token; the stand-in never issues one. */
public class AccessToken {
    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    /** Nobody is ever logged in, so there is no current token. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
