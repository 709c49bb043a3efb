/*
 * Supplies MPWTRepository to Koin by building an MPWTRepositoryImpl over the MPWTAPI resolved from
 * the calling scope.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.mpwt.MPWTRepository
import com.vellevex.vfc.mb.data.payment.mpwt.MPWTRepositoryImpl
import com.vellevex.vfc.mb.model.api.MPWTAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MpwtRepositoryDefinition : Function2<Scope, ParametersHolder, MPWTRepository> {
    fun create(scope: Scope, parameters: ParametersHolder): MPWTRepository {
        return MPWTRepositoryImpl(
            scope.get<MPWTAPI>()
        )
    }

    /**
     * Koin invokes this with the scope and any parameters; the parameters are passed along to
     * create, which ignores them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MPWTRepository =
        create(scope, parameters)
}
