/*
 * A click listener that forwards each click, with its view, to the fragment's handleSecondClick.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.view.View

class RftPhoneBasedSuccessFragmentSecondClickListener(val fragment: RftPhoneBasedStep2SuccessFragment) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.handleSecondClick(it)
    }
}
