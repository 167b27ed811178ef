/*
 * Retrofit endpoint that posts one multipart file part to file/upload and emits the parsed upload
 * response once, as an Rx Single.
 */
package com.dravotra.vietcheck.data.remote.api

import com.dravotra.vietcheck.data.remote.response.UploadFileResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApi {

    @Multipart
    @POST("file/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Single<UploadFileResponse>
}
