package com.vellevex.vfc.mb.ui.quickscan.form

// The figures a quick-pay preview shows beside its amounts (QuickScanFormFragment's inquiry answers).
data class QuickPayPreviewDetails(
    val totalInquiredAmount: String,
    val transactionFee: String,
    val exchangeRate: String,
    val revenueGroup: String
)
