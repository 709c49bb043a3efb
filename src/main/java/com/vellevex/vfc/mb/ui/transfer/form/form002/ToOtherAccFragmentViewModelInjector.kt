/*
 * Provides a ToOtherAccViewModel from the Koin scope of the given ComponentCallbacks through a
 * no-argument function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToOtherAccFragmentViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // ToOtherAccViewModel needs no import because it is in this same package.
        return callbacks.getKoinScope().get(ToOtherAccViewModel::class, qualifier, parameters)
    }
}
