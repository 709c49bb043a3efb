/*
 * Supplies a BkPasscodeViewModel on demand by resolving it from the Koin scope of the given
 * component callbacks.
 */
package com.vellevex.vfc.mb.ui.bakong.restore.passcode

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BkPasscodeFragmentInjectDefault(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<BkPasscodeViewModel> {

    override fun invoke(): BkPasscodeViewModel {
        // Resolution happens on each invoke, forwarding the optional qualifier and parameters
        // factory unchanged; null means none.
        return this.componentCallbacks.getKoinScope().get(BkPasscodeViewModel::class, this.qualifier, this.parameters)
    }
}
