/*
 * Resolves an AccountDetailsDialogViewModel from the Koin scope of the given ComponentCallbacks
 * only when invoked, so it can serve as a no-argument provider.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccountDetailsViewModelInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?) : Lambda<AccountDetailsDialogViewModel?>(0), Function0<AccountDetailsDialogViewModel?> {

    override fun invoke(): AccountDetailsDialogViewModel? {
        // Each call repeats the lookup, and the Koin definition decides whether the same instance
        // comes back.
        return callbacks.getKoinScope().get(AccountDetailsDialogViewModel::class, qualifier, function)
    }

}
