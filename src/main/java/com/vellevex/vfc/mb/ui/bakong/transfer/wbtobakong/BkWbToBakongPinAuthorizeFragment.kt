package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BkWbToBakongPinAuthorizeFragment: BaseFragment(R.layout.blank_fragment) {
    private val bkWbToBakongViewModel: BkWbToBakongViewModel by activityViewModels()
    var idleJob : Job?= null

    private val onItemSelectListener = SelectConfirmAdapter(this)
    private val onConfirmPin = this::afterSuccessConfirmPinAndOtp

    /**
     * Sends the stored request body. Every state of the result is delivered to
     * onItemSelectListener.
     */
    private fun afterSuccessConfirmPinAndOtp() {
        val requestBodyTransfer = bkWbToBakongViewModel.requestBody

        bkWbToBakongViewModel.accountReceiverRepository.createTransactionWbToBakong(requestBodyTransfer,
            onItemSelectListener )
    }


    /**
     * Callback for the transfer request: Loading shows the spinner, Error and unaccepted Success
     * reset hasCommitted so the transfer can be sent again, and accepted Success opens the success
     * screen.
     */
    class SelectConfirmAdapter(private val fragment: BkWbToBakongPinAuthorizeFragment): ((TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit) {

        override operator fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            handleResult(result)
        }

        private fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            if (result == TaskResult.Loading) {
                fragment.showLoading()
                return
            }
            if (result is TaskResult.Error) {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
                fragment.bkWbToBakongViewModel.hasCommitted = false
                return
            }
            if (result is TaskResult.Success) {
                fragment.hideLoading()
                val dataSuccess = result.data?.result
                // A transfer counts as done only when the body carries a result and the code is
                // 2000. Any other Success falls through to the failure handling below.
                if (dataSuccess != null && result.data.code == 2000) {
                    fragment.activityViewModel.shouldRefreshBakong.value = true
                    fragment.bkWbToBakongViewModel.hasCommitted = true

                    val activityViewModel: TrxSuccessViewModel by fragment.inject()
                    activityViewModel.trxId.value = dataSuccess.ftId
                    activityViewModel.serviceId.value =
                        fragment.bkWbToBakongViewModel.transactionService.value?.code
                    activityViewModel.canAddTemplate.value = true
                    activityViewModel.transactionType.value = TransactionType.TRANSFER
                    activityViewModel.transactionService.value =
                        fragment.bkWbToBakongViewModel.transactionService.value

                    activityViewModel.template.value = Template(
                        receiverName = fragment.bkWbToBakongViewModel.receiverAccount.value?.name,
                        receiverAccount = fragment.bkWbToBakongViewModel.receiverAccount.value?.accountNum,
                        serviceId = fragment.bkWbToBakongViewModel.transactionService.value?.code,
                        senderAccount = fragment.bkWbToBakongViewModel.selectedSourceAccount.value?.accountNumber,
                        inputtedAmount = fragment.bkWbToBakongViewModel.amount.value ?: BigDecimal.ZERO,
                        category = fragment.bkWbToBakongViewModel.templateType.code,
                        currency = fragment.bkWbToBakongViewModel.selectedSourceAccount.value?.currency,
                    )

                    activityViewModel.iconRes.value = R.drawable.ic_bakong_confirm
                    activityViewModel.viewDetailTFType.value = ViewDetailTFType.BakongWallet

                    // Runs only after the template and success data have been filled, since they
                    // read the receiver, amount and source account from this view model.
                    fragment.bkWbToBakongViewModel.clearInput()

                    fragment.navigateToSuccessScreen()
                    return
                }
                fragment.bkWbToBakongViewModel.hasCommitted = false
                // The server message is compared with the invalid-PIN text ignoring case. A match
                // goes to the PIN retry flow instead of the generic error.
                if (fragment.getString(R.string.msg_invalid_pin).equals(result.data?.message, true)) {
                    fragment.errorCase()
                    return
                }
                fragment.showTopErrorDialog(result.data?.message)
                // Waits 2000 ms so the error dialog can be seen before leaving the screen.
                delayUI(2000L) {
                    fragment.goBackScreen()
                }
                return
            }
        }
    }

    private fun errorCase() {
        lifecycleScope.launch(Dispatchers.Main) {
            safeCollector(DataCollector.ForgetPin){
                // A null ForgetPin value counts as false.
                bkWbToBakongViewModel.isShowAttemptPass = it ?: false
            }
        }
        safeCollector(DataCollector.LastAttempt){
            showNotify(it, null)
            bkWbToBakongViewModel.hasCommitted = false
        }
    }


}
