/*
 * Builds a new array of two BaseFragment pages, with announcements at index 0 and transaction
 * notifications at index 1.
 */
package com.vellevex.vfc.mb.ui.notification

import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.notification.announcement.AnnouncementsFragment
import com.vellevex.vfc.mb.ui.notification.transaction.TransactionNotificationsFragment
import kotlin.jvm.internal.Lambda

internal object NotificationPagerAdapterFragments : Lambda<Array<BaseFragment>>(0), () -> Array<BaseFragment> {

    override fun invoke() = fragments()

    /**
     * This order sets the tab positions, and it lines up with the titles in NotificationViewModel.
     */
    fun fragments(): Array<BaseFragment> = arrayOf<BaseFragment>(
        AnnouncementsFragment(),
        TransactionNotificationsFragment()
    )

}
