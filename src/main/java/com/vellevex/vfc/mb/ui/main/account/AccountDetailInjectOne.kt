/*
 * Supplies a TransactionListViewModel on demand: each invoke asks the Koin scope tied to the held
 * ComponentCallbacks for that type, passing along the optional qualifier and parameters function.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.main.account.transaction.TransactionListViewModel

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountDetailInjectOne(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
            private val function: (() -> ParametersHolder)?
        ) : Function0<TransactionListViewModel> {

    override fun invoke(): TransactionListViewModel {
        // The lookup runs on each call, not at construction.
        return callbacks.getKoinScope().get(TransactionListViewModel::class, qualifier, function)
    }
}
