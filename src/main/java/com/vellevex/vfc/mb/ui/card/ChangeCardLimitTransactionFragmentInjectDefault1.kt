/*
 * Resolves a CardViewModel when invoked. It looks it up by class in the Koin scope of the given
 * component, applying the optional qualifier and parameter factory, and returns it typed as Any.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChangeCardLimitTransactionFragmentInjectDefault1(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val `parameters`: (() -> ParametersHolder)?) : () -> Any {
    override fun invoke(): Any {
        return callbacks.getKoinScope().get<CardViewModel>(CardViewModel::class, qualifier, parameters)
    }
}
