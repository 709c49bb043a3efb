/*
 * Builds the OTP screen's view model from the Koin scope it is resolved in, passing the auth and
 * account repositories by position.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.data.auth.AuthRepository
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for OTPViewModel.
 */
object OTPViewModelDefinition {

    /**
     * Scope.get throws when a repository has no binding; holder's parameters are not read.
     */
    operator fun invoke(scope: Scope, holder: ParametersHolder): OTPViewModel =
        OTPViewModel(
            scope.get<AuthRepository>(),
            scope.get<AccountRepository>(),
        )
}
