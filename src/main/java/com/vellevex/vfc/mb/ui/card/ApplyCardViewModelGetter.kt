/*
 * Supplies an ApplyCardViewModel by resolving it from the Koin scope of the given
 * ComponentCallbacks, passing the stored qualifier and parameters through, so the class serves as
 * a no-argument factory function.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ApplyCardViewModelGetter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    () -> ApplyCardViewModel {
    companion object {
        private var selectConfirm = 1
        private var visibleThreshold = 0
    }


    /**
     * Both companion counters are static and shared by every getter, and selectConfirm is never
     * written here. From its initial 1, i4 is (1 xor 0x26) + 0 - 1 = 38, which is even, so the
     * lookup takes the normal return.
     */
    override fun invoke(): ApplyCardViewModel {
        val i1 = selectConfirm
        val i2 = i1 + 67
        visibleThreshold = i2 % 128
        val i4 = (i1 xor 0x26) + ((i1 and 0x26) shl 1) - 1
        visibleThreshold = i4 % 128
        if (i4 % 2 != 0) {
            callbacks.getKoinScope().get<ApplyCardViewModel>(ApplyCardViewModel::class, qualifier, parameters)
            throw NullPointerException()
        }
        return callbacks.getKoinScope().get(ApplyCardViewModel::class, qualifier, parameters)
    }
}
