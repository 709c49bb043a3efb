/*
 * Serves as Koin's factory function for DebitLinkAccountViewModel, accepting a scope and parameter
 * holder.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.card.DebitLinkAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DebitLinkAccountViewModelDefinition : Function2<Scope, ParametersHolder, DebitLinkAccountViewModel> {
    /**
     * Both arguments are left unused, so a newly constructed instance comes back each time.
     */
    override operator fun invoke(scope:Scope,parameter:ParametersHolder):DebitLinkAccountViewModel = DebitLinkAccountViewModel()

}
