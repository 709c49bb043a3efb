/*
 * Function object that resets selection on a bank list; invoke delegates to clearSelection, and
 * one shared instance is kept in INSTANCE.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.model.entity.bakong.BkBank

import kotlin.jvm.functions.Function1

internal class CasaBankListSelectionClearer : Function1<ArrayList<BkBank>, Unit> {

    companion object {
        val INSTANCE = CasaBankListSelectionClearer()
    }

    override fun invoke(banks: ArrayList<BkBank>) {
        clearSelection(banks)
    }

    // Marks every bank in the list as not selected.
    fun clearSelection(banks: ArrayList<BkBank>) {
        for (bank in banks) {
            // Both isSelected and isSelect are cleared, so neither flag keeps an earlier choice;
            // an empty list is left unchanged.
            bank.isSelected = false
            bank.isSelect = false
        }
    }
}
