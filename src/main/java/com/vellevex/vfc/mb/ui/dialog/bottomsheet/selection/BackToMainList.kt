/*
 * Shows the main loan list again by hiding the back icon and sub list, reversing the view swap
 * done in OnMainItemSelected.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionLoanBinding

internal class BackToMainList(
    private val binding: BottomsheetSelectionLoanBinding
) : () -> Unit {

    override fun invoke() {
        binding.ivBack.hide()
        binding.rvLoan.show()
        binding.rvLoanSub.hide()
    }
}
