/*
 * Shows the toolbar blur on a MainActivity. invoke and showToolbarBlur pass the instance and the
 * activity through dispatch to showBlur, which calls the activity's showToolbarBlur. The companion
 * holds one shared INSTANCE and two counters. stateA is read but never written here, so it stays
 * 1.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class MoreFeaturesShowToolbarBlurAction : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit {
        val state: Int = stateA
        val i1 = ((state xor 0x57) or (state and 0x57)) shl 1
        val i2 = -((state.inv() and 0x57) or (state and 0x57.inv()))
        // i3 equals stateA + 0x57. With stateA at 1 it is 88, which is even, so the else branch
        // runs.
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        actionState = i3 % 128
        val i4 = i3 % 2
        // A null argument passes this nullable cast but fails the non-null cast in showBlur.
        val os = arrayOf<Any?>(this, (p1 as MainActivity?))
        if (i4 != 0) {
            dispatch(os, -663233136, 663233136, System.identityHashCode(this))
            val i5 = 17 / 0
        } else {
            dispatch(os, -663233136, 663233136, System.identityHashCode(this))
        }
    }

    fun showToolbarBlur(mainActivity: MainActivity) {
        dispatch(arrayOf<Any?>(this, mainActivity), -663233136, 663233136, System.identityHashCode(this))
    }

    companion object {
        // Rolling counters that steer the parity checks below.
        private var stateA: Int = 1

        @JvmField
        val INSTANCE = MoreFeaturesShowToolbarBlurAction()

        private var actionState: Int = 0

        /**
         * Runs after INSTANCE and actionState are set, in declaration order. With stateA at 1, i1
         * is 122 and even, leaving actionState at 122.
         */
        init {
            val state = stateA
            val i = state and 0x79
            val i1 = i + ((state xor 0x79) or i)
            actionState = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return showBlur(os)
        }

        private fun showBlur(os: Array<Any?>): Any? {
            val holder = os[0] as MoreFeaturesShowToolbarBlurAction
            val mainActivity: MainActivity = os[1] as MainActivity
            val state: Int = stateA
            val i1 = state and 0x73
            val i2 = (state or 0x73) and i1.inv()
            val i3 = i1 shl 1
            // i4 is stateA + 0x73, so 116 for the initial 1.
            val i4 = ((i2 or i3) shl 1) - (i2 xor i3)
            actionState = i4 % 128
            val i5 = i4 % 2
            mainActivity.showToolbarBlur()
            val state1 = stateA
            // Sum of stateA and 0x2d, which is 46 for the initial 1, an even value.
            val i6 = ((state1 and 0x2d.inv()) or (state1.inv() and 0x2d)) + ((state1 and 0x2d) shl 1)
            actionState = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 29 / 0
            }
            return null
        }
    }
}
