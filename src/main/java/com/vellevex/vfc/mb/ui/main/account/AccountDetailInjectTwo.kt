/*
 * Supplies an AccountDetailsDialogViewModel on demand from the Koin scope of the held
 * ComponentCallbacks.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel

import kotlin.jvm.functions.Function0

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountDetailInjectTwo(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val function: (() -> ParametersHolder)?
        ) : Function0<AccountDetailsDialogViewModel> {

    override fun invoke(): AccountDetailsDialogViewModel {
        // Koin picks the definition matching this class and qualifier; the function, when given,
        // builds the parameters that definition receives.
        return callbacks.getKoinScope().get(AccountDetailsDialogViewModel::class, qualifier, function)
    }
}
