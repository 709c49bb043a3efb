package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Same forwarding as the other observers, but to a different fragment handler.
 */
class `CreateVirtualCardFragment$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.`$r8$lambda$y_NL129d0_HTQOqNQCMhMDesEQQ`(`f$0`, value)
    }
}
