/*
 * Passes each observed value to the fragment's lambdaResult.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class BkOTPFragmentResultObserver(private val fragment: BkOTPFragment): Observer<Any?> {
    override fun onChanged(result: Any?) {
        // A null value, or any value that is not a TaskResult, throws at this cast.
        fragment.lambdaResult(result as TaskResult<*>)
    }
}
