/*
 * Gives Koin a function that returns a new EmvRepositoryImpl whenever the container asks for an
 * EmvRepository, without resolving any other dependency.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.emv.EmvRepository
import com.vellevex.vfc.mb.data.emv.EmvRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmvRepositoryDefinition : Function2<Scope, ParametersHolder, EmvRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): EmvRepository {
        return EmvRepositoryImpl()
    }
}
