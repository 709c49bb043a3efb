package com.vellevex.vfc.mb.ui.notification.transaction

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the view model lazily from the Koin scope of the given component
class ViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TransactionNotificationsViewModel {
    /**
     * Resolved anew on every call, not cached here; qualifier and parameters, either possibly
     * null, pass straight through to Koin.
     */
    override fun invoke(): TransactionNotificationsViewModel =
        callbacks.getKoinScope().get(TransactionNotificationsViewModel::class, qualifier, parameters)
}
