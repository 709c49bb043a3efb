/*
 * Wraps a Koin scope lookup in a no-argument function, so it can back a lazy initializer; the
 * owner, qualifier and parameter factory are stored and used only when invoked.
 */
package com.vellevex.vfc.mb.ui.card.success

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.card.CardViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Lazily resolves the CardViewModel from the owner's Koin scope.
class ResetSuccessViewModelProvider(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CardViewModel {
    override fun invoke(): CardViewModel {
        // Koin picks the unqualified CardViewModel definition when the qualifier is null.
        return owner.getKoinScope().get(CardViewModel::class, qualifier, parameters)
    }
}
