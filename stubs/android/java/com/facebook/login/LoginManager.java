// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it; the account signed in on the device is the system
// property facebook.account ("id:name"), and without it every login ends cancelled.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    /** The request code of the SDK's login screen (CallbackManagerImpl.RequestCodeOffset.Login). */
    static final int LOGIN_REQUEST_CODE = 64206;
    /** The login screen's answer: the signed-in account as "id:name". */
    public static final String ACCOUNT = "com.facebook.account";
    private static final LoginManager INSTANCE = new LoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private CallbackManager callbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, callback);
    }

    /**
     * There is no login screen to show: the request ends, on the main thread, signed in as the
     * device's account (extra ACCOUNT), or as one left unanswered when the device has none.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        CallbackManager manager = callbackManager;
        String account = System.getProperty("facebook.account");
        if (manager != null) {
            main.post(() -> manager.onActivityResult(LOGIN_REQUEST_CODE, account == null ? Activity.RESULT_CANCELED
                    : Activity.RESULT_OK, account == null ? null : new Intent().putExtra(ACCOUNT, account)));
        }
    }

    /** The stand-in keeps no session, so there is nothing to clear. */
    public void logOut() {
    }
}
