/*
 * Shows MainActivity's built-in app bar through one static route: invoke, which takes the activity
 * as its single argument, and showAppBar both pack this instance and the activity into an array
 * for dispatch, which unpacks it in showAppBarFromArgs. The companion counters action and
 * lastViewState are shared by every path; the init block seeds action, and each path advances the
 * counters before and after the app bar call.
 */
package com.vellevex.vfc.mb.ui.khqr

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

// Shows the activity's built-in app bar; the counter arithmetic only drives the parity checks.
internal class KHQRFormFragmentShowAppBar internal constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val seed = action
        val sum = (seed and 0x38) + (seed or 0x38)
        // sum.inv() + 2 * sum equals sum - 1, so next is action + 0x38 - 1; with action 117 from
        // the init block this is 172.
        val next = sum.inv() + (sum shl 1)
        lastViewState = next % 128
        val parity = next % 2
        // p1 must be a MainActivity; any other value fails this cast before the app bar is
        // touched.
        val args = arrayOf<Any?>(this, p1 as MainActivity)
        val unit: Unit
        // With action 117, next is 172, which is even, so the else branch runs.
        if (parity != 0) {
            dispatch(args, 443089845, -443089845, System.identityHashCode(this))
            unit = Unit
            val crash = 7 / 0
        } else {
            dispatch(args, 443089845, -443089845, System.identityHashCode(this))
            unit = Unit
        }
        val nextSeed = action
        val low = nextSeed and 0x63
        val rest = (nextSeed or 0x63) and low.inv()
        val carry = -(-(low shl 1))
        // Equals nextSeed + 0x63; after dispatch has set action to 61, this is 160, stored as 32.
        val last = ((rest or carry) shl 1) - (rest xor carry)
        lastViewState = last % 128
        val lastParity = last % 2
        return unit
    }

    /**
     * Same call as invoke, but it takes the activity typed and returns nothing.
     */
    fun showAppBar(activity: MainActivity) {
        dispatch(arrayOf(this, activity), 443089845, -443089845, System.identityHashCode(this))
    }

    companion object {
        private var lastViewState = 0
        private var action = 1

        /**
         * Created before the init block runs; its construction does not touch the counters.
         */
        @JvmField
        val INSTANCE = KHQRFormFragmentShowAppBar()

        init {
            val seed = lastViewState
            val low = seed and 0x75
            // Equals seed + 0x75, so action starts at 117 rather than its declared 1.
            val next = ((seed or 0x75) and low.inv()) + (low shl 1)
            action = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return showAppBarFromArgs(args)
        }

        @JvmStatic
        private fun showAppBarFromArgs(args: Array<Any?>): Any? {
            val channel = args[0] as KHQRFormFragmentShowAppBar
            val activity = args[1] as MainActivity
            val seed = action
            // Equals seed + 0x5e - 1: action 117 gives 210, stored as 82.
            val sum = (seed xor 0x5e) + ((seed and 0x5e) shl 1) - 1
            lastViewState = sum % 128
            val parity = sum % 2
            val nextSeed = lastViewState
            val low = nextSeed and 0x6b
            val next = low - (-(-((nextSeed xor 0x6b) or low))).inv() - 1
            action = next % 128
            val nextParity = next % 2
            // The app bar is shown only after both counter updates above, and before the parity
            // check that follows.
            activity.showBuiltInAppBar()
            val lastSeed = action
            val orred = lastSeed or 0x2d
            val doubled = orred shl 1
            val negated = -((lastSeed and 0x2d).inv() and orred)
            // doubled + negated equals lastSeed + 0x2d: 61 gives 106, which is even, so nothing is
            // thrown.
            val last = (doubled and negated) + (negated or doubled)
            lastViewState = last % 128
            if (last % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }
    }
}
