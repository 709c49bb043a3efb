/*
 * The object matches Koin's definition shape, Scope.(ParametersHolder) -> T, so it can be passed
 * where a definition lambda is expected.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory for [QuickCodeViewModel]. */
internal object QuickCodeViewModelFactory : Function2<Scope, ParametersHolder, QuickCodeViewModel> {

    /**
     * The scope and holder go unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): QuickCodeViewModel =
        QuickCodeViewModel()
}
