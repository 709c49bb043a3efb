package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import kotlin.jvm.internal.Lambda

/**
 * Arity 1 matches the single Throwable argument of invoke.
 */
internal class BkToBakongViewModelErrorForwarder (private val onFailed: ((String?) -> Unit)?) :
    Lambda<Unit>(1), Function1<Throwable, Unit>{
    override fun invoke(state: Throwable) {
        handleError(state)
    }

    // Passes the error message on to the failure callback, if one was given
    fun handleError(error: Throwable) {
        // A null message is passed on as null; without a callback the error is dropped.
        onFailed?.invoke(error.message)
    }
}
