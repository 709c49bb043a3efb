/*
 * Resolves a ToOtherAccViewModel on each invoke() from the Koin scope of the captured
 * ComponentCallbacks, using the captured qualifier and parameter definition. Before and after the
 * lookup, bit arithmetic runs on the companion fields, which every instance shares, and a
 * NullPointerException is thrown when a sum is odd.
 */
package com.vellevex.vfc.mb.ui.main.template.transfer

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.transfer.form.form002.ToOtherAccViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TransactionFormInject2 (private val  capturedCallbacks: ComponentCallbacks, private val  capturedQualifier: Qualifier?, private val  capturedFunction: ParametersDefinition?) :
    Function0<ToOtherAccViewModel > {
    // Counters that steer the opaque branch checks in invoke()
    private companion object {
        private var seed: Int = 1
        private var counter: Int = 0
    }
    override fun invoke (): ToOtherAccViewModel {
        val start = seed
        val common = start and 0x43
        val doubled = ((start xor 0x43) or common) shl 1
        val negated = -((start or 0x43) and common.inv())
        // doubled is 2 × (start or 0x43) and negated is −(start xor 0x43), so sum equals start +
        // 0x43. With seed 1 that is 68, which is even, so nothing is thrown.
        val sum = ((doubled or negated) shl 1) - (negated xor doubled)
        counter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        val viewModel = capturedCallbacks.getKoinScope().get<ToOtherAccViewModel>(capturedQualifier, capturedFunction)
        val next = seed
        val nextCommon = next and 0x37
        val nextDiff = (next or 0x37) and nextCommon.inv()
        val nextCarry = -(-(nextCommon shl 1))
        // Adds seed and 0x37 the same way, giving 54 + 2 = 56 for seed 1. Nothing in this class
        // writes seed, so every call takes this even path.
        val nextSum = (nextDiff and nextCarry) + (nextDiff or nextCarry)
        counter = nextSum % 128
        if (nextSum % 2 != 0) {
            throw NullPointerException()
        }
        return viewModel
    }
}
