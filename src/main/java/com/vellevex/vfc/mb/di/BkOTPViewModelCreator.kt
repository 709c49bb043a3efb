/*
 * Provides BkOTPViewModel to Koin through an object that implements the definition function type
 * directly.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.register.otp.BkOTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkOTPViewModelCreator :(Scope, ParametersHolder) -> BkOTPViewModel{
    /**
     * Each invocation returns a new view model; nothing is resolved from scope or parameters.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BkOTPViewModel {
        return BkOTPViewModel()
    }
}
