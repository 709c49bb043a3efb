package com.vellevex.vfc.mb.ui.success

// Which flow produced the receipt, so "view details" knows which lookup to use.
enum class ViewDetailTFType {
    KHQR,
    IPP,
    QUICK_PAY,
    CASA,
    BakongWallet
}
