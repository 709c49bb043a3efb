package com.vellevex.vfc.mb.data.notification.transaction

/** Outcome of a notifications request: whether it succeeded, its result code (2000 on success) and the message to show on failure. */
class TrxNotificationsRequestResult(
    val Success: Boolean,
    val RetCode: String,
    val Message: String
)
