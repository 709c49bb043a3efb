/*
 * Supplies a ConfirmationListViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks, forwarding the stored qualifier and parameters provider to every lookup.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

/**
 * Lookup wrapper for the confirmation list view-model.
 * Resolves the Koin instance each time it is invoked.
 */
class ConfirmationLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<org.koin.core.parameter.ParametersHolder>?,
) : () -> ConfirmationListViewModel {
    /**
     * A null qualifier or parameter function goes straight to get, which then resolves the
     * unqualified definition with no parameters.
     */
    override fun invoke(): ConfirmationListViewModel =
        callbacks.getKoinScope().get<ConfirmationListViewModel>(
            clazz = ConfirmationListViewModel::class as KClass<ConfirmationListViewModel>,
            qualifier = qualifier,
            parameters = function,
        )
}
