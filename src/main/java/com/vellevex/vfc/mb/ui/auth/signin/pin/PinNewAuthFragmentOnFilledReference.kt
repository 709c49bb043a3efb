/*
 * Bound function reference to PinNewAuthFragment.onFilled. invoke and refresh both pass this
 * reference through dispatch to invokeOnFilled. That method casts the bound receiver to
 * PinNewAuthFragment and calls onFilled. The companion fields res and num are shared by all
 * instances and stepped around the call.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * fragment becomes the bound receiver and must be a PinNewAuthFragment, or the cast in
 * invokeOnFilled throws.
 */
internal class PinNewAuthFragmentOnFilledReference(fragment: Any?) :
    FunctionReferenceImpl(0, fragment, PinNewAuthFragment::class.java, "onFilled", "onFilled()V", 0), () -> Any? {
    override fun invoke() {
        val state = res
        // Equals res + 115; with res 0, num is 115.
        val i1 = ((state or 0x74) shl 1) - (state xor 0x74) - 1
        num = i1 % 128
        val i2 = i1 % 2
        dispatch(arrayOf(this), 1497754926, -1497754926, System.identityHashCode(this))
        val i3 = num
        val i4 = i3 and 0x75
        val i5 = ((i3 xor 0x75) or i4) shl 1
        val i6 = -((i3 or 0x75) and i4.inv())
        // Equals num + 117. The body has just set num to res + 31, so res grows by 20 mod 128 and
        // stays even: 0, 20, 40.
        val i7 = ((i5 or i6) shl 1) - (i6 xor i5)
        res = i7 % 128
        if (i7 % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun refresh() {
        dispatch(arrayOf(this), 1497754926, -1497754926, System.identityHashCode(this))
    }

    companion object {
        private var num: Int = 1
        private var res: Int = 0

        // Routes to the body; the int arguments are not used.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            return invokeOnFilled(args)
        }

        private fun invokeOnFilled(args: Array<Any?>): Any? {
            val reference = args[0] as PinNewAuthFragmentOnFilledReference
            val state = res
            // Works out to res + 25; res is only ever even, so i2 is 1 and the else branch calls
            // onFilled.
            val i1 = (((state xor 0x19) or (state and 0x19)) shl 1) -
                    (-((state.inv() and 0x19) or (state and 0x19.inv()))).inv() - 1
            num = i1 % 128
            val i2 = i1 % 2
            val receiver = reference.boundReceiver as PinNewAuthFragment
            if (i2 == 0) {
                receiver.onFilled()
                val i3 = 48 / 0
            } else {
                receiver.onFilled()
            }
            val state1 = res
            val i3 = state1 and 0x1f
            // Equals res + 31, which becomes the num that invoke reads next.
            val i4 = (((state1 xor 0x1f) or i3) shl 1) - ((state1 or 0x1f) and i3.inv())
            num = i4 % 128
            val i5 = i4 % 2
            return null
        }
    }
}
