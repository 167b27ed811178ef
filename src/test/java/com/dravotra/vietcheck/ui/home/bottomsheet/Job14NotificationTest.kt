/*
 * Checks Home's unread badge, the notification list and incoming push messages against the stub
 * server's unread count. homeWithBadge launches MainActivity and waits until Home, tagged "1",
 * shows the server's count of two. One test opens the list fragment "7", taps the first item, and
 * expects the server count and GlobalValues both to drop to one and a NotificationDialog to open.
 * The other feeds a message straight to the messaging service, expects the badge to read three and
 * one system notification to be posted, and then relaunches MainActivity with that notification's
 * intent to reach the dialog.
 */
package com.dravotra.vietcheck.ui.home.bottomsheet

import com.dravotra.vietcheck.launch
import android.app.NotificationManager
import android.content.Context
import com.dravotra.vietcheck.Constants
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.StubServerRule
import com.dravotra.vietcheck.appApi
import com.dravotra.vietcheck.service.MyFirebaseMessagingService
import com.dravotra.vietcheck.ui.MainActivity
import com.dravotra.vietcheck.ui.dialog.NotificationDialog
import com.dravotra.vietcheck.ui.home.HomeFragment
import com.dravotra.vietcheck.waitUntil
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Home's badge, the notification list and push messages, against the server's unread count. */
@RunWith(RobolectricTestRunner::class)
class Job14NotificationTest {

    @get:Rule
    val server = StubServerRule()

    /** MainActivity on Home, once its badge shows the server's two unread notifications. */
    private fun homeWithBadge(): MainActivity {
        val activity = launch(MainActivity::class.java)
        val home = activity.supportFragmentManager.findFragmentByTag("1") as HomeFragment
        waitUntil { home.viewDataBinding.tvUnreadCount.text.toString() == "2" }
        return activity
    }

    @Test
    fun openingANotificationMarksItReadOnTheServer() {
        val activity = homeWithBadge()
        activity.showFragment("7")
        // Idling lets the fragment transaction and its first load run before the list is read.
        ShadowLooper.idleMainLooper()
        val list = (activity.supportFragmentManager.findFragmentByTag("7") as NotificationFragment).viewDataBinding.rcvNotification
        waitUntil { list.adapter!!.itemCount == 2 }

        val adapter = list.adapter!!
        // The holder is created and bound by hand because the list is never laid out, so it has no
        // child to click.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        // The server count is polled directly, so the wait only ends once the read mark has
        // reached the stub server.
        waitUntil { appApi().getTotalUnreadNotification().blockingGet().totalUnread == 1 }
        assertEquals(1, GlobalValues.totalNotificationUnread)
        ShadowLooper.idleMainLooper()
        // single() fails when the dialog is missing or shown twice.
        activity.supportFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
    }

    @Test
    fun aPushMessageRaisesTheCountAndHomesBadgeAndOpensItsDialog() {
        val activity = homeWithBadge()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Calling onMessageReceived directly runs the service's handling without going through
        // Firebase delivery.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Sale").addData("message", "Tea").build())
        ShadowLooper.idleMainLooper()

        val home = activity.supportFragmentManager.findFragmentByTag("1") as HomeFragment
        assertEquals("3", home.viewDataBinding.tvUnreadCount.text.toString())
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications.single()
        // android.title is the extras key under which the platform stores a notification's title.
        assertEquals("Sale", posted.extras.getString("android.title"))

        // Tapping it opens MainActivity, which shows the message in NotificationDialog.
        val opened = launch(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent)
        ShadowLooper.idleMainLooper()
        val dialog = opened.supportFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
        assertEquals("Tea", dialog.arguments!!.getString(Constants.NOTIFICATION_MESSAGE))
    }
}
