/*
 * Handles an item selection in the gift card dialog by pointing the positive button's click
 * listener at the chosen model. Each new selection replaces the button's previous listener, so a
 * tap delivers only the most recently selected model. The tap goes through reportClick, which
 * passes that model and an empty string to the options' itemSelectedCallback and then dismisses
 * the dialog.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionGiftCardEntertainmentBinding

internal class BottomSheetSelectionGiftCardEnDialogItemHandler(private val dialog: BottomSheetSelectionGiftCardEnDialog<SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel>) :
    Function1<SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel, Unit> {

    // Binds the confirm button to the item that was just selected
    override fun invoke(model: SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel) {
        val binding: BottomsheetSelectionGiftCardEntertainmentBinding = dialog.mBinding
        // A new listener is created per selection, capturing this model.
        binding.btnPositive.setOnClickListener(
            BottomSheetSelectionGiftCardEnDialogItemViewClickListener(dialog, model)
        )
    }

    companion object {
        @JvmStatic
        fun reportClick(
            dialog: BottomSheetSelectionGiftCardEnDialog<SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel>,
            model: SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel,
            view: View?
        ) {
            // With no itemSelectedCallback set, nothing is reported, but the dialog is still
            // dismissed.
            dialog.mOptions.itemSelectedCallback?.invoke(model, "")
            dialog.dismiss()
        }
    }
}
