/*
 * Supplies Koin with a factory function that builds the deposit-to-bank view model without
 * resolving any dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.transfer.deposit.BkDepositToBankViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Dependency-injection definition for BkDepositToBankViewModel.
 */
object BkDepositToBankViewModelDefinition : (Scope, ParametersHolder) -> BkDepositToBankViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BkDepositToBankViewModel {
        // Scope and parameters are ignored, and every call constructs a new instance.
        return BkDepositToBankViewModel()
    }
}
