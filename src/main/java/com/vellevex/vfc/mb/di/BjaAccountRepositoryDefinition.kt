/*
 * Supplies BjaAccountRepository to Koin: invoke, called with the resolving scope, forwards to
 * create, which wraps the scope's NewBJAAccountAPI in a new BjaAccountRepositoryImpl.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepositoryImpl
import com.vellevex.vfc.mb.model.api.NewBJAAccountAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BjaAccountRepositoryDefinition : Function2<Scope, ParametersHolder, BjaAccountRepository> {
    fun create(scope: Scope, parameters: ParametersHolder): BjaAccountRepository {
        // The NewBJAAccountAPI must already be registered, or Koin's get throws before the
        // repository exists.
        return BjaAccountRepositoryImpl(
            scope.get<NewBJAAccountAPI>()
        )
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): BjaAccountRepository =
        create(scope, parameters)
}
