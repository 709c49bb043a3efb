package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

// Opens the bottom sheet for choosing the source account.
internal class AccountSheetLambda(
    private val fragment: TrxForm005Fragment, 
    private val accounts: List<GeneralAccount>
) : Function0<Unit> {
    override fun invoke() {
        val title = fragment.getString(R.string.hint_select_account)
        val onPick = SourceAccountSelectedListener(fragment)
        
        // The child fragment manager ties the sheet to this form, so it closes with the fragment.
        // The chosen account goes to SourceAccountSelectedListener.
        val options = BottomSheetSelectionDialog.Options(
            fragment.childFragmentManager, 
            title, 
            accounts, 
            null,
            itemSelectedListener = onPick, 
        )
        
        BottomSheetSelectionDialog.fromOptions(options).show()
    }
}
