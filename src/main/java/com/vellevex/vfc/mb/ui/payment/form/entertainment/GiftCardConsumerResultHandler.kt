/*
 * Turns the result of a consumer-info request into form UI. Errors and unusable responses hide the
 * loading indicator and show a top error dialog, while a code-2000 success with data opens a gift
 * card picker. invoke and handleResult both route to onResult, so the handler works either as a
 * callback or as a direct call.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.entertainment.ConsumerInfo
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionGiftCardEnDialog

internal class GiftCardConsumerResultHandler(
    private val owner: FormEntertainmentFragment,
    private val binding: FragmentFormEntertainmentPinlessBinding
) : (TaskResult<ResponseWrapper<ConsumerInfo>>) -> Unit {

    override fun invoke(p1: TaskResult<ResponseWrapper<ConsumerInfo>>) {
        onResult(p1)
    }

    fun handleResult(result: TaskResult<ResponseWrapper<ConsumerInfo>>) {
        onResult(result)
    }

    /**
     * Results that are neither Error nor Success fall into the empty branch, which leaves the
     * loading state unchanged.
     */
    private fun onResult(result: TaskResult<ResponseWrapper<ConsumerInfo>>) {
        when (result) {
            is TaskResult.Error -> {
                owner.hideLoading()
                owner.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                // Only a successful response code with consumer info opens the gift card picker
                if (result.data?.result != null && result.data?.code == 2000) {
                    owner.hideLoading()
                    // Channel fields default to empty strings when no transaction channel is set.
                    // The current voucher is preselected, and SourceVoucherLambda handles picks.
                    BottomSheetSelectionGiftCardEnDialog.fromOptions(
                        options = BottomSheetSelectionGiftCardEnDialog.Options(
                            fragmentManager = owner.childFragmentManager,
                            title = owner.getString(R.string.hint_gift_card),
                            name = owner.viewModel.transactionChannel.value?.name ?: "",
                            subName = owner.viewModel.transactionChannel.value?.description ?: "",
                            icon = owner.viewModel.transactionChannel.value?.icon ?: "",
                            items = result.data?.result?.items ?: emptyList(),
                            selectedItem = owner.viewModel.voucher.value,
                            itemSelectedCallback = SourceVoucherLambda(owner, binding)
                        )
                    ).show()
                } else {
                    // Reached when the code isn't 2000 or the result is null. The response message
                    // shown here may be null.
                    owner.hideLoading()
                    owner.showTopErrorDialog(result.data?.message)
                }
            }

            else -> {
            }
        }
    }
}
