/*
 * Defers resolving this view model until invoke is called, so an instance can be passed wherever a
 * () -> FormWbPayLoansViewModel factory, such as the one lazy takes, is expected.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.loan.FormWbPayLoansViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves FormWbPayLoansViewModel from the Koin scope of the given component.
class WbPayLoansViewModelKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> FormWbPayLoansViewModel {
    override fun invoke(): FormWbPayLoansViewModel {
        // Each call asks the component's scope again and passes the stored arguments unchanged.
        return callbacks.getKoinScope().get(FormWbPayLoansViewModel::class, qualifier, parametersDefinition)
    }
}
