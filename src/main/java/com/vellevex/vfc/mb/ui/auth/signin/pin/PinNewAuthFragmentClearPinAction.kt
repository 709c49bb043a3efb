/*
 * Clears a PIN field and adds 0 or 1 to the fragment's timeOutError. invoke and refresh both send
 * this action through dispatch to clearPinAndUpdateTimeout. invoke also steps the companion's
 * count and num first and afterwards; these are shared by every instance. Their parity picks the
 * branch taken and the amount added.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import com.vellevex.vfc.mb.databinding.FragmentPinNewAuthBinding
import kotlin.jvm.internal.Lambda

internal class PinNewAuthFragmentClearPinAction(private val binding: FragmentPinNewAuthBinding, private val fragment: PinNewAuthFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val state = count
        // 2·(a or b) − (a xor b) equals a + b, so i1 is count + 29; from the starting count of 1
        // that gives num 30, which is even, so the else branch runs.
        val i1 = ((state or 0x1e) shl 1) - (state xor 0x1e) - 1
        num = i1 % 128
        if (i1 % 2 != 0) {
            dispatch(arrayOf(this), -1470076874, 1470076874, System.identityHashCode(this))
            val i2 = 12 / 0
        } else {
            dispatch(arrayOf(this), -1470076874, 1470076874, System.identityHashCode(this))
        }
        val state1 = num
        val i2 = (state1 or 0x5f) shl 1
        val i3 = -(state1 xor 0x5f)
        // Sum of num and 0x5f; after a first call num is 118, so count becomes 213 % 128 = 85.
        val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
        count = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Runs the body without invoke's count and num steps before and after it; the body still
     * updates them.
     */
    fun refresh() {
        dispatch(arrayOf(this), -1470076874, 1470076874, System.identityHashCode(this))
    }

    companion object {
        private var count: Int = 1
        private var num: Int = 0

        // Routes to the body; the int arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            return clearPinAndUpdateTimeout(args)
        }

        // Clears the PIN input and derives the new timeout counter from the current one.
        private fun clearPinAndUpdateTimeout(args: Array<Any?>): Any? {
            // dispatch is always passed arrayOf(this), so args[0] is this action.
            val adapter = args[0] as PinNewAuthFragmentClearPinAction
            val i1 = num + 19
            count = i1 % 128
            val i2 = i1 % 2
            adapter.binding.pinView.clearValue()
            val fragment = adapter.fragment
            val state = num
            val i3 = (state and 0xd.inv()) or (state.inv() and 0xd)
            val i4 = (state and 0xd) shl 1
            // i5 is num + 13, so i6 is 1 when num is even, and i8 is then 1; i8 is the amount
            // later added to timeOutError.
            val i5 = (i3 and i4) + (i4 or i3)
            count = i5 % 128
            val i6 = i5 % 2
            val i7 = fragment.timeOutError
            val identityHashCode = System.identityHashCode(adapter)
            val i8: Int
            if (i6 == 0) {
                i8 = 0
            } else {
                i8 = 1
            }
            val i9 = count + 75
            val i10 = i9 % 128
            // num becomes (count + 75) % 128; for an even entry num that sum is even and the else
            // branch runs, for example 43 + 75 = 118.
            num = i10
            val i11: Int
            if (i9 % 2 != 0) {
                i11 = -575 % i8 % ((-575) shr i7)
            } else {
                val i12 = i8 * -575
                val i13 = i7 * -575
                val i14 = i12 and i13
                // Works out to −575 · (i8 + i7).
                i11 = (((i12 xor i13) or i14) shl 1) - ((i12 or i13) and i14.inv())
            }
            // These masks mix i7, i8 and the identity hash. Once each is multiplied by 576 and
            // added to i11, their sum is exactly i7 + i8, so the hash cancels out.
            val i12 = i8.inv()
            val i13 = i7.inv()
            val i14 = ((i12 and i13) or (i12 xor i13)).inv()
            val i15 = i7.inv()
            val i16 = (i13 or i7) and i15
            val i17 = identityHashCode.inv()
            val i18 = i16.inv()
            val i19 = (i16 and i17) or (identityHashCode and i18)
            val i20 = i16 and identityHashCode
            val i21 = ((i19 xor i20) or (i19 and i20)).inv()
            val i22 = i14 xor i21
            val i23 = i14 and i21
            val i24 = ((i22 and i23) or (i22 xor i23)) * 576
            val i25 = ((i11 xor i24) or (i11 and i24)) shl 1
            val i26 = -((i24 and i11.inv()) or (i24.inv() and i11))
            val i27 = (i25 xor i26) + ((i25 and i26) shl 1)
            val i28 = (i10 and 0x45.inv()) or (0x45 and i10.inv())
            val i29 = -(-((i10 and 0x45) shl 1))
            val i30 = ((i28 or i29) shl 1) - (i28 xor i29)
            // count = (num + 69) % 128, which is odd for even num, so the else branch runs.
            count = i30 % 128
            val i31: Int
            val i32: Int
            if (i30 % 2 == 0) {
                val i33 = i8.inv()
                i31 = ((i7 and i33) or (i33 xor i7)).inv()
                val i34 = (identityHashCode or i17) and identityHashCode.inv()
                val i35 = (i34.inv() and i16) or (i34 and i18)
                val i36 = i34 and i16
                val i37 = (i36 and i35) or (i35 xor i36)
                val i38 = (i8.inv() and i37) or (i37.inv() and i8)
                val i39 = i37 and i8
                i32 = (i39 and i38) or (i38 xor i39)
                val i40 = 70 / 0
            } else {
                val i33 = i8.inv()
                i31 = ((i33 and i7) or ((i33 and i13) or (i33.inv() and i7))).inv()
                val i34 = identityHashCode.inv() and (identityHashCode or i17)
                val i35 = i15 xor i34
                val i36 = i34 and i15
                val i37 = (i36 and i35) or (i35 xor i36)
                i32 = (i37 xor i8) or (i37 and i8)
            }
            val i33 = i10 + 81
            count = i33 % 128
            val i34 = i33 % 2
            val i35 = i32.inv()
            val i36 = i31 and i35
            val i37 = (i35 or i31) and i36.inv()
            val i38 = 576 * ((i37 and i36) or (i37 xor i36))
            val i39 = ((i27 or i38) shl 1) - (i27 xor i38)
            val i40 = i8.inv()
            val i41 = i40 and i13
            val i42 = (i40 or i13) and i41.inv()
            val i43 = ((i42 and i41) or (i42 xor i41)).inv()
            val i44 = ((i10 xor 0x3d) or (i10 and 0x3d)) shl 1
            val i45 = -((i10 and 0x3d.inv()) or (i10.inv() and 0x3d))
            val i46 = (i44 and i45) + (i44 or i45)
            // count = (num + 61) % 128, again odd for even num, which selects the multiplying
            // branch.
            count = i46 % 128
            if (i46 % 2 == 0) {
                val i47 = -(576 % i43)
                val i48 = i39 and i47
                val i49 = -(-((i39 xor i47) or i48))
                fragment.timeOutError = (i48 and i49) + (i49 or i48)
            } else {
                val i47 = i43 * 576
                // Net result: timeOutError = old value + i8; with num 30 on entry, i8 is 1, so 5
                // becomes 6.
                fragment.timeOutError = (i39 xor i47) + ((i39 and i47) shl 1)
            }
            return null
        }
    }
}
