/*
 * Routes each view click to the fragment's onCancelClick, passing the clicked view along.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.view.View

class CancelClickListener(private val fragment: PinSignInBottomSheetFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.onCancelClick(v)
    }
}
