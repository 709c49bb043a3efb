package com.vellevex.vfc.mb.ui.quickscan.form

// Why a quick-pay call failed: the bank's code and message.
data class QuickPayError(
    val errorCode: String?,
    val errorMessage: String?
)
