/*
 * Resolves a CardViewModel from the Koin scope of the wrapped ComponentCallbacks, using the stored
 * qualifier and parameter factory, as a zero-argument function. Shared companion counters step on
 * each call. An odd final value makes it throw ArithmeticException instead of returning.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardInfoV1FragmentInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val entry = entryState
        val i1 = -2 - ((entry and 6) + (entry or 6)).inv()
        val i2 = i1 % 128
        exitState = i2
        val i3 = i1 % 2
        val i4 = i2 xor 0x4d
        val i5 = ((i2 and 0x4d) or i4) shl 1
        val i6 = -i4
        val i7 = (i5 and i6) + (i5 or i6)
        entryState = i7 % 128
        val i8 = i7 % 2
        val o = callbacks.getKoinScope()
            .get<Any?>(CardViewModel::class, qualifier, parameters)
        val exit = exitState
        // From the start values, i1 is 5 and i7 is 154 minus 72, giving entryState 82. Then i9 is
        // 5 plus 30 minus 1, which is 34 and even, so the instance is returned.
        val i9 = ((exit or 0x1e) shl 1) - (exit xor 0x1e) - 1
        entryState = i9 % 128
        if (i9 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return o
    }

    companion object {
        // Branch counters; their arithmetic decides whether the throwing path is taken.
        private var entryState = 0
        private var exitState = 1
    }
}
