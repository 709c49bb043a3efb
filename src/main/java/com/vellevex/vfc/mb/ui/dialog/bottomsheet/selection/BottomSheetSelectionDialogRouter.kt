package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding

/** The selection sheet's split-out click routes, picked by the sum of the two keys its callers pass. */
object BottomSheetSelectionDialogRouter {

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun route(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? = when (key + offset) {
        // Done under the other item's text (BottomSheetSelectionDialogItemDoneClickListener).
        1 -> SelectionItemClickListener.onDoneClick(
            args[0] as SelectableItemModel,
            args[1] as BottomSheetSelectionDialog<SelectableItemModel>,
            args[2] as BottomsheetSelectionWithInputBinding,
            args[3] as View
        )
        else -> null
    }
}
