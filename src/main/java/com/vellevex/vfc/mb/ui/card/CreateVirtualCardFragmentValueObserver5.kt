package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Observer that calls its own fragment handler with the captured function.
 */
class CreateVirtualCardFragmentValueObserver5(
    @JvmField val `f$0`: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.deliverObservedValue5(`f$0`, value)
    }
}
