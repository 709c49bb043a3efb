/*
 * Handles the result of loading the product list for AccountV2Fragment. Each of the three handled
 * outcomes turns off the swipeRefresher spinner. An unauthorized result also shows a top error
 * dialog, and dismissing it runs UnauthorizedDismissAction. onResult just forwards to invoke.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

/**
 * Handles the product list load result: stops the refresh indicator and reports an unauthorized error.
 */
internal class AccountResultHandler(
    private val fragment: AccountV2Fragment
) : (TaskResult<ResponseWrapper<ProductResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        when {
            // The when block takes the first branch that matches, so if UnauthorizedError is a
            // kind of Error, this case must stay above the Error case or its dialog is never
            // shown.
            result is TaskResult.UnauthorizedError  -> {

                // requireView throws if the fragment has no view, so the result must arrive while
                // the view exists.
                fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = false
                // Because of the ?. call, no dismiss listener is attached when showTopErrorDialog
                // returns null.
                fragment.showTopErrorDialog(result.message)?.setOnDismissListener(
                    UnauthorizedDismissAction(fragment)
                )
            }

            result is TaskResult.Error -> {

                fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = false

            }

            result is TaskResult.Success -> {
                fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = false

            }

        }
    }

    fun onResult(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        invoke(result)
    }
}
