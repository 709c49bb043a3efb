/*
 * Resolves the TrxSuccessViewModel, which lives in the success package, through the Koin scope of
 * the given component.
 */
package com.vellevex.vfc.mb.ui.account.athen

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TrxSuccessViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? ,private val parameters: (() -> ParametersHolder)?) : Function0<TrxSuccessViewModel?>{

    override fun invoke(): TrxSuccessViewModel? {
        // As a Function0, an instance can be passed to lazy, so that resolution waits until first
        // access.
        return callbacks.getKoinScope().get(TrxSuccessViewModel::class, qualifier, parameters)
    }
}
