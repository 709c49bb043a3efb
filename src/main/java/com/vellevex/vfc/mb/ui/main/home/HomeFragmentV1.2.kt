package com.vellevex.vfc.mb.ui.main.home

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.MethodCache

class HomeFragmentV1 : BaseFragment() {
    lateinit var binding: FragmmentHomeV1Binding
    var tooltipMoreFeatures: ToolTipMoreFeaturesRight? = null
    /**
     * activityViewModels returns the instance scoped to the host activity, so other fragments of
     * that activity share this view model.
     */
    private val viewModelDelegate: Lazy<HomeViewModel> = activityViewModels()

    override fun getViewModel(): HomeViewModel {
        val seed = 2 % 2
        // Each counter block reads one of the two counters and writes the other. Blocks run in
        // call order, so reordering calls changes every later parity.
        val base = flowCounter
        val common = base and 0x45
        val diff = (base or 0x45) and common.inv()
        val carry = common shl 1
        // The carry form adds 0x45 to base. From 0 it gives 69, so flowState becomes 69 and the
        // parity is odd.
        val next = (diff xor carry) + ((diff and carry) shl 1)
        // Only non-negative constants are ever added, and the result is reduced % 128. So both
        // counters stay in 0..127 and no sum comes near Int overflow.
        flowState = next % 128
        val parity = next % 2
        val value = viewModelDelegate.value
        val after = flowCounter
        val afterCommon = after and 0x27
        val afterEither = after or 0x27
        // This sum equals after + 0x27. With after at 69 it gives 108, which is even.
        val afterNext = (afterCommon xor afterEither) + ((afterEither and afterCommon) shl 1)
        flowState = afterNext % 128
        if (afterNext % 2 == 0) {
            90 / 0
        }
        return value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val seed = 2 % 2
        val base = flowState
        val common = base and 0x77
        val diff = (base or 0x77) and common.inv()
        val carry = -(-(common shl 1))
        // (diff and carry) + (diff or carry) equals diff + carry, which is base + 0x77. For
        // example, 0 gives 119.
        val next = (diff and carry) + (diff or carry)
        flowCounter = next % 128
        val parity = next % 2
        val inflated = FragmmentHomeV1Binding.inflate(inflater, container, false)
        val after = flowState
        val afterCommon = after and 0x77
        val afterShifted = ((after xor 0x77) or afterCommon) shl 1
        val afterNegated = -((after or 0x77) and afterCommon.inv())
        // 2 * (after or 0x77) - (after xor 0x77) equals after + 0x77, the same step as above.
        val afterNext = (afterShifted xor afterNegated) + ((afterNegated and afterShifted) shl 1)
        flowCounter = afterNext % 128
        val afterParity = afterNext % 2
        binding = inflated
        if (afterParity != 0) {
            3 / 0
        }
        val root = binding.root
        val last = flowState
        // (a and b) + (a or b) - 1 is last + 0x42 - 1, that is, last + 65.
        val lastNext = (last and 0x42) + (last or 0x42) - 1
        flowCounter = lastNext % 128
        if (lastNext % 2 != 0) {
            throw NullPointerException()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = 2 % 2
        val next = flowState + 67
        flowCounter = next % 128
        val parity = next % 2
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the work to the view's message queue, so it runs after onViewCreated has
        // returned.
        view.post { runPostedViewWork(arrayOf<Any?>(this)) }
        val base = flowState
        // This sum is base + 0x67. Base 0 gives 103, which is odd.
        val after = (base and 0x67) + (base or 0x67)
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onResume() {
        val seed = 2 % 2
        val base = flowState
        val mixed = base xor 0x59
        val carry = -(-((base and 0x59) shl 1))
        // mixed + carry equals base + 0x59. From 0 this is 89, which is odd, so the shorter path
        // below runs.
        val next = (mixed and carry) + (carry or mixed)
        flowCounter = next % 128
        if (next % 2 == 0) {
            super.onResume()
            hideBlur()
            hideLoading()
            turnOnLightStatusBar(false)
            val showNavigation: (MainActivity) -> Unit = { activity -> activity.showBottomNavigation() }
            val current = flowCounter
            // This reduces to current + 77, because -2 - (x.inv()) is x - 1 with x = current +
            // 0x4e. For example, 0 gives 77.
            val step = -2 - ((current xor 0x4e) + ((current and 0x4e) shl 1)).inv()
            flowState = step % 128
            if (step % 2 == 0) {
                withActivity(showNavigation)
                withActivity { activity: MainActivity -> activity.selectHomeMenu() }
                throw NullPointerException()
            }
            withActivity(showNavigation)
            withActivity { activity: MainActivity -> activity.selectHomeMenu() }
            dispatch(arrayOf<Any?>(this), -1599899195, 1599899204, System.identityHashCode(this))
            val after = flowCounter
            val afterCommon = after and 0x13
            // (a and b) + (a or b) is after + 0x13.
            val afterNext = afterCommon + ((after xor 0x13) or afterCommon)
            flowState = afterNext % 128
            if (afterNext % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        super.onResume()
        hideBlur()
        hideLoading()
        throw NullPointerException()
    }

    override fun initUi() {
        val seed = 2 % 2
        val base = flowCounter
        val common = base and 0x6d
        // This is base + 0x6d. From 0 it gives 109, which is odd, so the else branch is taken.
        val next = common + ((base xor 0x6d) or common)
        flowState = next % 128
        val fragment: Fragment
        if (next % 2 == 0) {
            super.initUi()
            dispatch(arrayOf<Any?>(this), 459424319, -459424295, System.identityHashCode(this))
            fragment = this
            6 / 0
        } else {
            super.initUi()
            dispatch(arrayOf<Any?>(this), 459424319, -459424295, System.identityHashCode(this))
            fragment = this
        }
        val refreshListener: (String, Bundle) -> Unit = { _, _ -> getViewModel().refresh() }
        val current = flowState
        val currentCommon = current and 0x25
        // This reduces to current + 0x25: 2 * (a or b) - (a xor b) equals a + b, and the two -1
        // terms cancel.
        val step = (((current xor 0x25) or currentCommon) shl 1) -
            (-((current or 0x25) and currentCommon.inv())).inv() - 1
        flowCounter = step % 128
        val stepParity = step % 2
        // Every "home_refresh" result delivered to this fragment triggers a view model refresh.
        fragment.setFragmentResultListener("home_refresh", refreshListener)
        dispatch(arrayOf<Any?>(this), 1729758195, -1729758169, System.identityHashCode(this))
        fragment.runOnUiThreadAfter(200L) { showAccountPreviewTooltip() }
        val after = flowCounter
        // This is after + 0x55.
        val afterNext = (after and 0x55) + (after or 0x55)
        flowState = afterNext % 128
        if (afterNext % 2 == 0) {
            14 / 0
        }
    }

    companion object {
        private var decodeKey = 0L
        private var decodeStepLow = 0
        private var decodeStepHigh = 0

        // Counters advanced on every call; their parity picks the branch taken.
        @JvmField
        internal var flowCounter = 0

        @JvmField
        internal var flowState = 0

        // Unmasks a char array into a string; the first four chars only seed the mask.
        @JvmStatic
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val seed = 2 % 2
            val state = DecodeState()
            val chars = DecodeState.prepare(decodeKey xor 0x3a63082b93448858L, encoded, length)
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeStepHigh + 57
                decodeStepLow = step % 128
                val stepParity = step % 2
                state.offset = state.index - 4
                val position = state.index
                // Each char from index 4 onward is XORed with one of the first four, cycling by
                // index % 4.
                val masked = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = offset
                    callArgs[0] = masked
                    // On a miss, the method is resolved reflectively and stored under the same
                    // key, so later iterations and calls skip the lookup.
                    var method = MethodCache.cache.get(1547141960)
                    if (method == null) {
                        val classId = ExpandableListView.getPackedPositionGroup(0L) + 38
                        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val decoderClass = MethodCache.loadClass(
                            classId,
                            (4601 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toChar(),
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 303
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeTextD(0, 0, 0, nameOut)
                        method = decoderClass.getMethod(
                            nameOut[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE
                        )
                        MethodCache.cache.put(1547141960, method)
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the original exception.
                    throw e.cause ?: e
                }
                // The result is written back in place, so the array ends up holding the plain text
                // after the four seed chars.
                chars[position] = decoded
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.cache.get(-2044699179)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        method = (MethodCache.loadClass(
                            (if (friction > 0.0F) 1 else if (friction == 0.0F) 0 else -1) + 18,
                            (62718 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            TextUtils.getTrimmedLength("") + 2167
                        ) as Class<*>).getMethod("E", Any::class.java, Any::class.java)
                        MethodCache.cache.put(-2044699179, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeStepLow + 77
                decodeStepHigh = nextStep % 128
                val nextParity = nextStep % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        private fun runPostedViewWork(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(1)
            val fragment = args[0] as HomeFragmentV1
            forwarded[0] = fragment
            val seed = 2 % 2
            val base = flowState
            val common = base and 0x65
            val diff = (base or 0x65) and common.inv()
            val carry = -(-(common shl 1))
            // 2 * (diff or carry) - (diff xor carry) equals diff + carry, which is base + 0x65.
            val next = ((diff or carry) shl 1) - (diff xor carry)
            flowCounter = next % 128
            val parity = next % 2
            dispatch(forwarded, 1976052255, -1976052233, System.identityHashCode(fragment))
            val after = flowState
            val afterMixed = after xor 0x23
            // This reduces to after + 0x23.
            val afterNext = (((after and 0x23) or afterMixed) shl 1) - afterMixed
            flowCounter = afterNext % 128
            if (afterNext % 2 != 0) {
                61 / 0
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun forwardObserverValue(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val value = args[1]
            val seed = 2 % 2
            val base = flowCounter
            // 2 * (base or 0x1d) - (base xor 0x1d) equals base + 29.
            val next = ((base or 0x1d) shl 1) - ((base.inv() and 0x1d) or (base and 0x1d.inv()))
            flowState = next % 128
            val parity = next % 2
            function.invoke(value)
            val current = flowState
            val mixed = (current and 0x2d.inv()) or (current.inv() and 0x2d)
            val carry = -(-((current and 0x2d) shl 1))
            // This equals current + 0x2d.
            val step = (mixed xor carry) + ((carry and mixed) shl 1)
            flowCounter = step % 128
            val counter = flowCounter
            val stepParity = step % 2
            val after = counter + 55
            flowState = after % 128
            val afterParity = after % 2
            return null
        }

        @JvmStatic
        private fun observeUser(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            val seed = 2 % 2
            val base = flowState
            val common = base and 0x23
            // This is base + 0x23. From 0 it gives 35, which is odd, so the branch that throws is
            // taken.
            val next = common + ((base xor 0x23) or common)
            flowCounter = next % 128
            if (next % 2 != 0) {
                fragment.getViewModel().user
                fragment.viewLifecycleOwner
                throw NullPointerException()
            }
            val user = fragment.getViewModel().user
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onUser: (Any?) -> Unit = { value -> fragment.showUser(value) }
            // The observer is registered with viewLifecycleOwner, so the subscription follows the
            // view's lifecycle rather than the fragment's.
            val observer = Observer<Any?> { value -> forwardObserverValue(arrayOf<Any?>(onUser, value)) }
            val current = flowCounter
            val currentCommon = current and 0x41
            // This is current + 0x41.
            val step = currentCommon + ((current xor 0x41) or currentCommon)
            flowState = step % 128
            val stepParity = step % 2
            user.observe(viewLifecycleOwner, observer)
            val after = flowCounter
            val afterCommon = after and 0x4f
            // This has the same form as in initUi and reduces to after + 0x4f.
            val afterNext = (((after xor 0x4f) or afterCommon) shl 1) -
                (-((after or 0x4f) and afterCommon.inv())).inv() - 1
            flowState = afterNext % 128
            if (afterNext % 2 == 0) {
                12 / 0
            }
            return null
        }
    }
}
