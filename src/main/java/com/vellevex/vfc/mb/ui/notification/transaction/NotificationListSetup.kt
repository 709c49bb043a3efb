package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.custom.adapter.NotificationAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator

internal class NotificationListSetup(
    private val fragment: TransactionNotificationsFragment,
    private val silent: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Nothing is set up unless p1 is true, and the scroll listener is then skipped too.
        if (!p1) return
        val binding = fragment.binding

        binding.rcl.itemAnimator = SpringAddItemAnimator()
        binding.rcl.run {
            val adapter = NotificationAdapter()
            // Bound to the view lifecycle, so results stop arriving once the fragment's view is
            // destroyed. The observer of an earlier set-up is dropped first, so one stays.
            fragment.viewModel.notifications.removeObservers(fragment.viewLifecycleOwner)
            fragment.viewModel.notifications.observe(
                fragment.viewLifecycleOwner,
                Observer(NotificationResultAction(silent, binding, adapter))
            )
            adapter.itemClickListener = TransactionNotificationsFragmentNotificationHandler(fragment)
            binding.rcl.adapter = adapter
        }

        fragment.setupScrollListener()
    }
}
