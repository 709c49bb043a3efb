/*
 * Provides ScanAtmViewModel on demand. Invoke asks the Koin scope tied to the given
 * ComponentCallbacks for an instance, passing along the optional qualifier and the parameter
 * factory. Both branches make the same lookup. The companion counters around it are shared by all
 * instances and do not feed into the lookup.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ScanAtmViewModel] from the Koin scope of [callbacks].
 */
class ScanAtmInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Lambda<ScanAtmViewModel>(0), () -> ScanAtmViewModel {

    /**
     * Counters are shared across instances and kept modulo 128.
     */
    companion object {
        private var state = 0
        private var nextState = 1
    }

    override fun invoke(): ScanAtmViewModel {
        // state is set to (nextState + 103) % 128 here, then overwritten two lines later.
        val i1 = nextState + 103
        state = i1 % 128
        // Twice (a or b) minus (a xor b) is a + b, so i3 = nextState + 107; from nextState 1 it is
        // 108, and state becomes 108.
        val i3 = ((nextState or 107) shl 1) - (nextState xor 107)
        state = i3 % 128
        val viewModel: ScanAtmViewModel
        if (i3 % 2 != 0) {
            // A null qualifier makes Koin resolve the unqualified definition, and a null function
            // supplies no parameters.
            viewModel = kotlin.run { callbacks.getKoinScope().get<ScanAtmViewModel>(ScanAtmViewModel::class, qualifier, function) }
            val i4 = 30 / 0
        } else {
            viewModel = kotlin.run { callbacks.getKoinScope().get<ScanAtmViewModel>(ScanAtmViewModel::class, qualifier, function) }
        }
        val i2 = state
        // (a or b) and not (a and b) plus twice (a and b) is a + b, so nextState = (state + 13) %
        // 128; 108 gives 121.
        nextState = (i2 and 13).let { ((i2 or 13) and it.inv()) + (it shl 1) } % 128
        return viewModel
    }
}
