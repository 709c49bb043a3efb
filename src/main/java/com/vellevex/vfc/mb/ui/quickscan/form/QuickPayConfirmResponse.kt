package com.vellevex.vfc.mb.ui.quickscan.form

// The bank's answer to a confirmed quick-pay payment (QuickScanFormViewModel.onConfirmPaymentAction):
// its status and references; a bulk payment also counts the receivers that answered.
data class QuickPayConfirmResponse(
    val transactionStatus: String,
    val submitFtId: String,
    val receiverResponseTotal: Int,
    val receiverResponseValues: List<String>,
    val transactionCode: String?,
    val transactionRefNo: String?,
    val transactionDate: String?
)
