/*
 * LiveData observer that passes each changed value and its wrapped function to
 * QueueAtmListFragment.handleOther instead of handling it itself.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class QueueAtmListFragmentValueObserver2(val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        QueueAtmListFragment.handleOther(function, value)
    }
}
