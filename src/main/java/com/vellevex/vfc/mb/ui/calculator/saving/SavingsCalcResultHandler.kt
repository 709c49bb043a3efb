/*
 * Maps each calculation result state onto fragment UI calls: Loading shows the loading indicator,
 * while Success and Error first hide it. Success then opens the returned key-value list, or shows
 * a top error dialog when there is none. Error passes the failure to ErrorDisplayHandler through
 * the fragment's activity. Any other state does nothing.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

/**
 * Reacts to the calculation result states observed by SavingsCalcFragment.
 */
class SavingsCalcResultHandler(private val fragment: SavingsCalcFragment) : (TaskResult<ResponseWrapper<List<KeyValuePair>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<List<KeyValuePair>>>) {
        handle(result)
    }

    private fun handle(result: TaskResult<ResponseWrapper<List<KeyValuePair>>>) {
        when (result) {
            TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A null response and a null result both go to the dialog branch, but an empty
                // list still opens the result.
                result.data?.result?.let {
                    fragment.openResult(it)
                } ?: kotlin.run {
                    // No result in the response: show its message, or a generic error
                    fragment.showTopErrorDialog(result.data?.message ?: fragment.getString(R.string.msg_unexpected_error))
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.withActivity(ErrorDisplayHandler(result))
            }
            else -> {}
        }
    }
}
