/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given Android component each
 * time it is invoked, packaged as a no-argument function.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<(ConfirmationListViewModel)> {
    override fun invoke(): ConfirmationListViewModel {
        // A null qualifier selects the unqualified Koin definition, and a null parameter
        // definition passes no parameters to it.
        val confirmationListViewMod: ConfirmationListViewModel =
            callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function)
        return confirmationListViewMod
    }
}
