/*
 * Observer that hands each emitted value, cast to TaskResult, with its fragment to
 * GuardianCodeFragment.handleTaskResult.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class GuardianCodeTaskResultObserver(
    private val owner: GuardianCodeFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Values must be non-null TaskResult instances, or this cast throws.
        GuardianCodeFragment.handleTaskResult(owner, value as TaskResult<*>)
    }
}
