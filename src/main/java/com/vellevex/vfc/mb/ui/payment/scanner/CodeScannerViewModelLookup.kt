/*
 * Resolves a CodeScannerViewModel from the component's Koin scope, passing the optional qualifier
 * and parameter supplier. Each invoke performs a fresh lookup.
 */
package com.vellevex.vfc.mb.ui.payment.scanner

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CodeScannerViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> CodeScannerViewModel {
    override fun invoke(): CodeScannerViewModel {
        return callbacks.getKoinScope().get(CodeScannerViewModel::class, qualifier, function)
    }
}
