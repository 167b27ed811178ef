package com.dravotra.vietcheck

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the app as Android would: the manifest's launcher activity, then each activity it starts. */
object Job8App {

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** The app's activity that [from] starts next, created and resumed (the permission dialog is skipped). */
    fun next(from: Activity): Activity {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent?.component != null }
        return start(intent!!)
    }

    /** Creates and resumes the activity; a user who allows answers its permission request. */
    private fun start(intent: Intent): Activity {
        val activity = launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
        shadowOf(activity).lastRequestedPermission?.let { request ->
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            val granted = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted)
        }
        return activity
    }

    /** Runs the main looper until [done] holds; the server calls answer on io threads. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
