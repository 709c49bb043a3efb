/*
 * Sends each click to clearTypeOnClick on the fragment, passing along the held fragment and the
 * clicked view, which may be null.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import android.view.View

class TransactionNotificationsFragmentClearTypeClickListener(
    @JvmField val fragment: TransactionNotificationsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        TransactionNotificationsFragment.clearTypeOnClick(fragment, v)
    }
}
