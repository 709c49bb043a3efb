/*
 * Supplies a CodeScannerViewModel on demand: invoking this function object looks that type up in
 * the stored component's Koin scope, using the stored qualifier and parameters.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the CodeScannerViewModel from the Koin scope of the given component.
class CodeScannerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CodeScannerViewModel {

    override fun invoke(): CodeScannerViewModel {
        // Nothing is cached here, so each invoke does a new scope lookup.
        return callbacks.getKoinScope().get(CodeScannerViewModel::class, qualifier, parameters)
    }
}
