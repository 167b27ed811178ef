package com.dravotra.vietcheck.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object ImageUtils {

    /** The FileProvider (declared in the manifest) that hands app files to other apps. */
    fun fileProviderAuthority(context: Context) = context.packageName + ".fileprovider"

    /**
     * Opens the camera to take a photo into a new file of the app; the result arrives in the
     * activity's onActivityResult under requestCode. Returns the file's path, or null when no
     * camera app is there.
     */
    fun takePicture(activity: Activity, requestCode: Int): String? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) == null) return null
        val file = File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", activity.filesDir)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, fileProviderAuthority(activity), file))
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
        return file.absolutePath
    }

    /**
     * Writes a JPEG copy of the image, scaled so its longer side is at most 1280 px, beside it.
     * Returns the copy's path, or null when the file is not a readable image.
     */
    fun compressImage(path: String): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val scale = minOf(1f, MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        val out = File(File(path).parentFile, "compressed_" + File(path).nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return out.absolutePath
    }

    private const val MAX_SIDE = 1280
}
