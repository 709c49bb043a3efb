/*
 * Builds a deferred view model lookup. Construction only captures the component, qualifier and
 * parameter supplier, and nothing is resolved until invoke runs.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the ConfirmationListViewModel from the Koin scope of the given component.
public class RequestCardReplacementDetailsFragmentInjectConfirmationList(
    internal val componentCallbacks: ComponentCallbacks,
    internal val qualifier: Qualifier?,
    internal val parameters: (() -> ParametersHolder)?
) : () -> Any? {

    /**
     * A null qualifier selects the unqualified definition. The parameter supplier is passed
     * through as a function, and the untyped result is left for the caller to cast.
     */
    override fun invoke(): Any? {
        return componentCallbacks.getKoinScope().get<Any?>(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
