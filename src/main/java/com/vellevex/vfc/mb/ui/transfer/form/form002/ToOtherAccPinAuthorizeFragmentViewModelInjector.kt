/*
 * Provides a ToOtherAccViewModel from the Koin scope of the given ComponentCallbacks through a
 * no-argument function, the same lookup as ToOtherAccFragmentViewModelInjector.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToOtherAccPinAuthorizeFragmentViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // Which instance comes back depends on the Koin definition and its scope.
        return callbacks.getKoinScope().get(ToOtherAccViewModel::class, qualifier, parameters)
    }
}
