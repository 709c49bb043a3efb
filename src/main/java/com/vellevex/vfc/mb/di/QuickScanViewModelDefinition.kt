/*
 * Gives Koin a factory for the quick-scan view model, built with no injected dependencies.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.quickscan.QuickScanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object QuickScanViewModelDefinition {

    /**
     * Every invocation returns a new instance; scope and holder are not read.
     */
    operator fun invoke(scope: Scope, holder: ParametersHolder): QuickScanViewModel =
        QuickScanViewModel()
}
