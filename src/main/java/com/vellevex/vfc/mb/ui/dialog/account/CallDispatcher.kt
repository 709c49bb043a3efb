package com.vellevex.vfc.mb.ui.dialog.account

import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.loan.LoanDownloadReqDto

/**
 * Starts the PDF download chosen in the download sheet: the loan contract,
 * or the repayment schedule for any other choice.
 */
class CallDispatcher(
    private val fragment: AccountDetailsDialogFragment,
    private val account: GeneralAccount
) : (String) -> Unit {

    override fun invoke(type: String) {
        // A missing account number is sent as an empty string.
        val ln = account.accountNumber ?: ""
        val req = LoanDownloadReqDto(ln)

        if (type == DownloadPdfBottomSheet.CONTRACT) {
            val live = fragment.loanViewModel.downloadContract(req)
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
            live.observe(fragment.viewLifecycleOwner, Observer(AccountDetailsResultCallback(fragment)))
        } else {
            val live = fragment.loanViewModel.downloadRepayment(req)
            live.observe(fragment.viewLifecycleOwner, Observer(AccountDetailsResultHandler(fragment)))
        }
    }
}
