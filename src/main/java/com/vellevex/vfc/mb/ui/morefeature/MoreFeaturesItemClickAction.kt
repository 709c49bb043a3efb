/*
 * Handles a tap on a more-features item. invoke and handle put the action, the index and the item
 * into an array and pass it through dispatch to performSelection. performSelection acts only when
 * the item is a QuickBankingModel: FAVORITE opens the template screen for transfers, and any other
 * model with a navId navigates to that id. Before navigating, it clears the find-us input when the
 * model is FIND_US, or selects the debit card type when it is CARD. The two companion counters,
 * lastViewState and actionState, are shared by every instance and rewritten as remainders modulo
 * 128 along the way, and their parity picks several branches.
 */
package com.vellevex.vfc.mb.ui.morefeature

import androidx.navigation.NavDirections
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import org.koin.android.ext.android.inject

/**
 * Holds the fragment it navigates from. As a function of index and item, an instance can be passed
 * wherever such a click callback is expected.
 */
internal class MoreFeaturesItemClickAction(private val fragment: MoreFeaturesFragment) : (Int, Any?) -> Unit {
    override fun invoke(p1: Int, p2: Any?): Unit {
        val state: Int = lastViewState
        val i1 = state and 0x65
        // Equals state + 0x65 written with bit operations. With lastViewState at 1, i1 is 1, the
        // masked part is 0x64 and the inverted term is -3, giving 100 + 3 - 1 = 102, so
        // actionState becomes 102 and i3 is 0.
        val i2 = ((state or 0x65) and i1.inv()) - (-(-(i1 shl 1))).inv() - 1
        actionState = i2 % 128
        val i3 = i2 % 2
        if (i3 != 0) {
            dispatch(arrayOf<Any?>(this, p1, p2), 1319049087, -1319049087, p1)
            throw NullPointerException()
        }
        // The selection runs once on this path. handle does the same work without the counter
        // updates around it.
        dispatch(arrayOf<Any?>(this, p1, p2), 1319049087, -1319049087, p1)
        val current = actionState
        val i4 = current or 0x1d
        // Equals current + 0x1d, since twice the OR minus the masked XOR is the sum: from 102 this
        // gives 131, stored as 3.
        val i5 = (i4 shl 1) - ((current and 0x1d).inv() and i4)
        lastViewState = i5 % 128
        val i6 = i5 % 2
    }

    fun handle(index: Int, item: Any?) {
        dispatch(arrayOf<Any?>(this, index, item), 1319049087, -1319049087, index)
    }

    companion object {
        // Rolling counters that steer the parity checks below.
        private var lastViewState: Int = 1
        /**
         * Plain vars in the companion, so every instance and every call reads and writes the same
         * two values.
         */
        private var actionState: Int = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return performSelection(os)
        }

