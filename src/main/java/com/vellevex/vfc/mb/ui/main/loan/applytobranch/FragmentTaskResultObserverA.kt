/*
 * Observer that casts each emitted value to TaskResult and passes it, with the fragment, to
 * handleTaskResultA.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class FragmentTaskResultObserverA(private val fragment: ApplyLoanInformationFragment) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null or non-TaskResult value makes this cast throw.
        ApplyLoanInformationFragment.handleTaskResultA(fragment, value as TaskResult<*>)
    }
}
