/*
 * Maps each confirmation task state to the fragment's UI: a spinner while loading, an error dialog
 * on failure or on codes other than 2000, and navigation to the account on success.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

class ConfirmResultHandler (private val fragment:TransactionSuccessFragment) : Function1<TaskResult<ResponseWrapper<Any>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<Any>>) {

        when (result) {

            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()

                // Null data fails this check as well, so the dialog then shows the response
                // message, which may itself be null.
                if (result.data?.code == 2000) {
                    fragment.gotoAccount()
                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
        }
    }

}
