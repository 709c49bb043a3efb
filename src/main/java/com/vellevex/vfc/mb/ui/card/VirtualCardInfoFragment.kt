/*
 * Adjusts the card information screen after the base class has built it. Once super.initUi() has
 * run and the binding exists, the daily withdrawal limit and transaction items, the user daily
 * withdraw limit layout and the lineCardTransactionLimit view are hidden, and the purchase limit
 * layout is shown. Two companion counters, guardIndex and guardState, are advanced around each
 * view change and in onDestroyView by adding a constant to one counter and storing the sum modulo
 * 128 in the other. initUi also compares two values derived from System.identityHashCode(this)
 * after the last view is hidden.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.CardInformationItemView
import com.vellevex.vfc.mb.databinding.FragmentCardInfoBinding

class VirtualCardInfoFragment : CardInfoFragment() {
    companion object {
        // Integrity counters advanced on each call path
        private var guardIndex = 1
        private var guardState = 0
    }

    override fun initUi() {
        // i3 is guardState + 23, because (s and 0x17) plus (s or 0x17) is written as 2(a or b) -
        // (a xor b); from guardState 0, guardIndex becomes 23.
        val state = guardState
        val i1 = state and 0x17
        val i2 = -(-((state xor 0x17) or i1))
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        guardIndex = i3 % 128
        super.initUi()
        // The binding is read after super.initUi(), and every visibility change below is skipped
        // when it is null.
        val cardInfoBinding: FragmentCardInfoBinding? = mBinding
        if (i3 % 2 == 0) {
            val failure = 67 / 0
        }
        if (cardInfoBinding != null) {
            val state1 = guardState
            val i4 = (state1 and 0x61) + (state1 or 0x61)
            guardIndex = i4 % 128
            val i5 = i4 % 2
            val civDailyWithdrawalLimit: CardInformationItemView = cardInfoBinding.civDailyWithdrawalLimit
            val state2 = guardState
            val i6 = (state2 and 0x45) + (state2 or 0x45)
            guardIndex = i6 % 128
            val i7 = i6 % 2
            civDailyWithdrawalLimit.hide()
            val civDailyWithdrawalTransactions: CardInformationItemView = cardInfoBinding.civDailyWithdrawalTransactions
            val index = guardIndex
            val i8 = index and 0xf
            val i9 = index or 0xf
            // i8 + i9 is (i and 15) + (i or 15), which equals guardIndex + 15.
            val i10 = (i8 and i9) + (i9 or i8)
            guardState = i10 % 128
            if (i10 % 2 != 0) {
                civDailyWithdrawalTransactions.hide()
                cardInfoBinding.llPurchaseLimit
                throw NullPointerException()
            }
            civDailyWithdrawalTransactions.hide()
            val llPurchaseLimit: LinearLayoutCompat = cardInfoBinding.llPurchaseLimit
            val index1 = guardIndex
            val i11 = index1 and 0x77
            val i12 = ((index1 xor 0x77) or i11) shl 1
            val i13 = -((index1 or 0x77) and i11.inv())
            // i12 is 2(i or 0x77) and i13 is -(i xor 0x77), so i14 works out to guardIndex + 119.
            val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
            guardState = i14 % 128
            val i15 = i14 % 2
            llPurchaseLimit.show()
            val llUserDailyWithdrawLimit: LinearLayoutCompat = cardInfoBinding.llUserDailyWithdrawLimit
            val state3 = guardState
            // Since y.inv() is -y - 1, -2 - (s + 72).inv() reduces to guardState + 71.
            val i16 = -2 - ((state3 xor 0x48) + ((state3 and 0x48) shl 1)).inv()
            guardIndex = i16 % 128
            val i17 = i16 % 2
            llUserDailyWithdrawLimit.hide()
            val lineCardTransactionLimit: View = cardInfoBinding.lineCardTransactionLimit
            // Integrity check derived from the identity hash code
            val identityHashCode = System.identityHashCode(this)
            val i18 = identityHashCode.inv()
            val i19 = (i18.inv() and 0x35863baa) or (i18 and 0xca79c455.toInt())
            val i20 = i18 and 0x35863baa
            val i21 = ((i20 and i19) or (i19 xor i20)).inv()
            val i22 = -2 - (-647546454 - ((((i21 and 0x5128bcc2) or (0x5128bcc2 xor i21)) * -865).inv())).inv()
            val i23 = (0xca79c455.toInt() or identityHashCode).inv() * 865
            val i24 = (i22 xor i23) + ((i22 and i23) shl 1)
            val i25 = identityHashCode.inv()
            // (h or h.inv()) has every bit set, so i26 equals i25; the same pattern makes i44
            // equal i36 and i53 equal i52.inv().
            val i26 = (identityHashCode or identityHashCode.inv()) and i25
            val i27 = (i26.inv() and 0x5128bcc2) or (0xaed7433d.toInt() and i26)
            val i28 = i26 and 0x5128bcc2
            val i29 = ((i28 and i27) or (i27 xor i28)).inv()
            val i30 = (i25 and 0x35863baa) or (i25.inv() and 0xca79c455.toInt())
            val i31 = i25 and 0xca79c455.toInt()
            val i32 = ((i31 and i30) or (i30 xor i31)).inv()
            val i33 = i29 and i32
            val i34 = -(-((((i29 or i32) and i33.inv()) or i33) * 865))
            val i35 = ((i24 or i34) shl 1) - (i34 xor i24)
            // An object's identity hash code does not change over its lifetime, so this second
            // read matches the first.
            val identityHashCode1 = System.identityHashCode(this)
            val i36 = identityHashCode1.inv()
            val i37 = (0x7a08cfbe and i36) or (identityHashCode1 and 0x85f73041.toInt())
            val i38 = 0x7a08cfbe and identityHashCode1
            val i39 = ((i37 and i38) or (i37 xor i38)).inv()
            val i40 = i39 xor 0x3a004300
            val i41 = i39 and 0x3a004300
            val i42 = -((((i41 and i40) or (i40 xor i41)) * -502).inv())
            val i43 = (0xdae0e2a1.toInt() and i42) + (i42 or 0xdae0e2a1.toInt()) - 1
            val i44 = (i36 or identityHashCode1) and identityHashCode1.inv()
            val i45 = (i44.inv() and 0x7a08cfbe) or (0x85f73041.toInt() and i44)
            val i46 = i44 and 0x7a08cfbe
            val i47 = (i46 and i45) or (i45 xor i46)
            val i48 = ((i47 and 0xc5ef8cfe.toInt()) or ((i47 and 0x3a107301) or (i47.inv() and 0xc5ef8cfe.toInt()))).inv() * -502
            val i49 = i43 xor i48
            val i50 = 0x3a107301 and identityHashCode1
            val i51 = (identityHashCode1 or 0x3a107301) and i50.inv()
            val i52 = (i51 and i50) or (i51 xor i50)
            val i53 = (i52 or i52.inv()) and i52.inv()
            val i54 = 0x7a08cfbe xor i53
            val i55 = i53 and 0x7a08cfbe
            lineCardTransactionLimit.hide()
            // Both sides of this comparison are built from the hash values through Int sums and
            // through multiplications by 865 and -502, which can overflow and wrap.
            if (i35 <= (((i48 and i43) or i49) shl 1) - (-i49).inv() - 1 + ((i55 and i54) or (i54 xor i55)) * 502) {
                throw NullPointerException()
            }
        }
        val state4 = guardState
        // guardState + 43 is formed as XOR plus twice the AND, and this step runs whether or not
        // the binding was null.
        val i56 = (state4 xor 0x2b) + ((state4 and 0x2b) shl 1)
        guardIndex = i56 % 128
        if (i56 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * guardIndex is set to (guardState + 53) % 128 before the base teardown, and guardState to
     * (guardIndex + 47) % 128 after it.
     */
    override fun onDestroyView() {
        val i1 = guardState + 53
        guardIndex = i1 % 128
        val i2 = i1 % 2
        super.onDestroyView()
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = guardIndex + 47
        guardState = i3 % 128
        val i4 = i3 % 2
    }
}
