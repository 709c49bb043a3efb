package com.vellevex.vfc.mb.ui.quickscan.form

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Listener bodies that forward their arguments to the shared dispatch helper.
class QuickScanFormFragment : BaseFragment() {

    /**
     * Both counters start non-negative, and each update adds a positive constant and then takes %
     * 128. They therefore stay within 0..127, and % 2 always yields 0 or 1.
     */
    companion object {

            // Counters updated around every forwarded call; their parity selects
            // branches that throw instead of returning normally.
            @JvmField
            internal var lastView = 0
            @JvmField
            internal var action = 1

            @JvmStatic
            fun dispatchToFunction1(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = action
                // OR doubled minus XOR is the plain sum, so this equals counter + 0x39. With
                // action = 1, next is 58 and lastView becomes 58.
                val next = ((counter or 0x39) shl 1) - (counter xor 0x39)
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -1624922562, 1624922565, System.currentTimeMillis().toInt())
                val counterAfter = action
                // AND plus OR is the sum, so this is counterAfter + 40 - 1 = counterAfter + 39.
                val nextAfter = (counterAfter and 0x28) + (counterAfter or 0x28) - 1
                lastView = nextAfter % 128
                // This is checked only after dispatch returns, so the forwarded call has already
                // run by the time this throws.
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction2(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = action
                // This is counter + 0x6d, i.e. counter + 109.
                val next = (counter and 0x6d) + (counter or 0x6d)
                lastView = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
                // Both branches make the same dispatch call. Only the exception afterwards
                // differs.
                if (parity != 0) {
                    dispatch(args, 2096472435, -2096472430, System.currentTimeMillis().toInt())
                    throw NullPointerException()
                }
                dispatch(args, 2096472435, -2096472430, System.currentTimeMillis().toInt())
            }

            @JvmStatic
            fun dispatchToFunction3(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = lastView
                // This equals counter + 0x55 (85).
                val next = ((counter or 0x55) shl 1) - (counter xor 0x55)
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), 104768308, -104768308, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                // The left group reduces to counterAfter OR 0xd and the right group to
                // counterAfter XOR 0xd, so this is counterAfter + 13.
                val nextAfter = (((counterAfter xor 0xd) or (counterAfter and 0xd)) shl 1) -
                        ((counterAfter.inv() and 0xd) or (counterAfter and 0xd.inv()))
                action = nextAfter % 128
                // Unlike the neighbouring helpers, this throws on an even value rather than an odd
                // one.
                if (nextAfter % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction4(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = lastView
                val next = (counter and 0x1a) + (counter or 0x1a) - 1
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -689114751, 689114759, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                val common = counterAfter and 0x73
                // This reduces to counterAfter + 0x73 (115). Nothing in this helper throws after
                // dispatch.
                val nextAfter = (((counterAfter xor 0x73) or common) shl 1) - ((counterAfter or 0x73) and common.inv())
                action = nextAfter % 128
                val parityAfter = nextAfter % 2
            }

            @JvmStatic
            fun dispatchToFunction5(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = lastView
                // mixed is counter XOR 0x5f and shifted is the doubled carry, so next is counter +
                // 95. With lastView = 0, next is 95, which is odd, and the call returns normally.
                val mixed = (counter and 0x5f.inv()) or (counter.inv() and 0x5f)
                val shifted = -(-((counter and 0x5f) shl 1))
                val next = (mixed xor shifted) + ((shifted and mixed) shl 1)
                action = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
                if (parity == 0) {
                    dispatch(args, -8033271, 8033288, System.currentTimeMillis().toInt())
                    throw ArithmeticException("/ by zero")
                } else {
                    dispatch(args, -8033271, 8033288, System.currentTimeMillis().toInt())
                }
            }

            @JvmStatic
            fun dispatchToFunction6(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = lastView
                val next = (counter xor 0x11) + ((counter and 0x11) shl 1)
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -1929872492, 1929872499, System.currentTimeMillis().toInt())
                val counterAfter = action
                val common = counterAfter and 0x57
                // either is counterAfter OR 0x57, and common is a subset of it, so nextAfter is
                // counterAfter + 87.
                val either = -(-(counterAfter or 0x57))
                val nextAfter = (common and either) + (either or common)
                lastView = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction7(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = action
                val next = (counter xor 0x47) + ((counter and 0x47) shl 1)
                lastView = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
                if (parity != 0) {
                    dispatch(args, -1019731206, 1019731231, System.currentTimeMillis().toInt())
                    throw NullPointerException()
                }
                dispatch(args, -1019731206, 1019731231, System.currentTimeMillis().toInt())
            }

            @JvmStatic
            fun dispatchToFunction8(function: Function1<*, *>?, value: Any?) {
                val zero = 2 % 2
                val counter = lastView
                val common = counter and 0x53
                // Subtracting the inverted doubled carry adds it back, giving counter + 83.
                val next = ((counter or 0x53) and common.inv()) - (-(-(common shl 1))).inv() - 1
                action = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
                // One timestamp is taken for both branches, so dispatch receives the same value
                // whichever branch runs.
                val time = System.currentTimeMillis().toInt()
                if (parity == 0) {
                    dispatch(args, -78951759, 78951780, time)
                    throw NullPointerException()
                }
                dispatch(args, -78951759, 78951780, time)
                System.currentTimeMillis()
                System.currentTimeMillis()
            }

            @JvmStatic
            fun onDialogDismiss(quickScanFormFragment: QuickScanFormFragment?, dialogInterface: DialogInterface?) {
                val zero = 2 % 2
                val counter = action
                val mixed = (counter and 0x57.inv()) or (counter.inv() and 0x57)
                val shifted = (counter and 0x57) shl 1
                // This is counter + 87.
                val next = (mixed and shifted) + (shifted or mixed)
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(quickScanFormFragment, dialogInterface), -554543277, 554543297, System.currentTimeMillis().toInt())
                // This is derived from action, not from the lastView value stored just above, so
                // that earlier store does not affect this check.
                val nextAfter = action + 63
                lastView = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun onEditorAction(quickScanFormFragment: QuickScanFormFragment?, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                val zero = 2 % 2
                val counter = lastView
                val common = counter and 0x4f
                val either = (counter xor 0x4f) or common
                // either already contains common, so this is 2·(counter OR 0x4f) − (counter XOR
                // 0x4f) = counter + 79.
                val next = ((common or either) shl 1) - (either xor common)
                action = next % 128
                val parity = next % 2
                // Unlike the helpers that pass a timestamp, the last argument here is actionId.
                // The result is cast to Boolean and returned, so dispatch must yield a Boolean or
                // the cast throws ClassCastException.
                val handled =
                    dispatch(arrayOf<Any?>(quickScanFormFragment, textView, actionId, keyEvent), -1495794671, 1495794672, actionId) as Boolean
                val counterAfter = lastView
                val mixed = (counterAfter and 0x71.inv()) or (counterAfter.inv() and 0x71)
                val shifted = (counterAfter and 0x71) shl 1
                // This is counterAfter + 113. It updates action only and does not affect the
                // returned value.
                val nextAfter = ((mixed or shifted) shl 1) - (shifted xor mixed)
                action = nextAfter % 128
                val parityAfter = nextAfter % 2
                return handled
            }

            @JvmStatic
            fun onEditorActionSecond(quickScanFormFragment: QuickScanFormFragment?, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                val zero = 2 % 2
                val counter = lastView
                val common = counter and 7
                // common plus (counter OR 7) gives counter + 7.
                val next = common + ((counter xor 7) or common)
                action = next % 128
                val handled: Boolean
                if (next % 2 == 0) {
                    handled = dispatch(
                        arrayOf<Any?>(quickScanFormFragment, textView, actionId, keyEvent),
                        -1771506974,
                        1771506986,
                        actionId
                    ) as Boolean
                    throw ArithmeticException("/ by zero")
                } else {
                    handled = dispatch(
                        arrayOf<Any?>(quickScanFormFragment, textView, actionId, keyEvent),
                        -1771506974,
                        1771506986,
                        actionId
                    ) as Boolean
                }
                val counterAfter = action
                val diff = counterAfter xor 0x17
                val shifted = ((counterAfter and 0x17) or diff) shl 1
                val negated = -diff
                // shifted + negated is 2·(counterAfter OR 0x17) − (counterAfter XOR 0x17), which
                // is counterAfter + 23.
                val nextAfter = ((shifted or negated) shl 1) - (shifted xor negated)
                lastView = nextAfter % 128
                val parityAfter = nextAfter % 2
                return handled
            }

            @JvmStatic
            fun onKey(quickScanFormFragment: QuickScanFormFragment?, view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                val zero = 2 % 2
                val counter = lastView
                val shifted = ((counter xor 0x4d) or (counter and 0x4d)) shl 1
                val negated = -((counter.inv() and 0x4d) or (counter and 0x4d.inv()))
                // This is 2·(counter OR 0x4d) − (counter XOR 0x4d) = counter + 77.
                val next = ((shifted or negated) shl 1) - (negated xor shifted)
                action = next % 128
                // The even branch dispatches once and then throws, so each call dispatches exactly
                // once on either path.
                if (next % 2 == 0) {
                    dispatch(arrayOf<Any?>(quickScanFormFragment, view, keyCode, keyEvent), 335719673, -335719662, keyCode) as Boolean
                    throw NullPointerException()
                }
                return dispatch(arrayOf<Any?>(quickScanFormFragment, view, keyCode, keyEvent), 335719673, -335719662, keyCode) as Boolean
            }

            @JvmStatic
            fun onFocusChange(quickScanFormFragment: QuickScanFormFragment?, view: View?, hasFocus: Boolean) {
                val zero = 2 % 2
                val counter = action
                // This is counter + 28 − 1 = counter + 27.
                val next = ((counter or 0x1c) shl 1) - (counter xor 0x1c) - 1
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(quickScanFormFragment, view, hasFocus), 1653612372, -1653612359, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                val common = counterAfter and 0x65
                // The inverted term adds back counterAfter OR 0x65, so nextAfter is counterAfter +
                // 101.
                val nextAfter = common - (-(-((counterAfter xor 0x65) or common))).inv() - 1
                action = nextAfter % 128
                if (nextAfter % 2 == 0) {
                    throw NullPointerException()
                }
            }
    }

}
