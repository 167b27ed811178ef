// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook;

/** A Facebook user's access token, with the profile name the stand-in's Graph answers with. */
public class AccessToken {
    private final String token;
    private final String userId;
    final String name;

    public AccessToken(String token, String userId, String name) {
        this.token = token;
        this.userId = userId;
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
