package com.vellevex.vfc.mb.common.helper

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Receiver form of showKeyboard(editText). */
fun EditText.showKeyboard() = showKeyboard(this)

/** Receiver form of hideSoftKeyboard(activity). */
fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

/** Focuses editText and opens the soft keyboard for it. */
fun showSoftKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
