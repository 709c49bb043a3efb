package com.vellevex.vfc.mb.common.helper

/** Which flow a Bakong confirmation dialog belongs to. */
enum class BakongDialogType {
    CASA,
    BakongWallet
}
