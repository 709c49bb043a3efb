package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the payment view model from the Koin scope of the given component.
class PaymentViewModelProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CreditCardPaymentViewModel {
    /**
     * Each call does a fresh lookup; the Koin definition, not this class, decides whether the same
     * instance comes back.
     */
    override fun invoke(): CreditCardPaymentViewModel {
        return thisInject.getKoinScope()
            .get(CreditCardPaymentViewModel::class, qualifier, parameters)
    }
}
