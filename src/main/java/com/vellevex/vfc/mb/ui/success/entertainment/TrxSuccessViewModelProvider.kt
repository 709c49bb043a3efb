/*
 * Returns a TrxSuccessEntertainmentViewModel looked up in the Koin scope of the given
 * ComponentCallbacks, using the stored qualifier and parameter definition, on every invoke. It
 * rewrites two counters shared by all instances before and after the lookup.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TrxSuccessViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : () -> Any? {
    companion object {
        private var action = 1
        private var visibleThreshold = 0
    }

    override fun invoke(): Any? {
        val current = action
        // Twice (current or 0x61) minus the xor gives current + 0x61, so the initial action 1
        // yields 98. That is even, so the lookup is reached.
        val message: Int = (((current xor 0x61) or (current and 0x61)) shl 1) -
            (-((current.inv() and 0x61) or (current and 0x61.inv()))).inv() - 1
        visibleThreshold = message % 128
        if (message % 2 != 0) {
            throw NullPointerException()
        }
        val o: Any? = callbacks.getKoinScope()
            .get<TrxSuccessEntertainmentViewModel>(TrxSuccessEntertainmentViewModel::class, qualifier, function)
        val current2 = action
        val message2: Int = (current2 and 0x55.inv()) or (current2.inv() and 0x55)
        val code2: Int = (current2 and 0x55) shl 1
        // message2 is the xor and code2 is the carry, so i is current2 + 0x55.
        val i: Int = ((message2 or code2) shl 1) - (code2 xor message2)
        visibleThreshold = i % 128
        val code3 = i % 2
        return o
    }
}
