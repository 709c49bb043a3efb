package com.vellevex.vfc.mb.custom.component.popup.menu

/** Height class of a popup menu. */
enum class HeightDPI {
    Small,
    Medium,
    Large
}
