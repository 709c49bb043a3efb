/*
 * Signals loading to DialogManager's listener, when one is set, then has the fragment show its
 * income dialog.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.helper.DialogManager

internal class ApplyLoanUserFragmentShowIncomeDialog(private val fragment: ApplyLoanUserFragment) {
    operator fun invoke() {
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.showIncomeDialog()
    }
}
