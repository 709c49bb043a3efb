/*
 * Clears the plate number field on click through FormExpresswayPayment.clearPlateNumber. After
 * that, it runs a long chain of integer arithmetic on System.identityHashCode(this), and the
 * result feeds only one final comparison. The companion guard and counter are stepped before the
 * clearing call, in the same way as the sibling listeners. Nothing after the clearing call changes
 * the binding.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentFormExpresswayPaymentBinding

class FormExpresswayPaymentClearPlateNumberListener(
    @JvmField val binding: FragmentFormExpresswayPaymentBinding
) : View.OnClickListener {

    override fun onClick(view: View) {
        val current = guard
        // The xor plus the shifted and is guard + 0x11. From guard = 1 this gives 18, which is
        // even.
        val i1 = (current xor 0x11) + ((current and 0x11) shl 1)
        counter = i1 % 128
        val i2 = i1 % 2
        FormExpresswayPayment.clearPlateNumber(binding, view)
        // The parity test runs after clearPlateNumber, so the field is already cleared whichever
        // way it goes.
        if (i2 != 0) {
            throw NullPointerException()
        }
        // Opaque predicate built from the identity hash; the comparison never holds
        val hash = System.identityHashCode(this)
        val i3 = hash.inv()
        val i4 = 0xc9bc64ed.toInt() and hash
        val i5 = ((0xc9bc64ed.toInt() and i3) or (0x36439b12 and hash) or i4).inv()
        val i6 = 0x6c49d4b6 xor i5
        val i7 = i5 and 0x6c49d4b6
        // i8 and every later value are built only from the hash and fixed constants, so the same
        // object always produces the same outcome.
        val i8 = ((i7 and i6) or (i6 xor i7)) * -668
        val i9 = 0x1eeae8e2 and i8
        val i10 = ((0x1eeae8e2 xor i8) or i9) shl 1
        val i11 = -((i8 or 0x1eeae8e2) and i9.inv())
        val i12 = (i3 and 0x6c49d4b6) or (0x93b62b49.toInt() and hash)
        val i13 = 0x6c49d4b6 and hash
        val i14 = (i12 and i13) or (i12 xor i13)
        val i15 = (i14 or i14.inv()) and i14.inv()
        val i16 = 0xc9bc64ed.toInt() and i15
        val i17 = ((i10 or i11) shl 1) - (i11 xor i10) + (((i15 or 0xc9bc64ed.toInt()) and i16.inv()) or i16) * 1336
        val i18 = (hash xor 0xc9bc64ed.toInt()) or i4
        val i19 = i18 xor 0x6c49d4b6
        val i20 = i18 and 0x6c49d4b6
        val i21 = -(-(((i20 and i19) or (i19 xor i20)) * 668))
        val i22 = ((i17 or i21) shl 1) - (i21 xor i17)
        // identityHashCode of one object stays the same for that object's lifetime, so hash1 holds
        // the same value as hash.
        val hash1 = System.identityHashCode(this)
        val i23 = hash1.inv()
        val i24 = ((hash1 and 0x73efdaf7) or ((0x73efdaf7 and i23) or (0x8c102508.toInt() and hash1))).inv()
        val i25 = 0x30004a81 and i24
        val i26 = (i24 or 0x30004a81) and i25.inv()
        val i27 = -(-(((i26 and i25) or (i26 xor i25)) * 449))
        val i28 = 0xc4614962.toInt() and i27
        val i29 = (((0xc4614962.toInt() xor i27) or i28) shl 1) - ((i27 or 0xc4614962.toInt()) and i28.inv())
        val i30 = i29 and 0x6e77fb3d
        val i31 = ((i29 xor 0x6e77fb3d) or i30) shl 1
        val i32 = -((0x6e77fb3d or i29) and i30.inv())
        val i33 = (i31 and i32) + (i32 or i31)
        val i34 = (i23.inv() and 0x33e04aa7) or (0xcc1fb558.toInt() and i23)
        val i35 = i23 and 0x33e04aa7
        val i36 = (i34 and i35) or (i34 xor i35)
        val i37 = i36 and 0x700fdad1
        val i38 = (i36 or 0x700fdad1) and i37.inv()
        // i39 and i33 together form the right side of the comparison below. The left side, i22,
        // comes from the first hash chain.
        val i39 = -((((i38 and i37) or (i38 xor i37)).inv() or 0x30004a81) * 449).inv()
        // The comparison changes no state. It only decides whether the next line runs.
        if (i22 <= -2 - (((i33 or i39) shl 1) - (i39 xor i33)).inv()) {
            val i40 = 97 / 0
        }
    }

    companion object {
        // Opaque-predicate state, never read for any real result
        private var guard = 1
        private var counter = 0
    }
}
