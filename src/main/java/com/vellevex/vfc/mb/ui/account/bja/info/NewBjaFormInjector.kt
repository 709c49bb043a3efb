/*
 * Defers a Koin lookup of NewBjaFormViewModel until invocation by holding the callbacks, qualifier
 * and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class NewBjaFormInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NewBjaFormViewModel {
    /**
     * Each call queries the Koin scope of the callbacks afresh, so what it returns depends on how
     * that scope defines the type.
     */
    override fun invoke(): NewBjaFormViewModel = callbacks.getKoinScope().get(NewBjaFormViewModel::class, qualifier, parameters)
}
