/*
 * Handles the result of a withdrawal fee request for the cash-by-code screen and decides where the
 * user goes next. An error, or a success without a result or with a code other than 2000, hides
 * the loading view, calls header() and shows a top error dialog. A valid fee response is combined
 * with the fragment's view model state and navigation args into a submit-withdrawal request, which
 * is sent on to the ATM scan screen, the withdrawal auth screen, or both. As a function type it
 * can be passed wherever a callback taking this TaskResult is expected.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitWithdrawalDto
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel

import java.math.BigDecimal

import org.koin.android.ext.android.inject

internal class CashByCodeWithdrawalFeeObserver(private val binding: FragmentCashByCodeBinding, private val fragment: CashByCodeFragment) :
    (TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>) -> Unit {
    override fun invoke(taskResult: TaskResult<ResponseWrapper<RequestFeeWithdrawalDto>>) {
        if (taskResult is TaskResult.Error) {
            binding.loadingDoneClicked.hide()
            fragment.header()
            fragment.showTopErrorDialog(taskResult.message)
        } else if (taskResult is TaskResult.Success && (taskResult.data?.result != null && taskResult.data?.code == 2000)) {
            // Typed search text wins as the purpose; if it is empty, the selected purpose's
            // display value is used instead.
            var purpose: String? = fragment.binding.edtSearch.text.toString()
            if (purpose.isNullOrEmpty()) {
                purpose = fragment.viewModel.selectedPurpose.value?.stringValue
            }
            // Free text forces the key "OTHER". For example, typing "rent" gives purpose "rent"
            // and key "OTHER", while an empty field uses the selected purpose's stringKey.
            val purposeCode = if (binding.edtSearch.text.toString().isNotEmpty()) "OTHER" else fragment.viewModel.selectedPurpose.value?.stringKey
            // The fee text is parsed as a BigDecimal (empty text becomes "0") and formatted for
            // the currency type of the view model's currency.
            val fee = BigDecimal(taskResult.data?.result?.fee.toString().ifEmpty { "0" }).formattedStringAmount(CurrencyType.get(fragment.viewModel.currency.value))
            // navigate to QScan fragment
            if (fragment.args.isQWithdrawal) {
                // The two flags are checked independently, so if both are true both navigations
                // run.
                fragment.findNavController()
                    .navigateWithAnimationX(
                        R.id.scanAtmFragment, bundleOf(
                            "paramWithdrawal" to RequestSubmitWithdrawalDto(
                                account_id =  fragment.viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                                currency = fragment.viewModel.currency.value ?: "",
                                amount = fragment.viewModel.debitAmount.value ?: "0",
                                fee = fee,
                                purpose = purpose ?: "",
                                purpose_key = purposeCode?:""
                            )
                        )
                    )
            }
            // Navigate to Quick Scan QR Withdrawal
            if (fragment.args.isQuickWithdrawal) {
                // Arguments are positional and must follow the constructor's parameter order.
                val request = RequestSubmitWithdrawalDto(
                    fragment.args.parentId,
                    AppUser.current?.customerId ?: "",
                    fragment.viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                    fragment.args.qrId,
                    AppUser.current?.phone ?: "",
                    fragment.viewModel.currency.value ?: "",
                    fragment.viewModel.debitAmount.value ?: "0",
                    fee,
                    purpose ?: "",
                    purposeCode ?: "",
                    "Quick Scan QR Withdrawal",
                    fragment.args.atmAddress
                )

                // The request reaches the auth screen through this injected view model rather than
                // the bundle, so both values are set before navigating.
                val withdrawalViewModel by fragment.inject<WithdrawalAuthViewModel>()
                withdrawalViewModel.withdrawalResponse.value = request
                withdrawalViewModel.isFormQuickWithdrawal.value = true
                fragment.findNavController().navigateWithAnimationX(
                    R.id.withdrawalAuthFragment,
                    bundleOf(
                        "paramPurposeCode" to 4118,
                        "paramIntroMessage" to fragment.viewModel.debitAmount.value
                    )
                )
            }
            
            // Runs after any navigation, and also when neither flag is set.
            binding.loadingDoneClicked.hide()
            fragment.header()
        } else if (taskResult is TaskResult.Success) {
            binding.loadingDoneClicked.hide()
            fragment.header()
            // The server's own message is shown; it may be null.
            fragment.showTopErrorDialog(taskResult.data?.message)
        }
    }
}
