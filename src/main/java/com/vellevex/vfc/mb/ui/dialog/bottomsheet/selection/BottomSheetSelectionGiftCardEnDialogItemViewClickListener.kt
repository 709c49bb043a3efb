/*
 * Click listener for the positive button that keeps one dialog and one selected model. On click it
 * hands both to the item handler's reportClick, which reports the model and closes the dialog.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter

class BottomSheetSelectionGiftCardEnDialogItemViewClickListener(
    val dialog: BottomSheetSelectionGiftCardEnDialog<SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel>,
    val model: SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        BottomSheetSelectionGiftCardEnDialogItemHandler.reportClick(dialog, model, view)
    }
}
