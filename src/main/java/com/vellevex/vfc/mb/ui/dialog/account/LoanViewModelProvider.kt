/*
 * Defers lookup of a FormWbPayLoansViewModel until it is invoked. Each call to invoke gets the
 * Koin scope of the stored ComponentCallbacks and asks it for that type, using the stored
 * qualifier and parameter supplier. As a Function0, it can be passed to any code that expects a
 * factory with no arguments.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class LoanViewModelProvider(
    @JvmField val callbacks: ComponentCallbacks,
    @JvmField val qualifier: Qualifier?,
    @JvmField val parameters: (() -> ParametersHolder)?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // The counter updates below have no effect on the result.
        val state = stateCounter
        val sum = (state and 0x2d) + (state or 0x2d)
        val mirror = sum % 128
        mirrorCounter = mirror
        val parity = sum % 2
        val next = (mirror and 0x1f) - (mirror or 0x1f).inv() - 1
        stateCounter = next % 128
        val parity2 = next % 2
        val koinScope: Scope = callbacks.getKoinScope()
        val viewModelClass: KClass<FormWbPayLoansViewModel> = FormWbPayLoansViewModel::class
        val state1 = stateCounter
        val last = (state1 xor 0x7a) + ((state1 and 0x7a) shl 1) - 1
        mirrorCounter = last % 128
        val parity3 = last % 2
        // A null qualifier selects the unnamed definition, and a null parameters supplier injects
        // no arguments. Koin throws if no definition matches.
        val result = koinScope.get<FormWbPayLoansViewModel>(viewModelClass, qualifier, parameters)
        System.identityHashCode(this)
        System.identityHashCode(this)
        // The instance is returned as Any? to match the Function0<Any?> signature.
        return result
    }

    companion object {
        private var mirrorCounter = 0
        private var stateCounter = 1
    }
}
