/*
 * Observer that hands each emitted value, untyped and possibly null, plus its function to
 * deliverObservedValue2.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreateVirtualCardFragmentValueObserver2(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.deliverObservedValue2(function, value)
    }
}
