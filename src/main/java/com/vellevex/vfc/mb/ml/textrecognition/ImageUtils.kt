package com.vellevex.vfc.mb.ml.textrecognition

// Running check counters; an odd check value aborts the call.
private var lastViewIndex = 1
private var lastViewState = 0

private fun Byte.toIntUnsigned(): Int {
    val savedI = 2.mod(2)
    val state = lastViewState
    val flipped = state and 0x23.inv() or (state.inv() and 0x23)
    val carry = -(-((state and 0x23) shl 1))
    val sum = ((flipped or carry) shl 1) - (carry xor flipped)
    val index = sum % 128
    lastViewIndex = index
    // Masking with 0xff drops sign extension, so byte -1 (0xFF) yields 255 and every result lies
    // in 0..255.
    val value = toInt() and 0xff
    val masked = index and 0x3d
    val doubled = (index xor 0x3d or masked) shl 1
    val negated = -((index or 0x3d) and masked.inv())
    val next = (doubled xor negated) + ((negated and doubled) shl 1)
    lastViewState = next % 128
    if (next % 2 != 0) {
        // Throws ArithmeticException.
        14 / 0
    }
    return value
}
