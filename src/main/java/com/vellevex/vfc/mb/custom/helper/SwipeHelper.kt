package com.vellevex.vfc.mb.custom.helper

private fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    // reduce throws on an empty list, so no buttons means zero width.
    if (isEmpty()) {
        return 0F
    }
    return map { button -> button.intrinsicWidth }.reduce { sum, i -> sum + i }
}
