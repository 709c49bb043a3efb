/*
 * Handles each state of a transfer-commit task for the PIN authorization screen. Loading shows the
 * spinner. An error, or a response without both a result and code 2000, clears the committed flag
 * and reports the message. A successful response builds a template draft and fills the success
 * view model from the fragment's casaViewModel, then navigates to the success screen. clearInput
 * has to run only after every value that block reads from casaViewModel has been copied.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.ViewDetailTFType
import java.math.BigDecimal
import kotlin.text.equals
import org.koin.android.ext.android.inject

/**
 * Because the handler is itself a function type, an instance can be passed anywhere a result
 * callback lambda is expected.
 */
internal class CasaCommitTransactionHandler(private val fragment: CasaPinAuthorizeFragment) :
    (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
    override fun invoke(it: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        if(it == TaskResult.Loading) fragment.showLoading() else {
            if(it is TaskResult.Error) {
                fragment.hideLoading()
                fragment.showTopErrorDialog(it.message)
                // The committed flag goes back to false on every failure path, here and in the
                // non-success branch below, and becomes true only on a 2000 response that carries
                // a result.
                fragment.casaViewModel.setHasCommitted(false)
            } else if(it is TaskResult.Success) {
                fragment.hideLoading()

                val model: ResponseWrapper<TransactionSuccessModel>? = it.data
                val result: TransactionSuccessModel? = model?.result

                // Both conditions must hold, so a code of 2000 with a null result still takes the
                // error branch.
                if(result != null && model?.code == 2000) {
                    fragment.activityViewModel.getShouldRefreshBakong().value = true
                    fragment.casaViewModel.setHasCommitted(true)
                    val template = Template()
                    with(fragment.casaViewModel) {
                        template.serviceId = transactionService.value?.code
                        template.senderAccount = selectedSourceAccount.value?.accountNumber
                        template.receiverAccount = receiverAccount.value?.accountNum
                        template.receiverName = receiverAccount.value?.name
                        // A missing amount is stored as zero rather than null.
                        template.inputtedAmount = amount.value ?: BigDecimal.ZERO
                        template.category = Template.TemplateType.TRANSFER.code
                        template.currency = selectedCurrency.value?.getValue()
                        template.bankOrMFI = selectedBank.value?.code
                    }

                    // Koin's inject is lazy, so the view model is resolved on its first use in the
                    // apply block.
                    val vm: TrxSuccessViewModel by fragment.inject()
                    vm.apply {
                        trxId.value = result.ftId
                        // The same ftId fills both trxId and transactionCode.
                        transactionCode.value = result.ftId
                        canAddTemplate.value = true
                        transactionType.value = TransactionType.TRANSFER
                        transactionService.value = fragment.casaViewModel.transactionService.value
                        this.template.value = template
                        iconRes.value = R.drawable.ic_bakong_confirm
                        serviceId.value = fragment.casaViewModel.transactionService.value?.code

                        // The empty observer does nothing itself, but it keeps cachedBanks
                        // observed while the view lifecycle is active.
                        fragment.casaViewModel.cachedBanks.observe(
                            fragment.viewLifecycleOwner) { }

                        viewDetailTFType.value = ViewDetailTFType.CASA

                        fragment.casaViewModel.clearInput()
                    }
                    fragment.navigateToSuccessScreen()
                } else {
                    fragment.casaViewModel.setHasCommitted(false)
                    //SHOW ERRORS
                    if (
                        fragment.getString(R.string.msg_invalid_pin).equals(it.data?.message, true)
                    ) {
                        // The message is compared with the invalid-PIN string ignoring case, and a
                        // null message never matches.
                        fragment.errorCase()
                    } else {
                        fragment.showTopErrorDialog(it.data?.message)
                        // After 2000 ms the back stack is popped, leaving this screen.
                        delayUI(2000L) { fragment.findNavController().popBackStack() }
                    }
                }
            }
        }
    }
}
