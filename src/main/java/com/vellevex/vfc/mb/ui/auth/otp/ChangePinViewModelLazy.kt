/*
 * Resolves a ChangePinViewModel from the Koin scope of an Android component, passing along an
 * optional qualifier and parameters. It serves as the initializer for a Kotlin lazy delegate.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy initializer that resolves [ChangePinViewModel] from the Koin scope of [owner].
 */
class ChangePinViewModelLazy(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ChangePinViewModel> {
    public override fun invoke(): ChangePinViewModel {
        // Each call asks Koin again; any caching comes from the lazy wrapper.
        return owner.getKoinScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePinViewModel::class.java), qualifier, parameters)
    }
}
