package com.vellevex.vfc.mb.ui.card

import android.view.View

/**
 * Second click listener that routes to a separate fragment handler.
 */
class `CreateVirtualCardFragment$$ExternalSyntheticLambda4`(
    @JvmField val `f$0`: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.`$r8$lambda$GfGiALu_GnWlG7YY7DiFkARhdFc`(`f$0`, view)
    }
}
