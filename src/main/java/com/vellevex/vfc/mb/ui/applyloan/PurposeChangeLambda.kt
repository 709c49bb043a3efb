/*
 * Applies a chosen loan purpose to the apply-loan screen. Invoking the object and calling
 * onPurposeChanged run one update that clears focus, stores the purpose, fills the purpose field
 * and refreshes the submit button.
 */
package com.vellevex.vfc.mb.ui.applyloan

import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose

internal class PurposeChangeLambda(
    private val fragment: ApplyLoanFragment,
    private val binding: FragmentApplyLoanBinding
) : (LoanPurpose?, String?) -> Unit {

    override fun invoke(purpose: LoanPurpose?, label: String?) {
        updatePurpose(purpose, label)
    }

    fun onPurposeChanged(purpose: LoanPurpose?, label: String?) {
        updatePurpose(purpose, label)
    }

    private fun updatePurpose(purpose: LoanPurpose?, label: String?) {
        fragment.clearFocused()
        // A null purpose skips the view model and empties the field.
        purpose?.let { item ->
            fragment.viewModel.purposeChanged(item)
        }
        binding.etPurpose.setText(purpose?.stringValue ?: "")
        fragment.updateSubmitButton()
    }
}
