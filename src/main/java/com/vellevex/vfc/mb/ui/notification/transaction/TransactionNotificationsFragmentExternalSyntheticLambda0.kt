package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer

/**
 * Hands every observed value, null included, unchanged to the fragment's static method along with
 * the callback.
 */
class `TransactionNotificationsFragment$$ExternalSyntheticLambda0`(
    @JvmField val callback: Function1<*, Unit>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        TransactionNotificationsFragment.`$r8$lambda$_9WA9pZWQOvgyPfeiQdMvWZ_q7o`(callback, t)
    }
}
