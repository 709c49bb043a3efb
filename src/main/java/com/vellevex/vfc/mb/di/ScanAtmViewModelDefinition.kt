/*
 * Gives Koin a factory function that produces a ScanAtmViewModel with no injected dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ScanAtmViewModelDefinition : (Scope, ParametersHolder) -> ScanAtmViewModel {
    override fun invoke(_scope: org.koin.core.scope.Scope, _parameterHolder: ParametersHolder): ScanAtmViewModel {
        // Nothing is read from scope or parameters; each call constructs a fresh instance.
        return ScanAtmViewModel()
    }
}
