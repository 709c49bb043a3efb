/*
 * Supplies an OTPViewModel from the Koin scope of the given component callbacks, using the stored
 * qualifier and parameters lambda. It also steps companion counters, which never change the
 * result.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.content.ComponentCallbacks

import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class OTPViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) :
    Function0<OTPViewModel> {
    private companion object {
        // Counters updated on each call
        private var lastView = 1
        private var counter = 0
    }
    override operator fun invoke(): OTPViewModel {
        2 % 2
        val current = counter
        val left = ((current xor 0x13) or (current and 0x13)) shl 1
        val right = -((current and 0x13.inv()) or (current.inv() and 0x13))
        var i = ((left or right) shl 1) - (left xor right)
        lastView = i % 128
        val both = current and 0x67
        // This overwrites the previous value with counter + 0x67. With counter 0 it gives 103.
        i = both - ((current xor 0x67) or both).inv() - 1
        lastView = i % 128
        val viewModel = callbacks.getKoinScope().get<OTPViewModel>(OTPViewModel::class, qualifier, function)
        // Here i = lastView + 11, so counter becomes 114 after the first call.
        i = -2 - (lastView + 12).inv()
        counter = i % 128
        return viewModel
    }
}
