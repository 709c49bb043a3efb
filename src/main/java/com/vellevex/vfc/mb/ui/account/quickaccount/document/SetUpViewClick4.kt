package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.view.View

/**
 * Click listener created in QaNidSuccessFragment's setUpView; forwards the click to the fragment's handler.
 */
internal class SetUpViewClick4(private val fragment: QaNidSuccessFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Array order is fragment, then view. Truncating millis to Int wraps, so it may go
        // negative.
        QaNidSuccessFragment.NidDetailsBinder.handleViewClick(arrayOf(fragment, view), 1934487353, -1934487347, System.currentTimeMillis().toInt())

    }


}
