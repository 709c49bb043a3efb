/*
 * Lazily resolves a CodeScannerViewModel from the Koin scope bound to the given component,
 * forwarding the stored qualifier and parameter factory on every call.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CodeScannerViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<CodeScannerViewModel?> {
    override fun invoke(): CodeScannerViewModel? {
        // Nothing is cached here: each invoke asks the scope again.
        return callbacks.getKoinScope().get(
            CodeScannerViewModel::class, qualifier, function
        )
    }
}
