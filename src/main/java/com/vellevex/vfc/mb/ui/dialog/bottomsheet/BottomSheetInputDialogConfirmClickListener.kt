package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

/**
 * Forwards each click to onConfirmClick with the captured dialog, field and button. The clicked
 * view may be null.
 */
internal class BottomSheetInputDialogConfirmClickListener(
    private val dialog: BottomSheetInputDialog,
    private val text: AppCompatEditText,
    private val button: AppCompatButton
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onConfirmClick(dialog, text, button, v)
    }
}
