/*
 * Packs a component, an optional qualifier and optional parameters into a no-argument factory that
 * looks up a ConfirmationListViewModel from that component's Koin scope on each call.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * A null qualifier or null parameters are handed to the scope lookup unchanged.
 */
class ConfirmationViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ConfirmationListViewModel {
    // Resolves the view model from the Koin scope of the given component
    override fun invoke(): ConfirmationListViewModel =
        callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, parameters)
}
