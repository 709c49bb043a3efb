/*
 * Wraps showing the held dialog on the held fragment manager into a no-argument function, using a
 * fixed tag.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager

private class ShowDialogAction(
    private val dialog: BottomSheetSelectionEntertainmentDialog<*>,
    private val manager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        dialog.show(manager, "BottomSheetSelectionEntertainmentDialog")
    }
}
