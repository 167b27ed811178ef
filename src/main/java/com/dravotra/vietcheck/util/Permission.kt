package com.dravotra.vietcheck.util

import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.EasyPermissions

object Permission {

    /**
     * Asks for the permissions (with the rationale shown first when the user declined before);
     * the answer comes back to the fragment's EasyPermissions callbacks under requestCode.
     */
    fun requestPermissions(fragment: Fragment, rationale: String, requestCode: Int, permissions: Array<out String>) {
        EasyPermissions.requestPermissions(fragment, rationale, requestCode, *permissions)
    }
}
