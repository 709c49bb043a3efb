/*
 * Receives a fragment result for FormEdcFragment and defers its barcode handling. invoke and
 * onFragmentResult pass the request key and bundle through dispatch to handle. handle wraps the
 * bundle and fragment in a BarcodeResultLambda and hands it to runOnUiThreadAfter with 200L. The
 * companion counters lastViewState and actionState are shared and advanced by constant additions
 * modulo 128, and their parity picks each branch.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import kotlin.jvm.internal.Lambda

internal class FragmentResultLambda(
    @JvmField internal val fragment: FormEdcFragment
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = lastViewState
        val i1 = (state and 0xf) + (state or 0xf)
        actionState = i1 % 128
        val i2 = i1 % 2
        dispatch(arrayOf<Any?>(this, p1 as String?, p2 as Bundle?), 1652421413, -1652421413,
            System.identityHashCode(this))
        val state1 = lastViewState
        // On a first call, lastViewState is 122 after dispatch, so this gives 122 + 0x3d = 183,
        // stored as 55. Its odd parity lets invoke go on to return Unit.
        val i3 = ((state1 or 0x3d) shl 1) - ((state1.inv() and 0x3d) or (state1 and 0x3d.inv()))
        actionState = i3 % 128
        val i4 = i3 % 2
        val unit = Unit
        if (i4 == 0) {
            throw NullPointerException()
        }
        val state2 = lastViewState
        val i5 = (state2 and 0xb) - (state2 or 0xb).inv() - 1
        actionState = i5 % 128
        if (i5 % 2 == 0) {
            val i6 = 12 / 0
        }
        return unit
    }

    fun onFragmentResult(requestKey: String?, bundle: Bundle?) {
        dispatch(arrayOf<Any?>(this, requestKey, bundle), 1652421413, -1652421413, System.identityHashCode(this))
    }

    companion object {
        // Counters that steer the obfuscated branches.
        private var lastViewState = 0
        private var actionState = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return handle(args)
        }

        private fun handle(args: Array<Any?>): Any? {
            val fragmentResultLambda = args[0] as FragmentResultLambda
            // Both casts are to non-null types, so a null request key or bundle throws here.
            val requestKey = args[1] as String
            val bundle = args[2] as Bundle
            val action = actionState
            // -2 - x.inv() equals x - 1, so i1 = actionState + 13. On a first call, invoke has set
            // actionState to 15, giving 28, which is even, so the BarcodeResultLambda is
            // scheduled.
            val i1 = -2 - ((action xor 0xe) + ((action and 0xe) shl 1)).inv()
            lastViewState = i1 % 128
            if (i1 % 2 == 0) {
                val host: Fragment = fragmentResultLambda.fragment
                val barcodeResultLambda = BarcodeResultLambda(bundle, fragmentResultLambda.fragment)
                val state = lastViewState
                val i2 = (state or 0x31) shl 1
                val i3 = -((state.inv() and 0x31) or (state and 0x31.inv()))
                val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
                actionState = i4 % 128
                val i5 = i4 % 2
                host.runOnUiThreadAfter(200L, barcodeResultLambda)
                val action1 = actionState
                val i6 = action1 and 0x2d
                val i7 = i6 + ((action1 xor 0x2d) or i6)
                lastViewState = i7 % 128
                val i8 = i7 % 2
                return null
            }
            throw NullPointerException()
        }
    }
}
