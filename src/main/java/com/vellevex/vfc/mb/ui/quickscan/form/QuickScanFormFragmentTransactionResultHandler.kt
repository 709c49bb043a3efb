/*
 * Turns each state of a transfer request into UI on a QuickScanFormFragment. While loading, it
 * shows the loading indicator. Once the request completes, it hides the indicator and then either
 * opens the success screen or reports an error. Both invoke and onResult pass this handler and the
 * result to dispatch, which branches on the TaskResult. A result matching none of the three
 * branches changes nothing.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.main.MainActivity

class QuickScanFormFragmentTransactionResultHandler(
    private val fragment: QuickScanFormFragment
) : (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        dispatch(arrayOf(this, result), -1428856803, 1428856803, System.identityHashCode(this))
    }

    private fun notifyAction(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>): (MainActivity) -> Unit {
        return { activity -> }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun dispatch(params: Array<out Any?>, magic: Int, key: Int, hash: Int): Any? {
        val thiz = params[0] as QuickScanFormFragmentTransactionResultHandler
        val result = params[1] as TaskResult<ResponseWrapper<TransactionSuccessModel>>
        // Loading is compared with ==, while Error and Success are matched by type.
        if (result == TaskResult.Loading) {
            thiz.fragment.showLoading()
        } else if (result is TaskResult.Error) {
            thiz.fragment.hideLoading()
            // An Error result shows no dialog here and instead passes the lambda built by
            // notifyAction to the fragment's withActivity.
            thiz.fragment.withActivity(thiz.notifyAction(result))
        } else if (result is TaskResult.Success) {
            thiz.fragment.hideLoading()
            val response = result.data as ResponseWrapper<TransactionSuccessModel>?
            // A transaction result together with code 2000 means the transfer succeeded
            if (response?.result != null && response.code == 2000) {
                thiz.fragment.openSuccessScreen(response)
            } else {
                // This branch runs for a null response, a null result or any code other than 2000,
                // such as a wrapper with code 4001. With a null response, the dialog receives a
                // null message.
                thiz.fragment.showTopErrorDialog(response?.message)
            }
        }
        return null
    }

    fun onResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        dispatch(arrayOf(this, result), -1428856803, 1428856803, System.identityHashCode(this))
    }
}
