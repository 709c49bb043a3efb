package com.vellevex.vfc.mb.ui.success

// Kind of money movement a receipt or template belongs to.
enum class TransactionType {
    TRANSFER,
    PAYMENT,
    Normal
}
