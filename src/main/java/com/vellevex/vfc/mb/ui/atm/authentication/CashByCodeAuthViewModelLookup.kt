/*
 * Supplies a TrxSuccessViewModel on each invoke by resolving it from the Koin scope of the given
 * component, using the stored qualifier and parameter definition. Each call also rewrites the two
 * counters in the companion, which all instances share.
 */
package com.vellevex.vfc.mb.ui.atm.authentication

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CashByCodeAuthViewModelLookup(
    modelInput: ComponentCallbacks,
    prepareAuthChallengeUseCase: Qualifier?,
    authenticateDeviceBindingUseCase: ParametersDefinition?
) : Function0<Any?>{
    companion object {
        private var resCache: Int = 0
        private var addWifiConfiguration = 1
    }

    private val modelInput: ComponentCallbacks
    private val prepareAuthChallengeUseCase: Qualifier?
    private val authenticateDeviceBindingUseCase: ParametersDefinition?

    init {
        this.modelInput = modelInput
        this.prepareAuthChallengeUseCase = prepareAuthChallengeUseCase
        this.authenticateDeviceBindingUseCase = authenticateDeviceBindingUseCase
    }

    override fun invoke(): Any? {
        // The xor plus the shifted and equals a plain sum, so this is addWifiConfiguration + 45;
        // from its starting value of 1 that gives 46.
        val first = (addWifiConfiguration xor 0x2d) + ((addWifiConfiguration and 0x2d) shl 1)
        resCache = first % 128
        if (first % 2 != 0) {
            21 / 0
        }
        val scope = modelInput.getKoinScope()
        // A null qualifier selects the unqualified definition, and null parameters pass none to
        // it.
        val result: Any? = scope.get(TrxSuccessViewModel::class, prepareAuthChallengeUseCase, authenticateDeviceBindingUseCase)
        val second = (addWifiConfiguration xor 0x63) + ((addWifiConfiguration and 0x63) shl 1)
        resCache = second % 128
        return result
    }
}
