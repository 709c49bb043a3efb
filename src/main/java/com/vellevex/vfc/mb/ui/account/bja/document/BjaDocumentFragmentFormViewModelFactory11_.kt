/*
 * Resolves a NewBjaFormViewModel from the Koin scope of the given component with the stored
 * qualifier and parameters function, and returns that instance. Around the lookup it advances the
 * shared state and checksum counters three times. The last step decides whether the result is
 * returned.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BjaDocumentFragmentFormViewModelFactory11_(
    private val component: ComponentCallbacks,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        val i1 = state + 101
        val i2 = i1 % 128
        checksum = i2
        val i3 = i1 % 2
        val callbacks = component
        val qualifier = viewModelQualifier
        // i4 is i2 + 0x35, but state is overwritten below before it is read again.
        val i4 = ((i2 or 0x35) shl 1) - (i2 xor 0x35)
        state = i4 % 128
        val i5 = i4 % 2
        val function = viewModelParameters
        val koinScope = callbacks.getKoinScope()
        val orCreateKotlinClass = NewBjaFormViewModel::class
        val check = checksum
        val i6 = (check and 0x27) + (check or 0x27)
        state = i6 % 128
        val i7 = i6 % 2
        val o: Any = koinScope.get(orCreateKotlinClass, qualifier, function)
        val i8 = state
        // i9 reduces to i8 + 0x5b. From state 1 this gives checksum 102, state 13 and i9 104,
        // which is even, so o is returned. Each call adds 12 to state modulo 128, which keeps
        // state odd and i9 even.
        val i9 = (i8 xor 0x5b) - ((i8 and 0x5b) shl 1).inv() - 1
        checksum = i9 % 128
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return o
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 1
        private var checksum = 0
    }
}
