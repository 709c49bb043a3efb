/*
 * Wraps showing the dialog as a no-argument function, so the caller can show it later through the
 * given FragmentManager under a fixed tag.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager

internal class BottomSheetSelectionGiftCardEnDialogShowAction(
    private val dialog: BottomSheetSelectionGiftCardEnDialog<*>,
    private val manager: FragmentManager
) : Function0<Unit> {
    override fun invoke() {
        show()
    }

    private fun show() {
        dialog.show(manager, "BottomSheetSelectionGiftCardEnDialog")
    }
}
