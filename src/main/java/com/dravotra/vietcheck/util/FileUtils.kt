package com.dravotra.vietcheck.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Gives a local file path for a picked file's uri.
 */
class FileUtils(private val context: Context) {

    /**
     * A file uri gives its own path; a content uri is copied into the app's cache and that copy's
     * path is returned. Null when the uri cannot be read.
     */
    fun getPath(uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val input = resolver.openInputStream(uri) ?: return null
        val copy = File(context.cacheDir, File(name).name)
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        return copy.absolutePath
    }
}
