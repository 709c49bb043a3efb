/*
 * Looks up a CreditCardPaymentFromBillViewModel in the Koin scope of the supplied component each
 * time it is invoked. The stored qualifier and parameters factory, either of which may be null,
 * are passed to that lookup.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreditCardPaymentFromBillViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return callbacks.getKoinScope()
            .get<CreditCardPaymentFromBillViewModel>(
                CreditCardPaymentFromBillViewModel::class,
                qualifier,
                parameters
            )
    }
}
