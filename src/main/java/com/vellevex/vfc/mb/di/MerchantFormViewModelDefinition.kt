/*
 * Supplies a Koin definition that creates a fresh MerchantFormViewModel on each invoke.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.quickscan.merchant.MerchantFormViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MerchantFormViewModelDefinition : Function2<Scope, ParametersHolder, MerchantFormViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MerchantFormViewModel {
        // Parameters are never read, so any values passed at resolution are dropped.
        return MerchantFormViewModel()
    }
}
