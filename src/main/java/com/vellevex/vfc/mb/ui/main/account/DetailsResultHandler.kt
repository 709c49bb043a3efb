/*
 * Maps each stage of a details task result for one product onto the fragment: loading shows a
 * blur, success clears loading and blur then builds the details dialog, and error shows a top
 * error dialog and clears the blur.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

/**
 * Handler for details result.
 */
class DetailsResultHandler(
    private val fragment: AccountV2Fragment,
    private val product: Product
) : (TaskResult<out ArrayList<DialogMessageModel>>) -> Unit {
    override fun invoke(result: TaskResult<out ArrayList<DialogMessageModel>>) {
        // Any other result kind falls to the empty branch and leaves the screen unchanged.
        when (result) {
            is TaskResult.Loading -> {
                fragment.showBlur()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                fragment.hideBlur()
                // A Success with null data only clears loading and the blur, and no dialog is built.
                result.data?.let { data  ->
                    fragment.buildDetailsDialog(product, data)
                }
            }
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(result.message)
                fragment.hideBlur()
            }
            else -> {}
        }
    }
}
