/*
 * Maps each state of a transaction request onto the deposit form fragment. Loading shows a spinner
 * and Error shows the message in a top dialog. Success either fills the success screen's view
 * model and navigates to it, or shows the server message. The fragment supplies the dialogs, input
 * clearing and navigation, and the observer keeps no state of its own.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.R
import org.koin.android.ext.android.inject

internal class TaskResultObserver(
    private val fragment: FortuneDepositAccountFormFragment
) : Function1<TaskResult<ResponseWrapper<TransactionSuccessModel>>, Unit> {

    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (result) {
            TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val model = result.data?.result

                // Both a non-null result and code 2000 are needed, so any other code or a null
                // body goes to the error dialog with a possibly null message.
                if (model != null && result.data?.code == 2000) {
                    // Koin resolves this lazily, on its first use inside the with block.
                    val trxViewModel: TrxSuccessViewModel by fragment.inject()

                    with(trxViewModel) {
                        canViewDetails.value = true
                        canAddTemplate.value = false
                        transactionType.value = TransactionType.TRANSFER
                        serviceId.value =
                            fragment.viewModel.selectedOpenAccountService.value?.code
                        trxId.value = model.contractNum
                        shareIcon.value = R.drawable.ic_download
                        shareTitle.value = fragment.getString(R.string.common_download)
                    }

                    // The inputs are cleared before navigating away.
                    fragment.clearInputs()
                    fragment.findNavController().navigateWithAnimationX(R.id.depositAccountSuccessFragment)
                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
        }
    }
}
