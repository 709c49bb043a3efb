package com.vellevex.vfc.mb.ui.dialog.pin

/**
 * Forwards the throwable's message to the optional callback.
 */
internal class ErrorMessageLambda(
    private val callback: ((String?) -> Unit)?,
) : kotlin.jvm.functions.Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // Passes the message as is, even null; a null callback skips it.
        callback?.invoke(it.message)
    }
}
