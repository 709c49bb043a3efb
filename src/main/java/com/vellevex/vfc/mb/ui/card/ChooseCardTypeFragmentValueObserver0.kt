package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Forwards every observed value, unchecked, to the fragment's handler together with [function].
 */
class ChooseCardTypeFragmentValueObserver0(@JvmField val function: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ChooseCardTypeFragment.deliverObservedValue0(function, value)
    }
}
