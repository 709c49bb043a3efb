/*
 * Supplies a ConfirmationListViewModel on demand: invoking the object asks the Koin scope of the
 * given component for that class, passing the qualifier and parameter definition through.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Construction resolves nothing; each invoke repeats the lookup, and a null qualifier selects the
 * unqualified definition.
 */
class TrxForm002PinAuthorizeFragmentPostCommitInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : (() -> ConfirmationListViewModel) {

    /**
     * Resolves the view model from the Koin scope of [callbacks].
     */
    override fun invoke(): ConfirmationListViewModel = callbacks.getKoinScope().get(ConfirmationListViewModel::class, qualifier, function) }
