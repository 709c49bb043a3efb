/*
 * Resolves a FormRemittanceViewModel from the Koin scope of the given fragment. The class is a
 * no-argument function, so the lookup runs only when it is invoked.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemittanceSuccessFormViewModelProvider(
    private val fragment: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val stateProvider: (() -> ParametersHolder)?
) : () -> FormRemittanceViewModel {
    override fun invoke(): FormRemittanceViewModel {
        // The qualifier picks one definition among several of the same type. When stateProvider is
        // not null, Koin calls it for the injection parameters; null passes none.
        return fragment.getKoinScope().get<FormRemittanceViewModel>(
            qualifier = qualifier,
            parameters = stateProvider
        )
    }
}
