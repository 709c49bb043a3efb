package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the CardViewModel from the Koin scope of the given component. */
class CardActivationFormFragmentCardProvider(private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    /**
     * Resolution happens at call time, not construction, so the Koin scope must be ready then.
     */
    override fun invoke() = thisInject.getKoinScope().get<CardViewModel>(CardViewModel::class, qualifier, parameters)
}
