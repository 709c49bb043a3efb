/*
 * Resolves a CodeScannerViewModel from the Koin scope of the given component, using the optional
 * qualifier and parameter factory, when invoked.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CasaScannerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CodeScannerViewModel {
    override operator fun invoke(): CodeScannerViewModel {
        // A null qualifier or parameters value goes to the Koin lookup unchanged.
        return callbacks.getKoinScope().get(CodeScannerViewModel::class, qualifier, parameters)
    }
}
