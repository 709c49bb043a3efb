/*
 * Resolves a BkToBakongViewModel from the Koin scope of the captured ComponentCallbacks, using the
 * captured qualifier and parameter definition. Both arithmetic steps read counter and write seed.
 * Nothing in the class writes counter, so every call sees the same values.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong.BkToBakongViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject6 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<BkToBakongViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var seed: Int = 1
        private var counter: Int = 0
    }
    override fun invoke (): BkToBakongViewModel {
        val start = counter
        val mixed = (start and 0x6f.inv()) or (start.inv() and 0x6f)
        val carry = (start and 0x6f) shl 1
        // mixed is start xor 0x6f and carry holds the doubled common bits, so sum is counter +
        // 0x6f. With counter 0 that is 111, which is odd, so no division runs.
        val sum = (mixed xor carry) + ((carry and mixed) shl 1)
        seed = sum % 128
        if (sum % 2 == 0) {
            val trap = 58 / 0
        }
        val viewModel = capturedCallbacks.getKoinScope().get<BkToBakongViewModel>(capturedQualifier, capturedFunction)
        val current = counter
        val common = current and 3
        val doubled = ((current xor 3) or common) shl 1
        val negated = -((current or 3) and common.inv())
        // doubled and negated add counter and 3, which gives 3 with counter 0, and that is stored
        // in seed.
        val total = (doubled xor negated) + ((negated and doubled) shl 1)
        seed = total % 128
        val totalParity = total % 2
        return viewModel
    }
}
