/*
 * Turns the result of the transfer confirmation request into UI steps on the owning
 * BkToBakongFragment. While the request is loading it shows a loader. On an error it shows the
 * error message. On success it fills the injected ConfirmationListViewModel from the fragment's
 * input and view model, then navigates to the confirmation screen. If the success carries no
 * usable data, it shows the response message as an error.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.util.ArrayList

/**
 * Because it implements the plain function type, it can be handed to code that only expects an
 * untyped callback.
 */
internal class BkToBakongFragmentConfirmationObserver(private val owner: BkToBakongFragment) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The cast is unchecked for the generic arguments, so only the outer TaskResult type is
        // verified here.
        onResult(value as TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>)
        return Unit
    }

    fun onResult(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        if (result == TaskResult.Loading) {
            owner.showLoading()
            return
        }
        if (result is TaskResult.Error) {
            owner.hideLoading()
            owner.showTopErrorDialog(result.message)
            return
        }
        if (result is TaskResult.Success) {
            owner.hideLoading()
            val descriptionData = result.data?.result
            // A null or empty result list skips the dialog setup, even when the response code is
            // 2000.
            if (descriptionData != null && descriptionData.isNotEmpty()) {
                val response = result.data
                if (response != null && response.code == 2000) {
                    owner.hideBlur()
                    val viewModel: ConfirmationListViewModel by owner.inject()
                    val fragmentOwner = owner

                    fragmentOwner.viewModel.amount.value = fragmentOwner.binding.etAmount.decimalValue

                    // Fill the confirmation dialog with the transfer details
                    viewModel.firstLable.value = fragmentOwner.getString(R.string.label_you_transfer)
                    viewModel.title.value = fragmentOwner.viewModel.receiverAccount.value?.accountNum
                    // The list is reset first, so items from an earlier confirmation stay hidden
                    // when no short message is extracted below.
                    viewModel.itemList.value = ArrayList<DialogMessageModel>()
                    viewModel.txnAmount.value = fragmentOwner.binding.etAmount.decimalValue
                    viewModel.currencyType.value = fragmentOwner.viewModel.selectedSourceAccount.value?.currency
                    viewModel.subTitle.value = fragmentOwner.viewModel.receiverAccount.value?.name
                    viewModel.logo.value = fragmentOwner.viewModel.transactionService.value?.icon
                    viewModel.amount.value = fragmentOwner.binding.etAmount.decimalValue

                    val exchangeMessage = response.result?.extractShortMessage()
                    exchangeMessage?.second?.let { viewModel.itemList.value = it }

                    // Navigation comes last, after every dialog field has been set.
                    fragmentOwner.navigateX(R.id.bkToBakongConfirmFragment)
                    return
                }
            }
            // Empty result or unexpected response code
            owner.showTopErrorDialog(result.data?.message)
        }
    }
}
