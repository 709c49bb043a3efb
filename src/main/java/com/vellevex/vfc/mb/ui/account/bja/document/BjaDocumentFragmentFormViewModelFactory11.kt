/*
 * Supplies a NewBjaFormViewModel by resolving it from the Koin scope of the given component,
 * passing along the optional qualifier and parameters function. Each invoke first advances the two
 * shared guard counters in the companion and then does the lookup. The returned object comes
 * straight from the scope.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BjaDocumentFragmentFormViewModelFactory11(
    private val component: ComponentCallbacks,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: Function0<ParametersHolder>?
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        System.identityHashCode(this)
        System.identityHashCode(this)
        val callbacks = component
        val qualifier = viewModelQualifier
        val current = state
        // The sum of and and or equals state + 0x41, for example 1 + 65 = 66.
        val i1 = (current and 0x41) + (current or 0x41)
        checksum = i1 % 128
        val i2 = i1 % 2
        val function = viewModelParameters
        val koinScope = callbacks.getKoinScope()
        val orCreateKotlinClass = NewBjaFormViewModel::class
        val check = checksum
        val i3 = check and 0x6d
        val i4 = check or 0x6d
        // i5 is checksum + 0x6d: from 66 it is 175, so state becomes 47. An odd state always gives
        // an even checksum and an odd i5, so with state starting at 1 the branch below is not
        // taken.
        val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
        state = i5 % 128
        if (i5 % 2 == 0) {
            koinScope.get<Any>(orCreateKotlinClass, qualifier, function)
            throw NullPointerException()
        }
        return koinScope.get(orCreateKotlinClass, qualifier, function)
    }

    companion object {
        // Guard counters, updated on every call
        private var state = 1
        private var checksum = 0
    }
}
