/*
 * Turns the result of a cash-by-code initiate request into UI changes on the given fragment, using
 * its view model, binding and helpers. Only a Success carrying response code 2000 fills the
 * injected ConfirmationListViewModel and navigates onward. Every handled outcome hides the loading
 * indicator and restores the submit text on the done button.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.inject

/**
 * Handles the result of initiating a cash-by-code withdrawal: fills the confirmation dialog
 * and opens the confirmation screen on success, otherwise shows the error.
 */
internal class CashByCodeInitiateResultObserver(
    private val fragment: CashByCodeFragment
) : Lambda<Unit>(1), (TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>) -> Unit {

    /**
     * The two checks are separate ifs, so a result that is neither Success nor Error changes
     * nothing.
     */
    override operator fun invoke(taskResult: TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>) {
        with(fragment) {
            if (taskResult is TaskResult.Success) {
                hideLoading()
                // A Success with null data or any other code goes to the error branch, which may
                // show a null message.
                if (taskResult.data != null && taskResult.data?.code == 2000) {
                    // A missing or empty fee is shown as zero
                    (taskResult.data?.result?.fee ?: "").ifEmpty { "0" }.apply {
                        // For example, an empty fee becomes "0", then BigDecimal 0, formatted for
                        // the current currency; non-numeric fee text makes toBigDecimal throw.
                        viewModel.feeCashByCode.value = this.toBigDecimal().formattedStringAmount(
                            CurrencyType.get(viewModel.currency.value)
                        )
                    }

                    // Filled before navigateX runs; itemList takes the response fields list as-is,
                    // null included.
                    val confirmationListViewModel: ConfirmationListViewModel by inject()
                    confirmationListViewModel.apply {
                        firstLable.value =
                            getString(R.string.you_withdraw_to)
                        itemList.value = taskResult.data?.result?.fields
                        logoRes.value = R.drawable.ic_atm_circle
                        title.value = getString(R.string.title_cash_by_code)
                        // The shown amount is the amount to receive, not the entered amount.
                        txnAmount.value = viewModel.amountToReceiveUseCase.value
                        currencyType.value = viewModel.currency.value
                    }

                    navigateX(
                        R.id.cashByCodeConfirmationFragment
                    )

                    binding.loadingDoneClicked.hide()
                    binding.btnDone.text = getString(R.string.btn_submit)
                } else {
                    binding.loadingDoneClicked.hide()
                    binding.btnDone.text = getString(R.string.btn_submit)
                    showTopErrorDialog(taskResult.data?.message)
                }
            }

            if (taskResult is TaskResult.Error) {
                hideLoading()
                binding.loadingDoneClicked.hide()
                binding.btnDone.text = getString(R.string.btn_submit)
                showTopErrorDialog(taskResult.message)
            }
        }
    }

}
