/*
 * Relays each LiveData change, unchecked, to the fragment's second delivery handler along with the
 * stored function.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class ChooseCardTypeFragmentValueObserver1(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ChooseCardTypeFragment.deliverObservedValue1(function, value)
    }
}
