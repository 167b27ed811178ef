package com.dravotra.vietcheck.service

import android.content.Intent
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Keeps the push token that registerDevice sends, and counts each pushed notification as unread
 * for Home's badge.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var prefers: PrefHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        prefers.saveTokenFirebase(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        GlobalValues.totalNotificationUnread++
        sendBroadcast(Intent("UPDATE_COUNT_NOTIFICATION").setPackage(packageName))
    }
}
