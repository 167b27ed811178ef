package com.dravotra.vietcheck.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * The device's last known position, from whichever enabled provider has the newest fix. Without a
 * location permission or a fix, both coordinates read 0.0.
 */
class GPSTracker(private val context: Context) {

    val latitude: Double
        get() = lastLocation()?.latitude ?: 0.0

    val longitude: Double
        get() = lastLocation()?.longitude ?: 0.0

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }
}
