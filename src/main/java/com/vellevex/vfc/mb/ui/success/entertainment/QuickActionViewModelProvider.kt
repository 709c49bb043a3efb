/*
 * Returns a QuickActionViewModel looked up in the Koin scope of the given ComponentCallbacks,
 * using the stored qualifier and parameter definition. A fresh lookup is made on every invoke.
 * Around the lookup it rewrites two counters shared by all instances, and their parity decides
 * which branch performs the lookup.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class QuickActionViewModelProvider(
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
        val sum: Int = current xor 0x3f
        val carry: Int = (current and 0x3f) shl 1
        // The xor part plus the shifted carry is current + 0x3f, so from the initial action 1 this
        // gives 64.
        val message: Int = (sum xor carry) + ((carry and sum) shl 1)
        val state = message % 128
        visibleThreshold = state
        val code2 = message % 2
        val callback = callbacks
        val qualifier = qualifier
        val params = function
        val common: Int = state and 0x7b
        val combined: Int = (state xor 0x7b) or common
        // combined is state or 0x7b and common is state and 0x7b, so the sum is state + 0x7b. From
        // 64 that is 187, which stores 59 in action.
        val message2: Int = (common and combined) + (combined or common)
        action = message2 % 128
        val code3 = message2 % 2
        val scope = callback.getKoinScope()
        val viewModelClass = QuickActionViewModel::class
        val current2 = action
        val common2: Int = current2 and 0x1d
        val combined2: Int = (current2 xor 0x1d) or common2
        // This is current2 + 0x1d, so from 59 it gives 88. That is even, so the lookup below runs.
        val message3: Int = ((common2 or combined2) shl 1) - (combined2 xor common2)
        visibleThreshold = message3 % 128
        if (message3 % 2 != 0) {
            scope.get<QuickActionViewModel>(viewModelClass, qualifier, params)
            throw NullPointerException()
        }
        val o: Any? = scope.get<QuickActionViewModel>(viewModelClass, qualifier, params)
        val current3 = action
        val common3: Int = current3 and 0x1d
        val doubled: Int = ((current3 xor 0x1d) or common3) shl 1
        val negated: Int = -((current3 or 0x1d) and common3.inv())
        // doubled is twice (current3 or 0x1d) and negated is minus the xor, so the result is
        // current3 + 0x1d.
        val message4: Int = ((doubled or negated) shl 1) - (negated xor doubled)
        visibleThreshold = message4 % 128
        if (message4 % 2 != 0) {
            val crash = 54 / 0
        }
        return o
    }
}
