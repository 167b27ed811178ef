package com.dravotra.vietcheck.data.remote.response

import com.dravotra.vietcheck.model.notification.NotificationObj
import com.google.gson.annotations.SerializedName

/**
 * The notification to show as a popup, if any.
 */
data class NotificationPopupResponse(
    @SerializedName("notification_data")
    val notificationData: NotificationObj?
) : BaseResponse()
