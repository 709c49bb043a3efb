/*
 * Provides a no-argument function that resolves a ConfirmationListViewModel from the component's
 * Koin scope with the optional qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the [ConfirmationListViewModel] from the Koin scope of [callbacks]. */
class Bill24AcledaFormFragmentGoConfirmScreenInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val f: (() -> ParametersHolder)?
) : (() -> Any?) {
    /**
     * Resolution happens on each invoke, not at construction, so the scope must exist when called.
     */
    override fun invoke(): Any? =
        callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, f)
}
