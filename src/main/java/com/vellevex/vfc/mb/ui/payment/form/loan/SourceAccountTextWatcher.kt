/*
 * After each edit of the source account field, it resets that field's error and asks the fragment
 * to recheck the submit button, so the button follows the field's content.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding

class SourceAccountTextWatcher(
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
        binding.lytSourceAccount.error = ""
        fragment.updateButtonSubmit()
    }
}
