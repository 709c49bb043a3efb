package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    @JvmField
    internal var binding: FragmentBkWbToBakongBinding? = null

    // The helpers below route their work through the shared dispatcher, selected by the key pair.
    private fun selectChannel(channel: TransactionChannel?) {
        // The last argument is this fragment's identity hash. The static bridges pass the clock or
        // the key code instead.
        getVisibleThreshold(arrayOf<Any?>(this, channel), 1098579589, -1098579584, System.identityHashCode(this))
    }

    private fun refreshViews() {
        getVisibleThreshold(arrayOf<Any?>(this), 1310177322, -1310177321, System.identityHashCode(this))
    }

    private fun applyTemplate(template: Template?) {
        getVisibleThreshold(arrayOf<Any?>(this, template), 2108632915, -2108632899, System.identityHashCode(this))
    }

    private fun handleText(s: String?) {
        getVisibleThreshold(arrayOf<Any?>(this, s), -1786801940, 1786801951, System.identityHashCode(this))
    }

    private fun updateState() {
        getVisibleThreshold(arrayOf<Any?>(this), 2012956140, -2012956138, System.identityHashCode(this))
    }

    companion object {
        // Counters stepped by the lambda bridges; their parity picks the branch taken.
        @JvmField
        internal var lastViewSlot = 0
        /**
         * Both counters start non-negative. Every update adds a positive amount and takes % 128,
         * so each value stays in 0..127. That keeps % 2 a plain parity test with no negative
         * remainders.
         */
        @JvmField
        internal var stateCounter = 1

        /**
         * This passes the same key pair as the first lambda bridge below. If one pair is changed,
         * the other must change with it.
         */
        @JvmStatic
        private fun onObserverResult(function: Function1<*, *>?, o: Any?) {
            getVisibleThreshold(arrayOf<Any?>(function, o), 1442643056, -1442643043,
                System.currentTimeMillis().toInt())
        }

        /**
         * This passes the same key pair as the bridge taking (fragment, binding, view), so the two
         * must stay in step.
         */
        @JvmStatic
        private fun bindView(fragment: BkWbToBakongFragment?, binding: FragmentBkWbToBakongBinding?,
                             view: View?) {
            getVisibleThreshold(arrayOf<Any?>(fragment, binding, view), -1248163397, 1248163401,
                System.currentTimeMillis().toInt())
        }

        /**
         * This passes the same key pair as the last lambda bridge. Change both together.
         */
        @JvmStatic
        private fun onObserverUpdate(function: Function1<*, *>?, o: Any?) {
            getVisibleThreshold(arrayOf<Any?>(function, o), 1156916817, -1156916810,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$tx_pnmjekGyJv_LiQeHraC_Hrvc`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            // Starting from lastViewSlot 0, this gives 101, so stateCounter becomes 101 and i2 is
            // 1.
            val i1 = lastViewSlot + 101
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                getVisibleThreshold(os, 1442643056, -1442643043, currentTimeMillis.toInt())
                throw ArithmeticException("/ by zero")
            } else {
                getVisibleThreshold(os, 1442643056, -1442643043, currentTimeMillis.toInt())
            }
            val i3 = lastViewSlot + 23
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$soCLxjr_0sL7wdpiPURN5YYRzwc`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val lastViewSlot1 = lastViewSlot
            // The masked sum equals lastViewSlot + 19, because (a and b) + (a or b) is always a +
            // b. From 0 it gives stateCounter 19.
            val i1 = (lastViewSlot1 and 0x14) + (lastViewSlot1 or 0x14) - 1
            stateCounter = i1 % 128
            val i2 = i1 % 2
            getVisibleThreshold(arrayOf<Any?>(function, o), 441632244, -441632229, System.currentTimeMillis().toInt())
            val stateCounter1 = stateCounter
            val i3 = (stateCounter1 and 0x25.inv()) or (stateCounter1.inv() and 0x25)
            val i4 = -(-((stateCounter1 and 0x25) shl 1))
            // i3 + i4 is (x xor 0x25) + 2 * (x and 0x25), which is stateCounter + 37. A
            // stateCounter of 19 gives lastViewSlot 56.
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            lastViewSlot = i5 % 128
            val i6 = i5 % 2
        }

        @JvmStatic
        fun `$r8$lambda$ki3lgcsa7lHbMSWNNUKOfxWLs2g`(binding: FragmentBkWbToBakongBinding?, view: View?) {
            val i = 2 % 2
            val stateCounter1 = stateCounter
            val i1 = stateCounter1 and 0x2f
            // Twice (x or 0x2f) minus (x xor 0x2f) equals x + 47. A stateCounter of 1 gives 48,
            // which is even.
            val i2 = (((stateCounter1 xor 0x2f) or i1) shl 1) - ((stateCounter1 or 0x2f) and i1.inv())
            lastViewSlot = i2 % 128
            val i3 = i2 % 2
            val os = arrayOf<Any?>(binding, view)
            if (i3 != 0) {
                getVisibleThreshold(os, 173310395, -173310392, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(os, 173310395, -173310392, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun `$r8$lambda$dHxvrxhgfCuO_U7q36q57jqpVRY`(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: TextView?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val i1 = 2 % 2
            val lastViewSlot1 = lastViewSlot
            // This is lastViewSlot + 117, because 2 * (a or b) - (a xor b) is a + b.
            val i2 = ((lastViewSlot1 or 0x75) shl 1) - (lastViewSlot1 xor 0x75)
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                // The dispatcher's result is cast straight to Boolean. A null or non-Boolean
                // result makes the cast throw.
                getVisibleThreshold(arrayOf<Any?>(binding, fragment, view, i, event), 819199706,
                    -819199696, i) as Boolean
                throw NullPointerException()
            }
            return getVisibleThreshold(arrayOf<Any?>(binding, fragment, view, i, event),
                819199706, -819199696, i) as Boolean
        }

        @JvmStatic
        fun `$r8$lambda$bHkkuYvE2Nb1XmMjHcvc4nARqxY`(fragment: BkWbToBakongFragment?,
                                                     binding: FragmentBkWbToBakongBinding?, view: View?) {
            val i = 2 % 2
            val lastViewSlot1 = lastViewSlot
            // Since y.inv() is -y - 1, the expression reduces to lastViewSlot + 85.
            val i1 = ((lastViewSlot1 and 0x55.inv()) or (lastViewSlot1.inv() and 0x55)) -
                    (-(-((lastViewSlot1 and 0x55) shl 1))).inv() - 1
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(fragment, binding, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                getVisibleThreshold(os, -1248163397, 1248163401, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(os, -1248163397, 1248163401, currentTimeMillis.toInt())
            // -2 - (s + 108).inv() simplifies to stateCounter + 107.
            val i3 = -2 - (stateCounter + 108).inv()
            lastViewSlot = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$QQ3fld4YVL65cFMdM8BRJRjy6HI`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val stateCounter1 = stateCounter
            // This is stateCounter + 61. A stateCounter of 1 gives 62.
            val i1 = ((stateCounter1 or 0x3d) shl 1) - (stateCounter1 xor 0x3d)
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                getVisibleThreshold(os, 1003834907, -1003834895, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(os, 1003834907, -1003834895, currentTimeMillis.toInt())
            val stateCounter2 = stateCounter
            // This is stateCounter + 103.
            val i3 = ((stateCounter2 or 0x68) shl 1) - (stateCounter2 xor 0x68) - 1
            lastViewSlot = i3 % 128
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun `$r8$lambda$PnjrjZsY4SzsqMcb1MnQyrlqD7A`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val stateCounter1 = stateCounter
            // The xor plus twice the and is stateCounter + 110, so the result is stateCounter +
            // 109.
            val i1 = (stateCounter1 xor 0x6e) + ((stateCounter1 and 0x6e) shl 1) - 1
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            getVisibleThreshold(arrayOf<Any?>(function, o), 1650089941, -1650089924, System.currentTimeMillis().toInt())
            val stateCounter2 = stateCounter
            val i3 = stateCounter2 and 0x2b
            // Adding (s or 0x2b) + 1 to (s and 0x2b), then subtracting 1, leaves stateCounter +
            // 43.
            val i4 = i3 - (-(-((stateCounter2 xor 0x2b) or i3))).inv() - 1
            lastViewSlot = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        fun `$r8$lambda$LGBP0K43MbMbew6RBoT9tQs8KaY`(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: View?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val i1 = 2 % 2
            val stateCounter1 = stateCounter
            // This is stateCounter + 9.
            val i2 = ((stateCounter1 or 9) shl 1) - (stateCounter1 xor 9)
            lastViewSlot = i2 % 128
            val i3 = i2 % 2
            // The result is read before the counters are stepped again, so the second update
            // cannot change the value returned.
            val booleanValue = getVisibleThreshold(arrayOf<Any?>(binding, fragment, view, i, event),
                2120740938, -2120740938, i) as Boolean
            val stateCounter2 = stateCounter
            val i4 = stateCounter2 xor 0x1f
            val i5 = ((stateCounter2 and 0x1f) or i4) shl 1
            val i6 = -i4
            // i5 is 2 * (s or 0x1f) and i6 is -(s xor 0x1f), so i7 = stateCounter + 31.
            val i7 = (i5 and i6) + (i5 or i6)
            lastViewSlot = i7 % 128
            val i8 = i7 % 2
            return booleanValue
        }

        @JvmStatic
        fun `$r8$lambda$JRU0THmftORFWEZY0gtj7OfCl74`(fragment: BkWbToBakongFragment?, view: TextView?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val i1 = 2 % 2
            val i2 = lastViewSlot + 126
            // i2.inv() + 2 * i2 equals i2 - 1, so this is lastViewSlot + 125.
            val i3 = i2.inv() + (i2 shl 1)
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                getVisibleThreshold(arrayOf<Any?>(fragment, view, i, event), -256739769,
                    256739775, i) as Boolean
                throw NullPointerException()
            }
            // The int argument is also passed as the dispatcher's fourth argument. The Boolean
            // result is returned to whoever invoked this bridge.
            return getVisibleThreshold(arrayOf<Any?>(fragment, view, i, event), -256739769,
                256739775, i) as Boolean
        }

        @JvmStatic
        fun `$r8$lambda$CCbChozf94q9bnxiDRD49GttBWM`(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: View?, z: Boolean) {
            val i = 2 % 2
            val lastViewSlot1 = lastViewSlot
            val i1 = lastViewSlot1 xor 0x17
            // This is lastViewSlot + 23.
            val i2 = (((lastViewSlot1 and 0x17) or i1) shl 1) - i1
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                getVisibleThreshold(arrayOf<Any?>(binding, fragment, view, z), -1787613745, 1787613753,
                    System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                // The focus flag z travels inside the argument array. The fourth argument is still
                // the truncated clock.
                getVisibleThreshold(arrayOf<Any?>(binding, fragment, view, z), -1787613745, 1787613753,
                    System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$ArOEk26yr_yQ9uPfy4EgVmWCYWM`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val stateCounter1 = stateCounter
            val i1 = stateCounter1 and 0x6d
            val i2 = -(-(stateCounter1 or 0x6d))
            // The and plus the or equals stateCounter + 109.
            val i3 = (i1 and i2) + (i2 or i1)
            lastViewSlot = i3 % 128
            val i4 = i3 % 2
            getVisibleThreshold(arrayOf<Any?>(function, o), 1007491712, -1007491698, System.currentTimeMillis().toInt())
            val lastViewSlot1 = lastViewSlot
            val i5 = lastViewSlot1 and 0x29
            val i6 = (lastViewSlot1 or 0x29) and i5.inv()
            val i7 = i5 shl 1
            // i6 is x xor 0x29 and i7 is twice x and 0x29, so their sum is lastViewSlot + 41.
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            stateCounter = i8 % 128
            if (i8 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun `$r8$lambda$8QMK_ZjgvXXzAl1c__YaGTNCF4c`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val stateCounter1 = stateCounter
            // This is stateCounter + 109.
            val i1 = ((stateCounter1 and 0x6d.inv()) or (stateCounter1.inv() and 0x6d)) +
                    ((stateCounter1 and 0x6d) shl 1)
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                getVisibleThreshold(os, -1669619171, 1669619180, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(os, -1669619171, 1669619180, currentTimeMillis.toInt())
            val lastViewSlot1 = lastViewSlot
            val i3 = lastViewSlot1 and 0x35
            val i4 = -(-(lastViewSlot1 or 0x35))
            // This reduces to lastViewSlot + 53.
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            stateCounter = i5 % 128
            if (i5 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun `$r8$lambda$0dWLI6Go_95dlp_KKsCesHVJQlM`(function: Function1<*, *>?, o: Any?) {
            val i = 2 % 2
            val i1 = lastViewSlot + 59
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            if (i2 == 0) {
                getVisibleThreshold(os, 1156916817, -1156916810, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            getVisibleThreshold(os, 1156916817, -1156916810, System.currentTimeMillis().toInt())
            val stateCounter1 = stateCounter
            // This reduces to stateCounter + 43.
            val i3 = (((stateCounter1 xor 0x2b) or (stateCounter1 and 0x2b)) shl 1) -
                    ((stateCounter1.inv() and 0x2b) or (stateCounter1 and 0x2b.inv()))
            lastViewSlot = i3 % 128
            val i4 = i3 % 2
        }
    }
}
