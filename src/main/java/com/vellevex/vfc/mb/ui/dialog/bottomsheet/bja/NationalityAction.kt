/*
 * Forwards a picked nationality to the owning sheet's selection listener, then dismisses that
 * sheet.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import com.vellevex.vfc.mb.model.entity.bja.Nationality

class NationalityAction(private val owner: BottomSheetSelectNationality) : (Nationality) -> Unit {
    override fun invoke(nationality: Nationality) {
        // With no listener set, the choice is dropped, but the sheet still closes.
        owner.mOptions.itemSelectedListener?.invoke(nationality)
        owner.dismiss()
    }
}
