/*
 * Turns each state of an open-account request into actions on the owning fragment. A Loading state
 * shows the spinner. A Success whose code is 2000 and whose result is non-null fills the injected
 * success view model, clears the form and navigates to the success screen. Any other Success, and
 * any Error, hides the spinner and shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.inject

/**
 * Handles the result of opening a deposit account: shows loading, reports errors,
 * or fills the shared success view model and navigates to the success screen.
 */
class SoborosDepositAccountFormFragmentOpenAccountObserver(
    private val owner: SoborosDepositAccountFormFragment,
) : Lambda<Unit>(0),
    (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
    /**
     * Entry point as a function type; it forwards to onResult so that method can also be called
     * directly.
     */
    override fun invoke(p1: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        this.onResult(result = p1)
    }

    fun onResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (result) {
            TaskResult.Loading -> {
                owner.showLoading()
            }

            is TaskResult.Success -> {
                owner.hideLoading()
                val response = result.data
                // Both checks must pass: a 2000 code with a null result, or a result with another
                // code, goes to the error branch.
                if (response?.result != null && response.code == 2000) {
                    val result = response.result
                    // Resolved lazily through Koin on its first use on the next line.
                    val sharedVM: TrxSuccessViewModel by owner.inject()
                    sharedVM.canViewDetails.value = true
                    sharedVM.canAddTemplate.value = false
                    sharedVM.transactionType.value = TransactionType.TRANSFER
                    sharedVM.serviceId.value = owner.viewModel.selectedOpenAccountService.value?.code
                    // This result is the response payload, already checked non-null, so its
                    // contract number becomes the transaction id.
                    sharedVM.trxId.value = result?.contractNum
                    owner.clearInputs()
                    owner.findNavController()
                        .navigateWithAnimationX(R.id.action_fortuneDepositAccountFormFragment_to_depositAccountSuccessFragment)

                } else {
                    // Here result is again the outer Success, so the message comes from the
                    // wrapper and is null when data is null.
                    val message = result.data?.message
                    owner.showTopErrorDialog(message = message)
                }
            }

            is TaskResult.Error -> {
                owner.hideLoading()
                val message = result.message
                owner.showTopErrorDialog(message = message)
            }
        }

    }

}
