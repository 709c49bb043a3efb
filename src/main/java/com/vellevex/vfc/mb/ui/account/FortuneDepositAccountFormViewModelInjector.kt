/*
 * Wraps a Koin lookup as a zero-argument function, so that each invoke resolves a
 * FortuneDepositAccountFormViewModel for the given component.
 */
package com.vellevex.vfc.mb.ui.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class FortuneDepositAccountFormViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? ,private val parameters: (() -> ParametersHolder)?) : Function0<FortuneDepositAccountFormViewModel?>{

    override fun invoke(): FortuneDepositAccountFormViewModel? {
        // The parameters lambda is passed on without being called, and Koin runs it only when it
        // builds the instance.
        return callbacks.getKoinScope().get(FortuneDepositAccountFormViewModel::class, qualifier, parameters)
    }
}
