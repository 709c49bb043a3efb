/*
 * Copies a QR response's transaction hash to the clipboard through the given fragment when the
 * response is present and its hash is non-null and not empty. It works as a two-argument function
 * that ignores its arguments. All instances share two counters that are stepped modulo 128
 * throughout; invoke steps them around the copy, while onResult runs only the copy.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.model.entity.quickscan.QRResponseDto
import kotlin.jvm.internal.Lambda

internal class CopyTrxHashLambda(
    private val dto: QRResponseDto?,
    private val fragment: QuickScanSuccessFragment
) : Lambda<Unit>(2), Function2<Int, Any?, Unit> {

    companion object {
        private var lastState = 0
        private var thresholdState = 1
    }

    override fun invoke(p1: Int, p2: Any?) {
        val p0 = thresholdState + 79
        lastState = p0 % 128
        copyTrxHash()
        val p3 = lastState + 15
        thresholdState = p3 % 128
    }

    // Copies the QR transaction hash to the clipboard when it is present and not empty.
    private fun copyTrxHash() {
        val p0 = thresholdState
        lastState = (p0 + 29) % 128

        val trxHash: String?
        if (dto != null) {
            lastState = (p0 + 85) % 128
            trxHash = dto.trxHashOut
            lastState = (thresholdState + 31) % 128
        } else {
            thresholdState = (lastState + 25) % 128
            trxHash = null
        }

        // isEmpty is cleared only after a non-null, non-empty hash has been read, so a null dto, a
        // null hash and an empty string all skip the copy.
        var isEmpty = true
        if (trxHash != null) {
            lastState = (thresholdState + 85) % 128
            if (trxHash.isNotEmpty()) {
                val p1 = lastState
                thresholdState = (p1 + 109) % 128
                thresholdState = (p1 + 87) % 128
                isEmpty = false
            }
        }

        if (isEmpty) {
            lastState = (thresholdState + 97) % 128
        } else {
            val p2 = lastState
            thresholdState = (p2 + 117) % 128
            if (dto != null) {
                thresholdState = (p2 + 33) % 128
                // The hash is read from dto again and null-checked before copying, rather than
                // reusing trxHash.
                val trxHashToCopy = dto.trxHashOut
                if (trxHashToCopy != null) {
                    lastState = (thresholdState + 31) % 128
                    fragment.copyToClipboard(trxHashToCopy)
                    lastState = (thresholdState + 69) % 128
                }
            }
        }

        // Tracing from the start values through invoke with a non-empty hash, lastState ends at
        // 60, so p4 is 77 and thresholdState becomes 77; 77 is odd, so no exception follows.
        val p4 = lastState + 17
        thresholdState = p4 % 128
        if (p4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun onResult(p1: Int, p2: Any?) {
        copyTrxHash()
    }
}
