/*
 * Supplies a Bill24AcledaFormViewModel on demand: each call resolves it from the Koin scope of the
 * given component, with the optional qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class Bill24AcledaFormViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Bill24AcledaFormViewModel {
    override fun invoke(): Bill24AcledaFormViewModel {
        // Nothing is cached here, so every call goes back to the scope.
        return callbacks.getKoinScope().get(Bill24AcledaFormViewModel::class, qualifier, function)
    }
}
