/*
 * Builds a function object for the account list view model that carries the component, the
 * optional qualifier and the optional parameters until it is called.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the view model from the component's Koin scope when invoked.
internal class AccountListViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    () -> AccountListViewModel {
    /**
     * Each call repeats the scope lookup, so whether the same instance comes back depends on how
     * the view model is declared in Koin.
     */
    override fun invoke() = callbacks.getKoinScope().get<AccountListViewModel>(AccountListViewModel::class, qualifier, parameters)
}
