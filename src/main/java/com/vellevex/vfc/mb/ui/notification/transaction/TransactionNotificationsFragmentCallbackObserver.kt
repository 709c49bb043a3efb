/*
 * Adapts a lifecycle Observer to a one-argument callback, handing every changed value and the
 * callback to invokeObserverCallback.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer

class TransactionNotificationsFragmentCallbackObserver(
    @JvmField val callback: Function1<*, Unit>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        TransactionNotificationsFragment.invokeObserverCallback(callback, t)
    }
}
