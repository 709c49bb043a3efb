package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Forwards like the other observer, but to a different fragment handler.
 */
class ChooseCardTypeFragmentExternalSyntheticLambda1(@JvmField val `f$0`: Function1<*, *>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        ChooseCardTypeFragment.`$r8$lambda$zNPoT8I9oP_01lOpSuEabe6uJS8`(`f$0`, value)
    }
}
