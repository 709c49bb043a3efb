/*
 * Gives Koin a factory function that produces a QrDepositViewModel without any injected
 * dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.deposit.QrDepositViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class QrDepositViewModelDefinition : (Scope, ParametersHolder) -> QrDepositViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): QrDepositViewModel {
        // Both arguments are ignored, so each call yields a separate new instance.
        return QrDepositViewModel()
    }
}
