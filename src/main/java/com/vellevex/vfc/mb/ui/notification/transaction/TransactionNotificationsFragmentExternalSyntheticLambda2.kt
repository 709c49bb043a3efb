package com.vellevex.vfc.mb.ui.notification.transaction

import android.view.View

class `TransactionNotificationsFragment$$ExternalSyntheticLambda2`(
    @JvmField val fragment: TransactionNotificationsFragment
) : View.OnClickListener {
    /**
     * Passes the held fragment and the clicked view, which may be null, to the fragment.
     */
    override fun onClick(v: View?) {
        TransactionNotificationsFragment.`$r8$lambda$qnEzzNxpC3WGKkflY0pFv8pI1dk`(fragment, v)
    }
}
