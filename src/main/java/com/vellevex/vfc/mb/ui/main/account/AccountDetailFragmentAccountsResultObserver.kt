/*
 * Turns each state of an account-products request into UI on the activity and fragment: a loader
 * while loading, an error dialog on failure, and on success a refresh of the shown account from
 * the matching product.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class AccountDetailFragmentAccountsResultObserver(
    private val activity: MainActivity,
    private val fragment: AccountDetailFragment
) : Function1<TaskResult<ResponseWrapper<ProductResponse>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        when (result) {
            is TaskResult.Loading -> {
                activity.showLoading()
            }

            is TaskResult.UnauthorizedError -> {
                activity.hideLoading()
                // If showTopErrorDialog returns null, no dismiss listener is set and
                // onClickSession is never called; otherwise it runs only when the user dismisses
                // the dialog.
                fragment.showTopErrorDialog(result.message)?.setOnDismissListener {
                    (fragment.activity as? MainActivity)?.onClickSession()
                }
            }

            is TaskResult.Error -> {
                activity.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                activity.hideLoading()
                // Pick the refreshed product belonging to the account currently shown
                val updatedProduct = result.data?.result?.products.orEmpty()
                    .firstOrNull { it.account.accountNumber == fragment.data?.account?.accountNumber }

                // An empty or null product list, or no product with the shown account number,
                // leaves the fragment's data and view unchanged.
                if (updatedProduct != null) {
                    // The matched product is stored before the balance and details are refreshed.
                    fragment.data = updatedProduct
                    fragment.updateBalance(updatedProduct)
                    fragment.setupData()
                }
            }
        }
    }
}
