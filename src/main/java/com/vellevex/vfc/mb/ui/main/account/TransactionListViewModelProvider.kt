/*
 * Each call of this function object resolves a TransactionListViewModel from the Koin scope of the
 * Android component it was built with.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class TransactionListViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any {
    /**
     * The qualifier and the parameter factory go to Koin as given; a null in either uses the
     * default binding or passes no parameters.
     */
    override fun invoke(): Any =
        callbacks.getKoinScope().get<TransactionListViewModel>(qualifier, function)
}
