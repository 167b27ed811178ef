/*
 * Mutable values in a companion object, so every caller in the process shares one copy of each
 * field.
 */
package com.dravotra.vietcheck

class GlobalValues {
    companion object {
        var totalNotificationUnread = 0
        var currentTabApplication = 0

        /**
         * Start at DefaultValue.intValue (-1), meaning no year or month chosen yet.
         */
        var yearSelected: Int = DefaultValue.intValue
        var monthSelected: Int = DefaultValue.intValue
        var selectedApplicationStatusIndex: Int = 0
        var selectedApplicationTypeIndex: Int = 0
        var searchFromDate: String? = null
        var searchToDate: String? = null
        var isShowedUpdateDialog: Boolean = false
        var isDialogShowing: Boolean = false
        var appIsInBackground = true
        var scanTimeOut = 30000L
        var payloadType = ""
    }
}
