/*
 * Resolves a TransactionListViewModel from the given component's Koin scope, using the optional
 * qualifier and parameters, so that it can serve as a supplier function.
 */
package com.vellevex.vfc.mb.ui.main.account.transaction

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TransactionListViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> TransactionListViewModel {

    /**
     * Each call does a new lookup; whether the same instance comes back depends on the Koin
     * definition.
     */
    override operator fun invoke() =
        callbacks.getKoinScope().get<TransactionListViewModel>(qualifier, function)
}
