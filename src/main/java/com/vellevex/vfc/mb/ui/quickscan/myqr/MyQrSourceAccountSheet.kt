/*
 * Opens a bottom-sheet list of the given accounts for choosing a source account, with a title
 * chosen by fragment.isBakongQR, and hands the pick to MyQrAccountSelectedHandler, which updates
 * the fragment's view model.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog

/**
 * As a () -> Unit it can be passed as a plain callback; the list and binding are held for every
 * later invoke.
 */
class MyQrSourceAccountSheet(private val fragment: MyQrFragment,
                             private val list: ArrayList<GeneralAccount>,
                             private val binding: FragmentMyQrBinding
): () -> Unit {

    /**
     * A new handler is built on each call, but it works on the same fragment, so lastSelectAcc
     * carries over from one sheet to the next.
     */
    override fun invoke() {
        // Each call builds and shows a new sheet, with the current account, if any, as its selected
        // item.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title =
                if (!fragment.isBakongQR){  "${fragment.getString(R.string.select_account)}"
                }else "${fragment.getString(R.string.select_bakong_account)}",
                items = list,
                selectedItem = fragment.viewModel.selectedSourceAccount.value,
                maxHeight = 40.dpToPx(),
                itemSelectedListener = MyQrAccountSelectedHandler(fragment,binding),
            )
        )
            .show()
    }
}
