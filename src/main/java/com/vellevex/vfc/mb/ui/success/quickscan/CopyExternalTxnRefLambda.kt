/*
 * Copies a transfer's external transaction reference to the clipboard through the given fragment
 * when the reference is non-null and not empty. It works as a two-argument function that ignores
 * its Int and Any? arguments. invoke and onResult both run the same copy step, but only invoke
 * also steps the counters before and after it.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import com.vellevex.vfc.mb.model.entity.transfer.TransferDetailsFTDtoV2
import kotlin.jvm.internal.Lambda

internal class CopyExternalTxnRefLambda(
    private val transferDetails: TransferDetailsFTDtoV2,
    private val fragment: QuickScanSuccessFragment
) : Lambda<Unit>(2), Function2<Int, Any?, Unit> {

    /**
     * These counters live in the companion, so every instance shares them; each update is taken
     * modulo 128, which keeps them within 0..127.
     */
    companion object {
        private var counterState = 1
        private var lastState = 0
    }

    override fun invoke(p1: Int, p2: Any?) {
        lastState = (counterState + 17) % 128
        copyExternalTxnRef()
        counterState = (lastState + 125) % 128
    }

    private fun copyExternalTxnRef() {
        val externalTxnRef = transferDetails.externalTxnRef

        if (externalTxnRef != null) {
            // From the start values, invoke sets lastState to 18, so p30 is 131 and counterState
            // becomes 3; 131 is odd, so the copy goes ahead.
            val p30 = lastState + 113
            counterState = p30 % 128
            if (p30 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (externalTxnRef.isNotEmpty()) {
                val p34 = counterState
                lastState = (p34 + 69) % 128
                lastState = (p34 + 91) % 128
                val p35 = p34 + 47
                lastState = p35 % 128

                if (p35 % 2 != 0) {
                    fragment.copyToClipboard(transferDetails.externalTxnRef)
                    throw ArithmeticException("/ by zero")
                }
                fragment.copyToClipboard(transferDetails.externalTxnRef)
                counterState = (lastState + 77) % 128
                return
            }
        }

        counterState = (lastState + 89) % 128
        counterState = (lastState + 77) % 128
    }

    fun onResult(p1: Int, p2: Any?) {
        copyExternalTxnRef()
    }
}
