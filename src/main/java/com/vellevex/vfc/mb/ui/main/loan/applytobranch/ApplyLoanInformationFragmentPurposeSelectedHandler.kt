package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.widget.EditText
import com.vellevex.vfc.mb.model.entity.loan.LoanPurpose
import kotlin.jvm.internal.Lambda

/**
 * Stores the chosen loan purpose, shows its text in the field and revalidates the form.
 */
internal class ApplyLoanInformationFragmentPurposeSelectedHandler(
    private val text: EditText,
    private val fragment: ApplyLoanInformationFragment
) : Lambda<Unit>(2), (LoanPurpose?, String?) -> Unit {

    override fun invoke(purpose: LoanPurpose?, action: String?) {
        // A null purpose keeps the previous loan type but still clears the field, so the two can
        // diverge.
        if (purpose != null) {
            fragment.viewModel.loanType = purpose
        }
        text.setText(purpose?.stringValue ?: "")
        // Revalidated after every selection.
        fragment.validateButton()
    }
}
