/*
 * Resolves a NewBjaFormViewModel from the Koin scope of the stored component with the held
 * qualifier and parameters function. It derives checksum from state and picks one of two branches
 * that both copy the same three fields. It then updates state twice around the lookup, and the
 * second update decides whether the result is returned.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BjaDocumentFragmentFormViewModelFactory31_(
    private val component: ComponentCallbacks,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val i1 = state
        // -2 - x.inv() equals x - 1, so i2 is state + 0x55, which is 85 for state 0 and odd, so
        // the else branch runs.
        val i2 = -2 - ((i1 xor 0x56) + ((i1 and 0x56) shl 1)).inv()
        val i3 = i2 % 128
        checksum = i3
        val callbacks: ComponentCallbacks
        val qualifier: Qualifier?
        val function: Function0<ParametersHolder>?
        if (i2 % 2 == 0) {
            callbacks = component
            qualifier = viewModelQualifier
            function = viewModelParameters
            val i4 = 83 / 0
        } else {
            callbacks = component
            qualifier = viewModelQualifier
            function = viewModelParameters
        }
        val i4 = i3 and 0x2d
        val i5 = (i3 xor 0x2d) or i4
        // i6 equals i3 + 0x2d, 130 from 85, but state is overwritten again after the lookup.
        val i6 = (i4 and i5) + (i5 or i4)
        state = i6 % 128
        val i7 = i6 % 2
        val o: Any = callbacks.getKoinScope()
            .get(NewBjaFormViewModel::class, qualifier, function)
        val check = checksum
        // i8 is checksum + 0x48 - 1, so 85 gives 156 and state 28. An even state always yields an
        // odd checksum and an even i8, so the division below is skipped.
        val i8 = ((check or 0x48) shl 1) - (check xor 0x48) - 1
        state = i8 % 128
        if (i8 % 2 != 0) {
            val i9 = 93 / 0
        }
        return o
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 0
        private var checksum = 1
    }
}
