/*
 * Forwards each click to the fragment's onConfirmClick with the clicked view unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.view.View

class ConfirmClickListener(private val fragment: PinSignInBottomSheetFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onConfirmClick(v)
    }
}
