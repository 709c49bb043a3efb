package com.vellevex.vfc.mb.ui.quickscan.merchant

import com.vellevex.vfc.mb.model.api.shared.TaskResult

/** A request the bank refused as the client's; ContentNotChanged when there was nothing to change. */
sealed class ClientException(message: String?) : Exception(message) {
    class ContentNotChanged(message: String?) : ClientException(message)
}

/** The failure a task ended with, as the preview's error handling reads it. */
internal val TaskResult.Error.exception: Throwable
    get() = Exception(message)
