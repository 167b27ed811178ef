// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook;

/** Hears how a Facebook request (here: a login) ended. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
