/*
 * Runs the follow-up to a scanned barcode for a FormEdcFragment. invoke and handleBarcode both
 * pass this instance through dispatch into runResult, which reads the "KEY_RESULT_BARCODE" string
 * from the bundle. When that string is present and non-empty, runResult passes it to the
 * fragment's viewModel.sanitizeBarcodeText and then to fetchReceiverInfo. The companion counters
 * selectState and lastViewState are shared by every instance; each step adds a constant to one of
 * them, keeps the result modulo 128 and uses its parity to choose a branch.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class BarcodeResultLambda(
    @JvmField internal val bundle: Bundle,
    @JvmField internal val fragment: FormEdcFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The expression adds 0x39 to state using bit operations. From the starting value 1 it
        // gives 58, which is even, so the plain dispatch below runs.
        val state = lastViewState
        val i1 = (((state xor 0x39) or (state and 0x39)) shl 1) -
            (-((state.inv() and 0x39) or (state and 0x39.inv()))).inv() - 1
        selectState = i1 % 128
        if (i1 % 2 != 0) {
            dispatch(arrayOf<Any?>(this), 546139095, -546139095, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), 546139095, -546139095, System.identityHashCode(this))
    }

    fun handleBarcode() {
        dispatch(arrayOf<Any?>(this), 546139095, -546139095, System.identityHashCode(this))
    }

    companion object {
        // Counters that steer the obfuscated branches.
        private var selectState = 0
        private var lastViewState = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return runResult(args)
        }

        private fun runResult(args: Array<Any?>): Any? {
            val barcodeResultLambda = args[0] as BarcodeResultLambda
            val state = lastViewState
            // i3 works out to state + 0x43: i1 is the XOR, i2 is twice the AND, and (a or b)*2 -
            // (a xor b) equals a + b. From 1 this gives 68, which is even, so the plain read below
            // runs.
            val i1 = (state and 0x43.inv()) or (state.inv() and 0x43)
            val i2 = -(-((state and 0x43) shl 1))
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            selectState = i3 % 128
            if (i3 % 2 != 0) {
                barcodeResultLambda.bundle.getString("KEY_RESULT_BARCODE")
                throw NullPointerException()
            }
            val barcode = barcodeResultLambda.bundle.getString("KEY_RESULT_BARCODE")
            run l1@{
                // A null value and an empty string both skip the two calls and fall through to the
                // counter update after this block.
                if (barcode != null) {
                    val select = selectState
                    val i5 = select and 0x1b
                    val i6 = (select or 0x1b) and i5.inv()
                    val i7 = i5 shl 1
                    // These steps add 0x1b, 0x47, 0x15 and 0x77 in turn to a counter. For example,
                    // with selectState at 68 on a first call, lastViewState becomes 95 and then
                    // 139 % 128 = 11.
                    val i8 = ((i6 or i7) shl 1) - (i6 xor i7)
                    lastViewState = i8 % 128
                    val i9 = i8 % 2
                    if (barcode.length != 0) {
                        val i10 = selectState
                        val i11 = i10 and 0x47
                        val i12 = -(-((i10 xor 0x47) or i11))
                        val i13 = (i11 and i12) + (i12 or i11)
                        val i14 = i13 % 128
                        lastViewState = i14
                        val i15 = i13 % 2
                        val i16 = ((i14 or 0x15) shl 1) - (i14 xor 0x15)
                        val i17 = i16 % 128
                        selectState = i17
                        val i18 = i16 % 2
                        val i19 = ((i17 xor 0x77) or (i17 and 0x77)) shl 1
                        val i20 = -((i17.inv() and 0x77) or (i17 and 0x77.inv()))
                        val i21 = ((i19 or i20) shl 1) - (i20 xor i19)
                        lastViewState = i21 % 128
                        val i22 = i21 % 2
                        // Sanitizing runs before the fetch, and both calls receive the string read
                        // from the bundle, not a value returned by sanitizeBarcodeText.
                        barcodeResultLambda.fragment.viewModel.sanitizeBarcodeText(barcode)
                        val last = lastViewState
                        val i23 = last and 0x4f
                        val i24 = -(-((last xor 0x4f) or i23))
                        val i25 = ((i23 or i24) shl 1) - (i24 xor i23)
                        selectState = i25 % 128
                        val i26 = i25 % 2
                        barcodeResultLambda.fragment.fetchReceiverInfo(barcode)
                        val i27 = selectState
                        // -2 - x.inv() equals x - 1, so this adds 0x6f to selectState.
                        val i28 = -2 - (((i27 or 0x70) shl 1) - (i27 xor 0x70)).inv()
                        lastViewState = i28 % 128
                        val i29 = i28 % 2
                        return@l1
                    }
                }
                val last = lastViewState
                val i4 = ((last and 0xb.inv()) or (last.inv() and 0xb)) + ((last and 0xb) shl 1)
                selectState = i4 % 128
                val i5 = i4 % 2
            }
            // Both paths end here with lastViewState = selectState + 0x27 modulo 128, and
            // runResult always returns null.
            val select = selectState
            val end = (select and 0x27) + (select or 0x27)
            lastViewState = end % 128
            val parity = end % 2
            return null
        }
    }
}
