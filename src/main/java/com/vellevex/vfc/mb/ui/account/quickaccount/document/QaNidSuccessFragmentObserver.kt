/*
 * Turns a function into a LiveData Observer; each changed value, null included, goes to the
 * fragment's static handleObserved.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.lifecycle.Observer

class QaNidSuccessFragmentObserver(
private val function: Function1<Any, Unit>
) : Observer<Any?> {
    override fun onChanged(arg0: Any?) {
        QaNidSuccessFragment.handleObserved(function, arg0)
    }
}
