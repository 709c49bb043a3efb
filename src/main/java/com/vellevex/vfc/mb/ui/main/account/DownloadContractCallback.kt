/*
 * Acts as the selection callback of the PDF bottom sheet. It takes the chosen template key and
 * requests the matching download from the fragment's loan view model. The result is observed on
 * the fragment's view lifecycle and handed to a result handler.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto
import com.vellevex.vfc.mb.ui.dialog.account.DownloadPdfBottomSheet

// Downloads the loan contract or the repayment schedule, depending on the chosen document.
internal class DownloadContractCallback(
    private val fragment: AccountDetailFragment, private val product: Product
) : (String) -> Unit {
    override fun invoke(template: String) {
        // Any template other than CONTRACT, including an unknown one, falls through to the
        // repayment download.
        if (template == DownloadPdfBottomSheet.CONTRACT) {
            // A null account number is sent as an empty string. The observer is bound to
            // viewLifecycleOwner, so it stops once the fragment's view is destroyed.
            fragment.loanViewModel.downloadContract(
                LoanDownloadReqDto(product.account.accountNumber.orEmpty())
            ).observe(
                fragment.viewLifecycleOwner, Observer(TaskResultHandler(fragment))
            )
        } else {
            // Repayment results go to PayOffResultHandler instead of TaskResultHandler.
            fragment.loanViewModel.downloadRepayment(
                LoanDownloadReqDto(product.account.accountNumber.orEmpty())
            ).observe(
                fragment.viewLifecycleOwner,
                Observer(PayOffResultHandler(fragment))
            )
        }
    }
}
