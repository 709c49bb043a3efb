/*
 * Routes a click on one selection item to a shared handler, passing that item's model, the dialog
 * and the sheet binding.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionEntertainmentBinding

class ItemClickListener(
    private val model: SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel,
    private val dialog: BottomSheetSelectionEntertainmentDialog<SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel>,
    private val binding: BottomsheetSelectionEntertainmentBinding,
) : View.OnClickListener {
    /**
     * Holds a single model, so the handler always receives the item this listener was built for.
     */
    override fun onClick(view: View) {
        BottomSheetSelectionEntertainmentDialogItemClickListener.onConfirmClick(model, dialog, binding, view)
    }
}
