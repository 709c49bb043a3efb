package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

/**
 * Routes clicks to handleClick with the captured field for this dialog.
 */
internal class BottomSheetInputDialogTextClickListener(
    private val dialog: BottomSheetInputDialog,
    private val text: AppCompatEditText
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BottomSheetInputDialog.handleClick(dialog, text, v!!)
    }
}
