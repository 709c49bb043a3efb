/*
 * Builds BkRecoveryViewModel for Koin; the object itself is the definition function, so it can be
 * registered without a lambda.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.register.recovery.BkRecoveryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkRecoveryViewModelCreator : (Scope, ParametersHolder) -> BkRecoveryViewModel {
    /**
     * No dependencies are injected: both arguments go unused and a new instance results per call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BkRecoveryViewModel {
        return BkRecoveryViewModel()
    }
}
