/*
 * A Koin definition function, usable wherever Koin expects a (Scope, ParametersHolder) lambda,
 * that builds BkCreatePassCodeViewModel.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.bakong.register.passcode.BkCreatePassCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BkCreatePassCodeViewModelCreator : (Scope, ParametersHolder) -> BkCreatePassCodeViewModel {

    /**
     * Scope and parameters are ignored; each call constructs a new instance with no arguments.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BkCreatePassCodeViewModel {
        return BkCreatePassCodeViewModel()
    }
}
