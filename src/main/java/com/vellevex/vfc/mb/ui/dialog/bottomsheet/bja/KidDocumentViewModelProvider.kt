/*
 * Acts as a function object: each call fetches BottomSheetKidDocumentViewModel from the Koin scope
 * of the given component, optionally narrowed by a qualifier.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the view model from the component's Koin scope.
internal class KidDocumentViewModelProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> BottomSheetKidDocumentViewModel {
    /**
     * A new scope lookup runs on every invoke. With null qualifier and parameters, Koin matches
     * the unqualified definition and supplies no parameters.
     */
    override fun invoke(): BottomSheetKidDocumentViewModel =
        componentCallbacks.getKoinScope().get(BottomSheetKidDocumentViewModel::class, qualifier, parameters)
}
