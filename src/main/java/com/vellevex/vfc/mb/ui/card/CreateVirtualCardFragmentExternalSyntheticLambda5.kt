package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

/**
 * Observer that calls its own fragment handler with the captured function.
 */
class `CreateVirtualCardFragment$$ExternalSyntheticLambda5`(
    @JvmField val `f$0`: Function1<*, *>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CreateVirtualCardFragment.`$r8$lambda$58laKodl82np3w_4_38WvnXXsp8`(`f$0`, value)
    }
}
