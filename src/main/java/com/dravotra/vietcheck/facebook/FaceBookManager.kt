/*
 * Wraps Facebook login: initSdk starts the SDK and a callback manager, login registers a callback
 * and starts the read-permission login, and onActivityResult hands the result back to that
 * manager. On success, a Graph request for the profile fields turns the response into an FbUser
 * for the caller.
 */
package com.dravotra.vietcheck.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

object FaceBookManager {

    /**
     * Shared between login and onActivityResult; null until initSdk or the first login creates it.
     */
    private var callbackManager: CallbackManager? = null

    interface ICallbackLoginFacebook {
        fun onLoginFbSuccess(user: FbUser?)
        fun onLoginFbError()
    }

    fun initSdk(context: Context) {
        FacebookSdk.sdkInitialize(context.applicationContext)
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Logs in with the read permissions, then asks the Graph API for the profile fields. A
     * cancelled login calls neither callback.
     */
    fun login(activity: Activity, callback: ICallbackLoginFacebook) {
        // Created here when initSdk was not called, so onActivityResult still has a manager to
        // forward to.
        val manager = callbackManager ?: CallbackManager.Factory.create().also { callbackManager = it }
        LoginManager.getInstance().registerCallback(manager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val request = GraphRequest.newMeRequest(result.accessToken) { json, _ ->
                    if (json == null) {
                        callback.onLoginFbError()
                    } else {
                        // optString yields an empty string, not null, for a missing field, so a
                        // profile without an email gives email = "".
                        callback.onLoginFbSuccess(
                            FbUser(json.optString("id"), json.optString("name"), json.optString("email"))
                        )
                    }
                }
                request.parameters = Bundle().apply {
                    putString("fields", IFacebookConfig.KEY_VALUES_PROFILE)
                }
                request.executeAsync()
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                callback.onLoginFbError()
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity, IFacebookConfig.LOGIN_PERMISSIONS)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
