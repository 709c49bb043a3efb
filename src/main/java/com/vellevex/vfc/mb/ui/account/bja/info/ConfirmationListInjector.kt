/*
 * Wraps a Koin lookup in a function object, so a ConfirmationListViewModel is resolved only when
 * invoked, not when this injector is built.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {
    /**
     * Each call asks the Koin scope of the callbacks again and passes through the optional
     * qualifier and parameter supplier unchanged.
     */
    override fun invoke(): ConfirmationListViewModel = callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
}
