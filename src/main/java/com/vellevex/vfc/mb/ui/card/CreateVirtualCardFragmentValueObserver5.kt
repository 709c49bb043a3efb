/*
 * Observer that hands each emitted value, untyped and possibly null, plus its function to
 * deliverObservedValue5.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class CreateVirtualCardFragmentValueObserver5(
    @JvmField val function: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.deliverObservedValue5(function, value)
    }
}
