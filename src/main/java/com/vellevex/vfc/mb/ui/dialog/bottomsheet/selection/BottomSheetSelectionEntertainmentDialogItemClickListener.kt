/*
 * Handles taps on items in the selectable entertainment bottom-sheet dialog, reached through
 * invoke and then onItemClick. If the dialog has no "other" option, a tap reports the item to
 * itemSelectedListenerEn with null text and dismisses the dialog. If it has one, a tap only shows
 * or hides the input and, for a selected item, sets up the confirm button, whose click runs
 * onConfirmClick. No state is kept here; everything goes through the dialog's options and binding.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.common.extension.shake
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionEntertainmentBinding

internal class BottomSheetSelectionEntertainmentDialogItemClickListener(
    private val dialog: BottomSheetSelectionEntertainmentDialog<SelectableEntertainmentItemModel>
) : Function1<SelectableEntertainmentItemModel, Unit> {
    companion object {

        // Handles the confirm button: the "other" option needs a non-empty free text, otherwise the input shakes.
        @JvmStatic
        fun onConfirmClick(
            model: SelectableEntertainmentItemModel,
            dialog: BottomSheetSelectionEntertainmentDialog<SelectableEntertainmentItemModel>,
            binding: BottomsheetSelectionEntertainmentBinding,
            view: View
        ) {
            val uniqueIds = model.uniqueIds
            if (uniqueIds == dialog.mOptions.otherKey) {
                val text = binding.etInput.text?.toString()
                // Length is checked without trimming, so text of only spaces is still accepted.
                if (text != null && text.length != 0) {
                    dialog.mOptions.itemSelectedListenerEn?.invoke(model, text)
                    dialog.dismiss()
                    return
                }
                binding.lytInput.shake()
                return
            }
            dialog.mOptions.itemSelectedListenerEn?.invoke(model, null)
            dialog.dismiss()
        }
    }

    override fun invoke(model: SelectableEntertainmentItemModel) {
        onItemClick(model)
    }

    fun onItemClick(model: SelectableEntertainmentItemModel) {
        if (dialog.mHasOther) {
            val binding = dialog.mBinding
            val lytInput = binding.lytInput
            // The free-text input is only shown for the "other" option.
            lytInput.visibility = if (model.uniqueIds == dialog.mOptions.otherKey) View.VISIBLE else View.GONE
            // An unselected item leaves the confirm button's enabled state and click listener
            // unchanged.
            if (model.isSelected) {
                // Trimmed first, so a selectedItem that prints as "  " gives length 0 and a
                // disabled button.
                binding.btnConfirm.isEnabled =
                    dialog.mOptions.selectedItem.toString().trim().toString().length > 0
                // The listener is replaced on each selected tap, so confirm acts on the most
                // recently selected model.
                binding.btnConfirm.setOnClickListener { view ->
                    onConfirmClick(model, dialog, binding, view)
                }
                return
            }
        } else {
            dialog.mOptions.itemSelectedListenerEn?.invoke(model, null)
            dialog.dismiss()
        }
    }
}
