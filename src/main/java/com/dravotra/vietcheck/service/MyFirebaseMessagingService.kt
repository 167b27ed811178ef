/*
 * Firebase Messaging service that turns each incoming push into a system notification and keeps
 * the unread count in step. prefHelper is injected in onCreate, ahead of the token and message
 * callbacks. onMessageReceived builds the notification, raises
 * GlobalValues.totalNotificationUnread and broadcasts the count update within the app's own
 * package.
 */
package com.dravotra.vietcheck.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Keeps the push token that registerDevice sends, shows each pushed message as a system
 * notification (opening MainActivity with its title, text and link) and counts it as unread for
 * Home's badge.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var prefHelper: PrefHelper

    override fun onCreate() {
        // Injection runs before super.onCreate, so prefHelper is set before any callback uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        prefHelper.saveTokenFirebase(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The notification payload takes precedence; data-only messages fall back to the data keys
        // title and message.
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["message"]
        val open = Intent(this, MainActivity::class.java).putExtra(Constants.NOTIFICATION_TITLE, title)
            .putExtra(Constants.NOTIFICATION_MESSAGE, body).putExtra(Constants.NOTIFICATION_URL_MOBILE, message.data["url_mobile"])
        val manager = getSystemService(NotificationManager::class.java)
        // Channels exist only from Android O onward; creating one that already exists leaves it
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        // The id is the current time cut to its low 32 bits, so messages arriving in different
        // milliseconds get separate notifications instead of replacing one another.
        manager.notify(System.currentTimeMillis().toInt(), NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_app).setContentTitle(title).setContentText(body).setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build())
        GlobalValues.totalNotificationUnread++
        sendBroadcast(Intent(Action.UPDATE_COUNT_NOTIFICATION).setPackage(packageName))
    }

    private companion object {
        const val CHANNEL = "notification"
    }
}
