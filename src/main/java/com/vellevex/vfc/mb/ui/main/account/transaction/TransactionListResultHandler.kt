/*
 * Callback that maps each state of a response-wrapper task onto the fragment: loading shows the
 * indicator, an error opens a top error dialog, and a success either refetches the transactions or
 * shows the wrapper's message.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class TransactionListResultHandler(
    private val fragment: TransactionListFragment
) : (TaskResult<ResponseWrapper<Any>>) -> Unit {

    override fun invoke(p1: TaskResult<ResponseWrapper<Any>>) {
        when (p1) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(p1.message)
            }

            is TaskResult.Success -> {
                // Loading is hidden before branching, so every success outcome ends without the
                // indicator.
                fragment.hideLoading()
                val wrapper = p1.data

                // Only code 2000 refetches, with arguments false and true; a null wrapper gives a
                // null code, so it reaches else with a null message.
                when (wrapper?.code) {
                    2000 -> fragment.fetchTransactions(false, true)
                    else -> fragment.showTopErrorDialog(wrapper?.message)
                }
            }
        }
    }
}
