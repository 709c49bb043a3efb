/*
 * A second adapter of the same shape, except that each changed value goes through
 * invokeObserverCallback2 instead.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import androidx.lifecycle.Observer

class TransactionNotificationsFragmentCallbackObserver2(
    @JvmField val callback: Function1<*, Unit>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        TransactionNotificationsFragment.invokeObserverCallback2(callback, t)
    }
}
