/*
 * Declares uploading a local file by its path, emitting one upload response.
 */
package com.dravotra.vietcheck.data.remote.repository

import com.dravotra.vietcheck.data.remote.response.UploadFileResponse

import io.reactivex.Single

interface FileRepository {
    fun uploadFile(filePath: String): Single<UploadFileResponse>
}
