/*
 * A click listener that forwards each click, with its view, to the fragment's handleFirstClick.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.view.View

class RftPhoneBasedSuccessFragmentFirstClickListener(val fragment: RftPhoneBasedStep2SuccessFragment) : View.OnClickListener {

    override fun onClick(it: View?) {
        fragment.handleFirstClick(it)
    }
}
