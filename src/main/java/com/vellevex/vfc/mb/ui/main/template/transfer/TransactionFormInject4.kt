/*
 * Resolves a BkWbToBakongViewModel from the Koin scope of the captured ComponentCallbacks, using
 * the captured qualifier and parameter definition. The shared seed and counter are checked before
 * the lookup and advanced after it.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong.BkWbToBakongViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject4 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<BkWbToBakongViewModel> {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var counter: Int = 0
        private var seed: Int = 1
    }
    override fun invoke (): BkWbToBakongViewModel {
        val start = seed
        // The xor plus the doubled and adds start and 0x25. Seed 1 gives 38, which is even, so no
        // division runs.
        val sum = (start xor 0x25) + ((start and 0x25) shl 1)
        counter = sum % 128
        if (sum % 2 != 0) {
            val trap = 43 / 0
        }
        val viewModel = capturedCallbacks.getKoinScope().get<BkWbToBakongViewModel>(capturedQualifier, capturedFunction)
        val current = counter
        // Equals counter + 0x62 − 1, so 38 + 97 = 135 and seed becomes 7. An even counter keeps
        // seed odd, so the next sum stays even.
        val next = ((current or 0x62) shl 1) - (current xor 0x62) - 1
        seed = next % 128
        val nextParity = next % 2
        return viewModel
    }
}
