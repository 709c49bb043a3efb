package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/** Clears the amount focus and opens the deposit term picker. */
internal class ShowTermAction(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        showTermDialog()
    }

    fun showTermDialog() {
        binding.selectTerm()
    }


    private fun FragmentCalculateSavingsBinding.selectTerm() {
        etAmount.clearFocus()
        // The current selectedTerm value is handed to the sheet as the preselected item.
        val dialog: BottomSheetSelectionDialog = BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.hint_deposit_term),
                fragment.viewModel.terms,
                fragment.viewModel.selectedTerm.value, onItemSelected = TermSelectionListener(fragment)
            )
        )
        dialog.show()
    }

}

/** Shows the picked tax type, stores it in the view model and revalidates the form. */
internal class TaxTypeSelectionListener(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : (KeyValuePair?, String?) -> Unit {

    override fun invoke(type: KeyValuePair?, desc: String?) {
        select(type, desc)
    }

    fun select(type: KeyValuePair?, desc: String?) {
        binding.etTaxType.setText(type?.title)
        // Callers must pass a non-null type: the cast throws on null, and by then the field text
        // has already been set.
        fragment.viewModel.taxTypeSelected(type as KeyValuePair)
        // Runs after the view model stores the type, so validation sees the new selection.
        fragment.validateInputs()
    }
}

/** Clears the amount focus and opens the tax type picker. */
internal class ShowTaxTypeAction(
    private val binding: FragmentCalculateSavingsBinding,
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        show()
    }

    fun show() {
        binding.openTaxTypeDialog()
    }

    private fun FragmentCalculateSavingsBinding.openTaxTypeDialog() {
        etAmount.clearFocus()
        // The listener receives this binding, the receiver of this extension, so it writes to the
        // same etTaxType field.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                fragment.getString(R.string.title_tax_type),
                fragment.viewModel.taxTypes,
                fragment.viewModel.selectedTaxType.value,
                onItemSelected = TaxTypeSelectionListener(this, fragment),
                buttonMarginBottom = dpToPx(10)
            )
        ).show()
    }
}

/** Submits the calculation only when the inputs are valid. */
internal class ValidateAndSubmitAction(
    private val fragment: SavingsCalcFragment
) : () -> Unit {

    override fun invoke() {
        submit()
    }

    fun submit() {
        // Validation runs on every tap; submitCalculation is reached only when validateInputs
        // returns true.
        if (fragment.validateInputs()) fragment.submitCalculation()
    }
}
