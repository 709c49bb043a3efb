package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer

class `TransactionNotificationsFragment$$ExternalSyntheticLambda3`(
    @JvmField val callback: Function1<*, Unit>
) : Observer<Any?> {
    /**
     * Hands every observed value, null included, unchanged to the fragment's static method along
     * with the callback.
     */
    override fun onChanged(t: Any?) {
        TransactionNotificationsFragment.`$r8$lambda$W__vznzrzcSzNAazKALK7nnc2M0`(callback, t)
    }
}
