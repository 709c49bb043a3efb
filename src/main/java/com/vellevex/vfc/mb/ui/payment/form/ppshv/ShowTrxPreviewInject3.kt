/*
 * Packs a Koin lookup for the confirmation-list view model into a no-argument function, deferring
 * resolution until invoke is called instead of doing it when the object is built.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a [ConfirmationListViewModel] from the Koin scope of [callbacks]. */
class ShowTrxPreviewInject3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<Any> {
    /**
     * With a null qualifier Koin picks the unqualified definition and with a null function it
     * passes no parameters; a missing definition makes Koin throw, and callers must cast the Any
     * result.
     */
    override fun invoke(): Any =
        callbacks
            .getKoinScope().get(
                ConfirmationListViewModel::class,
                qualifier,
                function
            )
}
