/*
 * A function object that hands out a ChangePinViewModel on each invoke, passing an optional
 * qualifier and parameter definition through to Koin.
 */
package com.vellevex.vfc.mb.ui.main.more

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the ChangePinViewModel from the Koin scope of the given component.
class ChangePinViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ChangePinViewModel {

    /**
     * Nothing is cached here, so every call goes back to the component's scope; null qualifier or
     * parameters are forwarded unchanged.
     */
    override fun invoke(): ChangePinViewModel = callbacks.getKoinScope().get(ChangePinViewModel::class, qualifier, parameters)

}
