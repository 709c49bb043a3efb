/*
 * Resolves a FormRemittanceViewModel from the Koin scope of the given component callbacks, only
 * when invoked, so it can serve as a deferred initializer.
 */
package com.vellevex.vfc.mb.ui.success.remittance

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RemittanceSuccessFragmentGoToTemplate(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
) : () -> FormRemittanceViewModel {
    override fun invoke(): FormRemittanceViewModel {
        // A null qualifier selects the unqualified definition, and a null function supplies no
        // parameters.
        return callbacks.getKoinScope().get(FormRemittanceViewModel::class, qualifier, function)
    }
}
