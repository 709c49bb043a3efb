/*
 * A no-argument action that opens the keyboard bottom sheet. The sheet starts from the current
 * currency text and reports entered amounts through a new AmountChangeLambda.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.keyboard.KeyboardBottomSheet
import java.math.BigDecimal

internal class KeyboardSheetAction(
    private val binding: FragmentMyQrBinding,
    private val fragment: MyQrFragment
) : () -> Unit {

    override fun invoke() {
        openKeyboardSheet()
    }

    fun openKeyboardSheet() {
        showKeyboard()
    }

    private fun showKeyboard() {
        val value = binding.txtCurrency.text.toString()
        val callback: (BigDecimal) -> Unit = AmountChangeLambda(fragment, binding)
        val keyboardSheet = KeyboardBottomSheet(value, callback)

        // The sheet is shown through the child fragment manager, which ties it to this fragment.
        keyboardSheet.show(fragment.childFragmentManager, "KeyboardBottomSheet")
    }
}
