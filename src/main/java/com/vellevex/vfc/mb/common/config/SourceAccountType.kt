package com.vellevex.vfc.mb.common.config

/**
 * Where a source account lives; categoryId is the account category the app stamps on it and
 * merchantIdentifier the code its QR carries under sub-tag 02 (read back by QrPayMerchant.get).
 */
enum class SourceAccountType(val categoryId: String, val merchantIdentifier: String) {
    WB_ACCOUNT("WB_ACCOUNT", "WBC"),
    BAKONG_WALLET("BAKONG_WALLET", "")
}
