package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel

/**
 * Clears the stored birth certificate or passport image for purpose code 1001, then navigates up.
 */
internal class ClearImageAndNavigateBack(
    private val fragment: BjaDocumentSuccessFragment,
    private val formViewModel: Lazy<NewBjaFormViewModel>
) : () -> Unit {
    private fun clearAndNavigateBack() {
        // Only purpose code 1001 clears the image. Any other code leaves it stored.
        if (fragment.arg.paramPurposeCode == 1001) {
            formViewModel.value.imageBirthOrPassportId.value = null
        }
        // This navigates up, the same as ClearImageAndNavigateUp, not via a back-stack pop.
        fragment.findNavController().navigateUp()
    }

    override fun invoke() {
        clearAndNavigateBack()
    }
}
