/*
 * Hands each click, with its possibly null view, to the fragment's static handleFirstClick.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.view.View

class QaNidSuccessFragmentFirstClickListener(
    private val fragment: QaNidSuccessFragment
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        QaNidSuccessFragment.handleFirstClick(fragment, p0)
    }
}
