/*
 * Supplies TransactionListViewModel on demand by resolving it from the Koin scope of the given
 * component.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TransactionListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> TransactionListViewModel {

    override fun invoke(): TransactionListViewModel {
        // The optional qualifier and parameter definition pass straight to Koin, so a null
        // qualifier selects the default definition.
        return callbacks.getKoinScope().get(TransactionListViewModel::class, qualifier, function)
    }
}
