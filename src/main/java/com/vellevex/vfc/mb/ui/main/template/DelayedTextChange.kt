package com.vellevex.vfc.mb.ui.main.template

import android.text.Editable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedTextChange(
    private val fragment: BaseTemplateFragment,
    private val editable: Editable?,
) {
    // Waits briefly, then passes the trimmed text to the view model.
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(50)
        // A null editable is sent as the text "null"; nothing is sent while basViewModel is null.
        fragment.basViewModel?.onTextChange(editable.toString().trim())
    }
}
