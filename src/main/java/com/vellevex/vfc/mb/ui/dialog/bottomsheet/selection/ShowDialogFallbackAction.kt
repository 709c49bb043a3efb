/*
 * When invoked, shows the held dialog on the held fragment manager under a fixed tag, exactly as
 * ShowDialogAction does.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection

import androidx.fragment.app.FragmentManager

private class ShowDialogFallbackAction(
    private val dialog: BottomSheetSelectionEntertainmentDialog<*>,
    private val manager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        dialog.show(manager, "BottomSheetSelectionEntertainmentDialog")
    }
}
