// Stand-in for the Facebook SDK (com.facebook.android:facebook-login), a sign-in service: no Facebook
// login screen or Graph server stands behind it, so every login ends cancelled and nobody is signed in.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    /** The request code of the SDK's login screen (CallbackManagerImpl.RequestCodeOffset.Login). */
    static final int LOGIN_REQUEST_CODE = 64206;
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

    /** There is no login screen to show: the request ends, on the main thread, as one left unanswered. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        CallbackManager manager = callbackManager;
        if (manager != null) {
            main.post(() -> manager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null));
        }
    }

    /** Nobody is ever logged in, so there is nothing to clear. */
    public void logOut() {
    }
}
