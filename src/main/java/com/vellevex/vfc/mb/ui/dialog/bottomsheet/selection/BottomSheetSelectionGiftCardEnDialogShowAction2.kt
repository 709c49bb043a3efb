/*
 * Wraps showing the dialog as a no-argument function, using the same fixed tag as the other show
 * action.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager

internal class BottomSheetSelectionGiftCardEnDialogShowAction2(
    private val dialog: BottomSheetSelectionGiftCardEnDialog<*>,
    private val manager: FragmentManager
) : Function0<Unit> {
    override fun invoke() {
        confirm()
    }

    /**
     * Despite its name, this only shows the dialog; it confirms nothing.
     */
    private fun confirm() {
        dialog.show(manager, "BottomSheetSelectionGiftCardEnDialog")
    }
}
