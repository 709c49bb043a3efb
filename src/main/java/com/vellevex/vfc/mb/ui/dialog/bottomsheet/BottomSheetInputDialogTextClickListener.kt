package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

/**
 * Routes taps on the captured field to onTextClick for this dialog.
 */
internal class BottomSheetInputDialogTextClickListener(
    private val dialog: BottomSheetInputDialog,
    private val text: AppCompatEditText
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onTextClick(dialog, text, v)
    }
}
