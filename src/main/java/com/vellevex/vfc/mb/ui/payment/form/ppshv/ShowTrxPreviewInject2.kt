/*
 * Wraps a Koin lookup for the confirmation-list view model in a no-argument function, so the
 * lookup runs on each invoke call and not when this object is built.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a [ConfirmationListViewModel] from the Koin scope of [callbacks]. */
class ShowTrxPreviewInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<Any> {
    /**
     * A null qualifier selects the unqualified definition and a null function passes no
     * parameters; Koin throws if no matching definition exists, and the result comes back as Any,
     * so callers must cast it.
     */
    override fun invoke(): Any =
        callbacks
            .getKoinScope().get(
                ConfirmationListViewModel::class,
                qualifier,
                function
            )
}
