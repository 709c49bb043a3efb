/*
 * Resolves a ConfirmationListViewModel from an Android component's Koin scope only when invoked,
 * so it can serve as the initializer of a lazy property.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfirmationListViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConfirmationListViewModel {

    /**
     * Nothing is cached here: each call repeats the lookup, and the parameters function is handed
     * to Koin as is.
     */
    override fun invoke(): ConfirmationListViewModel =
        callbacks.getKoinScope().get(
            clazz = ConfirmationListViewModel::class,
            qualifier = qualifier,
            parameters = parameters
        )
}
