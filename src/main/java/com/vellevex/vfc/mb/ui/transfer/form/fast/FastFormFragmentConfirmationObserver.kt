/*
 * Handles the result of a fast-transfer confirmation request for a FastFormFragment. A success
 * whose response has code 2000 and a non-null result fills a ConfirmationListViewModel from the
 * fragment's view model and amount field, then navigates to the confirmation screen. Any other
 * success shows the response message on the source-account field. An error opens a top error
 * dialog. Loading is hidden in both handled branches.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class FastFormFragmentConfirmationObserver(private val fragment: FastFormFragment, private val binding: FragmentFormFastBinding) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The unchecked cast throws ClassCastException for any value that is not a TaskResult, and
        // its generic arguments are not checked at runtime.
        this.handleConfirmation(p1 as TaskResult<ResponseWrapper<FastConfirmationResponse>>)
    }

    fun handleConfirmation(taskResult: TaskResult<ResponseWrapper<FastConfirmationResponse>>) {
        when (taskResult) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                val result: FastConfirmationResponse? = taskResult.data?.result
                // Both conditions must hold, so a response with code 2000 but a null result falls
                // through to the error-label path below.
                if (result != null && taskResult.data?.code == 2000) {
                    val extractShortMessage2 = result.fields?.extractShortMessage()
                    // The Koin lazy delegate resolves the view model here, and every field is
                    // written before navigation.
                    val confirmationViewModel2 = fragment.inject<ConfirmationListViewModel>().value

                    fragment.viewModel_2.amount.value = fragment.mBinding.etAmount.decimalValue
                    confirmationViewModel2.firstLable.value =
                        fragment.getString(R.string.label_you_transfer)
                    confirmationViewModel2.title.value =
                        fragment.viewModel_2.receiverAccount.value?.accountNum
                    confirmationViewModel2.txnAmount.value =
                        fragment.mBinding.etAmount.decimalValue
                    confirmationViewModel2.currencyType.value =
                        CurrencyType.KHR.getValue()

                    confirmationViewModel2.subTitle.value =
                        fragment.viewModel_2.receiverAccount.value?.name ?: ""
                    confirmationViewModel2.logo.value =
                        fragment.viewModel_2.transactionService.value?.icon
                    confirmationViewModel2.amount.value = fragment.mBinding.etAmount.decimalValue
                    confirmationViewModel2.shouldHaveBackground.value = false
                    // When there are no fields or no second value, itemList keeps whatever it held
                    // before.
                    extractShortMessage2?.second?.let {
                        confirmationViewModel2.itemList.value =
                            it
                    }

                    fragment.navigateX(R.id.fastFormConfirmFragment)
                    // Returning skips the fallback error path below.
                    return
                }
                fragment.hideLoading()
                // If data is null, the error is set to null, which clears any earlier message.
                binding.lytSourceAccount.error = taskResult.data?.message
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(taskResult.message)
            }
            else -> {}
        }
    }
}
