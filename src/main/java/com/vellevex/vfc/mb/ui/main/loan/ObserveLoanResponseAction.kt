/*
 * Registers an observer on the view model's loan response stream and maps each task state onto the
 * loan information fragment's loading indicator, error dialog or purpose bottom sheet; nothing is
 * observed until this action is invoked.
 */
package com.vellevex.vfc.mb.ui.main.loan

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanResponse

internal class ObserveLoanResponseAction(private val fragment: LoanInformationFragment) : () -> Unit {
    override fun invoke() {
        // Using the view lifecycle owner means LiveData stops delivering results once the
        // fragment's view is destroyed.
        fragment.viewModel.getLoanResponse().observe(fragment.viewLifecycleOwner, Observer { result ->
            if (result is TaskResult.Success) {
                fragment.hideLoading()
                if (result.data != null) {
                    val loanResponse = result.data as LoanResponse
                    // A success with null data or an empty purpose list only hides the loading
                    // indicator and shows no sheet.
                    if (loanResponse.list_loan_purposes.isNotEmpty()) {
                        fragment.showBottomSheet(loanResponse.list_loan_purposes)
                    }
                }
            } else if (result is TaskResult.Error) {
                fragment.hideLoading()
                fragment.showTopErrorDialog((result as TaskResult.Error).message)
            } else if (result is TaskResult.Loading) {
                fragment.showLoading()
            }
        })
    }
}
