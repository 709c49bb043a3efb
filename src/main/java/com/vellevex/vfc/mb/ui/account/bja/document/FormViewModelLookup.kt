/*
 * Resolves NewBjaFormViewModel from the Koin scope of the given component, passing the optional
 * qualifier and parameters through unchanged. Each invocation queries the scope again, and whether
 * the same instance returns depends on its registration.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FormViewModelLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> NewBjaFormViewModel {
    override fun invoke(): NewBjaFormViewModel = callbacks.getKoinScope()
        .get(NewBjaFormViewModel::class, qualifier, parameters)
}
