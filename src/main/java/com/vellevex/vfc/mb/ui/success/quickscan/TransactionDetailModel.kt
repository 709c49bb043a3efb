package com.vellevex.vfc.mb.ui.success.quickscan

import java.io.Serializable

// The transaction detail the confirmation screen opens on (QuickScanCashCodeSuccessFragment
// .viewTrxDetail): made empty, its description and id travel beside it.
class TransactionDetailModel : Serializable
