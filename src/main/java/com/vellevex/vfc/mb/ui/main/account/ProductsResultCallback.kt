/*
 * Handles the outcome of a products request for an AccountFragment by stopping the
 * swipe-to-refresh spinner on every non-null result. An unauthorized error also shows a top error
 * dialog, and dismissing that dialog starts the login activity.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment

class ProductsResultCallback(private val fragment: AccountFragment) : (TaskResult<ResponseWrapper<ProductResponse>>?) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ProductResponse>>?) {
        // Branches are checked in order, so UnauthorizedError is matched before the Error branch;
        // a null result falls to else and changes nothing.
        when (result) {
            is TaskResult.UnauthorizedError -> {
                fragment.requireView().findViewById<SwipeRefreshLayout>(com.vellevex.vfc.mb.R.id.swipeRefresher)
                    .isRefreshing = false
                // showTopErrorDialog may return null, and then no dismiss listener is set and no
                // login redirect happens.
                val dialog: TopMessageDialogFragment? = fragment.showTopErrorDialog(result.message)
                // Once the user dismisses the error, send them back to the login screen
                dialog?.setOnDismissListener {
                    fragment.startLoginActivityWithoutStack()
                }
            }

            is TaskResult.Error -> {
                fragment.requireView().findViewById<SwipeRefreshLayout>(com.vellevex.vfc.mb.R.id.swipeRefresher)
                    .isRefreshing = false
            }

            is TaskResult.Success -> {
                fragment.requireView().findViewById<SwipeRefreshLayout>(com.vellevex.vfc.mb.R.id.swipeRefresher)
                    .isRefreshing = false
            }

            else -> Unit
        }
    }
}
