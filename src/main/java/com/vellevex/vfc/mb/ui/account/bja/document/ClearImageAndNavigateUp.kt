package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel

/**
 * Clears the stored birth certificate or passport image for purpose code 1001, then navigates up.
 */
internal class ClearImageAndNavigateUp(
    private val fragment: BjaDocumentSuccessFragment,
    private val formViewModel: Lazy<NewBjaFormViewModel>
) : () -> Unit {
    private fun clearAndNavigateUp() {
        if (fragment.arg.paramPurposeCode == 1001) {
            // Reading value creates the view model on first use, so other purpose codes never
            // touch it.
            formViewModel.value.imageBirthOrPassportId.value = null
        }
        // The clear happens before navigating, so the image is already null on return.
        fragment.findNavController().navigateUp()
    }

    override fun invoke() {
        clearAndNavigateUp()
    }
}
