/*
 * Wraps a Koin lookup as a no-argument function, so each call resolves a TrxSuccessViewModel from
 * the given component's scope with the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.account.soboros

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [TrxSuccessViewModel] from the Koin scope of the given component.
 */
class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val action: ParametersDefinition?,):Function0<TrxSuccessViewModel>
{
    override fun invoke(): TrxSuccessViewModel {
        // A null qualifier selects the unqualified definition; a null action passes no parameters.
        return callbacks.getKoinScope().get<TrxSuccessViewModel>(TrxSuccessViewModel::class, qualifier, action)
    }
}
