package com.vellevex.vfc.mb.ui.card

/** Credit card auto-pay payment options; each keeps whether it is the selected one. */
enum class ECreditCardPaymentOption {
    ;

    var selected: Boolean = false
}
