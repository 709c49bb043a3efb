/*
 * Lets Koin build SearchFunctionsViewModel through an object of its definition function type
 * instead of an inline lambda.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.morefeature.search.SearchFunctionsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory for [SearchFunctionsViewModel]; it takes no constructor arguments. */
internal object SearchFunctionsViewModelFactory : Function2<Scope, ParametersHolder, SearchFunctionsViewModel> {
    /**
     * Any injection parameters in the holder are discarded.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): SearchFunctionsViewModel = SearchFunctionsViewModel()
}
