/*
 * Feeds each observed value to OTPFragment.manageSuccessTaskResult after casting it to a nullable
 * TaskResult of any type argument.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class OTPFragmentObserver4(
    private val fragment: OTPFragment
) : Observer<Any?> {

    internal companion object {
        @kotlin.jvm.JvmStatic
        private fun dispatchResult(
            fragment: OTPFragment,
            result: TaskResult<*>?
        ): Any? {
            return fragment.manageSuccessTaskResult(result)
        }
    }

    override fun onChanged(value: Any?) {
        // Null passes this cast, while any non-null value that is not a TaskResult throws
        // ClassCastException.
        dispatchResult(fragment, value as TaskResult<*>?)
    }
}
