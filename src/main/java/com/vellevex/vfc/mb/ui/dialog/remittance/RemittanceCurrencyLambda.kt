/*
 * Puts a currency string into the remittance detail layout by setting the text of
 * binding.txtCurrency. invoke and setCurrency both go through the companion dispatch, which casts
 * its first argument back to this class and calls applyCurrency. Each step also advances the
 * shared stateA/stateB counters, and % 128 keeps them in 0..127.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding

internal class RemittanceCurrencyLambda(
    private val binding: FragmentRequestDetailRemittanceBinding
) : Function1<String?, Unit> {

    override fun invoke(currency: String?) {
        val accesssetLastViewp = stateA
        // This line adds 26 to stateA, and the line below subtracts 1, so i3 is stateA + 25. From
        // the initial stateA of 1 that gives 26, which is even, so dispatch runs once and no
        // exception is thrown.
        val i2 = (accesssetLastViewp xor 0x1a) + ((accesssetLastViewp and 0x1a) shl 1)
        val i3 = i2.inv() + (i2 shl 1)
        stateB = i3 % 128
        val args = arrayOf<Any?>(this, currency)
        if (i3 % 2 != 0) {
            dispatch(args, 791189087, -791189087, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, 791189087, -791189087, System.identityHashCode(this))
    }

    fun setCurrency(currency: String?) {
        dispatch(arrayOf<Any?>(this, currency), 791189087, -791189087, System.identityHashCode(this))
    }

    private fun applyCurrency(currency: String?) {
        val threshold = stateB
        // These three lines compute stateB + 37. The pair below gives stateA + 85, and the last
        // pair gives stateB + 23. After a first invoke, that leaves stateA at 63, then stateB at
        // 20, then stateA at 43.
        val i1 = (threshold and 0x25.inv()) or (threshold.inv() and 0x25)
        val i2 = (threshold and 0x25) shl 1
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        stateA = i3 % 128
        val txtCurrency: AppTextViewEntertainment = binding.txtCurrency
        val accessgetLastViewp = stateA
        val i5 = (accessgetLastViewp and 0x56) + (accessgetLastViewp or 0x56)
        val i6 = i5.inv() + (i5 shl 1)
        stateB = i6 % 128
        txtCurrency.setText(currency)
        val threshold1 = stateB
        val i9 = threshold1 and 0x17
        val i10 = ((threshold1 or 0x17) and i9.inv()) + (i9 shl 1)
        stateA = i10 % 128
    }

    companion object {
        // Call counters; their parity guards the call paths.
        private var stateA: Int = 1
        private var stateB: Int = 0

        // Unpacks the receiver and the currency text; the numeric arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, id: Int, mask: Int, hash: Int): Any? {
            (args[0] as RemittanceCurrencyLambda).applyCurrency(args[1] as String?)
            return null
        }
    }
}
