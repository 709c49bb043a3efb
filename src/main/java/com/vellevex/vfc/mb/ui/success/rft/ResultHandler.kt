/*
 * Handles the outcome of a task that returns a ResponseWrapper for an
 * RftPhoneBasedSuccessFragment. On error or success it hides the loading indicator, then either
 * moves to the account screen or shows a top error dialog. Invoking the handler packs itself and
 * the result into an array for dispatch, which forwards it unchanged to handleResult. handleResult
 * reads the fragment from os[0] and the result from os[1].
 */
package com.vellevex.vfc.mb.ui.success.rft

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class ResultHandler(
    private val fragment: RftPhoneBasedSuccessFragment,
) : (TaskResult<ResponseWrapper<Any>>) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {
        dispatch(arrayOf<Any?>(this, result), -1618184214, 1618184214, System.identityHashCode(this))
    }

    companion object {
        private fun handleResult(os: Array<Any?>): Any? {
            var fragment: RftPhoneBasedSuccessFragment = (os[0] as ResultHandler).fragment
            // Generic type arguments are erased, so this cast checks only that the object is a
            // TaskResult.
            var result: TaskResult<ResponseWrapper<Any>> = os[1] as TaskResult<ResponseWrapper<Any>>

            return when (result) {
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(
                        (result as? TaskResult.Error)?.message,
                    )
                    null
                }

                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val responseBody = result.data
                    // Only a non-null body with code 2000 leads to gotoAccount; a null body or any
                    // other code shows the error dialog, whose message is null when the body is
                    // null.
                    if (responseBody != null && responseBody.code == 2000) {
                        fragment.gotoAccount()
                        return null
                    }
                    fragment.showTopErrorDialog(responseBody?.message)
                    null
                }

                else -> null
            }
        }

        // The selector arguments are not used; every call is handled by handleResult.
        fun dispatch(os: Array<Any?>, selector: Int, offset: Int, seed: Int): Any? {
            return handleResult(os)
        }
    }
}
