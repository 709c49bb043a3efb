/*
 * Resolves a CardViewModel from the Koin scope tied to a ComponentCallbacks when invoked as a
 * no-argument function, passing along an optional qualifier and parameters supplier. Around the
 * lookup it advances two companion counters, which all instances share and which modulo 128 keeps
 * in 0..127.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CardViewModelLambda (private val componentCallbacks: ComponentCallbacks,
                                private val qualifier: Qualifier?,
                                private val parameters: (() -> ParametersHolder)?) : Lambda<CardViewModel>(0),
    Function0<CardViewModel> {
    companion object {
        private var action: Int = 1
        private var threshold = 0
    }

    override fun invoke(): CardViewModel {
        // Each update adds a constant through a bitwise identity, since (t xor k) plus twice (t
        // and k) equals t + k. On a first call action becomes 33, and threshold goes from 0 to 12,
        // then 0, then 60.
        val currentThreshold = threshold
        val i1 = currentThreshold and 0x21
        val i2 = (currentThreshold or 0x21) and i1.inv()
        val i3 = i1 shl 1
        val i4 = (i2 and i3) + (i2 or i3)
        val i5 = i4 % 128
        action = i5
        val i6 = i4 % 2
        val i7 = (i5 xor 0x6c) + ((i5 and 0x6c) shl 1) - 1
        threshold = i7 % 128
        val i8 = i7 % 2
        val koinScope = this.componentCallbacks.getKoinScope()
        val kClass = CardViewModel::class
        val current = action
        val i9 = current and 0x5f
        val i10 = ((current or 0x5f) and i9.inv()) + (i9 shl 1)
        threshold = i10 % 128
        val i11 = i10 % 2
        // The lookup uses the class, qualifier and parameters supplier captured at construction.
        val result = koinScope.get<CardViewModel>(kClass, this.qualifier, this.parameters)
        val i12 = action + 27
        threshold = i12 % 128
        val i13 = i12 % 2
        return result
    }

}
