/*
 * Resolves a ConfirmationListViewModel from the Koin scope of the stored component, passing along
 * the stored qualifier and parameter definition, and returns it untyped. Around the lookup it
 * advances the two companion counters, which are shared by every instance, and throws a
 * NullPointerException before the lookup if the first sum is odd.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the ConfirmationListViewModel from the component's Koin scope.
class KHQRFormFragmentConfirmationListViewModelProvider(
    @JvmField internal val component: ComponentCallbacks?,
    @JvmField internal val viewModelQualifier: Qualifier?,
    @JvmField internal val viewModelParameters: ParametersDefinition?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val seed = action
        // (a or b) shl 1 minus (a xor b) equals a + b, so this is seed + 0x42 - 1; from the
        // starting action of 1 it gives 66, which is even, so the lookup goes ahead.
        val sum = ((seed or 0x42) shl 1) - (seed xor 0x42) - 1
        var next = sum % 128
        visibleThreshold = next
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        val callbacks = component
        val qualifier = viewModelQualifier
        val parameters = viewModelParameters
        next += 5
        action = next % 128
        val parity = next % 2
        // component must be non-null; the !! throws before the scope is queried.
        val viewModel: Any? = callbacks!!.getKoinScope()
            .get<Any>(ConfirmationListViewModel::class, qualifier, parameters)
        val nextSeed = visibleThreshold
        // The subtracted term is nextSeed xor 0x73, so last is nextSeed + 0x73: 66 gives 181,
        // stored as 53.
        val last = ((nextSeed or 0x73) shl 1) - ((nextSeed.inv() and 0x73) or (nextSeed and 0x73.inv()))
        action = last % 128
        val lastParity = last % 2
        return viewModel
    }

    companion object {
        private var action = 1
        private var visibleThreshold = 0
    }
}
