/*
 * Resolves a TrxSuccessViewModel from the fragment's Koin scope when this no-argument function is
 * invoked.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemittanceSuccessTrxViewModelProvider(
    private val fragment: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val stateProvider: (() -> ParametersHolder)?
) : () -> TrxSuccessViewModel {

    override fun invoke(): TrxSuccessViewModel {
        // Koin calls stateProvider, if present, to build the parameters, and qualifier narrows
        // which definition is used.
        return fragment.getKoinScope().get<TrxSuccessViewModel>(
            qualifier = qualifier,
            parameters = stateProvider
        )
    }
}
