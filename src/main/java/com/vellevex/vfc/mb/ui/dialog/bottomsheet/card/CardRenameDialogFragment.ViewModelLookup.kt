/*
 * Function object that supplies a BaseViewModel on demand by asking Koin for it, using the scope
 * that belongs to the given component.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.card

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the BaseViewModel from the component's Koin scope.
class ViewModelLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?)
    : () -> BaseViewModel {
    /**
     * Each call runs a new Koin lookup, passing the stored qualifier and parameter factory through
     * unchanged.
     */
    override fun invoke(): BaseViewModel = callbacks.getKoinScope().get(BaseViewModel::class, qualifier, parameters)
}
