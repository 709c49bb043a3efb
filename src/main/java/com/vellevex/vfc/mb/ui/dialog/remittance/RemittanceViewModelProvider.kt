/*
 * Resolves a FormRemittanceViewModel from the Koin scope tied to the given ComponentCallbacks,
 * applying the stored qualifier and parameter definition, and returns it untyped. The counter
 * updates around the lookup do not affect the result.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RemittanceViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Function0<Any?> {

    override fun invoke(): Any? {
        val accessgetLastViewp = stateA
        val i1 = (accessgetLastViewp and 0x53) + (accessgetLastViewp or 0x53)
        stateB = i1 % 128
        System.identityHashCode(this)
        System.identityHashCode(this)
        val scope = callbacks.getKoinScope()
        val parametersDefinition: ParametersDefinition? = function
        // If Koin fails to resolve, the error propagates out of invoke and stateA stays unchanged,
        // because it is written only after this lookup.
        val result = scope.get<Any?>(FormRemittanceViewModel::class, qualifier, parametersDefinition)
        val accesssetLastViewp = stateB
        val i3 = accesssetLastViewp xor 0x43
        // With i3 = stateB xor 0x43, this is (stateB or 0x43) shl 1, and subtracting i3 leaves
        // stateB + 67. From stateB 84 on the first call, stateA becomes 151 % 128 = 23.
        val i4 = ((accesssetLastViewp and 0x43) or i3) shl 1
        val i5 = -i3
        val i6 = (i4 and i5) + (i4 or i5)
        stateA = i6 % 128
        return result
    }

    private companion object {
        // Call counters; their parity guards the call paths.
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
