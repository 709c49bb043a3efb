/*
 * Forwards every click on the views it is attached to into the fragment's single button handler.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.view.View

internal class BjaNewInfoClickListener(
    private val fragment: BjaNewInfoFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onButtonClicked(v)
    }
}
