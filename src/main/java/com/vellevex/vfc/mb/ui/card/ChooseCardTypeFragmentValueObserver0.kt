package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Forwards every observed value, unchecked, to the fragment's handler together with f$0.
 */
class ChooseCardTypeFragmentValueObserver0(@JvmField val `f$0`: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ChooseCardTypeFragment.deliverObservedValue0(`f$0`, value)
    }
}
