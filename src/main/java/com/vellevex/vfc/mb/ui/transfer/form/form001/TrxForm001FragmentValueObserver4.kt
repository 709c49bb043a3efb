/*
 * Receives LiveData changes and forwards each value, with the wrapped function, to
 * TrxForm001Fragment.deliverObservedValue4. This observer keeps no companion counters. Instead,
 * the branch in onChanged is computed afresh from the instance's identity hash on every call.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form001

import androidx.lifecycle.Observer

/** Observer that passes each LiveData value to the fragment's handler. */
class TrxForm001FragmentValueObserver4(
    @JvmField val function: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The branch depends on this instance's identity hash combined with fixed constants, so it
        // can differ between instances. Both branches pass the same function and value to the
        // fragment.
        val i1 = System.identityHashCode(this).inv()
        val i2 = (i1.inv() and 0xb18d91f7.toInt()) or (0x4e726e08 and i1)
        val i3 = 0xb18d91f7.toInt() and i1
        val i4 = (i2 and i3) or (i2 xor i3)
        val i5 = (i4 or i4.inv()) and i4.inv()
        val i6 = (i5.inv() and 0xa500608) or (0xf5aff9f7.toInt() and i5)
        val i7 = i5 and 0xa500608
        val i8 = ((i7 and i6) or (i6 xor i7)) * -241
        val i9 = (0x5f45993a and i8) + (i8 or 0x5f45993a) - -841104494
        val i10 = (i1 and 0xb18d91f7.toInt()) or (0xb18d91f7.toInt() xor i1)
        val i11 = ((i10 and 0x9ad50659.toInt()) or (i10 xor 0x9ad50659.toInt())).inv()
        val i12 = 0x90850051.toInt() and i11
        val i13 = (i11 or 0x90850051.toInt()) and i12.inv()
        val i14 = -(-(((i13 and i12) or (i13 xor i12)) * 241))
        val i15 = i9 and i14
        val i16 = (i14 xor i9) or i15
        System.identityHashCode(this)
        if ((i15 and i16) + (i16 or i15) > 2129677321) {
            TrxForm001Fragment.deliverObservedValue4(function, value)
            throw NullPointerException()
        }
        TrxForm001Fragment.deliverObservedValue4(function, value)
    }
}
