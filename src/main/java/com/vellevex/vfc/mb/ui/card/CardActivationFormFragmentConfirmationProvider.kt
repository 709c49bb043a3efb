/*
 * Holds a component, qualifier and parameters so the lookup runs later as a zero-argument function
 * call.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the ConfirmationListViewModel from the Koin scope of the given component. */
class CardActivationFormFragmentConfirmationProvider(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * Each call repeats the lookup, passing qualifier and parameters as given; the result is typed
     * only as Any?.
     */
    override fun invoke() = thisInject.getKoinScope().get<ConfirmationListViewModel>(ConfirmationListViewModel::class, qualifier, parameters)
}
