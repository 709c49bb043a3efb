/*
 * Supplies Koin with a QuickAccountRepositoryImpl built from an AndroidEnv and a QuickAccountAPI,
 * both resolved from the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.QuickAccountRepository
import com.vellevex.vfc.mb.data.account.QuickAccountRepositoryImpl
import com.vellevex.vfc.mb.data.android.AndroidEnv
import com.vellevex.vfc.mb.model.api.QuickAccountAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuickAccountRepositoryDefinition : (Scope, ParametersHolder) -> QuickAccountRepository {
    /**
     * AndroidEnv is resolved first, and if either lookup fails no repository is built.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): QuickAccountRepository =
        QuickAccountRepositoryImpl(scope.get<AndroidEnv>(), scope.get<QuickAccountAPI>())
}
