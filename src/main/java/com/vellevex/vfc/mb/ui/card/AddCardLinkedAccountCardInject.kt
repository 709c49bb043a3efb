/*
 * Resolves a CardViewModel from the given component's Koin scope each time it is invoked. It
 * forwards the optional qualifier and parameter supplier unchanged.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddCardLinkedAccountCardInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
): Function0<CardViewModel> {

    override fun invoke(): CardViewModel {
        // The scope is fetched and the lookup run on every call, not when this object is built.
        return thisInject.getKoinScope().get(CardViewModel::class, qualifier, parameters)
    }

}
