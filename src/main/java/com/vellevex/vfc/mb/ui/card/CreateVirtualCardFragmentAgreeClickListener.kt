package com.vellevex.vfc.mb.ui.card

import android.view.View

/**
 * Second click listener that routes to a separate fragment handler.
 */
class CreateVirtualCardFragmentAgreeClickListener(
    @JvmField val `f$0`: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.onAgreeClick(`f$0`, view)
    }
}
