/*
 * Adapts an alert-channel fragment into a callback on MainActivity. Both invoke and setupAppBar
 * send the setup and the activity to the companion's dispatch, whose local performAction unpacks
 * them from the argument array. Companion counters are shared by every instance, advance on each
 * call and feed only the parity checks.
 */
package com.vellevex.vfc.mb.ui.alert.channel

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class AlertChannelFragmentAppBarSetup(val fragment: AlertChannelFragment): (MainActivity) -> Unit {
    companion object {
        private var stateA = 1
        private var stateB = 0

        fun dispatch(args: Array<Any?>, code: Int, inverseCode: Int, hash: Int): Any? {
            // Shows the built-in app bar and clears the toolbar title
            fun performAction(args: Array<Any?>): Any? {
                val setup = args[0] as AlertChannelFragmentAppBarSetup
                val activity = args[1] as MainActivity
                // Worked example from the start values: stateB = (1 + 105) % 128 = 106.
                stateB = (stateA + 105) % 128
                // Throws ClassCastException if the activity is not a BaseNavigationActivity.
                val activity1 = activity as BaseNavigationActivity
                val counter = stateB
                val doubled = ((counter xor 0x7d) or (counter and 0x7d)) shl 1
                val negated = -((counter.inv() and 0x7d) or (counter and 0x7d.inv()))
                // The bit terms add up to counter + 0x7d, so 106 gives stateA = 231 % 128 = 103;
                // each pass adds an even amount mod 128, so stateA stays odd.
                stateA = ((doubled and negated) + (negated or doubled)) % 128
                activity1.showBuiltInAppBar()
                val fragment = setup.fragment
                val next = stateA + 81
                stateB = next % 128
                fragment.setToolbarTitle("")
                // With stateA odd, next is even (103 + 81 = 184), so this throw is not reached.
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            return performAction(args)
        }
    }

    override fun invoke(activity: MainActivity) {
        val current = stateA
        val differ = (current and 0x71.inv()) or (current.inv() and 0x71)
        val carry = -(-((current and 0x71) shl 1))
        // differ is current xor 0x71 and carry is twice their common bits, so next is current +
        // 0x71; performAction overwrites stateB before reading it.
        val next = (differ and carry) + (carry or differ)
        stateB = next % 128
        dispatch(arrayOf(this, activity), -1863324310, 1863324310, System.identityHashCode(this))
        val counter = stateB
        val after = (counter and 0x3b) + (counter or 0x3b)
        stateA = after % 128
        // stateB comes back even from performAction, so after is odd (56 + 59 = 115) and no
        // exception is thrown.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun setupAppBar(activity: MainActivity) {
        dispatch(arrayOf(this, activity), -1863324310, 1863324310, System.identityHashCode(this))
    }
}
