/*
 * Passes each click, with the held fragment and clicked view, to
 * BkWalletSuccessFragment.handleConfirmClick.
 */
package com.vellevex.vfc.mb.ui.bakong

import android.view.View

class BkWalletSuccessClickListener(private val fragment: BkWalletSuccessFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        BkWalletSuccessFragment.handleConfirmClick(fragment, view)
    }
}
