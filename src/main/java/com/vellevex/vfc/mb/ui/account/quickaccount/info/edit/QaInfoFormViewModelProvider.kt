/*
 * Resolves a QaInfoFormViewModel from the Koin scope of the given ComponentCallbacks on each call,
 * passing the optional qualifier and parameter supplier to the lookup.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class QaInfoFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
): () -> QaInfoFormViewModel {
    override fun invoke(): QaInfoFormViewModel{
        return callbacks.getKoinScope().get(QaInfoFormViewModel::class, qualifier, parameters)
    }
}
