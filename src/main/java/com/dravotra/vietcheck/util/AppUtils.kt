package com.dravotra.vietcheck.util

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AppUtils {

    /**
     * A text part for a multipart request; an empty value gives null, which Retrofit leaves out.
     */
    fun createPartFromString(value: String): RequestBody? =
        if (value.isEmpty()) null else value.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * The file at path as the form field partName, sent as an image.
     */
    fun createFilePart(partName: String, path: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}
