/*
 * Uploads a local file as one multipart part named "file". uploadFile builds that part through
 * getBody, which sets the content type from the path's extension via getMimeType, then hands the
 * part to FileApi.
 */
package com.dravotra.vietcheck.data.remote.repository.impl

import android.webkit.MimeTypeMap

import com.dravotra.vietcheck.data.remote.api.FileApi
import com.dravotra.vietcheck.data.remote.repository.FileRepository
import com.dravotra.vietcheck.data.remote.response.UploadFileResponse

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileRepositoryImpl @Inject constructor(private val fileApi: FileApi) : FileRepository {

    override fun uploadFile(filePath: String): Single<UploadFileResponse> {
        return fileApi.uploadFile(getBody(filePath))
    }

    private fun getBody(filePath: String): MultipartBody.Part {
        val file = File(filePath)
        // The name sent is only the last path segment. An extension with no known type gives a
        // null media type.
        return MultipartBody.Part.createFormData("file", file.name,
            file.asRequestBody(getMimeType(filePath)?.toMediaTypeOrNull()))
    }

    private fun getMimeType(fileUrl: String?): String? {
        // The extension is read from the path text alone, so "/sdcard/a.jpg" yields "jpg" whatever
        // the file holds.
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
