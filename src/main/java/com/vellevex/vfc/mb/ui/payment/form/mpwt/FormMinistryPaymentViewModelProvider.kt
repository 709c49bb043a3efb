/*
 * Resolves the FormMinistryPaymentViewModel from the component's Koin scope each time it is
 * invoked, letting a no-argument factory such as a lazy delegate obtain it.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FormMinistryPaymentViewModelProvider(private val callbacks: ComponentCallbacks,
                                           private val qualifier: Qualifier?,
                                           private val function: (() -> ParametersHolder)?
) : Function0<FormMinistryPaymentViewModel> {
    override operator fun invoke(): FormMinistryPaymentViewModel {
        // A null qualifier or parameter supplier falls back to the unqualified definition with no
        // parameters.
        return callbacks.getKoinScope()
                .get(FormMinistryPaymentViewModel::class, qualifier, function)
    }
}
