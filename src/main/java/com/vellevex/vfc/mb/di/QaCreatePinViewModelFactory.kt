/*
 * Wires QaCreatePinViewModel into Koin by looking up its one repository dependency in the
 * resolving scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.account.quickaccount.create.pin.QaCreatePinViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory for [QaCreatePinViewModel]; resolves [AuthRepository] from the scope. */
internal object QaCreatePinViewModelFactory : Function2<Scope, ParametersHolder, QaCreatePinViewModel> {

    /**
     * Parameters in the holder are dropped, and only the unqualified AuthRepository binding is
     * used.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): QaCreatePinViewModel =
        QaCreatePinViewModel(
            scope.get(AuthRepository::class, null, null),
        )
}
