package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import android.view.View
import com.vellevex.vfc.mb.common.extension.shake
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter.SelectableItemModel
import com.vellevex.vfc.mb.databinding.BottomsheetSelectionWithInputBinding

internal class SelectionItemClickListener(
    private val dialog: BottomSheetSelectionDialog<SelectableItemModel>
) : (SelectableItemModel) -> Unit {

    companion object {

        @Suppress("UNUSED_PARAMETER")
        fun onDoneClick(
            item: SelectableItemModel,
            dialog: BottomSheetSelectionDialog<SelectableItemModel>,
            binding: BottomsheetSelectionWithInputBinding,
            view: View
        ) {
            // For any item other than otherKey, the typed text is ignored and an empty key is passed.
            if (item.uniqueId != dialog.mOptions.otherKey) {
                // item is not other
                dialog.mOptions.itemSelectedListener?.invoke(item, "")
                dialog.dismiss()
                return
            }
            val input = binding.etInput.editText?.text?.toString()
            // Only a null or empty string is rejected. Whitespace-only text passes and is reported
            // as typed.
            if (input.isNullOrEmpty()) {
                // guard empty input
                binding.etInput.shake()
                return
            }
            dialog.mOptions.itemSelectedListener?.invoke(item, input)
            dialog.dismiss()
        }
    }

    override fun invoke(item: SelectableItemModel) {
        onItemClick(item)
    }

    private fun onItemClick(item: SelectableItemModel) {
        with(dialog) {
            // A click here selects at once, and the inline other state is cleared.
            if (!mHasOther || mOptions.showNewOtherStyle) {
                // no inline other input: reset it and select the item directly
                mBinding.writeSth.editText?.setText("")
                mBinding.radioLeft.isChecked = false;
                mBinding.otherLayout.isActivated = false
                // trigger callback for existing item
                mOptions.itemSelectedListener?.invoke(item, "")
                dismiss()
                return
            }
            val binding = mBinding
            // toggle "other style" detail view
            binding.etInput.visibility =
                if (item.uniqueId != mOptions.otherKey) View.GONE
                else View.VISIBLE
            // The listener is replaced on every click in this mode, so Done always acts on the
            // item clicked most recently. No selection is reported until Done is pressed.
            binding.btnDone.setOnClickListener { view ->
                onDoneClick(item, this@SelectionItemClickListener.dialog, binding, view)
            }
        }
    }
}
