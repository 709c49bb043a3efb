package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.view.View
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.quickaccount.QaOtpResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

class QaOtpFragment : BaseFragment() {
companion object {
    private val encodedBytesG = byteArrayOf()
    private val encodedBytesA: ByteArray
    @JvmField internal var flowCounter = 0
    @JvmField internal var checkCounter = 0
    private var intTable: IntArray? = null

        // Passes an observed value on to the wrapped function.
        @Suppress("UNCHECKED_CAST")
        private fun invokeObserver(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val step = checkCounter + 21
            flowCounter = step % 128
            function(value)
            val current = checkCounter
            val next = (current xor 0x28) + ((current and 0x28) shl 1) - 1
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Existing customers continue in the activity; otherwise the token is handled here.
        private fun handleOtpResponse(args: Array<Any?>): Any? {
            val fragment = args[0] as QaOtpFragment
            val response = args[1] as QaOtpResponse
            val current = flowCounter
            val masked = current and 0x6d
            val step = masked + ((current xor 0x6d) or masked)
            checkCounter = step % 128
            if ((dispatch(
                    arrayOf<Any?>(fragment),
                    2090310096,
                    -2090310091,
                    System.identityHashCode(fragment)
                ) as QaOtpFragmentArgs).customerExists
            ) {
                val callback: (MainActivity) -> Unit = ExistingCustomerAction(fragment, response)
                val current2 = flowCounter
                val step2 = ((current2 or 0x7e) shl 1) - (current2 xor 0x7e)
                val step3 = step2.inv() + (step2 shl 1)
                checkCounter = step3 % 128
                fragment.withActivity(callback)
                val step4 = -2 - (checkCounter + 74).inv()
                flowCounter = step4 % 128
                if (step4 % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            dispatch(
                arrayOf<Any?>(fragment, response.token!!),
                1562093111,
                -1562093108,
                System.identityHashCode(fragment)
            )
            val current3 = checkCounter
            val step5 = ((current3 or 0x4d) shl 1) - (current3 xor 0x4d)
            flowCounter = step5 % 128
            if (step5 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun openReadInfoForm(args: Array<Any?>): Any? {
            val fragment = args[0] as QaOtpFragment
            val response = args[1] as QaOtpResponse
            val current = flowCounter
            val low = current and 0x1d
            val high = (current or 0x1d) and low.inv()
            val shifted = low shl 1
            val step = ((high or shifted) shl 1) - (high xor shifted)
            checkCounter = step % 128
            val directions: NavDirections =
                QaOtpFragmentDirections.actionQaOtpFragmentToQaReadInfoFormFragment(response)
            val controller: NavController = fragment.findNavController()
            val current2 = flowCounter
            val step2 = ((current2 or 0x67) shl 1) - (current2 xor 0x67)
            checkCounter = step2 % 128
            controller.navigate(directions)
            fragment.hideBlur()
            val step3 = checkCounter + 5
            flowCounter = step3 % 128
            if (step3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun deliverValue(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -170808018, 170808030, System.currentTimeMillis().toInt())
        }

        private fun onViewClicked(fragment: QaOtpFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -730358794, 730358795, System.currentTimeMillis().toInt())
        }

        private fun deliverResult(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -240460620, 240460626, System.currentTimeMillis().toInt())
        }

        private fun onOtherViewClicked(fragment: QaOtpFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -1205266727, 1205266727, System.currentTimeMillis().toInt())
        }

        private fun deliverState(function: (Any?) -> Any?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 371062307, -371062298, System.currentTimeMillis().toInt())
        }

    private fun decodeStringA(seed: Int, lengthOffset: Short, indexOffset: Int, result: Array<Any?>) {
        var value = seed * 2 + 83
        val source: ByteArray? = encodedBytesA
        var index = 30 - indexOffset
        val output = ByteArray(20 - lengthOffset)
        val last = 19 - lengthOffset
        var position = 0
        if (source == null) {
            value = index + last - 3
        }
        while (true) {
            output[position] = value.toByte()
            index++
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                return
            }
            val next = source!![index]
            position++
            value = value + next - 3
        }
    }

    private fun decodeStringG(halfLength: Byte, offset: Short, mode: Int, result: Array<Any?>) {
        var index = offset + 4
        val source: ByteArray? = encodedBytesG
        var value = 119 - mode * 53
        val last = halfLength * 2
        val output = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value += last
        }
        while (true) {
            position++
            index++
            output[position] = value.toByte()
            if (position == last) {
                // Each byte becomes one char with a zero high byte.
                result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                return
            }
            value += source!![index]
        }
    }
}

    private val argsLazy: NavArgsLazy<QaOtpFragmentArgs>
    private val lazyDependency: Lazy<*>

    private fun processText(text: String) {
        dispatch(arrayOf<Any?>(this, text), 2024138648, -2024138644, System.identityHashCode(this))
    }

    private fun updateView() {
        dispatch(arrayOf<Any?>(this), 496161874, -496161863, System.identityHashCode(this))
    }

    private fun handleResponse(response: QaOtpResponse) {
        dispatch(arrayOf<Any?>(this, response), -269855141, 269855148, System.identityHashCode(this))
    }

    private fun handleToken(token: String) {
        dispatch(arrayOf<Any?>(this, token), 1562093111, -1562093108, System.identityHashCode(this))
    }

    private fun processResponse(response: QaOtpResponse) {
        dispatch(arrayOf<Any?>(this, response), -1446758641, 1446758651, System.identityHashCode(this))
    }

    private fun getArgs(): QaOtpFragmentArgs {
        return dispatch(arrayOf<Any?>(this), 2090310096, -2090310091, System.identityHashCode(this)) as QaOtpFragmentArgs
    }

    private fun checkCondition(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1853535683, 1853535691, System.identityHashCode(this)) as Boolean
    }

    private fun performAction() {
        dispatch(arrayOf<Any?>(this), -1568793944, 1568793957, System.identityHashCode(this))
    }

    private fun handleText(text: String) {
        dispatch(arrayOf<Any?>(this, text), 1373762129, -1373762127, System.identityHashCode(this))
    }
}
