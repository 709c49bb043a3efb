/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the given ComponentCallbacks,
 * packaged as a no-argument provider function.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToOtherAccFragmentConfirmationListInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> Any? {
    override fun invoke(): Any? {
        // The scope is looked up on every call; a null qualifier and null parameters pick the
        // plain, unqualified definition.
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
