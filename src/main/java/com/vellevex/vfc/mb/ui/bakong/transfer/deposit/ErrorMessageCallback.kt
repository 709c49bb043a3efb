/*
 * Adapts a (String?) -> Unit message callback into a (Throwable) -> Unit error handler.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

internal class ErrorMessageCallback(private val callback: ((errorMessage: String?) -> Unit)?) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        // A null callback makes this do nothing; a throwable with no message forwards null.
        callback?.invoke(throwable.message)
    }
}
