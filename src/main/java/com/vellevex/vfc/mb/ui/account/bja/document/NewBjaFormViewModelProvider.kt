/*
 * Wraps a Koin lookup as a function object: each call asks the Koin scope of the given component
 * for a NewBjaFormViewModel, using the stored qualifier and parameter factory.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the form view model from the Koin scope of the given component.
internal class NewBjaFormViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> NewBjaFormViewModel {
    /**
     * Nothing is cached here; PickedUriHandler wraps this in lazy and reads it at once, so each
     * pick makes one lookup.
     */
    override fun invoke(): NewBjaFormViewModel {
        val scope = callbacks.getKoinScope()
        val kClass = NewBjaFormViewModel::class
        val result: NewBjaFormViewModel = scope.get(kClass, qualifier, parameters)
        return result
    }
}
