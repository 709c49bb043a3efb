/*
 * Provider that looks up a ChangeUsernameViewModel in the Koin scope of the given component,
 * passing the stored qualifier and parameter factory through unchanged.
 */
package com.vellevex.vfc.mb.ui.dialog.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changeusername.ChangeUsernameViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PinAuthorizeFragmentOnFilledInject1(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?): () -> ChangeUsernameViewModel {
    override fun invoke(): ChangeUsernameViewModel {
        // The lookup runs on every invoke; whether repeated calls give the same instance depends
        // on how Koin declares the view model.
        return callbacks.getKoinScope().get(ChangeUsernameViewModel::class, qualifier, function)
    }
}
