/*
 * Forwards each click to QaUsCitizenFragment.onBackClicked, along with the fragment it was given
 * and the clicked view.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.view.View

class QaUsCitizenBackListener(
    private val hostFragment: QaUsCitizenFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        QaUsCitizenFragment.onBackClicked(hostFragment, view)
    }
}
