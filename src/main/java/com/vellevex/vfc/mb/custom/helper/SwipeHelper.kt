package com.vellevex.vfc.mb.custom.helper

private fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    // reduce throws on an empty list, so no buttons means zero width.
    if (isEmpty()) {
        return 0F
    }
    return map { button -> button.intrinsicWidth }.reduce { sum, i -> sum + i }
}

/** Swipe-to-reveal on a list's rows: the buttons lie under a row and show as it slides aside. */
abstract class SwipeHelper {

    /** A button under a swiped row; it takes [intrinsicWidth] of the space the row reveals. */
    abstract class UnderlayButton {
        abstract val intrinsicWidth: Float
    }
}
