/*
 * Copies each edit of the loan ID field into the view model's receiverNumber and resets that
 * field's error; only the after-change callback does any work.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding

internal class LoanIdTextWatcher(
    private val binding: FragmentWbPayLoansBinding,
    private val fragment: FormWBPayLoanFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Resets the error text on every edit, so a previous validation message does not stay on
        // screen.
        binding.lytLoanId.error = ""
        // Writes the whole text each time, so receiverNumber always holds the field's current
        // value.
        fragment.viewModel.receiverNumber.value =
            binding.etLoanId.text.toString()
    }
}
