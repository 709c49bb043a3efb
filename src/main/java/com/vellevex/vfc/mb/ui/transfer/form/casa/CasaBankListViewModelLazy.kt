/*
 * Supplier for a CasaViewModel: each invoke looks up the Koin scope of the stored
 * ComponentCallbacks and asks it for a CasaViewModel with the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class CasaBankListViewModelLazy(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifierValue: Qualifier?,
    private val factory: ParametersDefinition?
) : Function0<CasaViewModel> {

    override fun invoke(): CasaViewModel {
        // The scope is fetched inside invoke rather than at construction, so no Koin lookup
        // happens until invoke runs.
        val koinScope: Scope = componentCallbacks.getKoinScope()
        // A null qualifier or parameter definition is passed to Koin as is.
        return koinScope.get<CasaViewModel>(CasaViewModel::class, qualifierValue, factory)
    }
}
