/*
 * Function object that dismisses its BottomSheetHotlineDialog whenever it is called.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.hotline

internal class DismissAction(private val dialog: BottomSheetHotlineDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
