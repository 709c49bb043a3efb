/*
 * Resolves a QaCreatePinViewModel from the Koin scope of the given ComponentCallbacks, as a
 * no-argument function that can serve as a lazy initializer.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.account.quickaccount.create.pin.QaCreatePinViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CreatePinViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> QaCreatePinViewModel {
    /**
     * Each call performs the scope lookup, passing the qualifier and parameter factory straight
     * through to Koin's get, nulls included.
     */
    override fun invoke(): QaCreatePinViewModel =
        callbacks.getKoinScope().get(
            QaCreatePinViewModel::class, qualifier,
            function
        )
}
