/*
 * Supplies TransactionDetailsDialogViewModel on demand by resolving it from the Koin scope of the
 * given component.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.transaction.TransactionDetailsDialogViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class TransactionDetailsViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : () -> TransactionDetailsDialogViewModel {

    override fun invoke(): TransactionDetailsDialogViewModel {
        // Each call repeats the lookup, so whether the same instance comes back depends on how
        // Koin defines it, not on this class.
        return callbacks.getKoinScope().get(TransactionDetailsDialogViewModel::class, qualifier, function)
    }
}
