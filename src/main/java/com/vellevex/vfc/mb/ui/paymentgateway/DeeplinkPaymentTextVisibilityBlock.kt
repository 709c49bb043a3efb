package com.vellevex.vfc.mb.ui.paymentgateway

import androidx.lifecycle.LiveDataScope

/** Emits true while [model] has not committed yet and [text] is neither null nor empty. */
internal class DeeplinkPaymentTextVisibilityBlock(
    private val model: DeeplinkPaymentViewModel,
    private val text: String?,
) {
    /**
     * Emits once per call; a later commit needs another call.
     */
    suspend fun run(scope: LiveDataScope<Boolean>) {
        // Whitespace-only text is not empty, so it still shows.
        val visible = !model.hasCommitted && !text.isNullOrEmpty()
        scope.emit(visible)
    }
}
