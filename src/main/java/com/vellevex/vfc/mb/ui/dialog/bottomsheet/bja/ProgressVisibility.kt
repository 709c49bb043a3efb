/*
 * Shows the other-country progress bar and then asks the sheet to build its list, all as one
 * no-argument callback.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.BottomSheetSelectNationalityBinding

class ProgressVisibility(
    private val binding: BottomSheetSelectNationalityBinding,
    private val nationality: BottomSheetSelectNationality
):() -> Unit {
    override fun invoke() {
        binding.progressBarOtherCountry.show()
        // The bar is shown before list setup starts, and nothing here hides it again.
        nationality.setupList()
    }
}
