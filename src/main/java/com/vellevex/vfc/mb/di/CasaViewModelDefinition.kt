/*
 * Builds CasaViewModel for Koin by resolving its repository from the scope the definition runs in.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.casa.CasaRepository
import com.vellevex.vfc.mb.ui.transfer.form.casa.CasaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for CasaViewModel
 */
object CasaViewModelDefinition : (Scope, ParametersHolder) -> CasaViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CasaViewModel {
        // Koin throws if no CasaRepository definition is reachable from this scope, and the
        // parameters argument is never read.
        val repository = scope.get<CasaRepository>()
        return CasaViewModel(repository)
    }
}
