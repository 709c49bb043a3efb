/*
 * Resolves an ApplyCardViewModel from the given component's Koin scope whenever it is invoked. It
 * forwards the optional qualifier and parameter supplier to Koin's get.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplyCardPinAuthorizeViewModelInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
): Function0<ApplyCardViewModel> {

    override fun invoke(): ApplyCardViewModel {
        // The scope is fetched again on every call and is not cached in this object.
        return thisInject.getKoinScope().get(ApplyCardViewModel::class, qualifier, parameters)
    }

}
