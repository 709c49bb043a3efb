/*
 * Builds the home screen. onCreateView inflates the binding, and onViewCreated posts work that
 * subscribes to the user. initUi wires the shortcuts, promotion slider, exchange rates and account
 * cards, then schedules the first tooltip; onResume restores the bottom navigation and home tab.
 * Many member bodies go through the companion's dispatch, which picks a helper from the sum of two
 * integer keys. Two shared counters, flowState and flowCounter, are stepped by odd amounts on each
 * call, and checks throw unless flowState stays odd and flowCounter even.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.custom.component.setOnDismiss
import android.content.res.Resources
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.util.Timer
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
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.lang.reflect.Method
import unnamed.DecodeState
import unnamed.MethodCache
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.verticalviewpager.OrientedViewPager
import com.vellevex.vfc.mb.custom.component.verticalviewpager.VerticalStackTransformer
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerFragment
import com.vellevex.vfc.mb.common.extension.hide
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager2.widget.ViewPager2
import kotlin.Lazy
import kotlin.jvm.functions.Function1
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.MainActivityUserInfoBinder
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

/**
 * Uses the home layout and asks for the bottom navigation; the second, positional constructor
 * argument is passed as false.
 */
class HomeFragmentV1: BaseFragment(
    layoutId = R.layout.fragmment_home_v1,
    false,
    isIncludeBottomNav = true
) {

    companion object {
      /**
       * Fragment-result key; initUi registers the same literal, so a result set under this key on
       * the fragment's manager makes the view model refresh.
       */
      const val EXTRA_REFRESH = "home_refresh"

        /**
         * State for decodeChars: decodeKey is mixed with a fixed constant before the chars are
         * prepared, and the two step fields are rewritten on every decoded char.
         */
        private var decodeKey = 0L
        private var decodeStepLow = 0
        private var decodeStepHigh = 0

        // Counters advanced on every call; their parity picks the branch taken.
        @JvmField
        internal var flowCounter = 0

        // flowState starts odd and flowCounter even: every step below keeps that, and every
        // check passes only then.
        @JvmField
        internal var flowState = 1

        // Unmasks a char array into a string; the first four chars only seed the mask.
        @JvmStatic
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val seed = 2 % 2
            val state = DecodeState()
            // From here on chars is the working array; its decoded chars overwrite the encoded
            // ones in place.
            val chars = DecodeState.prepare(decodeKey xor 0x3a63082b93448858L, encoded, length)
            // The first four chars are only the mask, so decoding starts at index 4. For a
            // ten-char array indexes 4 to 9 are decoded, each masked by chars[index % 4], so index
            // 5 uses chars[1] and index 8 uses chars[0].
            state.index = 4
            while (state.index < chars.size) {
                val step = decodeStepHigh + 57
                decodeStepLow = step % 128
                val stepParity = step % 2
                // offset is the position within the output, 0 for the first decoded char, and goes
                // to the decoder together with the masked value and the key.
                state.offset = state.index - 4
                val position = state.index
                val masked = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded: Char = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = offset
                    callArgs[0] = masked
                    // The decoder method is looked up by reflection only on the first char, then
                    // taken from MethodCache under this id for every later char and call.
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
                        // nameOut receives the method name; the method takes three long arguments,
                        // matching masked, offset and key in callArgs.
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
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException; rethrowing its cause hands callers the decoder's
                    // own exception.
                    throw e.cause ?: e
                }
                // Only indexes from 4 up are overwritten, so later mask reads at index % 4 still
                // see the untouched first four chars.
                chars[position] = decoded
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    // This is the only call in the loop that receives state after its index is
                    // read, so any advance of state.index happens here.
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
            // The result skips the four mask chars: for ten chars it holds the six decoded ones.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Runs from the post in onViewCreated. It steps flowCounter from flowState, routes to
         * observeUser, then steps flowCounter again and throws only if flowState had turned even.
         */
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
            // Rewrites diff + carry, that is base + 0x65; from flowState 1 this is 102, an even
            // flowCounter.
            val next = ((diff or carry) shl 1) - (diff xor carry)
            flowCounter = next % 128
            val parity = next % 2
            // Key sum 1976052255 - 1976052233 = 22 selects observeUser; the identity argument is
            // not read by the routing.
            dispatch(forwarded, 1976052255, -1976052233, System.identityHashCode(fragment))
            val after = flowState
            val afterMixed = after xor 0x23
            // This is after + 0x23. observeUser leaves flowState at 115 when it starts from 1,
            // giving 150 and flowCounter 22, so the throwing branch is skipped.
            val afterNext = (((after and 0x23) or afterMixed) shl 1) - afterMixed
            flowCounter = afterNext % 128
            if (afterNext % 2 != 0) {
                61 / 0
            }
            return null
        }

        /**
         * Calls the Function1 in args[0] with args[1]; the user observer and keys 0, 12, 21 and 25
         * all pass that pair. From flowCounter 36, flowState becomes 65 before the call, then
         * flowCounter 110 and flowState 165 % 128 = 37 after it.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun forwardObserverValue(args: Array<Any?>): Any? {
            val function = args[0] as Function1<Any?, Any?>
            val value = args[1]
            val seed = 2 % 2
            val base = flowCounter
            // Equals 2 * (base or 0x1d) - (base xor 0x1d), which is base + 0x1d.
            val next = ((base or 0x1d) shl 1) - ((base.inv() and 0x1d) or (base and 0x1d.inv()))
            flowState = next % 128
            val parity = next % 2
            function.invoke(value)
            val current = flowState
            val mixed = (current and 0x2d.inv()) or (current.inv() and 0x2d)
            val carry = -(-((current and 0x2d) shl 1))
            // mixed + carry, which is current + 0x2d.
            val step = (mixed xor carry) + ((carry and mixed) shl 1)
            flowCounter = step % 128
            val counter = flowCounter
            val stepParity = step % 2
            val after = counter + 55
            flowState = after % 128
            val afterParity = after % 2
            return null
        }

        /**
         * Subscribes showUser to the view model's user stream for the view's lifecycle, so updates
         * stop when the view is destroyed. Each value reaches showUser through
         * forwardObserverValue, which also steps the counters.
         */
        @JvmStatic
        private fun observeUser(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            val seed = 2 % 2
            val base = flowState
            val common = base and 0x23
            // This is base + 0x23. From 1 it gives 36, which is even, so the branch that throws is
            // skipped.
            val next = common + ((base xor 0x23) or common)
            flowCounter = next % 128
            if (next % 2 != 0) {
                fragment.viewModel.getUser()
                fragment.viewLifecycleOwner
                throw NullPointerException()
            }
            val user = fragment.viewModel.getUser()
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onUser: (Any?) -> Unit = { value -> fragment.showUser(value) }
            val observer = Observer<Any?> { value -> forwardObserverValue(arrayOf<Any?>(onUser, value)) }
            val current = flowCounter
            val currentCommon = current and 0x41
            // current + 0x41: from 36 this is 101, leaving flowState odd before the observer is
            // added.
            val step = currentCommon + ((current xor 0x41) or currentCommon)
            flowState = step % 128
            val stepParity = step % 2
            user.observe(viewLifecycleOwner, observer)
            val after = flowCounter
            val afterCommon = after and 0x4f
            // Simplifies to after + 0x4f; from 36 it is 115, odd, so there is no throw and
            // flowState ends at 115.
            val afterNext = (((after xor 0x4f) or afterCommon) shl 1) -
                (-((after or 0x4f) and afterCommon.inv())).inv() - 1
            flowState = afterNext % 128
            if (afterNext % 2 == 0) {
                12 / 0
            }
            return null
        }

        // Raises and highlights the view pager stack while its tooltip is shown.
        private fun showHomeTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            val binding = fragment.binding
            // 20dp of elevation draws the stack above sibling views with less elevation while it
            // is highlighted.
            binding.vpStack.translationZ = 20.dpToPx().toFloat()
            binding.vpStack.setBackgroundResource(R.drawable.bg_tooltip_hightlight)
            val padding = 4.dpToPx()
            // The bottom padding is 2.5 times the side padding, truncated: 12 pixels give 30, and
            // 11 give 27 because 27.5 is cut down.
            binding.vpStack.setPadding(padding, padding, padding, (padding * 2.5).toInt())
            // Records on the activity's view model that the home tooltip is up; hideHomeTooltip
            // undoes the layout changes made here.
            fragment.activityViewModel.setTooltipShowed(false)
            fragment.activityViewModel.isHomeTooltipShowing = true
            fragment.showBackgroundTran()
            return null
        }

        // Restores the view pager stack after its tooltip is dismissed.
        private fun hideHomeTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            val binding = fragment.binding
            // Undoes showHomeTooltip: no elevation, no highlight background, and a 7dp bottom
            // padding in place of the highlight padding.
            fragment.hideBackgroundTran()
            binding.vpStack.translationZ = 0.0f
            binding.vpStack.setBackgroundResource(0)
            binding.vpStack.setPadding(0, 0, 0, 7.dpToPx())
            // Key sum 656823157 - 656823130 = 27 opens the hamburger tooltip next, so closing this
            // tooltip leads into that one.
            dispatch(arrayOf<Any?>(fragment), 656823157, -656823130, System.identityHashCode(fragment))
            return null
        }

        /**
         * Key sum 157236184 - 157236169 = 15 routes to showBackgroundTran.
         */
        private fun dispatchShowBackground(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            dispatch(arrayOf<Any?>(fragment), 157236184, -157236169, System.identityHashCode(fragment))
            return null
        }

        private fun hideCardVisibility(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            // Fails early when the view binding has not been set yet
            fragment.binding
            fragment.hideBackgroundTran()
            // Key sum 5 opens the home tooltip before the card's own elevation is reset and the
            // card is hidden.
            dispatch(arrayOf<Any?>(fragment), 1164196342, -1164196337, System.identityHashCode(fragment))
            fragment.binding.cardVisibility.translationZ = 0.0f
            fragment.binding.cardVisibility.hide()
            return null
        }

        /**
         * Shows the hamburger tooltip over the whole window. A detached fragment or a non-null
         * hamburgerTooltip skips it, and the field is set only here and never cleared, so it
         * appears at most once per fragment instance. Tapping dismisses it, and dismissal hides
         * the background overlays.
         */
        private fun showHamburgerTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            try {
                val context = fragment.context
                if (context != null && fragment.hamburgerTooltip == null) {
                    val anchorX = dispatch(
                        arrayOf<Any?>(fragment), 1253537467, -1253537463, System.identityHashCode(fragment)
                    ) as Int
                    val option = CustomPopUpV1.Option(
                        fragment.getString(R.string.hamburger_menu),
                        fragment.getString(R.string.intro_hamburger_menu)
                    )
                    val tooltip = ToolTipMoreFeature(context, anchorX, option) {
                        fragment.hamburgerTooltip?.dismiss()
                    }
                    fragment.hamburgerTooltip = tooltip
                    tooltip.setOnDismiss { fragment.hideBackgroundTran() }
                    // showAtLocation with NO_GRAVITY at 0,0 places the popup at the top-left of
                    // the window that holds the decor view.
                    fragment.withActivity { activity ->
                        fragment.hamburgerTooltip?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            } catch (e: Exception) {
                // A tooltip that cannot be shown is skipped
            }
            return null
        }

        /**
         * Same pattern for the right-side tooltip. It is guarded by rightTooltipSecond, which is
         * set only here and never cleared, so it appears at most once per instance.
         */
        private fun showRightTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            try {
                val context = fragment.context
                if (context != null && fragment.rightTooltipSecond == null) {
                    fragment.withActivity { activity ->
                        val tooltip = ToolTipMoreFeaturesRight(context) {
                            fragment.rightTooltipSecond?.dismiss()
                        }
                        fragment.rightTooltipSecond = tooltip
                        tooltip.setOnDismiss { fragment.hideBackgroundTran() }
                        tooltip.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            } catch (e: Exception) {
                // A tooltip that cannot be shown is skipped
            }
            return null
        }

        private var seed: Long = 0
        /**
         * Lookup tables read by decodeTextD and decodeTextA respectively.
         */
        private val obfuscatedKeyBytes: ByteArray = byteArrayOf()
        private val encodedNames: ByteArray = byteArrayOf()

        /**
         * Key sum 0 routes to forwardObserverValue with the function and value; the timestamp is
         * only a fourth argument that routing ignores.
         */
        private fun invokeListener(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1914183836, 1914183836, System.currentTimeMillis().toInt())
        }

        private fun applyBinding(binding: FragmmentHomeV1Binding, fragment: HomeFragmentV1) {
            dispatch(arrayOf<Any?>(binding, fragment), -902144119, 902144139, System.currentTimeMillis().toInt())
        }

        /**
         * Key sum 21 routes to forwardObserverValue, the same as invokeListener.
         */
        private fun invokeCallback(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 935274854, -935274833, System.currentTimeMillis().toInt())
        }

        /**
         * Key sum 25 routes to forwardObserverValue.
         */
        private fun invokeHandler(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -903590371, 903590396, System.currentTimeMillis().toInt())
        }

        private fun notifyFragment(fragment: HomeFragmentV1) {
            dispatch(arrayOf<Any?>(fragment), 757351975, -757351957, System.currentTimeMillis().toInt())
        }

        /**
         * Key sum 12 routes to forwardObserverValue.
         */
        private fun invokeAction(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -645928148, 645928160, System.currentTimeMillis().toInt())
        }

        // Rebuilds a string from encodedNames; the result is written to out[0].
        private fun decodeTextA(base: Int, lengthOffset: Short, startOffset: Byte, out: Array<Any?>) {
            val table = encodedNames
            // Reads from index 40 - startOffset and emits 20 - lengthOffset bytes. The first byte
            // is base * 2 + 83, and each next one adds one table byte minus 3; lengthOffset 0
            // gives 20 bytes from 19 table reads.
            var index = 40 - startOffset
            var value = base * 2 + 83
            val bytes = ByteArray(20 - lengthOffset)
            val last = 19 - lengthOffset
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to one char, so the string has as many chars as
                    // there are bytes; toByte keeps only the low eight bits of value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index++] - 3
                pos++
            }
        }

        // Rebuilds a string from obfuscatedKeyBytes; the result is written to out[0].
        private fun decodeTextD(startIndex: Int, lengthUnits: Short, base: Short, out: Array<Any?>) {
            // Starts at index startIndex * 3 + 4 and writes lengthUnits * 4 + 1 bytes. The first
            // is base * 2 + 65, and each next one is the previous minus a table byte; lengthUnits
            // 2 gives 9 bytes from 8 table reads.
            var index = startIndex * 3 + 4
            val last = lengthUnits * 4
            var value = base * 2 + 65
            val table = obfuscatedKeyBytes
            val bytes = ByteArray(last + 1)
            var pos = -1
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value -= table[index++]
            }
        }

        // Routes each call to its helper by the sum of its two route keys; keys with no helper
        // here do nothing.
        @JvmStatic
        internal fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? =
            when (key + negatedKey) {
                // Only the sum matters. Each caller passes a key and a second number chosen so the
                // pair adds up to a small case label; for example, 459424319 and -459424295 give
                // 24, observeDashboard.
                0, 12, 21, 25 -> forwardObserverValue(args)
                5 -> showHomeTooltip(args)
                1 -> (args[0] as HomeFragmentV1).bindQuickBanking()
                // Case 9 runs WithMainActivityRequest for the fragment; onResume and openDetails
                // reach it.
                9 -> WithMainActivityRequest(args[0] as HomeFragmentV1).invoke()
                11 -> hideHomeTooltip(args)
                15 -> (args[0] as HomeFragmentV1).showBackgroundTran()
                // Case 19 returns the shortcut list's adapter, or null when there is none or it is
                // another type; quickBankingAdapter relies on this.
                19 -> (args[0] as HomeFragmentV1).binding.rvQuickBanking.adapter as? QuickBankingAdapter
                22 -> observeUser(args)
                24 -> (args[0] as HomeFragmentV1).observeDashboard()
                26 -> (args[0] as HomeFragmentV1).observeAccounts()
                27 -> showHamburgerTooltip(args)
                else -> null
            }
    }

    /**
     * Resolved through Koin's inject rather than the activity-scoped delegate used by viewModel.
     */
    internal val viewModel_2: HomeViewModel by inject()
    /**
     * Set in onCreateView; the tooltip, background and shortcut helpers all read it, so they can
     * only run once the view exists.
     */
    internal lateinit var binding: FragmmentHomeV1Binding
    private var accountPagerAdapter: ViewPageStackAdaptor? = null

    /**
     * Drives the promotion slider; it is replaced on each startSliderAutoScroller call and
     * cancelled in onDestroyView.
     */
    private var refreshTimer: Timer? = null

    internal var tooltipAccountOverview: ToolTipMoreFeaturesRight? = null
    private var tooltipAccountPreview: ToolTipMoreFeaturesRight? = null
    /**
     * Built on first use because createTabListener reads binding, which exists only after
     * onCreateView.
     */
    private val tabListener = lazy { createTabListener() }
    internal var tooltipHamburger: ToolTipMoreFeature? = null
    internal var tooltipQuickScan: ToolTipMoreFeaturesRight? = null
    internal var tooltipKHQR: ToolTipMoreFeaturesRight? = null
    internal var tooltipMore: ToolTipMoreFeaturesRight? = null
    internal var sliderAdapter: ImageSliderAdapter? = null

    // Width used for the tooltips, taken from the screen once
    internal val toolTipWith: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }

    var tooltipMoreFeatures: ToolTipMoreFeaturesRight? = null
    /**
     * activityViewModels scopes the HomeViewModel to the host activity, so it outlives this
     * fragment's view and keeps values such as currentAccountPage across view rebuilds.
     */
    private val viewModelDelegate: Lazy<HomeViewModel> = activityViewModels()

    /**
     * Returns the activity-scoped view model. It sets flowState to flowCounter + 0x45 before the
     * read and to flowCounter + 0x27 after it; from 0 these are 69 and 39, both odd, so the check
     * passes.
     */
    override val viewModel: HomeViewModel get() {
        val seed = 2 % 2
        val base = flowCounter
        val common = base and 0x45
        val diff = (base or 0x45) and common.inv()
        val carry = common shl 1
        val next = (diff xor carry) + ((diff and carry) shl 1)
        flowState = next % 128
        val parity = next % 2
        val value = viewModelDelegate.value
        val after = flowCounter
        val afterCommon = after and 0x27
        val afterEither = after or 0x27
        // This sum equals after + 0x27. With after at 0 it gives 39, which is odd.
        val afterNext = (afterCommon xor afterEither) + ((afterEither and afterCommon) shl 1)
        flowState = afterNext % 128
        if (afterNext % 2 == 0) {
            90 / 0
        }
        return value
    }

    /**
     * Inflates without attaching to container, because the fragment manager adds the returned root
     * itself. flowCounter becomes flowState + 0x77 twice and then flowState + 0x41, so from
     * flowState 1 it is 120, 120 and 66, all even.
     */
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
        // example, 1 gives 120.
        val next = (diff and carry) + (diff or carry)
        flowCounter = next % 128
        val parity = next % 2
        val inflated = FragmmentHomeV1Binding.inflate(inflater, container, false)
        val after = flowState
        val afterCommon = after and 0x77
        val afterShifted = ((after xor 0x77) or afterCommon) shl 1
        val afterNegated = -((after or 0x77) and afterCommon.inv())
        // afterShifted is 2 * (after or 0x77) and afterNegated is -(after xor 0x77), so this sum
        // is after + 0x77.
        val afterNext = (afterShifted xor afterNegated) + ((afterNegated and afterShifted) shl 1)
        flowCounter = afterNext % 128
        val afterParity = afterNext % 2
        binding = inflated
        if (afterParity != 0) {
            3 / 0
        }
        val root = binding.root
        val last = flowState
        val lastNext = (last and 0x42) + (last or 0x42) - 1
        flowCounter = lastNext % 128
        if (lastNext % 2 != 0) {
            throw NullPointerException()
        }
        return root
    }

    /**
     * view.post defers runPostedViewWork until the current message is done, so observeUser runs
     * after super.onViewCreated has finished and the view lifecycle exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val seed = 2 % 2
        // flowState + 67; from 1 this is 68, even.
        val next = flowState + 67
        flowCounter = next % 128
        val parity = next % 2
        super.onViewCreated(view, savedInstanceState)
        view.post { runPostedViewWork(arrayOf<Any?>(this)) }
        val base = flowState
        // This sum is base + 0x67. Base 1 gives 104, which is even.
        val after = (base and 0x67) + (base or 0x67)
        flowCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Restores the screen on every resume: hides blur and loading, turns off the light status bar,
     * shows the bottom navigation, selects the home tab and runs key 9. From flowState 1,
     * flowCounter becomes 90, then flowState 167 % 128 = 39 and later 109, so every check passes
     * and the method returns.
     */
    override fun onResume() {
        val seed = 2 % 2
        val base = flowState
        val mixed = base xor 0x59
        val carry = -(-((base and 0x59) shl 1))
        // mixed + carry equals base + 0x59. From 1 this is 90, which is even, so the full path
        // below runs.
        val next = (mixed and carry) + (carry or mixed)
        flowCounter = next % 128
        if (next % 2 == 0) {
            super.onResume()
            hideBlur()
            hideLoading()
            turnOnLightStatusBar(false)
            val showNavigation: (MainActivity) -> Unit = { activity -> activity.showBottomNavigation(true) }
            val current = flowCounter
            val step = -2 - ((current xor 0x4e) + ((current and 0x4e) shl 1)).inv()
            flowState = step % 128
            if (step % 2 == 0) {
                withActivity(showNavigation)
                withActivity { activity: MainActivity -> activity.selectHomeTab() }
                throw NullPointerException()
            }
            withActivity(showNavigation)
            withActivity { activity: MainActivity -> activity.selectHomeTab() }
            // Key sum -1599899195 + 1599899204 = 9 runs WithMainActivityRequest after the home tab
            // is selected.
            dispatch(arrayOf<Any?>(this), -1599899195, 1599899204, System.identityHashCode(this))
            val after = flowCounter
            val afterCommon = after and 0x13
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

    /**
     * After super.initUi, key 24 wires the shortcuts, slider and exchange rates, and a result
     * listener refreshes the view model. Key 26 then wires the account cards, and the overview
     * tooltip follows 200 ms later. From flowCounter 0 the steps give flowState 109, flowCounter
     * 146 % 128 = 18 and flowState 103.
     */
    override fun initUi() {
        val seed = 2 % 2
        val base = flowCounter
        val common = base and 0x6d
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
        // Both the key and the bundle are ignored; any result under home_refresh simply triggers a
        // refresh.
        val refreshListener: (String, Bundle) -> Unit = { _, _ -> viewModel.refresh() }
        val current = flowState
        val currentCommon = current and 0x25
        val step = (((current xor 0x25) or currentCommon) shl 1) -
            (-((current or 0x25) and currentCommon.inv())).inv() - 1
        flowCounter = step % 128
        val stepParity = step % 2
        // AndroidX delivers the result only while this fragment is at least started, so a refresh
        // requested from another screen runs once the user returns here.
        fragment.setFragmentResultListener("home_refresh", refreshListener)
        dispatch(arrayOf<Any?>(this), 1729758195, -1729758169, System.identityHashCode(this))
        // Runs showAccountPreviewTooltip on the UI thread 200 ms later; it anchors to vpStack,
        // which the account observer registered just above fills.
        fragment.runOnUiThreadAfter(200L) { showAccountPreviewTooltip() }
        val after = flowCounter
        val afterNext = (after and 0x55) + (after or 0x55)
        flowState = afterNext % 128
        if (afterNext % 2 == 0) {
            14 / 0
        }
    }
    /**
     * The account overview tooltip while it exists; its dismiss listener clears it, which lets the
     * tooltip be built again later.
     */
    private var mTooltipRight: ToolTipMoreFeaturesRight? = null

    private var accountAdapter: ViewPageStackAdaptor? = null

    // Size handed to the account overview tooltip.
    private val tooltipWidth: Int by lazy { resources.displayMetrics.widthPixels }

    private fun HomeFragmentV1.showAccountOverviewTooltip() {
        try {
            val context = context ?: return

            if (mTooltipRight != null) { // Do nothing while a tooltip already exists.
                return
            }

            val binding = binding

            // Created with isDone = false and a click that only dismisses; it is built before
            // setOnDismiss is attached so the listener can clear the field.
            mTooltipRight = ToolTipMoreFeaturesRight(context, tooltipWidth, CustomPopUpV1.Option(
                title = getString(R.string.title_account_overview),
                message = getString(R.string.intro_tool_tip_account_overview),
            ), isDone = false) {
                mTooltipRight?.dismiss()
            }

            // Clearing the field on dismiss lifts the guard above, so the next call builds a fresh
            // tooltip.
            mTooltipRight!!.setOnDismiss {
                mTooltipRight = null
            }

            // Copies the new popup into tooltipAccountOverview, so code reading that field sees
            // the same tooltip.
            onAccountOverviewTooltipCreated()

            mTooltipRight?.showAsDropDown(
                anchor = binding.vpStack,
                xOffset = -16.dpToPx(), // Subtract receiver margin.
                gravity = Gravity.END
            )
        } catch (e: Exception) {
            // Failures while showing the tooltip are ignored.
        }
    }

    /**
     * Rebuilds the vertical account card stack from scratch: one AccountViewPagerFragment per
     * product, a new adapter and the page restored from the view model. With no products the
     * adapter has no pages and no page is selected; any exception is dropped.
     */
    internal fun setUpAccountViewPager(data: List<Product>) {
        try {
            if (context == null) return

            val fragments = ArrayList<AccountViewPagerFragment>()
            for (product in data) {
                val newInstance = AccountViewPagerFragment.newInstance(product)
                // After authentication the whole stack is rebuilt from the same product list,
                // which also gives each new page this callback again.
                newInstance.onAuthCallback = {
                    setUpAccountViewPager(data)
                }
                fragments.add(newInstance)
            }

            // childFragmentManager ties the card fragments to this fragment's lifecycle rather
            // than the activity's.
            accountAdapter = ViewPageStackAdaptor(childFragmentManager, fragments)

            binding.vpStack.apply {
                // With saving off, the pager's own saved state is not restored; the page comes
                // from viewModel.currentAccountPage instead.
                isSaveEnabled = false
                setOrientation(OrientedViewPager.Orientation.VERTICAL)
                // A limit equal to the page count keeps every card's fragment alive; 5 products
                // keep all 5 attached, not only the neighbours of the current page.
                offscreenPageLimit = fragments.size
                setPageTransformer(true, VerticalStackTransformer(context, 32, 12))
                adapter = accountAdapter
                // Skips a saved page past the new list's end: saved page 3 with 2 products leaves
                // the pager on its first page.
                if (viewModel.currentAccountPage < fragments.size) {
                    setCurrentItem(viewModel.currentAccountPage, true)
                }
                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        // Update status accountViewPager for saving current position.
                        viewModel.currentAccountPage = position
                    }
                })
            }
        } catch (e: Exception) {
            // Failures while building the account pager are ignored.
        }
    }

    private var rightTooltipFirst: ToolTipMoreFeaturesRight? = null

    private var hamburgerTooltip: ToolTipMoreFeature? = null

    private var rightTooltipSecond: ToolTipMoreFeaturesRight? = null
    private lateinit var pageAdapter: ViewPageStackAdaptor
    private lateinit var lazyDelegate: Lazy<*>

    internal lateinit var tooltipPrimary: ToolTipMoreFeaturesRight

    internal lateinit var tooltipSecondary: ToolTipMoreFeaturesRight

    /**
     * Serves the prebuilt card fragments in list order; getItem returns the same instance each
     * time, so the pager shows exactly the fragments passed in.
     */
    inner class ViewPageStackAdaptor(
        fragmentManager: FragmentManager,
        private val pages: List<AccountViewPagerFragment>
    ) : FragmentStatePagerAdapter(fragmentManager) {
        override fun getCount(): Int = pages.size
        override fun getItem(position: Int): Fragment = pages[position]
        val list: List<AccountViewPagerFragment> get() = pages
    }

    // Every member body below runs through the class's shared dispatcher,
    // selected by the pair of ids passed with the arguments.
    private fun attachPager(pager: ViewPager2) {
        dispatch(arrayOf<Any?>(this, pager), -1778285248, 1778285250, System.identityHashCode(this))
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), -1298015500, 1298015506, System.identityHashCode(this))
    }

    private fun observeState() {
        dispatch(arrayOf<Any?>(this), -1891585449, 1891585466, System.identityHashCode(this))
    }

    private fun showWalletToolTip() {
        dispatch(arrayOf<Any?>(this), -71208704, 71208712, System.identityHashCode(this))
    }

    private fun showActionToolTip() {
        // Key sum 5 shows the home tooltip over the account stack.
        dispatch(arrayOf<Any?>(this), 1164196342, -1164196337, System.identityHashCode(this))
    }

    private fun dismissTooltip() {
        // Key sum 27 shows the hamburger tooltip, the same helper hideHomeTooltip moves on to.
        dispatch(arrayOf<Any?>(this), 656823157, -656823130, System.identityHashCode(this))
    }

    private fun hideTooltip() {
        // Key sum 11 restores the stack and then moves on to the hamburger tooltip.
        dispatch(arrayOf<Any?>(this), 1461289582, -1461289571, System.identityHashCode(this))
    }

    private fun toggleViewBalance() {
        dispatch(arrayOf<Any?>(this), 362425186, -362425179, System.identityHashCode(this))
    }

    private fun loadAccounts() {
        // Key sum 26 observes the activity's accounts, the same call initUi makes.
        dispatch(arrayOf<Any?>(this), 1729758195, -1729758169, System.identityHashCode(this))
    }

    private fun loadData() {
        // Key sum 22 subscribes to the user, as the posted work from onViewCreated does.
        dispatch(arrayOf<Any?>(this), 1976052255, -1976052233, System.identityHashCode(this))
    }

    private fun clearPages() {
        dispatch(arrayOf<Any?>(this), -61862262, 61862275, System.identityHashCode(this))
    }

    private fun updateBalances() {
        // Key sum 24 runs observeDashboard.
        dispatch(arrayOf<Any?>(this), 459424319, -459424295, System.identityHashCode(this))
    }

    private fun showProducts(list: List<Product>) {
        dispatch(arrayOf<Any?>(this, list), 1394959677, -1394959674, System.identityHashCode(this))
    }

    private fun openDetails() {
        // Key sum 9 runs WithMainActivityRequest, as onResume does.
        dispatch(arrayOf<Any?>(this), -1599899195, 1599899204, System.identityHashCode(this))
    }

    private fun setupTabs() {
        // Key sum 15 shows the header and footer background overlays.
        dispatch(arrayOf<Any?>(this), 157236184, -157236169, System.identityHashCode(this))
    }

    private fun setupPager() {
        dispatch(arrayOf<Any?>(this), -701546591, 701546607, System.identityHashCode(this))
    }

    private fun setupQuickBanking() {
        // Key sum 1 builds the shortcut list through bindQuickBanking.
        dispatch(arrayOf<Any?>(this), 1513578982, -1513578981, System.identityHashCode(this))
    }

    private fun setupTooltips() {
        dispatch(arrayOf<Any?>(this), 1736687245, -1736687231, System.identityHashCode(this))
    }

    private fun setupListeners() {
        dispatch(arrayOf<Any?>(this), -447688066, 447688089, System.identityHashCode(this))
    }

    private fun currentPosition(): Int =
        dispatch(arrayOf<Any?>(this), 1253537467, -1253537463, System.identityHashCode(this)) as Int

    internal fun quickBankingAdapter(): QuickBankingAdapter? =
        dispatch(arrayOf<Any?>(this), -1024769619, 1024769638, System.identityHashCode(this)) as QuickBankingAdapter?

    private fun setupObservers() {
        dispatch(arrayOf<Any?>(this), 2121295623, -2121295595, System.identityHashCode(this))
    }

    private fun refreshView() {
        dispatch(arrayOf<Any?>(this), -1558183607, 1558183617, System.identityHashCode(this))
    }

    // Shows the signed-in user's name and last sign-in in the activity's header.
    internal fun showUser(user: Any?) {
        // Values that are not a User, null included, leave the header unchanged.
        if (user is User) withMainActivity { MainActivityUserInfoBinder(it, user).invoke() }
    }

    /**
     * The header and footer overlays always change together; the tooltip helpers show them on open
     * and hide them on dismiss.
     */
    internal fun showBackgroundTran() {
        binding.lyrBgTranHomeHeader.show()
        binding.lyrBgTranHomeFooter.show()
    }

    internal fun hideBackgroundTran() {
        binding.lyrBgTranHomeHeader.hide()
        binding.lyrBgTranHomeFooter.hide()
    }

    private fun onAccountOverviewTooltipCreated() {
        // Called only after mTooltipRight is assigned, so the copy holds the newly built tooltip.
        tooltipAccountOverview = mTooltipRight
    }

    /**
     * Called 200 ms after initUi; later calls do nothing while mTooltipRight is set.
     */
    internal fun showAccountPreviewTooltip() = showAccountOverviewTooltip()

    // Moves the promotion slider on every 3 seconds.
    internal fun startSliderAutoScroller(pager: ViewPager2) {
        // Cancelling first keeps a single timer per fragment, so a repeated call replaces the
        // scroller rather than adding one. A cancelled Timer cannot take new tasks, hence the new
        // instance.
        refreshTimer?.cancel()
        // The first move comes after 3000 ms and then every 3000 ms at a fixed rate; the task runs
        // on the timer's own thread, not the UI thread.
        refreshTimer = Timer().apply { scheduleAtFixedRate(HomeFragmentV1SliderAutoScrollTask(this@HomeFragmentV1, pager), 3000L, 3000L) }
    }

    // The slider timer holds the fragment and the pager, so it stops with the view; the slides
    // observer of the next view starts it again.
    override fun onDestroyView() {
        refreshTimer?.cancel()
        super.onDestroyView()
    }

    // Posted to the UI thread by the slider timer.
    class SliderNextPageAction(private val fragment: HomeFragmentV1, private val pager: ViewPager2) : () -> Unit {
        /**
         * Each tick builds a fresh page advancer for the same fragment and pager.
         */
        override fun invoke() = HomeFragmentV1SliderPageAdvancer(fragment, pager).invoke()
    }

    // A selected tab selects the same page of the account stack.
    private fun createTabListener() = TabLayout.ViewPagerOnTabSelectedListener(binding.vpStack)

    /**
     * Runs the same work as the post in onViewCreated, adding another user observer each time.
     */
    internal fun runPostedAction() {
        runPostedViewWork(arrayOf<Any?>(this))
    }

    /**
     * Builds the shortcut list through key 1, bindQuickBanking.
     */
    internal fun setUpQuickBankingRecycler() = setupQuickBanking()

    // The shortcuts: each opens its screen, the list follows the view model and the item height
    // follows the list's layout; the ATM cash badge shows until its banner is turned off.
    private fun bindQuickBanking() {
        // The badge shows unless the preference is exactly true, so false and null both count as
        // show.
        binding.rvQuickBanking.adapter = QuickBankingAdapter(shouldShowBannerNew = SharedPrefManager.isNotShowBannerAtmCardLess != true)
            .apply { onItemClickListener = HomeNavigationAction(this@HomeFragmentV1) }
        // Observed with viewLifecycleOwner, so the observer goes away with the view and a new view
        // must bind again.
        viewModel.quickBanking.observe(viewLifecycleOwner, HomeFragmentV1QuickBankingObserver(this)::invoke)
        binding.rvQuickBanking.viewTreeObserver.addOnGlobalLayoutListener(HomeFragmentV1GlobalLayoutListener(binding, this))
    }

    /**
     * requireContext throws if the fragment is detached, before withActivity runs.
     */
    internal fun showTooltipKHQR() = withActivity(ShowTooltipAction(this, requireContext()))

    internal fun showTooltipQuickScan() = withActivity(QuickScanTooltipAction(this))

    internal fun showTooltipMore() {
        // A new popup is built on every call and replaces the previous reference; its click and
        // dismiss handlers are built for this fragment.
        tooltipMore = ToolTipMoreFeaturesRight(requireContext(), toolTipWith, null, false, onClick = TooltipMoreClearer(this))
        tooltipMore?.setOnDismiss(MoreToolTipHider(this))
        showBackgroundTran()
        // The anchor row is shown first, so the drop-down has a visible view to attach to at END
        // gravity.
        binding.llMoreToolTip.show()
        tooltipMore?.showAsDropDown(binding.llMoreToolTip, gravity = Gravity.END)
    }

    // The shortcuts, the promotion slider and the exchange-rate ticker follow the view model.
    private fun observeDashboard() {
        // The shortcut list comes first, then the slider observer whose values start the auto
        // scroller, then the exchange ticker.
        setupQuickBanking()
        viewModel.slides.observe(viewLifecycleOwner, HomeFragmentV1SlidesObserver(this)::invoke)
        ExchangeDisplayBinder(this).invoke()
    }

    // The balance carousel is rebuilt from the accounts the activity holds.
    private fun observeAccounts() {
        // Every emission rebuilds the card stack through AccountViewPagerSetup with true, bound to
        // the view's lifecycle.
        activityViewModel.accountsForDisplay.observe(viewLifecycleOwner) { AccountViewPagerSetup(this, it).invoke(true) }
    }
}
