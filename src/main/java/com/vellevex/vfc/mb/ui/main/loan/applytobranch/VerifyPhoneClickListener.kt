/*
 * Routes each click to the fragment's onSubmitClicked, passing along the clicked view.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.view.View

class VerifyPhoneClickListener(
    private val fragment: VerifyPhoneFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.onSubmitClicked(view)
    }
}
