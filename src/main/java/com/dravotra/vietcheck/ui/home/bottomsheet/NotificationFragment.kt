/*
 * Pages through notifications with the state kept in this fragment: each notificationData emission
 * either starts the list afresh or appends a page, and records the current page and whether more
 * remain. The scroll listener asks for the next page only while hasMorePage is true. Tapping an
 * item always shows it in a NotificationDialog, after open has updated the state of an unread one.
 */
package com.dravotra.vietcheck.ui.home.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravotra.vietcheck.Action
import com.dravotra.vietcheck.BR
import com.dravotra.vietcheck.GlobalValues
import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.base.BaseFragment
import com.dravotra.vietcheck.databinding.FragmentNotificationBinding
import com.dravotra.vietcheck.extension.showDialogFragment
import com.dravotra.vietcheck.extension.singleClickListener
import com.dravotra.vietcheck.model.notification.NotificationObj
import com.dravotra.vietcheck.ui.dialog.NotificationDialog
import com.dravotra.vietcheck.ui.home.adapter.ListNotificationAdapter
import com.dravotra.vietcheck.util.EndlessRecyclerViewScrollListener

/**
 * The notification list, a page at a time. Opening an unread one marks it read and lowers Home's
 * badge.
 */
class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationViewModel>() {

    /**
     * Accumulates every loaded page; the adapter is given a copy of it after each page.
     */
    private val notifications = arrayListOf<NotificationObj>()
    private var page = 1
    private var hasMorePage = false
    private lateinit var adapter: ListNotificationAdapter

    override val bindingVariable: Int
        get() = BR.viewModel
    override val layoutId: Int
        get() = R.layout.fragment_notification
    override val viewModel: NotificationViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewDataBinding) {
            toolBar.tvTitleHeader.text = getString(R.string.text_notification)
            toolBar.imgBack.singleClickListener { activity?.onBackPressed() }
            adapter = ListNotificationAdapter { position, notification -> open(position, notification) }
            val layoutManager = LinearLayoutManager(context)
            rcvNotification.layoutManager = layoutManager
            rcvNotification.adapter = adapter
            rcvNotification.addOnScrollListener(object : EndlessRecyclerViewScrollListener(3, layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The listener's own page argument is ignored: inside run, this.page is the
                    // fragment's last loaded page, so once page 2 has arrived the request is for
                    // page 3.
                    if (hasMorePage) this@NotificationFragment.run { viewModel.getListNotification(page = this.page + 1) }
                }

                override fun onShow() {}

                override fun onHide() {}
            })
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            viewDataBinding.loading.root.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.notificationData.observe(viewLifecycleOwner) {
            // A page of 1 or less, as on the first load, replaces the list instead of adding to
            // it.
            if (it.currentPage <= 1) notifications.clear()
            notifications.addAll(it.listNotification)
            page = it.currentPage
            hasMorePage = it.hasMorePage
            // toList gives the adapter a snapshot instead of the live list; it copies references,
            // so the same item objects sit in both.
            adapter.submitList(notifications.toList())
        }
        viewModel.getListNotification(page = 1)
    }

    private fun open(position: Int, notification: NotificationObj) {
        // A null isRead counts as unread.
        if (notification.isRead != true) {
            notification.isRead = true
            viewModel.updateNotificationStatus(notification.notificationId)
            // Lowers the shared count by one but never below zero: 3 becomes 2, while 0 stays 0.
            GlobalValues.totalNotificationUnread = (GlobalValues.totalNotificationUnread - 1).coerceAtLeast(0)
            // setPackage limits the broadcast to receivers inside this app.
            requireContext().sendBroadcast(
                Intent(Action.UPDATE_COUNT_NOTIFICATION).setPackage(requireContext().packageName)
            )
            // Redraws the tapped row, whose shared object now has isRead set to true.
            adapter.notifyItemChanged(position)
        }
        showDialogFragment(NotificationDialog.getInstance(notification.title, notification.body, "") {}, "")
    }
}
