/*
 * Forwards each click to GuardianCodeFragment.handleRetryClick with the owning fragment and the
 * clicked view.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.view.View

class GuardianCodeRetryClickListener(
    private val owner: GuardianCodeFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        GuardianCodeFragment.handleRetryClick(owner, view)
    }
}
