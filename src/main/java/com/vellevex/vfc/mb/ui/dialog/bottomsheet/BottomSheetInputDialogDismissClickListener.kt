package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

/**
 * Routes every click to handleCloseClick for the captured dialog.
 */
internal class BottomSheetInputDialogDismissClickListener(
    private val dialog: BottomSheetInputDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BottomSheetInputDialog.handleCloseClick(dialog, v!!)
    }
}
