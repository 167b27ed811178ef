package com.dravotra.vietcheck.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    private const val REQUEST_STORAGE = 100

    /**
     * True when the app may write to external storage; otherwise asks for it and returns false, so
     * the caller acts on a later tap.
     */
    fun isGrantedPermissionWRITE_EXTERNAL_STORAGE(activity: Activity): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_STORAGE)
        return false
    }
}
