/*
 * Provides a deferred FormRemittanceViewModel factory: each invoke asks the given component's Koin
 * scope for the view model, passing the stored qualifier and parameter function through unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the FormRemittanceViewModel from the Koin scope of the given component.
 */
class SelectCountryKoinLookup(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
    ) : () -> FormRemittanceViewModel {

    override fun invoke(): FormRemittanceViewModel {
        // The scope is looked up each time invoke runs, not when this object is built; a null
        // qualifier or function is passed on as it is.
        return callbacks.getKoinScope().get(
                FormRemittanceViewModel::class,
                qualifier,
                function
            )
    }
}
