package com.dravotra.vietcheck

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dravotra.vietcheck.customview.CustomAlertDialog
import com.dravotra.vietcheck.data.local.roomdatabase.AppDatabase
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dravotra.vietcheck.ui.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Drives MainActivity as a user would, with a camera app that answers with a picture file. */
object Job11Support {

    fun launchMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        GlobalValues.isDialogShowing = false // a fresh process
        GlobalValues.isShowedUpdateDialog = false
        AppDatabase.getDatabase(app).productDAO().deleteAllProduct() // the database object outlives a test
        // FileProvider keeps the roots it read first in a static cache, here another test's folders
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = ComponentName("camera.app", "camera.app.Camera")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        return launch(MainActivity::class.java).also { idle() }
    }

    /** Runs the main looper until [done] holds; server calls answer on io threads. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** A tap a little later than the last one (the app ignores taps closer than 1 s). */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        view.performClick()
        idle()
    }

    /** Types [code] into Home's search field and searches it. */
    fun search(activity: Activity, code: String) {
        activity.findViewById<EditText>(R.id.edt_code).setText(code)
        tap(activity.findViewById(R.id.iv_search))
    }

    /** The camera app: writes a picture to the file the intent names and answers RESULT_OK ([closed] is then closed at once). */
    fun takePhoto(activity: FragmentActivity, trigger: View, closed: DialogFragment? = null) {
        tap(trigger)
        val request = shadowOf(activity).nextStartedActivityForResult
        val name = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        java.io.FileOutputStream(java.io.File(activity.filesDir, name)).use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366AA.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        closed?.dismissNow()
        // the app compresses the picture off the main thread, then previews it
        val compressed = java.io.File(activity.filesDir, "compressed_" + name.substringBeforeLast('.') + ".jpg")
        if (closed == null) waitUntil { compressed.length() > 0 }
        else runCatching { waitUntil(2000) { compressed.length() > 0 } } // a closed dialog may stop before it
        Thread.sleep(200)
        idle()
    }

    /** Does [action], then waits for the result dialog (CustomAlertDialog) it opens. */
    fun resultOf(activity: FragmentActivity, action: () -> Unit): CustomAlertDialog {
        fun alerts() = activity.supportFragmentManager.fragments.filterIsInstance<CustomAlertDialog>()
        val before = alerts()
        action()
        waitUntil { alerts().any { it !in before } }
        return alerts().first { it !in before }
    }

    fun CustomAlertDialog.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
}
