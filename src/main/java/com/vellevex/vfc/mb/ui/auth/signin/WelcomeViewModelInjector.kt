/*
 * Supplies a WelcomeViewModel on each invoke by resolving it from the given component's Koin
 * scope, and updates two counters shared by all instances.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [WelcomeViewModel] from the Koin scope of the given [ComponentCallbacks].
 */
class WelcomeViewModelInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> WelcomeViewModel {
    override fun invoke(): WelcomeViewModel {
        System.identityHashCode(this)
        System.identityHashCode(this)
        // Equals lastViewpAccess + 0x6d: xor plus twice the and is the sum, and subtracting the
        // inverse then one adds it; from 0 it gives 109.
        val counter = ((lastViewpAccess xor 0x6d) - ((lastViewpAccess and 0x6d) shl 1).inv()) - 1
        selectConfirmAdapter = counter % 128
        counter % 2
        return callbacks.getKoinScope().get<WelcomeViewModel>(WelcomeViewModel::class, qualifier, function).also {
            // From 109 this gives (109 + 51) % 128 = 32 for the next call.
            lastViewpAccess = (selectConfirmAdapter + 0x33) % 128
            lastViewpAccess % 2
        }

    }

    companion object {
        private var selectConfirmAdapter: Int = 1
        private var lastViewpAccess: Int = 0
    }
}
