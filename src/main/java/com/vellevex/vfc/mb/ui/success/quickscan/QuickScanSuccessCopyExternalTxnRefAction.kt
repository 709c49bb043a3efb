package com.vellevex.vfc.mb.ui.success.quickscan

/**
 * Row end-icon click of the receipt list: copies the transaction's external reference, when it
 * has one.
 */
internal class QuickScanSuccessCopyExternalTxnRefAction(private val fragment: QuickScanSuccessFragment) : (Int, Any) -> Unit {
    override fun invoke(position: Int, item: Any) {
        val externalTxnRef = fragment.viewModel_2.externalTxnRef.value
        if (!externalTxnRef.isNullOrEmpty()) fragment.copyToClipboard(externalTxnRef)
    }
}
