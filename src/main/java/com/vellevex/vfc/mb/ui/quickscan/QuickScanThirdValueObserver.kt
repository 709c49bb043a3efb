/*
 * Hands each observed value, with the callback given at construction, to
 * QuickScanFragment.onThirdObservedValue.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer

class QuickScanThirdValueObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        QuickScanFragment.onThirdObservedValue(
            function,
            obj
        )
    }
}
