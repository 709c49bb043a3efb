/*
 * Configures the loan payment form for a transaction channel: binds the channel's input field
 * models, sorted by order, to the source, loan id or receiver, and amount edit texts, then sets
 * the amount cursor, receiver icon and submit label.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class LoanFormSetup(
    private val channel: TransactionChannel,
    private val binding: FragmentWbPayLoansBinding
) : () -> Unit {

    override fun invoke() {
        setupFields()
    }

    private fun setupFields() {
        // Sorted input fields are bound in order to source account, loan id / receiver and amount
        val fields = arrayOf<AppEditText>(
            binding.etSourceAccount,
            if (channel.code != C.DestinationId.WB_MY_LOAN_SERVICE.code) binding.etLoanId else binding.etReceiver,
            binding.etAmount
        )
        // The lowest intOrder fills fields[0]; a fourth model would overflow the array, while
        // fewer models leave later views as they are.
        channel.inputFields.orEmpty().sortedWith(InputFieldOrderComparator())
            .forEachIndexed { index, fieldModel ->
                fields[index].setupFromFieldModel(fieldModel)
            }

        binding.apply {
            etAmount.isCursorVisible = false
            // Posting defers LoanLayoutRunnable until after the current UI pass.
            etAmount.post(LoanLayoutRunnable(binding))
            etReceiver.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_select_loan, 0, 0, 0)
            btnSubmit.setText(R.string.btn_pay)
        }
    }
}

internal fun FragmentWbPayLoansBinding.clearAmountFocus() {
    etAmount.clearFocus()
}
