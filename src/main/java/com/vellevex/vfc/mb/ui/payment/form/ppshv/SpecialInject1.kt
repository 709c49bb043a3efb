/*
 * Defers a Koin lookup for the expressway payment form view model behind a no-argument function,
 * so each invoke call resolves it from the scope of the given component.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a [FormExpresswayPaymentViewModel] from the Koin scope of [callbacks]. */
class SpecialInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<Any> {
    /**
     * Null qualifier and null function mean the unqualified definition with no parameters; Koin
     * throws when nothing matches, and the Any result needs a cast by the caller.
     */
    override fun invoke(): Any =
        callbacks
            .getKoinScope().get(
                FormExpresswayPaymentViewModel::class,
                qualifier,
                function
            )
}
