/*
 * Builds a FastFormViewModel on demand from the Koin scope of a component, passing along an
 * optional qualifier and an optional parameter supplier.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the [FastFormViewModel] from the Koin scope of the given component. */
class FastFormViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
) : () -> FastFormViewModel {
    /**
     * The scope lookup runs anew on every call; nothing is cached here.
     */
    override fun invoke(): FastFormViewModel = (
        callbacks
            .getKoinScope()
            .get(clazz = FastFormViewModel::class, qualifier, function)
    )
}
