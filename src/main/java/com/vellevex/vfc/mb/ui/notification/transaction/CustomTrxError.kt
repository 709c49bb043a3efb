package com.vellevex.vfc.mb.ui.notification.transaction

/** What the transaction notifications screen does with its error line: show an error, or hide it. */
enum class CustomTrxError {
    ERROR,
    HIDE_ERROR
}
