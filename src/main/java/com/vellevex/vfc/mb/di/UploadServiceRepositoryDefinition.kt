/*
 * Koin definition that resolves UploadServiceApi from the scope and wraps it in the upload service
 * repository implementation.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.upload.UploadServiceApi
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.data.upload.UploadServiceRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadServiceRepositoryDefinition
    : Function2<Scope, ParametersHolder, UploadServiceRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder): UploadServiceRepository {
        val uploadServiceApi = scope.get<UploadServiceApi>()
        // Each invoke returns a new implementation around whichever UploadServiceApi the scope
        // supplies.
        return UploadServiceRepositoryImpl(uploadServiceApi)
    }
}
