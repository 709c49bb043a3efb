package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class FormWBPayLoanFragment : BaseFragment() {

    private lateinit var binding : FragmentWbPayLoansBinding

    private var action : String? = null

    private fun thresholdAction(receiverAccount: ReceiverAccount) {
        // The binding is captured now so the deferred UI-thread call uses this view's binding even
        // if the field is reassigned later.
        val currentBinding = binding
        runOnUiThread {
            viewModel.initTransaction(receiverAccount, currentBinding, this@FormWBPayLoanFragment)
        }
    }

    // The form is complete when a source account, a receiver (or loan id) with loan info
    // and a non-zero amount are present.
    private fun isFormValid(): Boolean {
        val etSourceAccountText = binding.etSourceAccount.text
        if (etSourceAccountText.isNullOrEmpty()) {
            return false
        }
        // Tab 0 checks the receiver field and any other tab checks the loan id; both also need
        // loan info.
        if (viewModel.activeTabIndex.value == 0) {
            val etReceiverText = binding.etReceiver.text
            if (etReceiverText.isNullOrEmpty() || viewModel.loanInfo.value == null) {
                return false
            }
        }
        else if(binding.etLoanId.text.isNullOrEmpty() || viewModel.loanInfo.value == null) {
            return false
        }
        if (binding.etAmount.decimalValue == BigDecimal.ZERO) {
            return false
        }
        return true
    }

    private fun requestConfirmation() {
        val currentBinding = binding
        // Missing values are sent as empty strings rather than null.
        val sourceAccount = viewModel.selectedSourceAccount.value?.accountNumber.orEmpty()
        val transactionService = viewModel.transactionService.value?.code.orEmpty()
        val serviceName = viewModel.transactionService.value?.name.orEmpty()
        val receiverText = viewModel.receiverAccString
        // Only digits are sent, so "123-4-56789" becomes "123456789".
        val receivers: String =  receiverText.filter { it.isDigit() }
        val amount = currentBinding.etAmount.decimalValue

        viewModel.getTransactionConfirmation(
            sourceAccount,
            action,
            transactionService,
            serviceName,
            receivers,
            amount
        ).observe(viewLifecycleOwner) { loanProcessResult ->
            loanProcessResult.onSuccess {
                val keyValueAdapter = AdapterFactory.getTransactionConfirmAdapter()
                // The first entry is used below as the reference, so only the remaining entries
                // are listed.
                keyValueAdapter.submitData(it.drop(1))
                currentBinding.rvResult.setupVertical(keyValueAdapter)
                currentBinding.rlConfirmation.fadeIn()

                // Only a positive first value shows the reference and arms auto-dismiss, which
                // then clicks confirm itself; an empty result counts as 0 and skips both.
                if ((it.firstOrNull()?.value ?: 0) > 0) {
                    currentBinding.rlConfirmationReference.setContentDescription("ทำรายการสำเร็จ #${it.firstOrNull()?.value}",false)
                    currentBinding.btnConfirm.text = it.firstOrNull()?.value.toString()
                    currentBinding.rlConfirmationReference.autoDismiss {
                        currentBinding.btnConfirm.performClick()
                    }
                }
            }.onFailure {
                showError(it)
            }
        }
    }
}
