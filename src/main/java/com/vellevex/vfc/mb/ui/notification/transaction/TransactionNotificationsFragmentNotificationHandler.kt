package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.model.entity.history.Notification
import kotlin.jvm.internal.Lambda

/** Opens the details dialog when a clicked list item is a notification. */
internal class TransactionNotificationsFragmentNotificationHandler(
    private val fragment: TransactionNotificationsFragment
) : Lambda<Unit>(2), Function2<Int, Any?, Unit> {
    override fun invoke(position: Int, item: Any?) {
        // Null and items of any other type are ignored, and position is never used.
        val notification = item as? Notification
        if (notification != null) {
            TransactionNotificationsFragment.showTrxDetailsDialogFor(fragment, notification)
        }
    }
}
