/*
 * Hides the next-step tooltip. invoke and resetAndHideTooltip both route through dispatch to
 * resetElevation, which sets the stored image view's translationZ and then calls the fragment's
 * onHideNextTooltip. The companion counters selectState and stateB are shared by all instances.
 * The parity of stateB + 0x79 picks the elevation: 2 when odd and 0 when even.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.widget.ImageView

internal class MoreFeaturesNextTooltipDismissAction(private val view: ImageView, private val fragment: MoreFeaturesFragment) : () -> Unit {
    override fun invoke(): Unit {
        val state: Int = stateB
        val i1 = state and 0xd
        val i2 = (state or 0xd) and i1.inv()
        val i3 = -(-(i1 shl 1))
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        selectState = i4 % 128
        if (i4 % 2 != 0) {
            dispatch(arrayOf<Any?>(this), 1222529787, -1222529787, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(arrayOf<Any?>(this), 1222529787, -1222529787, System.identityHashCode(this))
        val i5 = selectState
        val i6 = ((i5 xor 0x43) or (i5 and 0x43)) shl 1
        val i7 = -((i5.inv() and 0x43) or (i5 and 0x43.inv()))
        // Sum of i5 and 0x43, worked out as twice the OR minus the XOR.
        val i8 = (i6 and i7) + (i7 or i6)
        stateB = i8 % 128
        val i9 = i8 % 2
    }

    fun resetAndHideTooltip() {
        dispatch(arrayOf<Any?>(this), 1222529787, -1222529787, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters that steer the parity checks below.
        private var selectState: Int = 0
        private var stateB: Int = 1

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            // Only os is read; the three integers are ignored.
            return resetElevation(os)
        }

        private fun resetElevation(os: Array<Any?>): Any? {
            val lambda = os[0] as MoreFeaturesNextTooltipDismissAction
            val state: Int = stateB
            val i1 = state and 0x79
            val i2 = (state xor 0x79) or i1
            // i3 is stateB + 0x79, because i1 is contained in i2. From the initial 1 this gives
            // 122, which is even, so the view is set to 0.
            val i3 = (i1 and i2) + (i2 or i1)
            selectState = i3 % 128
            val view: ImageView
            val f: Float
            if (i3 % 2 != 0) {
                view = lambda.view
                f = 2.0f
            } else {
                view = lambda.view
                f = 0.0f
            }
            // Runs before onHideNextTooltip, so the elevation has already changed when the
            // fragment's method is called.
            view.setTranslationZ(f)
            lambda.fragment.onHideNextTooltip()
            val state1 = stateB
            val i4 = state1 and 0x55
            val i5 = i4 + ((state1 xor 0x55) or i4)
            selectState = i5 % 128
            val i6 = i5 % 2
            return null
        }
    }
}
