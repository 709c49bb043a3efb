/*
 * An observer that routes each new value, with its stored callback, through
 * SubServiceFragment.forwardMenuItems.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import androidx.lifecycle.Observer

class SubServiceFragmentMenuItemsObserver(@JvmField val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        SubServiceFragment.forwardMenuItems(this.function, value)
    }
}
