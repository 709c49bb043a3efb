/*
 * Shows the cash-by-code success dialog with the approval code from the given dto, using an empty
 * string when that code is null.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseCodeInitiateDto

class QuickScanSuccessFragmentSetUpCashByCodeResponse(
    private val fragment: QuickScanSuccessFragment,
    private val dto: ResponseCodeInitiateDto
) : () -> Unit {
    override fun invoke() {
        // The dismiss listener clears the fragment's blur however the dialog is closed.
        DialogManager.showCashCodeSuccessDialog(
            fragment.requireContext(),
            fragment.getString(R.string.title_cash_by_code),
            dto.approval_code ?: "",
            icon = R.drawable.ic_atm_code_primary,
            buttonText = fragment.getString(R.string.use_this_code),
            cancelVisible = true
        ).setOnDismissListener { fragment.hideBlur() }

    }
}
