/*
 * Adapts an optional message callback into a Throwable handler that forwards only the error's
 * message.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

internal class MerchantFormViewModelErrorCallback(
    private val onMessage: ((message: String?) -> Unit)?
) : (Throwable) -> Unit {

    override fun invoke(
        error: Throwable
    ) {
        this.onError(
            error = error
        )
    }

    fun onError(error: Throwable) {
        // The callback may receive null, because error.message can be null; when onMessage is
        // null, errors are dropped.
        onMessage?.invoke(error.message)
    }
}
