/*
 * Forwards clicks to the fragment's static confirm handler, passing along the bound fragment and
 * clicked view.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.entertainment

import android.view.View

internal class ConfirmClickListener(private val fragment: PinAuthorizeEntertainmentFragment) : View.OnClickListener {
    @Override
    override fun onClick(v: View?) {
        PinAuthorizeEntertainmentFragment.onConfirmClick(fragment, v)
    }
}
