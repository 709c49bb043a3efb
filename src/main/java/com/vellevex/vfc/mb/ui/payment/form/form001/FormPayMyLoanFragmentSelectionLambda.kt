/*
 * When invoked, builds and shows a selection sheet of the loans the shared activity view model
 * offers, titled from a string resource. It pre-marks the fragment view model's current loan, and
 * routes the user's pick to an action that holds the same fragment and binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

import kotlin.jvm.internal.Lambda

/** Opens the bottom sheet for choosing which loan to pay. */
internal class FormPayMyLoanFragmentSelectionLambda(
    private val fragment: FormPayMyLoanFragment,
    private val binding: FragmentPayMyLoanBinding
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    val title = fragment.getString(R.string.title_select_my_loan)
    // Each selectable product contributes its account; if the activity's loan list is not set yet,
    // the sheet gets an empty list.
    val loans = fragment.activityViewModel.selectableLoans.value?.map { product: Product -> product.account }
        ?: emptyList()
    // May be null while no loan has been chosen, so nothing is pre-marked.
    val selectedLoan = fragment.viewModel.selectedLoan.value
    // AccountSelectedAction gets this fragment and binding to handle the picked loan.
    val callback: (GeneralAccount, String) -> Unit = AccountSelectedAction(fragment, binding)
    val bottomSheetSelectionDialog = BottomSheetSelectionDialog.Companion.fromOptions(BottomSheetSelectionDialog.Options(
        fragment.childFragmentManager,
        title,
        loans,
        selectedLoan,
        null,
        null,
        callback,
        null,
        false,
        false,
        false,
        false,
        null,
        null,
        false,
        null, null))
    // A new dialog instance is built and shown on every call.
    bottomSheetSelectionDialog.show()
  }
}
