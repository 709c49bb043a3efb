package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.view.WindowManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.android.ext.android.inject

/**
 * Transfer form screen. Every private step is reached through dispatch by a route number, and two
 * shared counters are stepped before and after each call.
 */
class RetailPayRFTFragment : BaseTrxFragment(R.layout.fragment_retail_pay_rft, true) {

    lateinit var binding: FragmentRetailPayRftBinding

    /**
     * Koin resolves the view model lazily, on the first getViewModel call, and reuses that one
     * instance afterwards.
     */
    private val viewModelLazy: Lazy<RetailPayRftViewModel> = inject<RetailPayRftViewModel>()

    override fun getViewModel(): RetailPayRftViewModel {
        val zero = 2 % 2
        val before = dispatchCounter
        val low = before and 0xf
        // (before xor 15) or low equals before or 15, and (a and b) + (a or b) is a + b, so next
        // is before + 15; a counter of 1 gives 16.
        val next = low + ((before xor 0xf) or low)
        dispatchState = next % 128
        val parity = next % 2
        val value = viewModelLazy.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun onResume() {
        val zero = 2 % 2
        super.onResume()
        val before = dispatchCounter
        val low = before and 0x59
        // inv() of x is -x - 1, so this reduces to (before and 89) + (before or 89), which is
        // before + 89.
        val next = low - ((before xor 0x59) or low).inv() - 1
        dispatchState = next % 128
        val parity = next % 2
        // Resizing for the soft keyboard keeps the form's fields reachable while typing. It is set
        // on each resume so it holds whenever this screen is shown.
        withActivity { host ->
            host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val after = dispatchState
        // Xor plus twice the shared bits is plain addition: after + 67.
        val nextAfter = (after xor 0x43) + ((after and 0x43) shl 1)
        dispatchCounter = nextAfter % 128
        val parityAfter = nextAfter % 2
    }

    companion object {

        /**
         * Both counters start non-negative and every step adds a positive amount, so % 128 keeps
         * them in 0..127.
         */
        @JvmField
        internal var dispatchState = 0

        @JvmField
        internal var dispatchCounter = 1

        // The route is the sum of the first two keys; the identity hash does not change it.
        @JvmStatic
        fun dispatch(os: Array<Any?>, codeBase: Int, codeOffset: Int, identityHash: Int): Any? {
            val invertedOffset = codeOffset.inv()
            // Worked route: fillPhoneBase passes 1174950710 and -1174950703, which sum to 7. Any
            // sum outside 1..28, such as 0, takes the else branch.
            return when (codeBase * -501 + codeOffset * 503 +
                    (((codeOffset or codeBase).inv()) or ((invertedOffset or identityHash).inv())) * -502 +
                    ((identityHash.inv() or invertedOffset or codeBase).inv()) * -502 +
                    (((codeBase.inv() or identityHash).inv()) or invertedOffset) * 502) {
                1 -> showAccountBaseLayoutEntry(os)
                2 -> routeEntry2(os)
                3 -> routeEntry3(os)
                4 -> routeEntry4(os)
                5 -> routeEntry5(os)
                6 -> routeEntry6(os)
                7 -> fillPhoneBaseEntry(os)
                8 -> routeEntry8(os)
                9 -> routeEntry9(os)
                10 -> routeEntry10(os)
                11 -> fillFromTemplateEntry(os)
                12 -> routeEntry12(os)
                13 -> routeEntry13(os)
                14 -> routeEntry14(os)
                15 -> routeEntry15(os)
                16 -> routeEntry16(os)
                17 -> routeEntry17(os)
                18 -> routeEntry18(os)
                19 -> routeEntry19(os)
                20 -> isAccountBaseEntry(os)
                21 -> resetReceiverAccountEntry(os)
                22 -> showPhoneBaseLayoutEntry(os)
                23 -> routeEntry23(os)
                24 -> routeEntry24(os)
                25 -> previewTransactionEntry(os)
                26 -> routeEntry26(os)
                27 -> routeEntry27(os)
                28 -> initSourceAccountThenEntry(os)
                else -> fillAccountBaseEntry(os)
            }
        }

        @JvmStatic
        fun `access$fillAccountBase`(fragment: RetailPayRFTFragment, template: Template) {
            val zero = 2 % 2
            val before = dispatchState
            val low = before and 7
            // Twice (before or 7) minus (before xor 7) is before + 7.
            val next = ((((before xor 7) or low)) shl 1) - ((before or 7) and low.inv())
            dispatchCounter = next % 128
            val parity = next % 2
            // The keys sum to 0, which matches no numbered branch and so reaches
            // fillAccountBaseEntry.
            dispatch(arrayOf<Any?>(fragment, template), 244271073, -244271073, System.identityHashCode(fragment))
            val after = dispatchCounter
            val lowAfter = after and 0x51
            val shifted = ((after xor 0x51) or lowAfter) shl 1
            val negated = -((after or 0x51) and lowAfter.inv())
            // Shifted plus negated, added via xor and carry, gives after + 81.
            val nextAfter = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun `access$fillFromTemplate`(fragment: RetailPayRFTFragment, template: Template) {
            val zero = 2 % 2
            val before = dispatchCounter
            val low = before and 0x59
            val combined = -(-((before xor 0x59) or low))
            // Combined already contains low, so this is 2(before or 89) - (before xor 89) = before
            // + 89.
            val next = ((low or combined) shl 1) - (combined xor low)
            dispatchState = next % 128
            val parity = next % 2
            // The keys sum to 11, which routes to fillFromTemplateEntry.
            dispatch(arrayOf<Any?>(fragment, template), -705167751, 705167762, System.identityHashCode(fragment))
            val after = dispatchState
            val lowAfter = after and 3
            // Reduces to (after and 3) + (after or 3) = after + 3.
            val nextAfter = lowAfter - (-(-((after xor 3) or lowAfter))).inv() - 1
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `access$fillPhoneBase`(fragment: RetailPayRFTFragment, template: Template) {
            val zero = 2 % 2
            val before = dispatchCounter
            val low = before and 0x67
            val combined = -(-((before xor 0x67) or low))
            // Same identity as in fillFromTemplate, giving before + 103.
            val next = ((low or combined) shl 1) - (combined xor low)
            dispatchState = next % 128
            val parity = next % 2
            // The keys sum to 7, which routes to fillPhoneBaseEntry.
            dispatch(arrayOf<Any?>(fragment, template), 1174950710, -1174950703, System.identityHashCode(fragment))
            val after = dispatchCounter
            // after + 13.
            val nextAfter = (after and 0xd) + (after or 0xd)
            dispatchState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun `access$getBinding$p`(fragment: RetailPayRFTFragment): FragmentRetailPayRftBinding {
            val zero = 2 % 2
            // -2 - inv(x) is x - 1, so next is dispatchCounter + 113; a counter of 1 gives 114.
            val next = -2 - (dispatchCounter + 114).inv()
            dispatchState = next % 128
            val parity = next % 2
            // Reading the lateinit binding before it is assigned throws
            // UninitializedPropertyAccessException.
            val binding = fragment.binding
            if (parity != 0) {
                throw NullPointerException()
            }
            return binding
        }

        @JvmStatic
        fun `access$initSourceAccountThen`(fragment: RetailPayRFTFragment, function: () -> Unit) {
            val zero = 2 % 2
            val before = dispatchState
            val low = before and 0xb
            // Reduces to before + 11.
            val next = low - (-(-((before xor 0xb) or low))).inv() - 1
            dispatchCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment, function)
            val identityHash = System.identityHashCode(fragment)
            if (parity == 0) {
                // The keys sum to 28, which routes to initSourceAccountThenEntry.
                dispatch(args, -2034357938, 2034357966, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -2034357938, 2034357966, identityHash)
            val after = dispatchState
            // after + 81.
            val nextAfter = ((after or 0x51) shl 1) - (after xor 0x51)
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `access$isAccountBase`(fragment: RetailPayRFTFragment): Boolean {
            val zero = 2 % 2
            val before = dispatchCounter
            // The xor term plus twice the shared bits is before + 59.
            val next = ((before and 0x3b.inv()) or (before.inv() and 0x3b)) + ((before and 0x3b) shl 1)
            dispatchState = next % 128
            val parity = next % 2
            // The keys sum to 20, which routes to isAccountBaseEntry. The cast needs that entry to
            // return a Boolean, and it always does.
            val isAccountBase = dispatch(arrayOf<Any?>(fragment), 1284640467, -1284640447,
                System.identityHashCode(fragment)) as Boolean
            val after = dispatchState
            // after + 7.
            val nextAfter = (after and 7) - (-(-(after or 7))).inv() - 1
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return isAccountBase
        }

        @JvmStatic
        fun `access$previewTransaction`(fragment: RetailPayRFTFragment, channel: TransactionChannel) {
            val zero = 2 % 2
            val before = dispatchCounter
            val flipped = before xor 0x67
            // inv(-flipped) is flipped - 1, so this is 2(before or 103) - (before xor 103) =
            // before + 103.
            val next = ((((before and 0x67) or flipped)) shl 1) - (-flipped).inv() - 1
            dispatchState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment, channel)
            val identityHash = System.identityHashCode(fragment)
            if (parity != 0) {
                // The keys sum to 25, which routes to previewTransactionEntry.
                dispatch(args, -1798325292, 1798325317, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -1798325292, 1798325317, identityHash)
            val after = dispatchCounter
            // after + 21.
            val nextAfter = ((((after xor 0x15) or (after and 0x15))) shl 1) -
                    ((after.inv() and 0x15) or (after and 0x15.inv()))
            dispatchState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `access$resetReceiverAccount`(fragment: RetailPayRFTFragment) {
            val zero = 2 % 2
            val before = dispatchCounter
            val low = before and 0x53
            val combined = -(-((before xor 0x53) or low))
            // Low is a subset of combined, so the sum is before + 83.
            val next = (low and combined) + (combined or low)
            dispatchState = next % 128
            if (next % 2 != 0) {
                // The keys sum to 21, which routes to resetReceiverAccountEntry.
                dispatch(arrayOf<Any?>(fragment), -1412494778, 1412494799, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), -1412494778, 1412494799, System.identityHashCode(fragment))
            val after = dispatchState
            val lowAfter = after and 0x29
            val combinedAfter = (after xor 0x29) or lowAfter
            // after + 41.
            val nextAfter = (lowAfter and combinedAfter) + (combinedAfter or lowAfter)
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val crash = 18 / 0
            }
        }

        @JvmStatic
        fun `access$showAccountBaseLayout`(fragment: RetailPayRFTFragment) {
            val zero = 2 % 2
            val before = dispatchState
            val shifted = (before or 0x5d) shl 1
            val negated = -(before xor 0x5d)
            // Reduces to shifted + negated = before + 93.
            val next = ((shifted or negated) shl 1) - (negated xor shifted)
            dispatchCounter = next % 128
            if (next % 2 == 0) {
                // The keys sum to 1, which routes to showAccountBaseLayoutEntry.
                dispatch(arrayOf<Any?>(fragment), 591100462, -591100461, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), 591100462, -591100461, System.identityHashCode(fragment))
            val nextAfter = dispatchState + 113
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun `access$showPhoneBaseLayout`(fragment: RetailPayRFTFragment) {
            val zero = 2 % 2
            val before = dispatchCounter
            val low = before and 0x4b
            val shifted = ((before xor 0x4b) or low) shl 1
            val negated = -((before or 0x4b) and low.inv())
            // The and-plus-or of two values is their sum: before + 75.
            val next = (shifted and negated) + (negated or shifted)
            dispatchState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment)
            val identityHash = System.identityHashCode(fragment)
            if (parity != 0) {
                // The keys sum to 22, which routes to showPhoneBaseLayoutEntry.
                dispatch(args, -769200378, 769200400, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -769200378, 769200400, identityHash)
        }

        @JvmStatic
        fun `access$updateAmountFieldAndCurrency`(fragment: RetailPayRFTFragment, s: String) {
            val zero = 2 % 2
            val before = dispatchCounter
            val shifted = (before or 0x13) shl 1
            val negated = -((before.inv() and 0x13) or (before and 0x13.inv()))
            // before + 19.
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchState = next % 128
            val parity = next % 2
            // This one calls the fragment directly and does not go through dispatch.
            fragment.updateAmountFieldAndCurrency(s)
            val after = dispatchState
            // after + 117.
            val nextAfter = (after and 0x75) + (after or 0x75)
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Returns true if the view model's template says account-based. With no template, it
         * returns true if the active tab is the account-based tab. Otherwise it returns false.
         */
        @JvmStatic
        private fun isAccountBaseEntry(os: Array<Any?>): Any? {
            var isAccountBase = false
            val fragment = os[0] as RetailPayRFTFragment
            val zero = 2 % 2
            val before = dispatchCounter
            // (before and 50) + (before or 50) - 1 = before + 49.
            val start = (before and 0x32) + (before or 0x32) - 1
            dispatchState = start % 128
            val startParity = start % 2
            val pending = fragment.getViewModel().template.value
            val current = dispatchCounter
            val shifted = (((current xor 0x73) or (current and 0x73))) shl 1
            val negated = -((current and 0x73.inv()) or (current.inv() and 0x73))
            // current + 115.
            val next = (shifted and negated) + (shifted or negated)
            dispatchState = next % 128
            val parity = next % 2
            run check@{
                // A loaded template decides the answer, and the active tab is then ignored.
                if (pending != null) {
                    val templateStep = (current xor 0x26) + ((current and 0x26) shl 1) - 1
                    dispatchState = templateStep % 128
                    val templateParity = templateStep % 2
                    // The template is read again here. If it is null on this read, the result
                    // stays false.
                    val template = fragment.getViewModel().template.value
                    val counter = dispatchCounter
                    val lowBit = counter and 1
                    val rest = (counter or 1) and lowBit.inv()
                    val doubled = lowBit shl 1
                    // For an even counter, rest is counter + 1 and doubled is 0. For an odd
                    // counter, rest is counter - 1 and doubled is 2. Either way mixed is counter +
                    // 1.
                    val mixed = ((rest or doubled) shl 1) - (rest xor doubled)
                    val state = mixed % 128
                    dispatchState = state
                    val mixedParity = mixed % 2
                    if (template != null) {
                        val masked = state and 0x21
                        val combined = -(-((state xor 0x21) or masked))
                        // state + 33.
                        val checkStep = (masked xor combined) + ((combined and masked) shl 1)
                        dispatchCounter = checkStep % 128
                        // Both branches make the same call, so the parity does not change the
                        // result.
                        if (if (checkStep % 2 == 0) template.isAccountBase() else template.isAccountBase()) {
                            isAccountBase = true
                            return@check
                        }
                    }
                } else {
                    val activeTab = fragment.getViewModel().activeTabIndex.value
                    val rft = RetailPayRftViewModel.RFT.ACCOUNT_BASED
                    val counter = dispatchCounter
                    // counter + 27.
                    val tabStep = ((counter or 0x1b) shl 1) - (counter xor 0x1b)
                    dispatchState = tabStep % 128
                    val tabParity = tabStep % 2
                    val index = rft.index
                    if (activeTab != null) {
                        val state = dispatchState
                        // state + 27.
                        val checkStep = ((((state xor 0x1b) or (state and 0x1b))) shl 1) -
                                ((state.inv() and 0x1b) or (state and 0x1b.inv()))
                        dispatchCounter = checkStep % 128
                        if (checkStep % 2 == 0) {
                            activeTab.toInt()
                            throw NullPointerException()
                        }
                        // A null tab index falls through as false.
                        if (activeTab == index) {
                            isAccountBase = true
                            return@check
                        }
                    }
                }
                val tailState = dispatchState
                val flipped = tailState xor 0x7b
                val doubledTail = -(-((tailState and 0x7b) shl 1))
                // tailState + 123.
                val tailStep = (flipped xor doubledTail) + ((doubledTail and flipped) shl 1)
                dispatchCounter = tailStep % 128
                val tailParity = tailStep % 2
            }
            val endState = dispatchState
            val sum = (endState and 0x52) + (endState or 0x52)
            // inv(sum) + 2 * sum is sum - 1, so endStep is endState + 81.
            val endStep = sum.inv() + (sum shl 1)
            dispatchCounter = endStep % 128
            val endParity = endStep % 2
            return isAccountBase
        }
    }
}
