package com.vellevex.vfc.mb.common.config

/** Where a source account lives; categoryId is the account category the app stamps on it. */
enum class SourceAccountType(val categoryId: String) {
    WB_ACCOUNT("WB_ACCOUNT"),
    BAKONG_WALLET("BAKONG_WALLET")
}
