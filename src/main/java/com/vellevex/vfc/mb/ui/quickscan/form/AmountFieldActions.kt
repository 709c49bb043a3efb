package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.custom.widget.AppEditText

// The amount field's actions as the quick-pay steps set them: the keyboard's done key, and each
// change of the amount, as typed.
class AmountFieldActions(private val field: AppEditText) {
    fun onFinishKeyboard(action: () -> Unit) {
        field.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) action() }
        }
    }

    fun onAmountChangedAction(action: (String) -> Unit) {
        field.doAfterTextChanged { action(it?.toString().orEmpty()) }
    }
}

fun AppEditText.onAction(block: AmountFieldActions.() -> Unit) = AmountFieldActions(this).block()
