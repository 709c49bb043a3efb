package com.vellevex.vfc.mb.ui.card

/** A card's state as the bank's status and message texts name it. */
enum class CardStatus(val status: String) {
    NEW("new"),
    PROCESSED("processed"),
    ACTIVE("active"),
    FROZEN("deactivated"),
    BLOCKED("blocked")
}
