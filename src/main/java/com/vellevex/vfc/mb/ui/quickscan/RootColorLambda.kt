/*
 * Serves as a callback on MainActivity that sets the background color of the main binding's root
 * view from a color resource resolved with the activity's theme. A single shared instance is
 * created in the companion, and invoke and applyBackground both pass themselves and the activity
 * to dispatch, which forwards to setRootBackground. The companion counters are shared by every
 * call.
 */
package com.vellevex.vfc.mb.ui.quickscan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class RootColorLambda : (MainActivity) -> Unit {
    override operator fun invoke(activity: MainActivity) {
        val state = thresholdState
        // (state ^ 25) plus twice (state & 25) equals state + 25; after companion init
        // thresholdState is 111, so a first call stores 136 % 128 = 8.
        val result = ((state and 0x19.inv()) or (state.inv() and 0x19)) - ((state and 0x19) shl 1).inv() - 1
        lastViewState = result % 128
        val parity = result % 2
        dispatch(arrayOf<Any?>(this, activity), 256646433, -256646433, System.identityHashCode(this))
        val next = lastViewState + 19
        thresholdState = next % 128
        if (next % 2 == 0) {
            val trap = 79 / 0
        }
    }

    fun applyBackground(activity: MainActivity) {
        dispatch(arrayOf<Any?>(this, activity), 256646433, -256646433, System.identityHashCode(this))
    }

    companion object {
        // Call counters mixed by the arithmetic in each member.
        private var lastViewState = 0
        private var thresholdState = 1
        val instance = RootColorLambda()

        init {
            val last = lastViewState
            val masked = last and 0x6f
            // Reduces to last + 111; lastViewState is still 0 when this runs, so thresholdState
            // starts at 111.
            val result = ((last or 0x6f) and masked.inv()) - (masked shl 1).inv() - 1
            thresholdState = result % 128
            if (result % 2 == 0) {
                val trap = 98 / 0
            }
        }

        // Unpacks the argument array; the numeric arguments are not used.
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            return setRootBackground(args)
        }

        private fun setRootBackground(args: Array<Any?>): Any? {
            val receiver = args[0] as RootColorLambda
            val activity = args[1] as MainActivity
            val first = thresholdState + 59
            lastViewState = first % 128
            val firstParity = first % 2
            val rootView = activity.mainBinding.rootView
            val last = lastViewState
            val masked = last and 0x21
            val combined = -(-((last xor 0x21) or masked))
            // masked and combined equal last & 33 and last | 33, so second is last + 33; in the
            // first call, 42 becomes 75.
            val second = (masked xor combined) + ((combined and masked) shl 1)
            thresholdState = second % 128
            val color: Int
            // Both branches resolve the same color resource, so the counter's parity does not
            // change the color.
            if (second % 2 == 0) {
                color = activity.resources.getColor(R.color.color_windows_lightbg, activity.theme)
                val trap = 34 / 0
            } else {
                color = activity.resources.getColor(R.color.color_windows_lightbg, activity.theme)
            }
            val state = thresholdState
            val third = (((state xor 0x49) or (state and 0x49)) shl 1) -
                (-((state.inv() and 0x49) or (state and 0x49.inv()))).inv() - 1
            lastViewState = third % 128
            val thirdParity = third % 2
            rootView.setBackgroundColor(color)
            val state2 = thresholdState
            val masked2 = state2 and 0x53
            val fourth = masked2 - ((state2 xor 0x53) or masked2).inv() - 1
            lastViewState = fourth % 128
            if (fourth % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
