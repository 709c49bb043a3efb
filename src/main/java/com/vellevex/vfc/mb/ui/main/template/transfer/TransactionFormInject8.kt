/*
 * Resolves a TrxForm002ViewModel from the Koin scope of the captured ComponentCallbacks, passing
 * the class, qualifier and parameter definition as named arguments. Two parity checks on the
 * shared counter and seed come before the lookup. A final step rewrites counter, and with these
 * constants it returns to its start value.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.TrxForm002ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject8 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<TrxForm002ViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var seed: Int = 1
        private var counter: Int = 0
    }
    override fun invoke (): TrxForm002ViewModel {
        val start = counter
        val common = start and 0x2f
        // common plus the union adds counter and 0x2f, so 0 + 47 = 47, which is odd, so nothing is
        // thrown.
        val sum = common + ((start xor 0x2f) or common)
        seed = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        val mixed = (start and 0x2d.inv()) or (start.inv() and 0x2d)
        val carry = -(-((start and 0x2d) shl 1))
        // Adds counter and 0x2d, which gives 45 for counter 0. That is odd, so the branch below is
        // skipped.
        val next = (mixed and carry) + (carry or mixed)
        seed = next % 128
        if (next % 2 == 0) {
            capturedCallbacks.getKoinScope().get<TrxForm002ViewModel>(qualifier = capturedQualifier, parameters = capturedFunction, clazz = TrxForm002ViewModel::class)
            throw NullPointerException()
        }
        val viewModel = capturedCallbacks.getKoinScope().get<TrxForm002ViewModel>(qualifier = capturedQualifier, parameters = capturedFunction, clazz = TrxForm002ViewModel::class)
        val current = seed
        val currentCommon = current and 0x53
        val union = -(-((current xor 0x53) or currentCommon))
        // Seed 45 and 0x53 share only the lowest bit and their union is 127, so total is 126 + 2 =
        // 128 and counter goes back to 0.
        val total = (currentCommon xor union) + ((union and currentCommon) shl 1)
        counter = total % 128
        val totalParity = total % 2
        return viewModel
    }
}
