/*
 * Resolves a DebitLinkAccountViewModel from the given component's Koin scope whenever it is
 * invoked. It passes the optional qualifier and parameter supplier straight through to Koin's get.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AddCardLinkedAccountDebitLinkInject(
        private val thisInject: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
): Function0<DebitLinkAccountViewModel> {

    override fun invoke(): DebitLinkAccountViewModel {
        // A null qualifier or null parameter supplier is handed to get as is.
        return thisInject.getKoinScope().get(DebitLinkAccountViewModel::class, qualifier, parameters)
    }

}
