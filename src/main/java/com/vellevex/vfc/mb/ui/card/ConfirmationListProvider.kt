/*
 * Fetches a ConfirmationListViewModel from the Koin scope tied to the given component callbacks,
 * applying the stored qualifier and parameters factory.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // The lookup runs only when invoke is called, not at construction, so the component's
        // scope must be available by then.
        return callbacks.getKoinScope()
            .get<ConfirmationListViewModel>(
                ConfirmationListViewModel::class,
                qualifier,
                parameters
            )
    }

}
