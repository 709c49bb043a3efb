/*
 * Wraps a card view model lookup for the details fragment as a no-argument function. Resolution is
 * deferred until invoke is called.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the CardViewModel from the Koin scope of the given component.
public class RequestCardReplacementDetailsFragmentSpecialInlinedInjectDefault2(
    internal val componentCallbacks: ComponentCallbacks,
    internal val qualifier: Qualifier?,
    internal val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    /**
     * Passes the qualifier and parameter supplier unchanged, where a null qualifier means the
     * default definition. The Any? result is left for the caller to cast.
     */
    override fun invoke(): Any? {
        return componentCallbacks.getKoinScope().get<Any?>(CardViewModel::class, qualifier, parameters)
    }
}
