/*
 * Describes the uploaded file as a FileData, or null when result is absent.
 */
package com.dravotra.vietcheck.data.remote.response

import com.dravotra.vietcheck.model.FileData
import com.google.gson.annotations.SerializedName

data class UploadFileResponse(
    @SerializedName("result")
    val result: FileData?
) : BaseResponse()
