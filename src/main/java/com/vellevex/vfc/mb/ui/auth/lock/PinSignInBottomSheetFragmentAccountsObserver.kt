/*
 * Handles a product-list task result for the PIN sign-in sheet, doing nothing unless the activity
 * is on the account tab; there, both Success and Error hide the sheet's loading indicator.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class PinSignInBottomSheetFragmentAccountsObserver(
    private val activity: MainActivity,
    private val fragment: PinSignInBottomSheetFragment
) : (TaskResult<ResponseWrapper<ProductResponse>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ProductResponse>>) {
        when (result) {
            is TaskResult.Error -> if (activity.isOnAccountTab()) {
                fragment.hideLoading()
                // A null code, or any code other than 2001, hides loading without showing a
                // message.
                when (result.code?.toInt()) {
                    2001 -> activity.showError(
                        result.message
                    )
                }
            }

            is TaskResult.Success -> if (activity.isOnAccountTab()) fragment.hideLoading()
            else -> {}
        }
    }
}
