// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Routes activity results to the callbacks registered for their request codes. */
public class CallbackManager {
    private final Map<Integer, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

    private CallbackManager() {
    }

    public void registerCallback(int requestCode, FacebookCallback<LoginResult> callback) {
        callbacks.put(requestCode, callback);
    }

    /**
     * Returns whether a callback was registered for requestCode. A login screen left without an
     * answer reports onCancel, one naming an account (LoginManager.ACCOUNT) signs it in with a new
     * token; any other answer is an error.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<LoginResult> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        String account = data == null ? null : data.getStringExtra(LoginManager.ACCOUNT);
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && account != null && account.contains(":")) {
            String[] idName = account.split(":", 2);
            callback.onSuccess(new LoginResult(new AccessToken(UUID.randomUUID().toString(), idName[0], idName[1])));
        } else {
            callback.onError(new FacebookException("Facebook login is not available"));
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
