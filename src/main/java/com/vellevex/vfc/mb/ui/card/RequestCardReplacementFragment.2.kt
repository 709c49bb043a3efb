package com.vellevex.vfc.mb.ui.card

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.databinding.FragmentRequestCardReplacementBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.lang.reflect.Method
import unnamed.ClassResolver
import unnamed.IndexHolder

class RequestCardReplacementFragment : BaseFragment() {
    private lateinit var mBinding: FragmentRequestCardReplacementBinding

    companion object {
        private val encodedBytesG = byteArrayOf()
        private var encodedChars: CharArray? = null
        private var stateA = 0
        private var stateB = 0
        private var stateLong = 0L
        private var viewpStateA = 0
        private var viewpStateB = 1
        private var visibilityStateA = 1
        private var visibilityStateB = 0

        private var cursorA = 0
        private var cursorB = 0

        // Decodes a string from encodedChars through reflectively resolved helper methods.
        private fun buildStringFromChars(key: Char, length: Int, offset: Int, output: Array<Any?>) {
            val holder = IndexHolder()
            val resultCharsArray = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                cursorB = (cursorA + 71) % 128
                val position = holder.index
                val encoded = encodedChars!![offset + holder.index]
                val charValue = try {
                    var method = ClassResolver.methodCache[-1524218453]
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val resolved = ClassResolver.resolveClass(
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 42,
                            (TextUtils.indexOf("", '0') + 34319).toChar(),
                            754 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, nameOut)
                        method = resolved.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-1524218453] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val seed = stateLong
                val mixed = try {
                    var method = ClassResolver.methodCache[1635280284]
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            View.getDefaultSize(0, 0) + 43,
                            (34318 - Color.red(0)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 755
                        ) as Class<*>
                        val first = (encodedBytesG[0] - 1).toByte()
                        val second = (first - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first, second, second, nameOut)
                        method = resolved.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache[1635280284] = method
                    }
                    (method as Method).invoke(null, charValue, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resultCharsArray[position] = mixed
                try {
                    var method = ClassResolver.methodCache[-1512411457]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            15 - ImageFormat.getBitsPerPixel(0),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            102 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-1512411457] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorA = (cursorB + 37) % 128
            }

            val result = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                result[holder.index] = resultCharsArray[holder.index].toInt().toChar()
                try {
                    var method = ClassResolver.methodCache[-1512411457]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            16 - ExpandableListView.getPackedPositionType(0L),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            102 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-1512411457] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursorB = (cursorA + 85) % 128
            }

            output[0] = String(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The state counters drive parity checks; an unexpected parity aborts the call.
        var counter = stateA + 7
        stateB = counter % 128
        // Inflate the layout for this fragment
        mBinding = FragmentRequestCardReplacementBinding.inflate(inflater, container, false)
        counter = stateA + 17
        stateB = counter % 128
        if (counter % 2 == 0) throw NullPointerException()
        counter = stateA + 55
        stateB = counter % 128
        if (counter % 2 == 0) throw NullPointerException()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val setUpActivity: (MainActivity) -> Unit = { activity ->
            var counter = viewpStateA + 97
            viewpStateB = counter % 128
            val bridgeParity = counter % 2
            counter = viewpStateB + 11
            viewpStateA = counter % 128
            activity.hideBottomNavBar()
            counter = viewpStateB + 39
            viewpStateA = counter % 128
            setToolbarTitle("")
            activity.showBuiltInAppBar()
            counter = viewpStateB + 21
            viewpStateA = counter % 128
            if (counter % 2 != 0) throw NullPointerException()
            if (bridgeParity == 0) throw NullPointerException()
        }
        var counter = stateA + 27
        stateB = counter % 128
        if (counter % 2 == 0) {
            withActivity(setUpActivity)
            activityViewModel.authenticated
            throw NullPointerException()
        }
        withActivity(setUpActivity)
        val authenticated = activityViewModel.authenticated
        val owner = viewLifecycleOwner
        val onAuthenticated: (Boolean) -> Unit = { isAuthenticated ->
            var step = visibilityStateA + 47
            visibilityStateB = step % 128
            val bridgeParity = step % 2
            step = visibilityStateA + 113
            visibilityStateB = step % 128
            if (!isAuthenticated) {
                step = visibilityStateB + 75
                visibilityStateA = step % 128
            } else {
                fetchCardReasons()
                step = visibilityStateA + 27
                visibilityStateB = step % 128
                if (step % 2 != 0) throw NullPointerException()
            }
            if (bridgeParity != 0) throw ArithmeticException("/ by zero")
            step = visibilityStateA + 123
            visibilityStateB = step % 128
            if (step % 2 != 0) throw NullPointerException()
        }
        val observer =
            Observer<Boolean> { value ->
                var step = stateB + 77
                stateA = step % 128
                onAuthenticated(value)
                if (step % 2 != 0) throw ArithmeticException("/ by zero")
                step = stateB + 13
                stateA = step % 128
                if (step % 2 != 0) throw NullPointerException()
            }
        counter = stateB + 45
        stateA = counter % 128
        authenticated.observe(owner, observer)
        if (counter % 2 != 0) throw NullPointerException()
    }
}
