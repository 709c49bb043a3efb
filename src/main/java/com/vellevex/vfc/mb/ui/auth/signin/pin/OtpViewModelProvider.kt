/*
 * Resolves an OTPViewModel from the Koin scope of the given Android component each time it is
 * invoked, passing the optional qualifier and parameter factory through to Koin. Around the lookup
 * it steps two companion counters, counter and lastState, which every instance shares. They only
 * feed parity checks; the returned view model comes from Koin alone.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.content.ComponentCallbacks
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OtpViewModelProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: (() -> ParametersHolder)?) :
    Lambda<OTPViewModel>(0), () -> OTPViewModel {
    override fun invoke(): OTPViewModel {
        val i1 = counter
        // i2 + i3 equals counter + 0x6b; with counter 1, lastState becomes 108.
        val i2 = (i1 and 0x6b.inv()) or (i1.inv() and 0x6b)
        val i3 = -(-((i1 and 0x6b) shl 1))
        val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
        lastState = i4 % 128
        val i5 = i4 % 2
        val callbacks = callbacks
        val qualifier = qualifier
        val i6 = i1 xor 0x51
        val i7 = -(-((i1 and 0x51) shl 1))
        // Works out to counter + 0x51. counter starts at 1 and each call adds 12 mod 128, so it
        // stays odd, i8 stays even, and this branch is never entered.
        val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
        lastState = i8 % 128
        if (i8 % 2 != 0) {
            callbacks.getKoinScope()
            OTPViewModel::class
            throw NullPointerException()
        }
        val function = function
        val koinScope: Scope = callbacks.getKoinScope()
        val kClass: KClass<OTPViewModel> = OTPViewModel::class
        val state = lastState
        val i9 = (state xor 0x4f) + ((state and 0x4f) shl 1)
        counter = i9 % 128
        val i10 = i9 % 2
        // Koin looks up the OTPViewModel definition by class and qualifier; when function is
        // non-null, it supplies that definition's parameters.
        val result = koinScope.get<OTPViewModel>(kClass, qualifier, function)
        val state1 = lastState
        val i11 = (state1 and 0x3b.inv()) or (state1.inv() and 0x3b)
        val i12 = (state1 and 0x3b) shl 1
        // Equals lastState + 0x3b and overwrites the earlier counter value; from counter 1,
        // lastState 82 gives counter 13.
        val i13 = ((i11 or i12) shl 1) - (i12 xor i11)
        counter = i13 % 128
        val i14 = i13 % 2
        return result
    }

    companion object {
        private var counter: Int = 1
        private var lastState: Int = 0
    }
}
