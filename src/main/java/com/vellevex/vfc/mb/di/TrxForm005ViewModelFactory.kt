/*
 * Creates a TrxForm005ViewModel for Koin through a Function2 over Scope and ParametersHolder, the
 * definition shape Koin expects.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.form005.TrxForm005ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TrxForm005ViewModelFactory : Function2<Scope, ParametersHolder, TrxForm005ViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): TrxForm005ViewModel {
        // Any values passed as parameters are ignored.
        return TrxForm005ViewModel()
    }
}
