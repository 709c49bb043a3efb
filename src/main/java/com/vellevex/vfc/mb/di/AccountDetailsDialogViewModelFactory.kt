/*
 * Builds an AccountDetailsDialogViewModel as a Koin definition function. It reads neither the
 * scope nor the parameters, and each invoke constructs a new instance.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountDetailsDialogViewModelFactory :
    Function2<Scope, ParametersHolder, AccountDetailsDialogViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AccountDetailsDialogViewModel {
        return AccountDetailsDialogViewModel()
    }
}