        /**
         * Expects os[0] to be this action type, os[1] a Number holding the index and os[2] the
         * clicked item; other types fail the casts. Returns null on every path that completes.
         */
        private fun performSelection(os: Array<Any?>): Any? {
            val o = os[0] as MoreFeaturesItemClickAction
            val intValue = (os[1] as Number).toInt()
            val o1 = os[2]
            val current = actionState
            // i1 is current + 0x16 and i2 is i1 - 1, because inv(i1) + 2 * i1 = i1 - 1. From 102
            // this gives 123, stored in lastViewState.
            val i1 = (current and 0x16) + (current or 0x16)
            val i2 = i1.inv() + (i1 shl 1)
            var i3 = i2 % 128
            lastViewState = i3
            val i4 = i2 % 2
            // Items of any other type, and null, skip straight to the final counter update.
            if (o1 is QuickBankingModel) {
                i3 += 75
                actionState = i3 % 128
                val model: QuickBankingModel
                if (i3 % 2 != 0) {
                    model = o1
                } else {
                    model = o1
                }
                // FAVORITE has its own route, and every other value goes through its navId.
                when (model) {
                    QuickBankingModel.FAVORITE -> {
                        val state = lastViewState
                        val i5 = (state xor 0x3d) + ((state and 0x3d) shl 1)
                        actionState = i5 % 128
                        val code = Template.TemplateType.TRANSFER.code
                        val state1 = lastViewState
                        val i6 = state1 and 0xf
                        val i7 = (state1 xor 0xf) or i6
                        val i8 = (i6 and i7) + (i7 or i6)
                        actionState = i8 % 128
                        val i9 = i8 % 2
                        // Opens the template screen for the transfer template code through the
                        // fragment's navigateX.
                        val directions: NavDirections = MainNavigationDirections.toTemplateFragment(code)
                        o.fragment.navigateX(directions)
                        // The values below are computed from the clicked index only. The
                        // navigation above has already happened whatever they come to.
                        val i10 = intValue.inv()
                        val i11 = intValue.inv()
                        val i12 = (i11 or intValue) and i10
                        val i13 = 0xd1816c77.toInt() and i12
                        val i14 = ((i12 or 0xd1816c77.toInt()) and i13.inv()) or i13
                        val i15 = 94198405 - ((((i14 and 0xa1f986f7.toInt()) or ((0x5e067908 and i14) or (i14.inv() and 0xa1f986f7.toInt()))).inv() * -783).inv())
                        val i16 = ((i11 and 0xa1f986f7.toInt()) or (i11 xor 0xa1f986f7.toInt())).inv()
                        val i17 = (i16.inv() and 0xd1816c77.toInt()) or (0x2e7e9388 and i16)
                        val i18 = i16 and 0xd1816c77.toInt()
                        val i19 = ((i18 and i17) or (i17 xor i18)) * 783
                        val i20 = i15 and i19
                        val i21 = ((i15 xor i19) or i20) shl 1
                        val i22 = -((i19 or i15) and i20.inv())
                        val i23 = (i21 and i22) + (i22 or i21)
                        val i24 = (0x785e7f3f and intValue) or (0x785e7f3f xor intValue)
                        val i25 = ((i24 or i24.inv()) and i24.inv()) * -301
                        val i26 = 0xd0aa769e.toInt() and i25
                        val i27 = ((0xd0aa769e.toInt() xor i25) or i26) shl 1
                        val i28 = -((i25 or 0xd0aa769e.toInt()) and i26.inv())
                        val i29 = (i27 and i28) + (i28 or i27)
                        val i30 = 0x87e7baca.toInt() xor intValue
                        val i31 = 0x87e7baca.toInt() and intValue
                        val i32 = (i30 and i31) or (i30 xor i31)
                        val i33 = (i32 or i32.inv()) and i32.inv()
                        val i34 = (i10 or 0x604e7a2e).inv()
                        val i35 = i33 xor i34
                        val i36 = i34 and i33
                        val i37 = ((i36 and i35) or (i35 xor i36)) * -301
                        val i38 = i29 and i37
                        val i39 = i38 + ((i37 xor i29) or i38)
                        val i40 = 0x9fb185d1.toInt() and intValue
                        val i41 = (0x9fb185d1.toInt() or intValue) and i40.inv()
                        val i42 = ((i41 and i40) or (i41 xor i40)).inv()
                        val i43 = 0x87e7baca.toInt() and i42
                        val i44 = (i42 or 0x87e7baca.toInt()) and i43.inv()
                        val i45 = -(-(((i44 and i43) or (i44 xor i43)) * 301))
                        // When the first value is greater, a NullPointerException leaves the
                        // method; otherwise it returns null.
                        if (i23 > (i39 and i45) + (i45 or i39)) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    else -> {
                        // A model without a navId does nothing beyond the counter updates.
                        val navId: Int? = model.navId
                        if (navId != null) {
                            val i5 = actionState + 37
                            lastViewState = i5 % 128
                            val i6 = i5 % 2
                            val moreFeaturesFragment: MoreFeaturesFragment = o.fragment
                            val destinationId: Int = navId
                            val state = lastViewState
                            val i7 = (state and 0x5d.inv()) or (state.inv() and 0x5d)
                            val i8 = -(-((state and 0x5d) shl 1))
                            val i9 = (i7 and i8) + (i8 or i7)
                            actionState = i9 % 128
                            val isFindUs: Boolean
                            if (i9 % 2 != 0) {
                                val model1 = QuickBankingModel.FIND_US
                                val i10 = 32 / 0
                                isFindUs = model1 === o1
                            } else {
                                // Identity comparison against the enum constant, so only the
                                // FIND_US entry itself matches.
                                isFindUs = QuickBankingModel.FIND_US === o1
                            }
                            if (isFindUs) {
                                // Koin's inject returns a Lazy, and the view model is resolved
                                // when value is read.
                                val findUsLazy = moreFeaturesFragment.inject<FindUsViewModel>()
                                val state1 = lastViewState
                                val i10 = (((state1 xor 0x31) or (state1 and 0x31)) shl 1) - ((state1.inv() and 0x31) or (state1 and 0x31.inv()))
                                actionState = i10 % 128
                                if (i10 % 2 != 0) {
                                    val value: FindUsViewModel = findUsLazy.value
                                    throw NullPointerException()
                                }
                                val value: FindUsViewModel = findUsLazy.value
                                val state2 = lastViewState
                                val i11 = (((state2 xor 0x11) or (state2 and 0x11)) shl 1) - ((state2.inv() and 0x11) or (state2 and 0x11.inv()))
                                actionState = i11 % 128
                                val i12 = i11 % 2
                                // Clears the find-us input before navigateX below runs.
                                value.clearInput()
                                val state3 = lastViewState
                                val i13 = state3 and 9
                                val i14 = ((state3 or 9) and i13.inv()) - (-(-(i13 shl 1))).inv() - 1
                                actionState = i14 % 128
                                val i15 = i14 % 2
                            } else if (QuickBankingModel.CARD === o1) {
                                val cardLazy = moreFeaturesFragment.inject<CardViewModel>()
                                val state1 = lastViewState
                                val i10 = ((state1 xor 0xf) or (state1 and 0xf)) shl 1
                                val i11 = -((state1.inv() and 0xf) or (state1 and 0xf.inv()))
                                val i12 = ((i10 or i11) shl 1) - (i11 xor i10)
                                actionState = i12 % 128
                                val i13 = i12 % 2
                                val inject: CardViewModel = cardLazy.value
                                val state2 = lastViewState
                                val i14 = state2 and 0x31
                                val i15 = i14 - (-(-((0x31 xor state2) or i14))).inv() - 1
                                actionState = i15 % 128
                                val i16 = i15 % 2
                                // Selects the debit type and flags the card list for refresh. Both
                                // are set before navigateX below runs.
                                inject.selectedCardType.value = CardViewModel.CardTypeEnum.DEBIT
                                val state3 = lastViewState
                                val i17 = ((state3 or 0x5b) shl 1) - (state3 xor 0x5b)
                                actionState = i17 % 128
                                val i18 = i17 % 2
                                inject.shouldRefreshCardList = true
                            }
                            // Every model with a navId ends here, after whichever view-model
                            // update applied.
                            moreFeaturesFragment.navigateX(destinationId)
                            val state4 = lastViewState
                            val i10 = (state4 or 0x35) shl 1
                            val i11 = -((state4.inv() and 0x35) or (state4 and 0x35.inv()))
                            val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
                            actionState = i12 % 128
                            val i13 = i12 % 2
                        }
                    }
                }
            }
            val state = lastViewState
            val i5 = state and 0x5b
            // Equals state + 0x5b: twice the OR minus the XOR is the sum.
            val i6 = (((state xor 0x5b) or i5) shl 1) - ((state or 0x5b) and i5.inv())
            actionState = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 26 / 0
            }
            return null
        }
    }
}
