/*
 * Gives Koin an UploadServiceApi from HttpServiceProvider, passing the class together with a base
 * URL.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.upload.UploadServiceApi
import com.vellevex.vfc.mb.model.api.shared.HttpServiceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UploadServiceApiDefinition : Function2<Scope, ParametersHolder, UploadServiceApi> {
    /**
     * Unlike the other definitions here, this one uses the two-argument getService, which takes a
     * base URL as well as the class.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UploadServiceApi
        = HttpServiceProvider.getService("https://files.example/", UploadServiceApi::class.java)
}
