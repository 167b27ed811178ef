/*
 * The unread notification count; null when the server omits it.
 */
package com.dravotra.vietcheck.data.remote.response

import com.google.gson.annotations.SerializedName

data class TotalUnreadNotificationResponse(
    @SerializedName("total_unread")
    val totalUnread: Int?
) : BaseResponse()
