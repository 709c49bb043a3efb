/*
 * Creates a CodeScannerViewModel for Koin. Neither the scope nor the parameters are read, so
 * arguments passed at injection have no effect.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CodeScannerViewModelFactory : Function2<Scope, ParametersHolder, CodeScannerViewModel> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): CodeScannerViewModel {
        return CodeScannerViewModel()
    }
}
