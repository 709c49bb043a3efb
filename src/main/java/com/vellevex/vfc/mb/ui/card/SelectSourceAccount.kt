/*
 * Records the source account the user picked. It stores the CardEligibleAccount in
 * selectedSourceAccount on the fragment's view model and then has the fragment refresh its button
 * through updateButton. The untyped two-argument invoke casts its arguments and calls the typed
 * overload, so the class fits an (Any?, Any?) -> Unit callback; the String argument is accepted
 * but never read. Both overloads update two companion counters shared by every instance, and the
 * typed overload ends with a comparison built from the instance's identity hash.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount

internal class SelectSourceAccount(
    private val fragment: CreateCardInformationFragment
) :
    (Any?, Any?) -> Unit {

    companion object {
        private var selectConfirm = 0
        private var setLastView = 1
    }

    override fun invoke(o: Any?, o1: Any?) {
        // From the initial setLastView of 1, i1 is 1, i2 is 54 and i3 is 2, so i is 56 and
        // selectConfirm is 56 before the typed call.
        val current = setLastView
        val i1 = current and 0x37
        val i2 = (current or 0x37) and i1.inv()
        val i3 = -(-(i1 shl 1))
        val i = ((i2 or i3) shl 1) - (i2 xor i3)
        selectConfirm = i % 128
        // Non-null arguments of other types throw ClassCastException here, while nulls pass
        // through to the typed overload.
        invoke(o as CardEligibleAccount?, o1 as String?)
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // -2 - x.inv() equals x - 1, so setLastView becomes selectConfirm + 47, reduced modulo
        // 128.
        val i6 = -2 - (selectConfirm + 48).inv()
        setLastView = i6 % 128
    }

    fun invoke(account: CardEligibleAccount?, s: String?) {
        // i4 works out to selectConfirm + 0x49, so from 56 setLastView becomes 129 % 128 = 1.
        val i1 = selectConfirm
        val i2 = (i1 and 0x49.inv()) or (i1.inv() and 0x49)
        val i3 = -(-((i1 and 0x49) shl 1))
        val i4 = (i2 and i3) + (i3 or i2)
        setLastView = i4 % 128
        // The account is stored before updateButton runs, so the refresh sees the new selection. A
        // null account is stored unchanged.
        fragment.viewModel.selectedSourceAccount.value = account
        val current = setLastView
        // i8 equals setLastView + 9, so a setLastView of 1 leaves selectConfirm at 10.
        val i6 = current and 9
        val i7 = (current xor 9) or i6
        val i8 = (i6 and i7) + (i7 or i6)
        selectConfirm = i8 % 128
        fragment.updateButton()
        // Consistency check computed from the identity hash of this instance.
        val identityHash = System.identityHashCode(this)
        val i10 = identityHash.inv()
        val i11 = ((0xbffeeefe.toInt() and i10) or (0xbffeeefe.toInt() xor i10)) * -369
        val i12 = 0x8e17be00.toInt() and i11
        val i13 = -(-(i11 or 0x8e17be00.toInt()))
        val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
        val i15 = identityHash.inv()
        val i16 = 0xc10191a1.toInt() and i15
        val i17 = (((i15 or 0xc10191a1.toInt()) and i16.inv()) or i16).inv()
        val i18 = ((i17 and 0xa5b6e8a2.toInt()) or (0xa5b6e8a2.toInt() xor i17)) * -369
        val i19 = i14 and i18
        val i20 = (i18 xor i14) or i19
        val i21 = (i19 xor i20) + ((i20 and i19) shl 1)
        val i22 = (0x3efe6e5e and identityHash) or ((0x3efe6e5e and i10) or (identityHash and 0xc10191a1.toInt()))
        val i23 = (i22 or i22.inv()) and i22.inv()
        val i24 = (i23 and 0x810080a0.toInt()) or (0x810080a0.toInt() xor i23)
        val i25 = (identityHash or i10) and identityHash.inv()
        val i26 = 0xc10191a1.toInt() xor i25
        val i27 = i25 and 0xc10191a1.toInt()
        val i28 = (i27 and i26) or (i26 xor i27)
        val i29 = i28 and 0xa5b6e8a2.toInt()
        val i30 = (i28 or 0xa5b6e8a2.toInt()) and i29.inv()
        val i31 = (i30 and i29) or (i30 xor i29)
        val i32 = (i31 or i31.inv()) and i31.inv()
        val i33 = (i32.inv() and i24) or (i24.inv() and i32)
        val i34 = i32 and i24
        val i35 = ((i34 and i33) or (i33 xor i34)) * 369
        val i36 = (i21 or i35) shl 1
        val i37 = -((i35 and i21.inv()) or (i35.inv() and i21))
        val i38 = (i36 and i37) + (i37 or i36)
        // The identity hash of the same object does not change, so both operands of the final
        // comparison come from one hash value. All products and shifts wrap as 32-bit Int
        // arithmetic.
        val identityHash1 = System.identityHashCode(this)
        val i39 = identityHash1.inv()
        val i40 = i39 or 0xb916865e.toInt()
        val i41 = i40 xor 0xdf5e718b.toInt()
        val i42 = i40 and 0xdf5e718b.toInt()
        val i43 = -(-(((i42 and i41) or (i41 xor i42)).inv() * 52))
        val i44 = (0x5f10bd0d and i43) + (i43 or 0x5f10bd0d)
        val i45 = identityHash1.inv() and (i39 or identityHash1)
        val i46 = (0xdf5e718b.toInt() and i45) or (i45.inv() and 0x20a18e74)
        val i47 = i45 and 0x20a18e74
        val i48 = (i47 and i46) or (i46 xor i47)
        val i49 = (i48 or i48.inv()) and i48.inv()
        val i50 = i49 and 0x46487181
        val i51 = (i49 or 0x46487181) and i50.inv()
        val i52 = (i51 and i50) or (i51 xor i50)
        val i53 = identityHash1.inv()
        val i54 = i53 xor 0xb916865e.toInt()
        val i55 = i53 and 0xb916865e.toInt()
        val i56 = (i55 and i54) or (i54 xor i55)
        val i57 = (i56 or i56.inv()) and i56.inv()
        val i58 = ((i57 and i52) or ((i57.inv() and i52) or (i52.inv() and i57))) * -52
        val i59 = i44 and i58
        val i60 = (i58 xor i44) or i59
        val i61 = ((i59 or i60) shl 1) - (i60 xor i59)
        val i62 = (0x46e979a1 and i39) or (0x46e979a1 xor i39)
        val i63 = (i62 or i62.inv()) and i62.inv()
        val i64 = (0xdfff79ab.toInt() and i63) or (i63.inv() and 0x20008654)
        val i65 = i63 and 0x20008654
        val i66 = -(-(((i65 and i64) or (i64 xor i65)) * 52))
        val i67 = (i61 or i66) shl 1
        val i68 = -((i66 and i61.inv()) or (i66.inv() and i61))
        // NullPointerException is thrown when i38 is at most the right-hand value. By this point
        // the account is already stored and the button updated, so those effects remain even on
        // the throwing path.
        if (i38 <= ((i67 or i68) shl 1) - (i68 xor i67)) {
            throw NullPointerException()
        }
    }

}
