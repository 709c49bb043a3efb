package com.vellevex.vfc.mb.ui.dialog.pin

import io.reactivex.functions.Consumer

/** Passes a stream error on to a Kotlin callback. */
internal class CommitErrorConsumer(private val onError: (Throwable) -> Unit) : Consumer<Throwable> {
    /**
     * Called at most once per subscription, after the stream has ended.
     */
    override fun accept(error: Throwable) = onError(error)
}
