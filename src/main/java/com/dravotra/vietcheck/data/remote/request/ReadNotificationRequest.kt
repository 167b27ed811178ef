/*
 * Gson sends notificationId under the JSON key id, as a RequestModel subtype.
 */
package com.dravotra.vietcheck.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReadNotificationRequest(
    @SerializedName("id")
    val notificationId: String
) : RequestModel()
