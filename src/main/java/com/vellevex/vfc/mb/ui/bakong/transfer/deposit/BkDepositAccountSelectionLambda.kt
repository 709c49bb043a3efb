/*
 * Shows a bottom sheet that lists the given accounts so the user can pick the deposit's source
 * account, with the view model's current choice preselected. Both invoke and showAccountSelection
 * call the same builder, so each call opens a new dialog.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Opens the bottom sheet for picking the source account of the deposit.
internal class BkDepositAccountSelectionLambda(
    private val fragment: BkDepositToBankFragment,
    private val accounts: List<GeneralAccount>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { buildAccountSelection() }

    fun showAccountSelection() = buildAccountSelection()

    /**
     * The sheet is tied to the fragment through its child fragment manager. The picked item goes
     * to a new SelectSourceAccountAction bound to the same fragment.
     */
    private fun buildAccountSelection() = BottomSheetSelectionDialog.fromOptions(
        BottomSheetSelectionDialog.Options(
            fragmentManager = fragment.childFragmentManager,
            title = fragment.getString(R.string.hint_select_account),
            items = accounts,
            selectedItem = fragment.viewModel.selectedSourceAccount.value,
            maxHeight = 32.dpToPx(),
            itemSelectedListener = SelectSourceAccountAction(fragment)
        )).show()
}
