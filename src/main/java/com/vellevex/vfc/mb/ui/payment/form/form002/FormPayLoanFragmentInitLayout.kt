/*
 * Fills the pay-loan form from a transaction channel's input fields, one field model per edit
 * text. It then marks the receiver field with a loan icon and relabels the submit button as pay.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal fun FormPayLoanFragment.initLayout(transactionChannel: TransactionChannel) {
    // Input fields are mapped in sorted order onto the three edit texts of the form
    transactionChannel.inputFields!!.sortedWith(FormPayLoanFragmentComparator()).forEachIndexed { i, it ->
        arrayOf(
            binding.etSourceAccount,
            binding.etReceiver,
            binding.etAmount
        )[i].setupFromFieldModel(it)
    }

    // Zero resource ids leave the top, end and bottom sides without a drawable.
    binding.etReceiver.setCompoundDrawablesWithIntrinsicBounds(
        R.drawable.ic_select_loan,
        0,
        0,
        0
    )
    binding.btnSubmit.setText(R.string.btn_pay)
}
