/*
 * Resolves a QaInfoFormViewModel from the component's Koin scope when invoked, so it can be passed
 * anywhere a no-argument factory function is expected.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves [QaInfoFormViewModel] from the Koin scope of the given component.
 */
internal class InfoFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> QaInfoFormViewModel {
    override fun invoke(): QaInfoFormViewModel {
        // Nothing is cached here: each call looks up the scope again, passing the optional
        // qualifier and parameters through unchanged.
        return callbacks.getKoinScope().get(QaInfoFormViewModel::class, qualifier, parameters)
    }
}
