package com.vellevex.vfc.mb.model.api.shared

// The status of an answer as the app reports it on a screen: its message and code.
class ResponseStatus(
    val message: String? = null,
    val code: String? = null
)
