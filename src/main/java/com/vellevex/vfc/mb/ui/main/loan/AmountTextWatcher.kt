/*
 * Checks the loan amount after each edit of etAmount against the loan limits of the view model's
 * selected fix account. Each pass first resets tvMinimum's colour and lytAmount's error state. It
 * then flags amounts below min_amount and hands amounts above maxAmountLAFD to fragment.setMax().
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentLoanInformationBinding

class AmountTextWatcher(private val binding: FragmentLoanInformationBinding, private val fragment: LoanInformationFragment) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.tvMinimum.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.grey_text))
        binding.lytAmount.isErrorEnabled = false

        // An amount exactly equal to min_amount passes this check and goes on to the maximum test.
        if (binding.etAmount.decimalValue < fragment.viewModel.getSelectedFixAccount().value!!.loan.min_amount) {
            // A blank error turns on the layout's error styling without showing any message text;
            // tvMinimum's remark colour carries the warning.
            binding.lytAmount.error = " "
            binding.tvMinimum.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.color_text_remark))
         } else {
            // Clamp the amount to the maximum without re-triggering this watcher
            if (binding.etAmount.decimalValue > fragment.viewModel.getSelectedFixAccount().value!!.loan.maxAmountLAFD) {
                binding.etAmount.removeTextChangedListener(this)
                fragment.setMax()
                binding.etAmount.addTextChangedListener(this)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
