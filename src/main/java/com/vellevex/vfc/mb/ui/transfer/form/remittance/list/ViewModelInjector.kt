/*
 * Acts as a deferred factory that resolves FormRemittanceViewModel from the Koin scope tied to the
 * given component each time it is invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.list

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class ViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> FormRemittanceViewModel
{
    override fun invoke(): FormRemittanceViewModel {
        // The qualifier and parameter supplier pass straight to Koin; when both are null, the
        // unqualified definition is resolved without parameters.
        return callbacks.getKoinScope().get(FormRemittanceViewModel::class, qualifier, parameters)
    }
}
