/*
 * Builds TransactionNotificationsViewModel for Koin, pulling its single constructor dependency
 * from the calling scope and ignoring passed parameters.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.notification.transaction.TransactionNotificationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionNotificationsViewModelFactory :
    Function2<Scope, ParametersHolder, TransactionNotificationsViewModel> {

    override fun invoke(
        scope: Scope,
        parameterHolder: ParametersHolder
    ): TransactionNotificationsViewModel {
        // The type for get() is inferred from the constructor's parameter, so changing that
        // parameter's type changes what Koin must resolve.
        return TransactionNotificationsViewModel(scope.get())
    }
}
