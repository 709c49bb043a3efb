package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class BkDepositToBankFragment : BaseFragment() {

    companion object {
        // Counters mixed into the call flow; some parities end in a thrown exception.
        private var stateCounter: Int = 0
        /**
         * Every update below adds a small constant to one counter and takes % 128 before storing
         * it in the other. Because both counters start non-negative, each stored value stays
         * within 0..127.
         */
        private var sequence: Int = 1

        @JvmStatic
        private fun dispatchOnCreate(function: Function1<*, *>?, value: Any?) {
            // toInt() keeps only the low 32 bits of the millisecond clock, so this last argument
            // may be negative and changes from call to call.
            dispatch(arrayOf<Any?>(function, value), -371620975, 371621000, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchGetBinding(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -217714811, 217714815, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchOnBind(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -2068768580, 2068768596, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchSelect(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 816862772, -816862759, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchThreshold(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1986489358, 1986489363, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchGetAction(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 630760504, -630760502, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchSetLastView(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -607427552, 607427578, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun dispatchGetLastView(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1120694786, 1120694798, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun bindView(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: View?, flag: Boolean) {
            dispatch(arrayOf<Any?>(binding, fragment, view, flag), 1794707106, -1794707082,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun handleEditorAction(fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            // Unlike the clock-based wrappers, these pass the key index as the last argument. If
            // dispatch returns null, the cast to Boolean throws instead of yielding false.
            return dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean
        }

        @JvmStatic
        private fun handleKeyEvent(fragment: BkDepositToBankFragment?, binding: FragmentBkToBankBinding?, view: View?, index: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean
        }

        @JvmStatic
        private fun handleKeyBinding(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(binding, fragment, view, index, event), -1824126604, 1824126625, index) as Boolean
        }

        @JvmStatic
        private fun bindClick(binding: FragmentBkToBankBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), -2142593734, 2142593737, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onEditorAction(fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            val zero = 2 % 2
            val step = sequence + 85
            stateCounter = step % 128
            // The dispatch runs on both branches, so any effect of it happens even when the call
            // then throws.
            if (step % 2 != 0) {
                (dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean)
                throw NullPointerException()
            }
            val handled = dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean
            val current = sequence
            // Adding the xor to the shifted AND sums the two values, so next is sequence + 39.
            // From the starting sequence of 1 this gives 40, which is even.
            val next = (current xor 0x28) + ((current and 0x28) shl 1) - 1
            stateCounter = next % 128
            if (next % 2 != 0) {
                val fault = 70 / 0
            }
            return handled
        }

        @JvmStatic
        fun onDispatchOne(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val step = sequence + 45
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1307830633, 1307830647, System.currentTimeMillis().toInt())
            val current = sequence
            // Twice the OR minus the xor equals the plain sum, so next is sequence + 33. From
            // sequence 1 this gives 34, which is even.
            val next = ((current or 0x21) shl 1) - (current xor 0x21)
            stateCounter = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onKey(fragment: BkDepositToBankFragment?, binding: FragmentBkToBankBinding?, view: View?, index: Int, event: KeyEvent?): Boolean {
            val zero = 2 % 2
            val step = stateCounter + 91
            sequence = step % 128
            if (step % 2 == 0) {
                (dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean
        }

        @JvmStatic
        fun onKeyBinding(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            val zero = 2 % 2
            val current = sequence
            val masked = current and 0x53
            val widened = -(-(current or 0x53))
            // masked is contained in widened, so this reduces to widened + masked, which is
            // sequence + 83. Only its parity and its value mod 128 are used.
            val step = ((masked or widened) shl 1) - (widened xor masked)
            stateCounter = step % 128
            if (step % 2 != 0) {
                (dispatch(arrayOf<Any?>(binding, fragment, view, index, event), -1824126604, 1824126625, index) as Boolean)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val handled = dispatch(arrayOf<Any?>(binding, fragment, view, index, event), -1824126604, 1824126625,
                index) as Boolean
            val latest = sequence
            val doubled = ((latest xor 0x3b) or (latest and 0x3b)) shl 1
            val negated = -((latest.inv() and 0x3b) or (latest and 0x3b.inv()))
            // doubled is twice (latest or 0x3b) and negated is minus (latest xor 0x3b), so next
            // comes to latest + 59.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounter = next % 128
            if (next % 2 != 0) {
                val fault = 75 / 0
            }
            return handled
        }

        @JvmStatic
        fun onDispatchTwo(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = stateCounter
            // The first term is current xor 0x51, and the subtracted term is -2*(current and 0x51)
            // - 1. So step is current + 81, for example 81 when stateCounter is 0.
            val step = ((current and 0x51.inv()) or (current.inv() and 0x51)) -
                (-(-((current and 0x51) shl 1))).inv() - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -217714811, 217714815, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val mixed = (latest and 0x39.inv()) or (latest.inv() and 0x39)
            val carry = (latest and 0x39) shl 1
            // mixed + carry is latest + 57. This second write replaces the sequence value set
            // before the dispatch.
            val next = (mixed xor carry) + ((carry and mixed) shl 1)
            sequence = next % 128
            val parityAfter = next % 2
        }

        @JvmStatic
        fun onFocusChange(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: View?, flag: Boolean) {
            val zero = 2 % 2
            val current = sequence
            val doubled = ((current xor 0x43) or (current and 0x43)) shl 1
            val negated = -((current.inv() and 0x43) or (current and 0x43.inv()))
            // The AND plus the OR of two values equals their sum, so step is sequence + 67.
            val step = (doubled and negated) + (negated or doubled)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(binding, fragment, view, flag), 1794707106, -1794707082,
                System.currentTimeMillis().toInt())
            val latest = sequence
            val doubledAfter = ((latest xor 0x1b) or (latest and 0x1b)) shl 1
            val negatedAfter = -((latest.inv() and 0x1b) or (latest and 0x1b.inv()))
            // As above, next is latest + 27. It overwrites the stateCounter value written before
            // the dispatch.
            val next = (doubledAfter xor negatedAfter) + ((negatedAfter and doubledAfter) shl 1)
            stateCounter = next % 128
            val parityAfter = next % 2
        }

        @JvmStatic
        fun onDispatchThree(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val step = stateCounter + 37
            sequence = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, 2081553835, -2081553829, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, 2081553835, -2081553829, System.currentTimeMillis().toInt())
            val current = stateCounter
            val masked = current and 0x77
            // This reduces to twice (current or 0x77) minus (current xor 0x77), which is current +
            // 119. For example, 0 gives 119, which is odd.
            val next = (((current xor 0x77) or masked) shl 1) - (-((current or 0x77) and masked.inv())).inv() - 1
            sequence = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onDispatchFour(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = stateCounter
            val masked = current and 0x4f
            val remainder = (current or 0x4f) and masked.inv()
            val carry = -(-(masked shl 1))
            // remainder is current xor 0x4f and carry is twice the shared bits, so step is current
            // + 79.
            val step = (remainder xor carry) + ((remainder and carry) shl 1)
            sequence = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(function, value)
            if (parity == 0) {
                dispatch(args, 630760504, -630760502, System.currentTimeMillis().toInt())
                val fault = 55 / 0
            } else {
                dispatch(args, 630760504, -630760502, System.currentTimeMillis().toInt())
            }
            val latest = stateCounter
            // The AND plus the OR of latest and 0x35 is latest + 53.
            val next = (latest and 0x35) + (latest or 0x35)
            sequence = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onDispatchFive(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = sequence
            // The AND plus the OR is current + 117. From sequence 1 this gives 118, so
            // stateCounter becomes 118.
            val step = (current and 0x75) + (current or 0x75)
            stateCounter = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(function, value)
            if (parity != 0) {
                dispatch(args, -371620975, 371621000, System.currentTimeMillis().toInt())
                val fault = 62 / 0
            } else {
                dispatch(args, -371620975, 371621000, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun onDispatchSix(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = stateCounter
            // This is current + 87. From stateCounter 0 this gives 87, which is odd.
            val step = (current xor 0x58) + ((current and 0x58) shl 1) - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), 816862772, -816862759, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val masked = latest and 0x71
            // ~x equals -x - 1, so this comes to (latest and 0x71) + (latest or 0x71), which is
            // latest + 113.
            val next = masked - ((latest xor 0x71) or masked).inv() - 1
            sequence = next % 128
            val parityAfter = next % 2
        }

        @JvmStatic
        fun onDispatchSeven(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = sequence
            // This is current + 11, for example 12 when sequence is 1.
            val step = ((current or 0xc) shl 1) - (current xor 0xc) - 1
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -607427552, 607427578, System.currentTimeMillis().toInt())
            val next = sequence + 53
            stateCounter = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onDispatchEight(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = sequence
            val masked = current and 0x51
            val combined = current or 0x51
            // masked is inside combined, so step is combined + masked, which is sequence + 81.
            val step = ((masked or combined) shl 1) - (combined xor masked)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1120694786, 1120694798, System.currentTimeMillis().toInt())
            val latest = stateCounter
            // The xor plus the shifted AND is latest + 97.
            val next = (latest xor 0x61) + ((latest and 0x61) shl 1)
            sequence = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onDispatchNine(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = stateCounter
            // This is current + 3.
            val step = ((current or 4) shl 1) - (current xor 4) - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -2068768580, 2068768596, System.currentTimeMillis().toInt())
            // Both sides are derived from the clock; the comparison decides whether to throw.
            val firstTime = System.currentTimeMillis().toInt()
            val inverted = ((0x1eedaa7e and firstTime) or (0x1eedaa7e xor firstTime)).inv()
            val mixedA = (inverted.inv() and 0xc0024581.toInt()) or (0x3ffdba7e and inverted)
            val maskedA = inverted and 0xc0024581.toInt()
            val scaledA = -((-(-(((maskedA and mixedA) or (mixedA xor maskedA)) * 104))).inv())
            val baseA = (0xc0b6104e.toInt() xor scaledA) + ((scaledA and 0xc0b6104e.toInt()) shl 1) - 1
            val notTime = firstTime.inv() and (firstTime.inv() or firstTime)
            val maskedB = notTime and 0xdeebe5fd.toInt()
            val mixedB = (notTime or 0xdeebe5fd.toInt()) and maskedB.inv()
            val joinedB = (mixedB and maskedB) or (mixedB xor maskedB)
            val maskedC = joinedB and 0xe1125581.toInt()
            val joinedC = ((joinedB or 0xe1125581.toInt()) and maskedC.inv()) or maskedC
            val scaledB = ((joinedC or joinedC.inv()) and joinedC.inv()) * -104
            val sumA = (baseA and scaledB) + (scaledB or baseA)
            val xorTime = 0xdeebe5fd.toInt() xor firstTime
            val andTime = firstTime and 0xdeebe5fd.toInt()
            val scaledC = ((andTime and xorTime) or (xorTime xor andTime)) * 104
            val doubledA = ((sumA xor scaledC) or (sumA and scaledC)) shl 1
            val negatedA = -((scaledC and sumA.inv()) or (scaledC.inv() and sumA))
            val left = ((doubledA or negatedA) shl 1) - (negatedA xor doubledA)
            // The clock is read a second time. The two readings can differ, so the outcome of the
            // comparison is not fixed for a given input.
            val secondTime = System.currentTimeMillis().toInt()
            val notSecond = secondTime.inv()
            val notSecondCopy = secondTime.inv()
            val clearedB = (notSecondCopy or secondTime) and notSecond
            val maskedD = clearedB and 0x932b4b02.toInt()
            val mixedD = (clearedB or 0x932b4b02.toInt()) and maskedD.inv()
            val invertedD = ((mixedD and maskedD) or (mixedD xor maskedD)).inv()
            val scaledD = ((invertedD and 0x6480a04d) or (0x6480a04d xor invertedD)) * -712
            val mixedE = (notSecond.inv() and 0xa7d14b2) or (0xf582eb4d.toInt() and notSecond)
            val maskedE = notSecond and 0xa7d14b2
            val joinedE = (maskedE and mixedE) or (mixedE xor maskedE)
            val maskedF = joinedE and 0x932b4b02.toInt()
            val invertedF = (((joinedE or 0x932b4b02.toInt()) and maskedF.inv()) or maskedF).inv()
            val invertedG = ((secondTime and 0xf7abeb4f.toInt()) or (0xf7abeb4f.toInt() xor secondTime)).inv()
            val overlap = invertedF and invertedG
            val exclusive = (invertedG or invertedF) and overlap.inv()
            val combined = ((scaledD.inv() and 0xc6406e7) or (0xf39bf918.toInt() and scaledD)) -
                (-(-((scaledD and 0xc6406e7) shl 1))).inv() - 1 -
                (-((-(-(((exclusive and overlap) or (exclusive xor overlap)) * -712))).inv())).inv() - 1
            // ~c + 2c equals c - 1.
            val adjusted = combined.inv() + (combined shl 1)
            val invertedH = ((0x6cd4b4fd and notSecondCopy) or (notSecondCopy.inv() and 0x932b4b02.toInt()) or
                (notSecondCopy and 0x932b4b02.toInt())).inv()
            val scaledE = -((-(-(((invertedH and 0xa7d14b2) or (0xa7d14b2 xor invertedH)) * 712))).inv())
            if (left <= (adjusted and scaledE) + (adjusted or scaledE) - 1) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onDispatchTen(function: Function1<*, *>?, value: Any?) {
            val zero = 2 % 2
            val current = stateCounter
            // This is current + 115. From stateCounter 0 this gives 115, which is odd.
            val step = (current and 0x74) + (current or 0x74) - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1986489358, 1986489363, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val masked = latest and 0x5b
            val doubled = ((latest xor 0x5b) or masked) shl 1
            val negated = -((latest or 0x5b) and masked.inv())
            // doubled plus negated is latest + 91.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            sequence = next % 128
            val parityAfter = next % 2
        }

        @JvmStatic
        fun onBindClick(binding: FragmentBkToBankBinding?, view: View?) {
            val zero = 2 % 2
            val current = sequence
            // This is sequence + 65.
            val step = ((current or 0x41) shl 1) - (current xor 0x41)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(binding, view), -2142593734, 2142593737, System.currentTimeMillis().toInt())
            val latest = sequence
            val masked = latest and 0x53
            val widened = -(-(latest or 0x53))
            // The AND plus the OR is latest + 83.
            val next = (masked and widened) + (widened or masked)
            stateCounter = next % 128
            val parityAfter = next % 2
        }
    }
    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelLazy: Lazy<TransferChannelViewModel>
    private lateinit var actionLazy: Lazy<Any>
    private var hashCode: String? = null
    /**
     * This is public, so code outside the fragment may read it. It must be assigned before any
     * such read.
     */
    lateinit var binding: FragmentBkToBankBinding

    private fun runAction(lambda: Function0<Unit>) {
        // Instance calls pass this fragment's identity hash as the last argument. The value is
        // stable for the same object but is not unique across objects.
        dispatch(arrayOf<Any?>(this, lambda), -1573052511, 1573052518, System.identityHashCode(this))
    }

    private fun initViews() {
        dispatch(arrayOf<Any?>(this), -1397283715, 1397283734, System.identityHashCode(this))
    }

    private fun obtainViewModel(): TransferChannelViewModel {
        return dispatch(arrayOf<Any?>(this), -1447588038, 1447588046, System.identityHashCode(this)) as TransferChannelViewModel
    }

    private fun applyTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), 1311533849, -1311533838, System.identityHashCode(this))
    }

    private fun applyText(ops: String) {
        dispatch(arrayOf<Any?>(this, ops), 888604148, -888604138, System.identityHashCode(this))
    }

    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), -1962702292, 1962702314, System.identityHashCode(this))
    }
}
