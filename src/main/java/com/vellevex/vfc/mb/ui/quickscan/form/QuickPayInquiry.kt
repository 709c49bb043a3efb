package com.vellevex.vfc.mb.ui.quickscan.form

// A quick-pay inquiry's answer (QuickScanFormViewModel.onInquiryAction, onBulkInquiryAction): the
// order it opens and its amounts.
data class QuickPayInquiry(
    val orderNum: String,
    val senderAmount: String,
    val receiverAmount: String,
    val totalInquiredAmount: String,
    val transactionFee: String,
    val exchangeRate: String
)
