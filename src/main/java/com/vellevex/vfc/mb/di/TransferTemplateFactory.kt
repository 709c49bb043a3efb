/*
 * Builds TransferTemplateViewModel for Koin as a parameterless definition, usable wherever Koin
 * expects a Scope-receiver lambda.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.ui.main.template.transfer.TransferTemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferTemplateFactory : Function2<Scope, ParametersHolder, TransferTemplateViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransferTemplateViewModel {
        return TransferTemplateViewModel()
    }
}
