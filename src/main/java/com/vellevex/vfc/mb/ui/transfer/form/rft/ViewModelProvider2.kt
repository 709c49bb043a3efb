/*
 * Supplies a ConfirmationListViewModel on demand from the Koin scope of the given component,
 * passing on the optional qualifier and parameter factory; each invoke does its own lookup, and
 * the scope's definition decides whether instances are shared.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.jvm.internal.Lambda

class ViewModelProvider2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ConfirmationListViewModel>(0),
    Function0<ConfirmationListViewModel> {

    override fun invoke(): ConfirmationListViewModel {
        return callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
    }
}
