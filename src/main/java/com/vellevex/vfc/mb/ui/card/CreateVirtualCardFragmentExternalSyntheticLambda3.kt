package com.vellevex.vfc.mb.ui.card

import android.view.View

/**
 * Click listener that hands the captured fragment and the clicked view onward.
 */
class `CreateVirtualCardFragment$$ExternalSyntheticLambda3`(
    @JvmField val `f$0`: CreateVirtualCardFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        CreateVirtualCardFragment.`$r8$lambda$QD0puusRgd_ic3WUGmi_CoglivU`(`f$0`, view)
    }
}
