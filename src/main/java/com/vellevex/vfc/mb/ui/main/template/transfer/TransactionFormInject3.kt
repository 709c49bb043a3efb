/*
 * Resolves a TrxForm002ViewModel from the Koin scope of the captured ComponentCallbacks, using the
 * captured qualifier and parameter definition. The shared seed and counter are stepped through
 * additions modulo 128, one of two branches is picked by parity, and seed is stepped again after
 * the lookup.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject3 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<TrxForm002ViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var seed: Int = 1
        private var counter: Int = 0
    }
    override fun invoke (): TrxForm002ViewModel {
        val start = seed
        val union = start or 0x6f
        // Equals start + 0x6f. For seed 1, union is 111 and the subtracted term is 109, so the
        // result is 222 − 109 − 1 = 112.
        val sum = (union shl 1) - (-((start and 0x6f).inv() and union)).inv() - 1
        val reduced = sum % 128
        counter = reduced
        val sumParity = sum % 2
        // Computes reduced + 0x4c − 1, so 112 + 76 − 1 = 187, which is stored as seed 59. An odd
        // seed always gives an odd next, so the else branch runs.
        val next = (reduced xor 0x4c) + ((reduced and 0x4c) shl 1) - 1
        seed = next % 128
        val viewModel: TrxForm002ViewModel
        if (next % 2 == 0) {
            viewModel = capturedCallbacks.getKoinScope().get<TrxForm002ViewModel>(capturedQualifier, capturedFunction)
            val trap = 50 / 0
        } else {
            viewModel = capturedCallbacks.getKoinScope().get<TrxForm002ViewModel>(capturedQualifier, capturedFunction)
        }
        val current = counter
        val mixed = current xor 0x2f
        val carry = -(-((current and 0x2f) shl 1))
        // mixed plus carry gives counter + 0x2f. For counter 112 that is 159, so seed becomes 31
        // and stays odd for the next call.
        val total = ((mixed or carry) shl 1) - (carry xor mixed)
        seed = total % 128
        val totalParity = total % 2
        return viewModel
    }
}
