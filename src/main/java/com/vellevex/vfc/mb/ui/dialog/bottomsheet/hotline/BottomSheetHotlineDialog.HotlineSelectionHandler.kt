/*
 * Function object that reports a picked Hotline to the dialog's options listener, then closes the
 * dialog.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.hotline

import com.vellevex.vfc.mb.model.entity.remittance.Hotline

internal class HotlineSelectionHandler(private val dialog: BottomSheetHotlineDialog) : (Hotline) -> Unit {
    override fun invoke(hotline: Hotline) {
        // If no listener is set, the pick is dropped and the dialog still closes.
        dialog.mOptions.itemSelectedListener?.invoke(hotline)
        dialog.dismiss()
    }
}
