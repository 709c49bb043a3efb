/*
 * Resolves a CasaViewModel from the Koin scope of the captured ComponentCallbacks, using the
 * captured qualifier and parameter definition. Parity checks on counter and seed run before and
 * after the lookup. The final step writes counter, so the next call starts from it.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject7 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<CasaViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var counter: Int = 0
        private var seed: Int = 1
    }
    override fun invoke (): CasaViewModel {
        val start = counter
        val common = start and 0x73
        // Subtracting the inverted union and then 1 adds the union, so sum is counter + 0x73.
        // Counter 0 gives 115, which is odd, so no division runs.
        val sum = common - ((start xor 0x73) or common).inv() - 1
        seed = sum % 128
        if (sum % 2 == 0) {
            val trap = 51 / 0
        }
        val next = (start xor 0x2e) + ((start and 0x2e) shl 1) - 1
        seed = next % 128
        val nextParity = next % 2
        val viewModel = capturedCallbacks.getKoinScope().get<CasaViewModel>(capturedQualifier, capturedFunction)
        val current = seed
        val currentCommon = current and 0x11
        val union = -(-((current xor 0x11) or currentCommon))
        // Equals seed + 0x11. After next = 0 + 46 − 1 = 45, total is 1 + 61 = 62, which is even.
        // Counter stays even between calls, and that keeps the first sum odd.
        val total = (currentCommon and union) + (union or currentCommon)
        counter = total % 128
        if (total % 2 != 0) {
            val trap = 90 / 0
        }
        return viewModel
    }
}
