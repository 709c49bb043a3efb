/*
 * Resolves QaDocumentScanViewModel on demand from the Koin scope of the given component, passing
 * along the optional qualifier and parameter supplier.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.content.ComponentCallbacks

import kotlin.jvm.internal.Lambda

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QaDocumentScanViewModelInjector(private val componentCallbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) : Lambda<QaDocumentScanViewModel>(
    0
), Function0<QaDocumentScanViewModel>
{
    override fun invoke(): QaDocumentScanViewModel {
        // Each invoke asks the scope again, and whether the same instance comes back depends on
        // the Koin definition; a null qualifier or function is passed through unchanged.
        val res: QaDocumentScanViewModel = componentCallbacks.getKoinScope().get(QaDocumentScanViewModel::class, qualifier, function)
        return res
    }
}
