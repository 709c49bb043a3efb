package com.vellevex.vfc.mb.custom.component.popup.menu

/** How much the screen behind a popup menu is dimmed. */
enum class BackgroundColor {
    Clear,
    Blur,
    SmallBlur
}
