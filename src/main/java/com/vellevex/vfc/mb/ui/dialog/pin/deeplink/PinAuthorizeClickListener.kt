/*
 * Forwards each click, with its view, to PinAuthorizeDeeplinkFragment.handleClick along with the
 * held fragment.
 */
package com.vellevex.vfc.mb.ui.dialog.pin.deeplink

import android.view.View

class PinAuthorizeClickListener(private val fragment: PinAuthorizeDeeplinkFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        PinAuthorizeDeeplinkFragment.handleClick(fragment, v)
    }
}
