/*
 * Supplies an ApplyCardViewModel when invoked, resolving it from the Koin scope of the given
 * ComponentCallbacks with the stored qualifier and parameter factory. Each call advances two
 * companion counters, and the parity of values derived from them chooses between returning the
 * view model and throwing NullPointerException.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplyCardViewModelProvider(private val thisInject: ComponentCallbacks,
                                 private val qualifierOf: Qualifier?,
                                 private val parametersOf: (() -> ParametersHolder)?) : () ->
Any? {

    companion object {
        @JvmStatic
        private var lastGetViewp = 1
        @JvmStatic
        private var lastViewp = 0
    }
    override fun invoke(): Any? {
        val current = lastViewp
        val common = current and 0x4f
        val merged = -(-((current xor 0x4f) or common))
        // The AND and OR of two values add up to their sum, so this is lastViewp + 0x4f; from the
        // initial 0 it gives 79, which is odd, so the call goes on.
        val sum = (common and merged) + (common or merged)
        lastGetViewp = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        val callbacks = thisInject
        val qualifier = qualifierOf
        val parameters = parametersOf
        val guard = (current and 0x59) + (current or 0x59)
        lastGetViewp = guard % 128
        if (guard % 2 == 0) {
            callbacks.getKoinScope().get<ApplyCardViewModel>(ApplyCardViewModel::class, qualifier, parameters)
            throw NullPointerException()
        }
        val viewModel = callbacks.getKoinScope().get<ApplyCardViewModel>(ApplyCardViewModel::class, qualifier, parameters)
        val last = lastGetViewp
        // This comes to lastGetViewp + 125; after a guard of 89 it gives 214, which is even, so
        // lastViewp becomes 86 and the view model is returned.
        val end = ((last or 0x7e) shl 1) - (last xor 0x7e) - 1
        lastViewp = end % 128
        // An odd counter value ends in a failure instead of a result
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        return viewModel
    }
}
