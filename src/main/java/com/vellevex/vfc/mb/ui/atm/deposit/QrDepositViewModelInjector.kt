/*
 * On each invoke, resolves QrDepositViewModel from the given component's Koin scope, passing the
 * optional qualifier and parameters through to the lookup.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QrDepositViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : (() -> QrDepositViewModel) {
    override fun invoke(): QrDepositViewModel {
        return callbacks.getKoinScope().get<QrDepositViewModel>(qualifier, parameters)
    }
}
