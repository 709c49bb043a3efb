/*
 * Supplies OnlineCambodiaRepository to Koin: invoke forwards the scope to create, which builds an
 * OnlineCambodiaRepositoryImpl around the OnlineCambodiaAPI found there.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepository
import com.vellevex.vfc.mb.data.payment.cogetel.OnlineCambodiaRepositoryImpl
import com.vellevex.vfc.mb.model.api.OnlineCambodiaAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OnlineCambodiaRepositoryDefinition : Function2<Scope, ParametersHolder, OnlineCambodiaRepository> {
    fun create(scope: Scope, parameters: ParametersHolder): OnlineCambodiaRepository {
        // Resolution happens each time this runs, so the API must be registered first or Koin's
        // get throws; parameters are unused.
        return OnlineCambodiaRepositoryImpl(
            scope.get<OnlineCambodiaAPI>()
        )
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): OnlineCambodiaRepository =
        create(scope, parameters)
}
