/*
 * Wraps a card-replacement view model lookup in a no-argument function. The captured component,
 * qualifier and parameter supplier are used only when invoke runs.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the CardReplacementViewModel from the Koin scope of the given component.
public class RequestCardReplacementDetailsFragmentSpecialInlinedInjectDefault1(
    internal val componentCallbacks: ComponentCallbacks,
    internal val qualifier: Qualifier?,
    internal val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    /**
     * Each call repeats the scope lookup and returns Any?, so casting falls to the caller.
     */
    override fun invoke(): Any? {
        return componentCallbacks.getKoinScope().get<Any?>(CardReplacementViewModel::class, qualifier, parameters)
    }
}
