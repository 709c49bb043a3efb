/*
 * Resolves a CodeScannerViewModel from the Koin scope of the given Android component each time it
 * is invoked, passing on the optional qualifier and parameter factory; the result comes back
 * untyped as Any?.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RftAccountBasedFragmentCodeScannerViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> Any? {

    override fun invoke(): Any? {
        return callbacks.getKoinScope().get(CodeScannerViewModel::class, qualifier, function)
    }
}
