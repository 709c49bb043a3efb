/*
 * Handles the outcome of a remittance fee-calculation task. When the task succeeds with a result,
 * the result's fields are stored on the fragment and submitted to the summary adapter. When it
 * succeeds without a result, the response's message is shown as a top error dialog, and when it
 * fails, the task's error message is shown. Every path except success-with-result then calls
 * initSummaryAmount on the fragment. invoke hands its argument to handleResult, and both step the
 * companion counters K and S, which all instances share.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.custom.adapter.IRSummaryAmountAdapter
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import kotlin.jvm.internal.Lambda

internal class FormRemittanceFeeCalculateResultObserver(
    val fragment: FormRemittanceFragment,
    val adapter: IRSummaryAmountAdapter
) : Lambda<Unit>(1), Function1<TaskResult<ResponseWrapper<FeeCalulateResponseIR>>, Unit> {
    
    companion object {
        // Rolling counters; the guard branches throw on an unexpected parity.
        private var K = 1
        private var S = 0
    }
    
    override fun invoke(p1: TaskResult<ResponseWrapper<FeeCalulateResponseIR>>) {
        2.rem(2)
        val k = K
        val i1 = (k and 0x3b.inv()) or (k.inv() and 0x3b)
        val i2 = -(-((k and 0x3b) shl 1))
        // The or/shift/xor steps reduce to an addition, so i3 equals K plus 59. With the initial K
        // of 1 it is 60, which is even, so handleResult runs once without the guard branch.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        S = i3 % 128
        if (i3 % 2 != 0) {
            handleResult(p1)
            throw NullPointerException()
        }
        handleResult(p1)
    }

    private fun handleResult(p1: TaskResult<ResponseWrapper<FeeCalulateResponseIR>>) {
        2.rem(2)
        val k = K
        val i1 = k + 96
        // i2 works out to i1 minus one, that is K plus 95. With K at 1 this gives 96, which is
        // even.
        val i2 = i1.inv() + (i1 shl 1)
        val i3 = i2 % 128
        S = i3
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        // Error is checked first. A result that is neither Error nor Success skips both branches
        // and reaches only initSummaryAmount.
        if (p1 !is TaskResult.Error) {
            if (p1 is TaskResult.Success) {
                val i4 = (i3 and 0x47) + (i3 or 0x47)
                K = i4 % 128
                val success = p1 as TaskResult.Success<ResponseWrapper<FeeCalulateResponseIR>>
                val data = success.data
                var k1 = K
                val i6 = (k1 and 0xd.inv()) or (k1.inv() and 0xd)
                val i7 = (k1 and 0xd) shl 1
                val i8 = ((i6 or i7) shl 1) - (i6 xor i7)
                val i9 = i8 % 128
                S = i9
                // result34 is null when either the wrapper data or its result is null, and both
                // cases fall through to the message path below.
                val result34: FeeCalulateResponseIR?
                if (data != null) {
                    val i11 = i9 and 0xb
                    val i12 = i11 + ((i9 xor 0xb) or i11)
                    K = i12 % 128
                    result34 = data.result
                    if (i12 % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                } else {
                    k1 += 57
                    S = k1 % 128
                    result34 = null
                }
                if (result34 != null) {
                    val s = S
                    val i11 = (s xor 0x4d) + ((s and 0x4d) shl 1)
                    K = i11 % 128
                    // The non-null assertions hold because result34 was just read from the same
                    // success.data.result and checked.
                    val calculated = success.data!!.result!!
                    val s1 = S
                    val i13 = -2 - (((s1 or 0x6c) shl 1) - (s1 xor 0x6c)).inv()
                    K = i13 % 128
                    // The fields are stored on the fragment and read back, so the adapter gets
                    // exactly what the fragment holds. Returning afterwards skips
                    // initSummaryAmount.
                    fragment.resultCalculateFee = calculated.fields
                    val list = fragment.resultCalculateFee
                    val s2 = S
                    val i15 = -2 - ((s2 and 0x20) + (s2 or 0x20)).inv()
                    K = i15 % 128
                    if (i15 % 2 == 0) {
                        adapter.submitList(list)
                        throw NullPointerException()
                    }
                    adapter.submitList(list)
                    return
                }
                val data1 = success.data
                val k2 = K
                val i11 = k2 and 0x1f
                val i12 = -(-((k2 xor 0x1f) or i11))
                val i13 = ((i11 or i12) shl 1) - (i12 xor i11)
                val i14 = i13 % 128
                S = i14
                if (i13 % 2 != 0) {
                    throw NullPointerException()
                }
                // errMsg is the wrapper's message, or null when the wrapper is absent, and
                // showTopErrorDialog receives it in both cases.
                val errMsg: String?
                if (data1 != null) {
                    val i15 = i14 and 0x11
                    val i16 = i15 + ((i14 xor 0x11) or i15)
                    K = i16 % 128
                    errMsg = data1.message
                    val s = S
                    val i18 = ((s or 0x22) shl 1) - (s xor 0x22) - 1
                    K = i18 % 128
                } else {
                    val i15 = i14 and 0x51
                    val i16 = -(-(i14 or 0x51))
                    val i17 = ((i15 or i16) shl 1) - (i15 xor i16)
                    K = i17 % 128
                    errMsg = null
                }
                fragment.showTopErrorDialog(errMsg)
                K = (S + 39) % 128
            }
        } else {
            val i4 = (k and 0x22) + (k or 0x22) - 1
            S = i4 % 128
            // On failure the message comes from the Error result itself, not from a response
            // wrapper.
            val message = p1.message
            val s = S
            val i6 = s and 0x5f
            val i7 = (s or 0x5f) and i6.inv()
            val i8 = -(-(i6 shl 1))
            val i9 = ((i7 or i8) shl 1) - (i7 xor i8)
            K = i9 % 128
            fragment.showTopErrorDialog(message)
        }
        // Reached after either error dialog, or with no dialog for an unmatched result type.
        fragment.initSummaryAmount()
        val s = S
        val i4 = s xor 0x7b
        val i5 = -(-((s and 0x7b) shl 1))
        val i6 = (i4 xor i5) + ((i5 and i4) shl 1)
        K = i6 % 128
        if (i6 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
