package com.vellevex.vfc.mb.ui.card

import android.view.View

/**
 * Click listener that hands the captured fragment and the clicked view onward.
 */
class CreateVirtualCardFragmentTermsClickListener(
    @JvmField val `f$0`: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.openTermsViewOnly(`f$0`, view)
    }
}
