/*
 * Configures the source-account field of the merchant form from the list of eligible accounts. A
 * single account is selected straight away. Otherwise, tapping the field opens a bottom sheet
 * whose choice goes through AccountSelectedCallback. Both paths write the same view-model state:
 * selectedCurrency, isOnlyHSA and selectedSourceAccount.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

internal class SourceAccountFieldUpdater(private val fragment: MerchantFormFragment) : (List<GeneralAccount>) -> Unit {

    override fun invoke(eligibleSourceAccounts: List<GeneralAccount>) = updateSourceAccountField(eligibleSourceAccounts)

    private fun updateSourceAccountField(eligibleSourceAccounts: List<GeneralAccount>)
    {
        // Exactly one account is auto-selected without a sheet, and the amount field is left
        // untouched. An empty list falls to the else branch, so tapping opens an empty sheet.
        if (eligibleSourceAccounts.size == 1)
        {
            fragment.viewModel.selectedCurrency.value = null
            fragment.requireView().findViewById<AppEditText>(R.id.etCurrency).setText("")
            fragment.viewModel.isOnlyHSA = true
            fragment.viewModel.selectedSourceAccount.value = eligibleSourceAccounts[0]
        } else {

            fragment.viewModel.isOnlyHSA = false
            val etSourceAcc =
                    fragment.requireView().findViewById<AppEditText>(R.id.etSourceAccount)
            // Several accounts are eligible: let the user pick one from a bottom sheet
            etSourceAcc.setOnClickListener { showAccountSheet(fragment, eligibleSourceAccounts, it) }
        }
    }

    companion object {

        /**
         * Builds and shows the selection sheet. Each pick is handed to AccountSelectedCallback,
         * which resets the currency and stores the account.
         */
        fun showAccountSheet(
            fragment: MerchantFormFragment,
            items: List<GeneralAccount>?,
            it: View
        ) {
            val title = fragment.getString(R.string.hint_select_account)
            // A null list becomes an empty one, and the items are copied into a new ArrayList.
            val itemsParam = ArrayList(items ?: ArrayList())
            val itemSelectedListener = AccountSelectedCallback(fragment)
            // Using the child fragment manager ties the sheet to this fragment rather than to its
            // activity.
            val childFragmentManager = fragment.childFragmentManager

            val options = BottomSheetSelectionDialog.Options(
                fragmentManager = childFragmentManager,
                title = title,
                items = itemsParam,
                itemSelectedListener = itemSelectedListener,
            )

            val bottomSheetSelectionDialog = BottomSheetSelectionDialog.fromOptions(options)
            bottomSheetSelectionDialog.show()
        }
    }
}
