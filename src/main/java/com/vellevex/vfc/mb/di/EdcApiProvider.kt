/*
 * Provides EdcApi to Koin; invoke hands the interface's Java class to HttpServiceProvider and
 * returns its result unchanged.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.model.api.EdcApi
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EdcApiProvider : (Scope, ParametersHolder) -> EdcApi {
    /**
     * Neither argument is read.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): EdcApi {
        return HttpServiceProvider.getService(EdcApi::class.java)
    }
}
