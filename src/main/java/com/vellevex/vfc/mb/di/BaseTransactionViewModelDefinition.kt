/*
 * Koin factory that creates a new BaseTransactionViewModel on each call. It takes nothing from the
 * scope or from the parameters passed in.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseTransactionViewModelDefinition :
    Function2<Scope, ParametersHolder, com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel> {
        override fun invoke(p1: Scope, p2: ParametersHolder) = BaseTransactionViewModel()
    }
