/*
 * Sends the EditText's current text into this FlowCollector as a single emission.
 */
package com.vellevex.vfc.mb.common.extension

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CharSequence>.emitEditTextText(editText: EditText) {
    emit(editText.text)
}
