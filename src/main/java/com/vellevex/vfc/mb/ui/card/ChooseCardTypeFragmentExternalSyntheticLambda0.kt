package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Forwards every observed value, unchecked, to the fragment's handler together with f$0.
 */
class ChooseCardTypeFragmentExternalSyntheticLambda0(@JvmField val `f$0`: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ChooseCardTypeFragment.`$r8$lambda$xdsthqoNxcXW9FNnjz9E0s68x6w`(`f$0`, value)
    }
}
