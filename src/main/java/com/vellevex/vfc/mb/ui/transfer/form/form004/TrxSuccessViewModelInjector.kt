/*
 * Acts as a factory function: each invoke does a new scope lookup, and whether that yields a fresh
 * or shared instance depends on the Koin definition.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves TrxSuccessViewModel from the Koin scope of the given component.
class TrxSuccessViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {
    override fun invoke(): TrxSuccessViewModel {
        // The qualifier selects among definitions of the same type (null means the default), and
        // function, when non-null, supplies parameters at resolution; Koin throws if no definition
        // matches.
        return callbacks.getKoinScope().get(
            TrxSuccessViewModel::class,
            qualifier,
            function
        )
    }
}
