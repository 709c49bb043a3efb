package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBinding

/** Local TextWatcher subclass that caps the loan term at 120 and syncs it to the VM. */
class ApplyLoanInformationFragmentOnViewCreatedTextWatcher internal constructor(
    private val binding: FragmentApplyLoanInformationBinding,
    private val fragment: ApplyLoanInformationFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) = Unit

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) = Unit

    override fun afterTextChanged(p0: Editable?) {
        val loanTerm = binding.lyrLoanTerm.editText?.text?.toString() ?: "0"

        // Empty text is skipped before parsing. setText re-enters this watcher, but that pass reads
        // 120, which is not above 120, so it stops.
        if (loanTerm.isNotEmpty() && (loanTerm.toBigIntegerOrNull()?.let { it > 120.toBigInteger() } == true)) {
            binding.lyrLoanTerm.editText?.setText("120")
        }

        // Reads the field again so the view model gets the capped value, not the typed one.
        fragment.viewModel.setLoanTerm(binding.lyrLoanTerm.editText?.text?.toString() ?: "")
        fragment.validateButton()
    }
}
