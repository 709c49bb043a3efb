/*
 * Applies the outcome of committing a remittance to the fragment's loading flag and UI. invoke
 * goes to onResult, which packs the handler and the result into an array. dispatch passes that
 * array to handle, which branches on the TaskResult state. Loading raises the flag and shows a
 * spinner. A Success that carries a result shows the success screen. An Error, a Success with no
 * result, or any other state clears the loading state or shows an error message.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlin.jvm.internal.Lambda

/** Reacts to the result of committing a remittance transaction. */
internal class ConfirmResultHandler(
    private val fragment: FormRemittanceFragment
) : Lambda<Unit>(1), (TaskResult<ResponseWrapper<ConfirmResponseIR>>) -> Unit {
    override fun invoke(p1: TaskResult<ResponseWrapper<ConfirmResponseIR>>): Unit =
        onResult(p1)

    companion object {

        @JvmStatic
        private fun handle(args: Array<out Any?>): Any? {
            // handle needs args in the order onResult builds them, with this handler at index 0
            // and the task result at index 1. Any other shape fails at these casts.
            val thisObj = args[0] as ConfirmResultHandler
            val it = args[1] as TaskResult<ResponseWrapper<ConfirmResponseIR>>
            when (it) {

                is TaskResult.Success -> {
                    // A null wrapper or a null result both lead to the else branch, which shows
                    // the wrapper's message instead, or null when the wrapper itself is null.
                    val result = it.data?.result
                    (if (result != null) {
                        thisObj.fragment.checkLoadingCommitTrx(true)
                        thisObj.fragment.loadingCommitTrx = true
                        thisObj.fragment.showTxSuccess(result)
                        // Sets isBackPressed to true only after showTxSuccess has been called, and
                        // only on this branch.
                        thisObj.fragment.viewModel_2.isBackPressed().value = true
                    } else {
                        thisObj.fragment.loadingCommitTrx = false
                        thisObj.fragment.apply {
                            hideLoading()
                            showTopErrorDialog(it.data?.message)
                        }
                    })
                }

                is TaskResult.Error -> {
                    // Unlike the empty-result branch, this branch leaves loadingCommitTrx
                    // unchanged and only calls checkLoadingCommitTrx(false).
                    thisObj.fragment.apply {
                        showTopErrorDialog(it.message)
                        checkLoadingCommitTrx(false)
                        hideLoading()
                    }
                }

                is TaskResult.Loading -> {
                    thisObj.fragment.loadingCommitTrx = true
                    thisObj.fragment.checkLoadingCommitTrx(true)
                    thisObj.fragment.showLoading()
                }

                else -> {
                    // Any other TaskResult state only clears the flag and changes nothing on
                    // screen.
                    thisObj.fragment.loadingCommitTrx = false
                }
            }
            return null
        }

        @JvmStatic
        fun dispatch(args: Array<out Any?>, token: Int, key: Int, types: Int): Any? {
            // token, key and types are not read here, so the result depends only on args.
            return handle(args)
        }
    }

    fun onResult(it: TaskResult<ResponseWrapper<ConfirmResponseIR>>) {
        // handle's null return is discarded, so onResult yields Unit for every state.
        dispatch(arrayOf(this, it), -1299381514, 1299381514, System.identityHashCode(this))
    }
}
