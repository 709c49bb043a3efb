/*
 * Forwards each LiveData value, with the stored callback, to NotificationFragment.observeChanged.
 */
package com.vellevex.vfc.mb.ui.notification

import androidx.lifecycle.Observer

class NotificationFragmentObserver(private val callback: ((Any?) -> Unit)) :
    Observer<Any?> {

    override fun onChanged(it: Any?) {
        NotificationFragment.observeChanged(
            callback,
            it
        )
    }
}
