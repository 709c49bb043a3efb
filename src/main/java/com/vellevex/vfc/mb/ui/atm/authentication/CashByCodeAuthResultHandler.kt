/*
 * Reacts to the outcome of the cash-by-code initiate request on behalf of its auth fragment. An
 * error shows a top error dialog. A success with a result and code 2000 fills the transaction
 * success view model, clears the input and navigates to the quick-scan success screen without
 * keeping a back stack entry. Any other success is checked against the invalid-PIN message, which
 * reopens the PIN popup or shows a last-chance warning depending on the fragment's timeout
 * counter.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import android.view.View
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateXNoBackStack
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

/**
 * Handles the result of the cash-by-code initiate request.
 */
internal class CashByCodeAuthResultHandler(private val fragment: CashByCodeAuthFragment) :
    Function1<TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>, Unit> {

    override fun invoke(taskResult: TaskResult<ResponseWrapper<ResponseCodeInitiateDto>>) {
        if (taskResult is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog(
                taskResult.message
            )
        } else if (taskResult is TaskResult.Success) {
            fragment.hideLoading()
            if (taskResult.data?.result != null) {
                // Only a non-null result with code 2000 finishes here; a result carrying any other
                // code falls through to the message checks below.
                if (taskResult.data?.code == 2000) {
                    // The view model is resolved through Koin from the fragment, and its fields
                    // are set before navigating; purpose is taken from the auth view model's
                    // request and may be null.
                    val viewModel: TrxSuccessViewModel by fragment.inject()
                    viewModel.canAddTemplate.value = false
                    viewModel.canShareTrx.value = false
                    viewModel.responseCashInitiate.value = taskResult.data?.result
                    viewModel.purpose.value = fragment.cashByCodeAuthViewModel.objectRequest.value?.purpose

                    fragment.cashByCodeAuthViewModel.clearInput()
                    val navController = fragment.findNavController()
                    navController.navigateXNoBackStack(R.id.quickScanSuccessFragment)
                    return
                }
            }
            // The match ignores case, and a null message never matches, so it reaches the generic
            // dialog below.
            if (fragment.getString(R.string.msg_invalid_pin)
                    .equals(taskResult.data?.message, ignoreCase = true)
            ) {
                fragment.hideLoading()
                // A counter of 0 or 1 reopens the PIN popup; 2 or more hides the inline error text
                // and shows the last-chance message instead.
                if (fragment.timeOutError < 2) {
                    fragment.popUpErrorPin()
                } else {
                    val error = fragment.requireView().findViewById<AppTextViewEntertainment>(R.id.errorText)
                    error.visibility = View.GONE
                    fragment.showTopErrorDialog(
                        fragment.getString(R.string.msg_error_last_chance)
                    )
                }
            } else {
                fragment.showTopErrorDialog(taskResult.data?.message)
            }
        }
    }
}
