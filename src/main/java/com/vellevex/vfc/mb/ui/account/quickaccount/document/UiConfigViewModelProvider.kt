/*
 * Resolves a UiConfigViewModel from the component's Koin scope on demand, acting as a plain
 * no-argument factory function for callers.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.base.UiConfigViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Lazily resolves [UiConfigViewModel] from the Koin scope of the given component.
 */
internal class UiConfigViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> UiConfigViewModel {
    override fun invoke(): UiConfigViewModel {
        // Each invoke repeats the scope lookup; whether the same instance comes back depends on
        // how Koin defines it.
        return callbacks.getKoinScope().get(UiConfigViewModel::class, qualifier, parameters)
    }
}
