package com.vellevex.vfc.mb.ui.quickscan.form

// The sender's amounts of the payment under way, kept for the screen that reports a failed one.
data class PreservedSenderTransferAmounts(
    val sendingTransferAmount: String = "",
    val taxAmount: String = "",
    val trxCurrencyCode: String = "",
    val tax: String = "",
    val sendingTotalAmount: String = "",
    val serverDate: String = ""
)
