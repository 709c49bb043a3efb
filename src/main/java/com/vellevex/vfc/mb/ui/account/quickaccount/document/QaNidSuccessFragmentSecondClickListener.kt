/*
 * Hands each click, with its possibly null view, to the fragment's static handleSecondClick.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.view.View

class QaNidSuccessFragmentSecondClickListener(
    private val fragment: QaNidSuccessFragment
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        QaNidSuccessFragment.handleSecondClick(fragment, p0)
    }
}
