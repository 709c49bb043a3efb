/*
 * Resolves a CloseCardViewModel from the Koin scope of a ComponentCallbacks as a no-argument
 * function, using the stored qualifier and parameters supplier. Before the lookup it derives two
 * signed 32-bit values from the instance's identity hash code and compares them. When the left
 * side is not greater, it fetches the scope and throws NullPointerException without resolving
 * anything. Two companion counters, shared by all instances, are advanced modulo 128 around this.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CloseCardViewModelLambda (private val componentCallbacks: ComponentCallbacks,
                                private val qualifier: Qualifier?,
                                private val parameters: (() -> ParametersHolder)?) : Lambda<CloseCardViewModel>(0),
    Function0<CloseCardViewModel> {
    companion object {
        private var action = 1
        private var threshold = 0
    }

    override fun invoke(): CloseCardViewModel {
        val current = action
        // i1 is action + 23. action starts at 1 and is only ever set to an even threshold plus 89,
        // so it stays odd. That makes i1 even, so this throw is never reached; a first call sets
        // threshold to 24.
        val i1 = (current xor 0x17) + ((current and 0x17) shl 1)
        threshold = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // Guard computed from this instance's identity hash code
        val identityHashCode = System.identityHashCode(this)
        val i2 = identityHashCode.inv()
        val i3 = 0x3668fe3b and i2
        val i4 = (i2 or 0x3668fe3b) and i3.inv()
        val i5 = ((i4 and i3) or (i4 xor i3)).inv()
        // Kotlin Int multiplication wraps on overflow, so the products by -90, -45, 45, 614 and
        // -1228 and the final comparison behave as signed arithmetic modulo 2^32.
        val i6 = ((i5 and 0x249d7007) or (0x249d7007 xor i5)) * -90
        val i7 = ((0xcd6c727a.toInt() xor i6) or (0xcd6c727a.toInt() and i6)) shl 1
        val i8 = -((i6 and 0x32938d85) or (0xcd6c727a.toInt() and i6.inv()))
        val i9 = (i7 and i8) + (i8 or i7)
        val i10 = 0x3668fe3b xor identityHashCode
        val i11 = identityHashCode.inv()
        val i12 = 0x3668fe3b and identityHashCode
        val i13 = ((i10 and i12) or (i10 xor i12)).inv()
        val i14 = i13 xor 0x12608e38
        val i15 = i13 and 0x12608e38
        val i16 = ((i15 and i14) or (i14 xor i15)) * -45
        val i17 = (i9 or i16) shl 1
        val i18 = -((i16 and i9.inv()) or (i16.inv() and i9))
        val i19 = ((i17 or i18) shl 1) - (i18 xor i17)
        val i20 = (0xdb628ff8.toInt() and i11) or (identityHashCode and 0x249d7007)
        val i21 = identityHashCode and 0xdb628ff8.toInt()
        val i22 = ((i21 and i20) or (i20 xor i21)).inv()
        val i23 = 0x3668fe3b xor i22
        val i24 = i22 and 0x3668fe3b
        val i25 = (i24 and i23) or (i23 xor i24)
        val i26 = (0xdb628ff8.toInt() and i11) or (i11.inv() and 0x249d7007)
        val i27 = i11 and 0x249d7007
        val i28 = ((i26 and i27) or (i26 xor i27)).inv()
        val i29 = -(-(((i25 and i28) or (i25 xor i28)) * 45))
        val i30 = (i19 and i29) - (-(-(i29 or i19))).inv() - 1
        // identityHashCode returns the same value for the same object across calls, so
        // identityHashCode1 equals identityHashCode.
        val identityHashCode1 = System.identityHashCode(this)
        val i31 = identityHashCode1 or 0x82091883.toInt()
        val i32 = (0xefbfdeb7.toInt() and i31) or (i31.inv() and 0x10402148)
        val i33 = i31 and 0x10402148
        val i34 = -((((i33 and i32) or (i32 xor i33)) * 614).inv())
        val i35 = (0x7babb9ad and i34) + (i34 or 0x7babb9ad)
        val i36 = i35.inv() + (i35 shl 1)
        val i37 = identityHashCode1.inv()
        val i38 = 0x7d46234c and i37
        val i39 = (0x7d46234c or i37) and i38.inv()
        val i40 = (i39 and i38) or (i39 xor i38)
        // Since i40 or its inverse has every bit set, i41 reduces to i40.inv().
        val i41 = (i40 or i40.inv()) and i40.inv()
        val i42 = (0x7df6e77c and i41) or (i41.inv() and 0x82091883.toInt())
        val i43 = 0x82091883.toInt() and i41
        val i44 = (i43 and i42) or (i42 xor i43)
        // i46 has every bit set, so i47 and, further down, i55 both equal i45, the inverse of the
        // hash.
        val i45 = identityHashCode1.inv()
        val i46 = i37 or identityHashCode1
        val i47 = i45 and i46
        val i48 = ((i47 and 0x10f0e578) or (i47 xor 0x10f0e578)).inv()
        val i49 = (i48.inv() and i44) or (i44.inv() and i48)
        val i50 = i44 and i48
        val i51 = -(-(((i50 and i49) or (i49 xor i50)) * -1228))
        val i52 = 0xff4f3bcf.toInt() xor i45
        val i53 = 0xb0c430.inv() and i45
        val i54 = ((i53 and i52) or (i52 xor i53)).inv()
        val i55 = identityHashCode1.inv() and i46
        val i56 = i55 and 0x82b9dcb3.toInt()
        val i57 = (i55 or 0x82b9dcb3.toInt()) and i56.inv()
        val i58 = (i57 and i56) or (i57 xor i56)
        val i59 = ((i58 and 0x10f0e578) or (i58 xor 0x10f0e578)).inv()
        // Both sides depend only on the hash and constants, so a given instance takes the same
        // branch on every call, while a different instance may take the other.
        if (i30 <= (i36 and i51) + (i51 or i36) + ((i59 and i54) or (i54 xor i59)) * 614) {
            this.componentCallbacks.getKoinScope()
            CloseCardViewModel::class
            throw NullPointerException()
        }
        val result = this.componentCallbacks.getKoinScope().get<CloseCardViewModel>(CloseCardViewModel::class,
            this.qualifier, this.parameters)
        // On success action becomes threshold + 89, for example 24 + 89 = 113 on a first call. A
        // throw from the guard leaves action unchanged.
        val i60 = threshold + 89
        action = i60 % 128
        val i61 = i60 % 2
        return result
    }

}
