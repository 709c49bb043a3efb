/*
 * LiveData observer that passes each changed value, possibly null, and its wrapped function to
 * QueueAtmListFragment.handleChanged.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class QueueAtmListFragmentValueObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        QueueAtmListFragment.handleChanged(function, value)
    }
}
