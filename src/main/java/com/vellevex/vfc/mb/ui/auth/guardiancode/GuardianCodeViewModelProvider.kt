/*
 * Supplies a GuardianCodeViewModel from the Koin scope of the given component callbacks, passing
 * the stored qualifier and parameters lambda. Before resolving, invoke runs two parity checks on
 * companion counters.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GuardianCodeViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) :
    Function0<GuardianCodeViewModel> {
    private companion object {
        // Counters whose parity decides which branch runs
        private var counter = 1
        private var lastView = 0
    }
    override operator fun invoke(): GuardianCodeViewModel {
        2 % 2
        val current = lastView
        val both = current and 0x41
        val either = both.inv() and (current or 0x41)
        val carry = both shl 1
        // This computes lastView + 0x41. lastView is only read and stays 0, so i is 65, which is
        // odd, and no exception is thrown.
        var i = ((either or carry) shl 1) - (carry xor either)
        counter = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        val left = ((current xor 0x7d) or (current and 0x7d)) shl 1
        val right = -((current.inv() and 0x7d) or (current and 0x7d.inv()))
        // This equals lastView + 0x7d, which is 125 for the fixed 0, so the odd path returns the
        // resolved instance.
        i = (left and right) + (right or left)
        counter = i % 128
        if (i % 2 == 0) {
            callbacks.getKoinScope().get<GuardianCodeViewModel>(GuardianCodeViewModel::class, qualifier, function)
            throw NullPointerException()
        }
        return callbacks.getKoinScope().get<GuardianCodeViewModel>(GuardianCodeViewModel::class, qualifier, function)
    }
}
