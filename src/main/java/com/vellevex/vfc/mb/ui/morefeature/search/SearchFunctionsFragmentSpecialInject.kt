/*
 * Supplies the search view model on demand by resolving it from the Koin scope of the given
 * component, using the stored qualifier and optional parameter factory.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SearchFunctionsFragmentSpecialInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : (() -> SearchFunctionsViewModel) {

    override fun invoke(): SearchFunctionsViewModel {
        // A null qualifier or parameter function is passed unchanged to get.
        return callbacks.getKoinScope().get(SearchFunctionsViewModel::class, qualifier, function)
    }
}
