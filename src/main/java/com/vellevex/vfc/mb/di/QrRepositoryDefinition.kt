/*
 * Supplies Koin with a QrRepositoryImpl built around a QrAPI resolved from the requesting scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.data.qr.QrRepositoryImpl
import com.vellevex.vfc.mb.model.api.QrAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QrRepositoryDefinition : (Scope, ParametersHolder) -> QrRepository {
    /**
     * Fails if no QrAPI can be resolved in the scope.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): QrRepository =
        QrRepositoryImpl(scope.get<QrAPI>())
}
