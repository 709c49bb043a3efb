package com.vellevex.vfc.mb.ui.transfer.form.remittance

// The channel list the remittance form was reached from.
enum class NavigateFrom {
    FAVORITE_CHANNEL,
    FUND_TRANSFER_CHANNEL
}
