/*
 * Builds QuickActionViewModel for Koin; nothing is resolved from the scope, and parameters are
 * ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuickActionFactory : Function2<Scope, ParametersHolder, QuickActionViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuickActionViewModel {
        // A fresh instance is returned on each call.
        return QuickActionViewModel()
    }
}
