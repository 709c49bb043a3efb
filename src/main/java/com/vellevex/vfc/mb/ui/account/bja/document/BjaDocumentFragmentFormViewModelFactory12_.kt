/*
 * Resolves a NewBjaFormViewModel from the Koin scope of the component, passing the stored
 * qualifier and optional parameters function, and returns it. Before and after the lookup it
 * rewrites checksum from state. This class only reads state, so every invocation sees a state of 0
 * and follows the same path.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BjaDocumentFragmentFormViewModelFactory12_(
    private val component: ComponentCallbacks,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val current = state
        val i1 = current xor 0x19
        val i2 = -(-((current and 0x19) shl 1))
        // i3 reduces to state + 0x19, which is 25 for state 0.
        val i3 = ((i1 or i2) shl 1) - (i1 xor i2)
        checksum = i3 % 128
        val i4 = i3 % 2
        val callbacks = component
        val qualifier = viewModelQualifier
        val function = viewModelParameters
        // -2 - x.inv() equals x - 1, so i5 is state + 0x42 - 1, here 65, and it replaces the
        // checksum written above.
        val i5 = -2 - ((current xor 0x42) + ((current and 0x42) shl 1)).inv()
        checksum = i5 % 128
        val i6 = i5 % 2
        val koinScope = callbacks.getKoinScope()
        val orCreateKotlinClass = NewBjaFormViewModel::class
        val latest = state
        // i7 reduces to state + 0x6d, 109 for state 0, which is odd, so the branch that looks up
        // and then throws is skipped.
        val i7 = (latest xor 0x6d) - (-(-((latest and 0x6d) shl 1))).inv() - 1
        checksum = i7 % 128
        if (i7 % 2 == 0) {
            koinScope.get<Any>(orCreateKotlinClass, qualifier, function)
            throw NullPointerException()
        }
        val o: Any = koinScope.get(orCreateKotlinClass, qualifier, function)
        val last = state
        // i8 reduces to state + 0x4b, 75, which is odd again, so o is returned.
        val i8 = (last and 0x4b) - (-(-(last or 0x4b))).inv() - 1
        checksum = i8 % 128
        if (i8 % 2 == 0) {
            throw NullPointerException()
        }
        return o
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 0
        private var checksum = 1
    }
}
