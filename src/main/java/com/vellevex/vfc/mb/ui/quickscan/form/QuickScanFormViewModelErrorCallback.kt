/*
 * Forwards a throwable's message, which may be null, to an optional string callback.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

internal class QuickScanFormViewModelErrorCallback(private val onError: ((String?) -> Unit)?) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // If no callback was supplied, the error is dropped silently.
        onError?.invoke(e.message)
    }
}
