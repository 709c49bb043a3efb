package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

/**
 * Forwards each click to handleButtonClick with the captured dialog, field and button.
 */
internal class BottomSheetInputDialogConfirmClickListener(
    private val dialog: BottomSheetInputDialog,
    private val text: AppCompatEditText,
    private val button: AppCompatButton
) : View.OnClickListener {

    override fun onClick(v: View?) {
        BottomSheetInputDialog.handleButtonClick(dialog, text, button, v!!)
    }
}
