/*
 * Hands each observed value, together with the callback supplied at construction, to
 * QuickScanFragment.onFourthObservedValue.
 */
package com.vellevex.vfc.mb.ui.quickscan

import androidx.lifecycle.Observer

class QuickScanFourthValueObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        QuickScanFragment.onFourthObservedValue(
            function,
            obj
        )
    }
}
