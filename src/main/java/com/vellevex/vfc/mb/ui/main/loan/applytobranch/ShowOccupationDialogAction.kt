/*
 * No-argument callback that signals loading to the shared dialog listener, when one is set, before
 * the fragment opens the occupation dialog.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import com.vellevex.vfc.mb.common.helper.DialogManager

internal class ShowOccupationDialogAction(
    private val fragment: ApplyLoanUserFragment
) : Function0<Unit> {
    override fun invoke() {
        openOccupationDialog()
    }

    private fun openOccupationDialog() {
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.showOccupationDialog()
    }
}
