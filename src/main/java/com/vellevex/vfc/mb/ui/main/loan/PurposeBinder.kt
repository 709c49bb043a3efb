package com.vellevex.vfc.mb.ui.main.loan

import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel

internal class PurposeBinder(private val fragment: LoanInformationFragment) : (LoanPurposeModel, LoanPurposeModel) -> Unit {
    override fun invoke(mainPurpose: LoanPurposeModel, purpose: LoanPurposeModel) {
        bindPurposes(mainPurpose, purpose)
    }

    private fun bindPurposes(mainPurpose: LoanPurposeModel, purpose: LoanPurposeModel) {
        // Both selections go into the view model before the field is touched, so they are kept
        // even when no view binding exists.
        fragment.viewModel.getSelectedMainPurpose().value = mainPurpose
        fragment.viewModel.getSelectedPurpose().value = purpose
        // The view binding is absent while the fragment's view is destroyed
        fragment.binding?.etLoanPurpose?.setText(purpose.loan_sector)
    }
}
