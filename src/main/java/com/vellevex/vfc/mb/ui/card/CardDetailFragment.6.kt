/*
 * Holds an optional CardFunctionAdapter whose getter and setter derive new action and
 * visibleThreshold values from visibleThreshold and can throw depending on their parity.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

open class CardDetailFragment : BaseFragment() {

    protected var cardFunctionAdapter: CardFunctionAdapter? = null
        get() {
            val visibleThreshold1 = visibleThreshold
            val i1 = visibleThreshold1 and 7
            // This reduces to visibleThreshold + 7; for example, 3 gives 10, which is even, so the
            // read throws instead of returning.
            val i2 = i1 - ((visibleThreshold1 xor 7) or i1).inv() - 1
            action = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            val visibleThreshold1 = visibleThreshold
            val i1 = (visibleThreshold1 or 115) shl 1
            val i2 = -((visibleThreshold1.inv() and 115) or (visibleThreshold1 and 115.inv()))
            // This equals visibleThreshold + 115, so starting from 0, action becomes 115.
            val i3 = (((i1 or i2) shl 1)) - (i2 xor i1)
            action = i3 % 128
            val i4 = action
            val i5 = i3 % 2
            // The value is stored before the parity check, so even when ArithmeticException is
            // thrown the new adapter stays set.
            field = value
            val i6 = i4 + 123
            visibleThreshold = i6 % 128
            if (i6 % 2 != 0) {
                throw ArithmeticException()
            }
        }
}
