/*
 * Forwards each click to QaUsCitizenFragment.onInfoClicked, with the stored fragment and the
 * clicked view.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.view.View

class QaUsCitizenInfoListener(
    private val hostFragment: QaUsCitizenFragment
): View.OnClickListener {
    override fun onClick(view: View) {
        QaUsCitizenFragment.onInfoClicked(hostFragment, view)
    }
}
