/*
 * Routes every click on a view to GuardianCodeFragment.bindObserver, along with the fragment and
 * result observer captured at construction.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.view.View
import androidx.lifecycle.Observer

class GuardianCodeClickListener(
    private val owner: GuardianCodeFragment,
    private val resultObserver: Observer<Any?>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        GuardianCodeFragment.bindObserver(owner, resultObserver, view)
    }
}
