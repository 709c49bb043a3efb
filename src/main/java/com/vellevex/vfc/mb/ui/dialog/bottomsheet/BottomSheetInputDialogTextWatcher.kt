/*
 * Ties a button's enabled state to a text field's content, updating it after each edit.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatButton

internal class BottomSheetInputDialogTextWatcher(
    private val button: AppCompatButton
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null, empty or whitespace-only text such as "  " disables the button; anything else
        // enables it.
        button.isEnabled = !s?.toString().isNullOrBlank()
    }
}
