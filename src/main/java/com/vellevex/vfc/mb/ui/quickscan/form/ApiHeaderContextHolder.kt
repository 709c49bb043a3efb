package com.vellevex.vfc.mb.ui.quickscan.form

// What a quick-scan payment tells the calls that follow it (QuickScanFormFragment): whether the
// transfer waits on the receiver's side, that it came from a scan, whether the receiver is reached
// by a bank code.
object ApiHeaderContextHolder {
    var isPendingTransfer = false
    var isQuickScan = false
    var isBankCode = false

    fun computeIsPendingTransfer(fundTransferType: String?, serviceProviderType: String?): Boolean =
        fundTransferType == PENDING || serviceProviderType == PENDING

    fun computeIsBankCode(fundTransferType: String?): Boolean = fundTransferType == BANK_CODE

    private const val PENDING = "PENDING"
    private const val BANK_CODE = "BANK_CODE"
}
