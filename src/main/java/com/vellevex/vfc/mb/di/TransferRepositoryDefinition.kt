/*
 * Supplies Koin with a TransferRepository by constructing a TransferRepositoryImpl that needs
 * nothing resolved from the scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.data.transfer.TransferRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferRepositoryDefinition : (Scope, ParametersHolder) -> TransferRepository {
    /**
     * Each call returns a new instance.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): TransferRepository = TransferRepositoryImpl()
}
