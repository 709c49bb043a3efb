/*
 * Supplies CardDelinkAccountViewModel to Koin as a definition function taking a scope and
 * parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.CardDelinkAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CardDelinkAccountViewModelDefinition : Function2<Scope, ParametersHolder, CardDelinkAccountViewModel> {
    /**
     * Neither the scope nor the passed parameters are read; each invocation returns a new
     * instance.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):CardDelinkAccountViewModel = CardDelinkAccountViewModel()

}
