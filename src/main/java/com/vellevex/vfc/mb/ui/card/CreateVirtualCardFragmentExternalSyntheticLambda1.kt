package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Forwards every observed value and the captured function to the fragment's static handler.
 */
class `CreateVirtualCardFragment$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.`$r8$lambda$a2bCIoH13jnMRzYgsnf_L59tHck`(`f$0`, value)
    }
}
