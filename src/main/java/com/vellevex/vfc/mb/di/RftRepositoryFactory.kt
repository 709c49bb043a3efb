/*
 * Supplies an RftRepository by building a new RftRepositoryImpl, which takes no dependencies; the
 * scope and parameters are unused.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.data.rft.RftRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RftRepositoryFactory : Function2<Scope, ParametersHolder, RftRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RftRepository {
        // Each call returns a separate instance.
        return RftRepositoryImpl()
    }
}
