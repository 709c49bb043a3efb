/*
 * Resolves a ScanAtmViewModel from the Koin scope of the given ComponentCallbacks, passing along
 * an optional qualifier and parameters supplier. Before the lookup, invoke compares two values
 * computed from the instance's identity hash and throws NullPointerException if the first is
 * larger. After the lookup, a parity check on a companion counter decides between returning the
 * view model and throwing.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Helper to resolve ScanAtmViewModel from Koin with optional parameters holder
 */
class ScanAtmViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
): Function0<ScanAtmViewModel> {
    /**
     * Companion fields are static, so every instance shares these counters.
     */
    companion object {
        private var lastViewState = 0
        private var actionState = 1
    }

    override fun invoke(): ScanAtmViewModel {
        // Bitwise check over the identity hash; throws when it holds
        val nIdentityHashCode = System.identityHashCode(this)
        val h1 = nIdentityHashCode.inv()
        val h2 = 0x6ab3ba76 and h1
        val h3 = (h1 or 0x6ab3ba76) and h2.inv()
        val h4 = (h3 and h2) or (h3 xor h2)
        val h5 = ((h4 and 0xed30b7ba.toInt()) or (h4 xor 0xed30b7ba.toInt())).inv()
        val h6 = 0xfd7cf7bb.toInt() or nIdentityHashCode
        val h7 = (h6 or h6.inv()) and h6.inv()
        // h5 keeps only bits set in the hash and h7 only bits clear in it, so h8 is always 0 and
        // h9 is their union.
        val h8 = h5 and h7
        val h9 = (h5 or h7) and h8.inv()
        val h10 = -(-(((h9 and h8) or (h9 xor h8)) * -302))
        val h11 = (0xd2fe4775.toInt() and h10) + (h10 or 0xd2fe4775.toInt())
        val h12 = (0xefb3bffe.toInt() and nIdentityHashCode) or (0xefb3bffe.toInt() xor nIdentityHashCode)
        val h13 = -((-(-(((h12 or h12.inv()) and h12.inv()) * -604))).inv())
        val h14 = 0xed30b7ba.toInt() and nIdentityHashCode
        val h15 = (nIdentityHashCode or 0xed30b7ba.toInt()) and h14.inv()
        val h16 = (h15 and h14) or (h15 xor h14)
        val h17 = (h16 or h16.inv()) and h16.inv()
        val h18 = (h17.inv() and 0x6830b232) or (0x97cf4dcd.toInt() and h17)
        val h19 = h17 and 0x6830b232
        // Using ~a = -a - 1, the nesting reduces to h20 = h11 + h13 + 302 * (h17 | 0x6830b232) -
        // 1.
        val h20 = -2 - (-2 - ((h11 and h13) + (h13 or h11)).inv() -
                (-(-(((h19 and h18) or (h18 xor h19)) * 302))).inv()).inv()
        val nIdentityHashCode1 = System.identityHashCode(this)
        val h21 = nIdentityHashCode1.inv()
        val h22 = 0x1ff703de and h21
        val h23 = (0x1ff703de or h21) and h22.inv()
        val h24 = ((h23 and h22) or (h23 xor h22)).inv()
        val h25 = 0x86420 xor h24
        val h26 = h24 and 0x86420
        val h27 = -1801243096 - (-(-(((h26 and h25) or (h25 xor h26)) * 168))).inv()
        val h28 = -((-(-((((0x86420.inv() and nIdentityHashCode1) or
                (0xfff79bdf.toInt() xor nIdentityHashCode1)).inv()) * 168))).inv())
        // Adding the xor to the doubled and gives the plain sum, so h29 = h27 + h28, and the next
        // line makes h30 = h29 - 1.
        val h29 = (h27 xor h28) + ((h28 and h27) shl 1)
        val h30 = h29.inv() + (h29 shl 1)
        val h31 = nIdentityHashCode1.inv()
        val h32 = ((h31 and 0xfc8498cf.toInt()) or (0xfc8498cf.toInt() xor h31)).inv()
        val h33 = (0xfc8cfcef.toInt() and h32) or (h32.inv() and 0x3730310)
        val h34 = h32 and 0x3730310
        val h35 = (h34 and h33) or (h33 xor h34)
        val h36 = ((nIdentityHashCode1 and 0x1fff67fe) or
                ((h21 and 0x1fff67fe) or (0xe0009801.toInt() and nIdentityHashCode1))).inv()
        val h37 = -(-(((h36 and h35) or (h35 xor h36)) * 168))
        // Twice the or minus the xor equals the sum, so the test is h20 > h30 + h37.
        if (h20 > ((h30 or h37) shl 1) - (h37 xor h30)) {
            throw NullPointerException()
        } else {
            // The qualifier and parameters function go to Koin unchanged, and the lookup runs
            // before the counter check.
            val o = callbacks.getKoinScope().get<ScanAtmViewModel>(ScanAtmViewModel::class, qualifier, function)

            // Rolling state counter; throws on an even value
            val n20 = lastViewState
            // n21 = lastViewState + 119. This class only reads lastViewState, which starts at 0,
            // so n21 is 119 on every call; that is odd, and the view model is returned.
            val n21 = (n20 xor 0x77) + ((n20 and 0x77) shl 1)
            actionState = n21 % 128
            if (n21 % 2 == 0) {
                throw NullPointerException()
            } else {
                return o
            }
        }
    }
}
