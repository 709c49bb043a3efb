package com.vellevex.vfc.mb.ui.transfer.sub.channel

// The screen a sub-transfer flow was opened from.
enum class SubTransferNavFrom {
    CASA
}
