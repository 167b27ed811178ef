// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook.login;

import com.facebook.AccessToken;

/** The outcome of a successful login. */
public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
