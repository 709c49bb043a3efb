/*
 * Exposes the Koin lookup for this view model as a no-argument function, so a caller such as a
 * lazy delegate decides when resolution happens.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves RetailPayRftViewModel from the Koin scope of the given component.
class RetailPayRftViewModelKoinProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parametersDefinition: (() -> ParametersHolder)?
) : () -> RetailPayRftViewModel {
    override fun invoke(): RetailPayRftViewModel {
        // The scope is fetched again on every call, and a null parametersDefinition means no
        // parameters reach the definition.
        return callbacks.getKoinScope().get(RetailPayRftViewModel::class, qualifier, parametersDefinition)
    }
}
