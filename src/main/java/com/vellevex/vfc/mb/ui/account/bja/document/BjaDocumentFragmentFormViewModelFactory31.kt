/*
 * Builds a NewBjaFormViewModel by resolving it through the Koin scope of the stored component with
 * the given qualifier and parameters function. Before the lookup it twice derives checksum from
 * state and branches on its parity. Afterwards it derives the next state from checksum, so
 * successive calls move state through even values.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BjaDocumentFragmentFormViewModelFactory31(
    private val component: ComponentCallbacks,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        var current = state
        val i1 = current + 59
        checksum = i1 % 128
        // i1 is state + 59; state stays even, so i1 is odd and no exception is thrown.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val callbacks = component
        val qualifier = viewModelQualifier
        current += 58
        // With current now state + 58, -2 - current.inv() gives current - 1, that is state + 57.
        // This is 57 on the first call, odd, so the else branch runs.
        val i2 = -2 - current.inv()
        checksum = i2 % 128
        val function: Function0<ParametersHolder>?
        val koinScope: Scope
        val orCreateKotlinClass: KClass<NewBjaFormViewModel>
        if (i2 % 2 == 0) {
            function = viewModelParameters
            koinScope = callbacks.getKoinScope()
            orCreateKotlinClass = NewBjaFormViewModel::class
            val i3 = 93 / 0
        } else {
            function = viewModelParameters
            koinScope = callbacks.getKoinScope()
            orCreateKotlinClass = NewBjaFormViewModel::class
        }
        val o: Any = koinScope.get(orCreateKotlinClass, qualifier, function)
        val i3 = checksum
        // i4 reduces to checksum + 0x15. The first call gives 57 + 21 = 78, and the second gives 7
        // + 21 = 28, keeping state even.
        val i4 = (i3 xor 0x15) - ((i3 and 0x15) shl 1).inv() - 1
        state = i4 % 128
        val i5 = i4 % 2
        return o
    }

    companion object {
        // Guard counters, updated on every call
        private var checksum = 1
        private var state = 0
    }
}
