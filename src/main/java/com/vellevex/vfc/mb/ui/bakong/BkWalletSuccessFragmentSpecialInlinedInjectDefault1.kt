/*
 * Resolves a TrxSuccessViewModel from the Koin scope of the given ComponentCallbacks, passing on
 * the stored qualifier and the optional parameters supplier. invoke advances the guard and phase
 * counters around the lookup. These counters belong to the companion object, so all instances
 * share them.
 */
package com.vellevex.vfc.mb.ui.bakong

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkWalletSuccessFragmentSpecialInlinedInjectDefault1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<TrxSuccessViewModel?>(0), () -> TrxSuccessViewModel? {
    companion object {
        // Call counters; some parities abort the call.
        private var guard: Int = 0
        private var phase: Int = 1
    }

    override fun invoke(): TrxSuccessViewModel? {
        val current = guard
        val mixed = (current and 0x77.inv()) or (current.inv() and 0x77)
        val carry = (current and 0x77) shl 1
        // Equals guard plus 0x77, which is 119 from a starting guard of 0.
        val sum = (mixed and carry) + (carry or mixed)
        val reduced = sum % 128
        phase = reduced
        // Equals reduced plus 73, so 119 becomes 192, which is even, and guard becomes 64.
        val next = ((reduced or 0x4a) shl 1) - (reduced xor 0x4a) - 1
        guard = next % 128
        val trxCompletionViewModel =
            callbacks.getKoinScope().get<TrxSuccessViewModel>(TrxSuccessViewModel::class, qualifier, function)
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val last = phase
        // Equals phase plus 0x79, so a phase of 119 leaves guard at 112.
        guard = ((last and 0x79) - (last or 0x79).inv() - 1) % 128
        return trxCompletionViewModel
    }
}
