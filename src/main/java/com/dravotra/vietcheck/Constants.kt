/*
 * Compile-time constants in one object, with no logic or state. Most string values equal their own
 * names, so each key is readable wherever it is logged or passed. The LOCALE group instead holds
 * short language codes, and two Long values hold millisecond-sized numbers.
 */
package com.dravotra.vietcheck

object Constants {
    const val ACTION = "ACTION"
    const val APPLICATION_ID = "APPLICATION_ID"
    const val CURRENT_TAB = "CURRENT_TAB"

    const val NOTIFICATION_ID = "NOTIFICATION_ID"
    const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
    const val NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE"
    const val NOTIFICATION_URL_MOBILE = "NOTIFICATION_URL_MOBILE"
    const val LOG_KEY = "LOG_KEY"
    const val LOG_TYPE = "LOG_TYPE"
    const val WEB_VIEW_URL = "WEB_VIEW_URL"
    const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"
    const val MONTH = "MONTH"

    const val IMAGE = "IMAGE"
    const val CONTENT = "CONTENT"
    const val IS_FROM_IMAGE = "IS_FROM_IMAGE"

    const val TYPE_REVIEW = "TYPE_REVIEW"
    const val SURVEY_BUY = "SURVEY_BUY"

    /**
     * Two-letter codes, one per supported language; values must stay lowercase.
     */
    const val LOCALE_ENGLISH = "en"
    const val LOCALE_VIETNAMESE = "vi"
    const val LOCALE_KOREAN = "ko"
    const val LOCALE_CHINA = "zh"
    const val LOCALE_RUSSIAN = "ru"
    const val LOCALE_THAILAND = "th"
    const val LOCALE_JAPAN = "ja"
    const val LOCALE_TAIWAN = "tw"

    const val URL = "URL"
    const val URL_TYPE = "URL_TYPE"
    const val PRODUCT_ID = "PRODUCT_ID"
    const val PAYLOAD_ID = "PAYLOAD_ID"

    /**
     * PERIOD_TIME is 10000 and DELAY_TIME is 15000, so the delay is one and a half periods.
     */
    const val PERIOD_TIME = 10_000L
    const val DELAY_TIME = 15_000L
    /**
     * File name handed to whatever opens the local database.
     */
    const val DATABASE_NAME = "example.db"

    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val PHONE_CODE = "PHONE_CODE"

    const val VERIFY_PHONE_NUMBER_TYPE = "VERIFY_PHONE_NUMBER_TYPE"
    const val TYPE_UPDATE_PASSWORD = "TYPE_UPDATE_PASSWORD"

    const val USER_INFO = "USER_INFO"
}
