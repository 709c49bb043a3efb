/*
 * Defers resolving a NewAccountViewModel: each invoke fetches the Koin scope of the wrapped
 * component and asks it for that class.
 */
package com.vellevex.vfc.mb.ui.account

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class NewAccountViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier? ,private val parameters: (() -> ParametersHolder)?) : Function0<NewAccountViewModel?>{

    override fun invoke(): NewAccountViewModel? {
        // The scope is looked up again on every call, not stored.
        return callbacks.getKoinScope().get(NewAccountViewModel::class, qualifier, parameters)
    }
}
