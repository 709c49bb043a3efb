/*
 * Supplies a CardViewModel by resolving it from the Koin scope of the wrapped ComponentCallbacks,
 * passing the stored qualifier and parameter factory through. It is called with no arguments.
 * Companion counters shared by every instance advance on each call, and their final value decides
 * whether the call returns the instance or throws NullPointerException.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardInfoFragmentInject(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val i1 = entryState + 9
        val i2 = i1 % 128
        exitState = i2
        val i3 = i1 % 2
        val i4 = i2 and 0x55
        val i5 = i4 - (-(-((i2 xor 0x55) or i4))).inv() - 1
        entryState = i5 % 128
        val i6 = i5 % 2
        val koinScope = callbacks.getKoinScope()
        val orCreateKotlinClass = CardViewModel::class
        val entry = entryState
        val i7 = (entry and 0x55) + (entry or 0x55)
        exitState = i7 % 128
        val i8 = i7 % 2
        val o = koinScope.get<Any?>(orCreateKotlinClass, qualifier, parameters)
        val exit = exitState
        val i9 = (exit and 0x77) + (exit or 0x77)
        entryState = i9 % 128
        // On the first call entryState starts at 0, so i1 is 9 and i5 is 9 plus 0x55, which is 94.
        // Then i7 is 179, giving exitState 51, and i9 is 170, which is even, so the instance is
        // returned.
        if (i9 % 2 != 0) {
            throw NullPointerException()
        }
        return o
    }

    companion object {
        // Branch counters; their arithmetic decides whether the throwing path is taken.
        private var entryState = 0
        private var exitState = 1
    }
}
