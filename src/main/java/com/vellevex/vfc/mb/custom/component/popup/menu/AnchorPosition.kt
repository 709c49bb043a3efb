package com.vellevex.vfc.mb.custom.component.popup.menu

/** Which way a popup menu opens from its anchor. */
enum class AnchorPosition {
    FromLeftToRight,
    FromRightToLeft
}
