package com.vellevex.vfc.mb.ui.quickscan.form

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlin.Lazy

class QuickScanFormFragment : BaseFragment() {

    private val sourceAccountSelector: Lazy<Any> = lazy {}

    override fun initData() {
        super.initData()
        val pushPaymentData = viewModel.pushPaymentData
        val owner: LifecycleOwner = this
        val step = currentPusDialogVersion + 17
        flowState = step % 128
        pushPaymentData.observe(owner) { }
        val exitStep = currentPusDialogVersion + 51
        flowState = exitStep % 128
        // exitStep is even only when currentPusDialogVersion is odd. With the starting value 0,
        // exitStep is 51 and initData returns normally. The observer is already registered by the
        // time this throws.
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both counters are shared by every instance and stay within 0..127. Because 128 is even, %
     * 128 keeps a sum's parity, so each check below depends only on whether the counter it reads
     * is odd or even.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    companion object {
        // Counters that steer the opaque branches below
        private var currentPusDialogVersion: Int = 0
        private var flowState: Int = 1

        // Clears the amount field focus and hides the keyboard when the expected editor action arrives
        @JvmStatic
        private fun handleAmountEditorAction(args: Array<Any?>): Any? {
            val fragment = args[0] as QuickScanFormFragment
            val view = args[1] as TextView?
            val actionId = (args[2] as Number).toInt()
            val event = args[3] as KeyEvent?
            val entry = currentPusDialogVersion + 73
            flowState = entry % 128
            // With currentPusDialogVersion at 0, entry is 73, which is odd, so IME_ACTION_DONE is
            // the action matched.
            val expectedAction = if (entry % 2 == 0) 115 else EditorInfo.IME_ACTION_DONE
            if (actionId == expectedAction) {
                // Focus on the amount field is cleared before the keyboard is hidden.
                val focusStep = flowState + 109
                currentPusDialogVersion = focusStep % 128
                (fragment.`_$_findCachedViewById`(R.id.etAmount) as AppEditText).clearFocus()
                val activity = fragment.requireActivity()
                flowState = (currentPusDialogVersion + 15) % 128
                activity.hideSoftKeyboard()
                flowState = (currentPusDialogVersion + 77) % 128
            }
            val exitStep = currentPusDialogVersion + 101
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            // Returns false whenever it returns, whether or not the action matched.
            return false
        }

        // Each of the following value helpers passes the observed value on to the wrapped function
        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            // The function runs exactly once on both paths. When flowState is even, 43 + even is
            // odd, so the value is delivered first and then the call throws.
            val entry = flowState + 43
            currentPusDialogVersion = entry % 128
            if (entry % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            currentPusDialogVersion = (flowState + 87) % 128
            return null
        }

        @JvmStatic
        private fun setupPurposeClick(args: Array<Any?>): Any? {
            val fragment = args[0] as QuickScanFormFragment
            val entry = currentPusDialogVersion + 31
            flowState = entry % 128
            // Throws before any click handler is attached when currentPusDialogVersion is odd.
            if (entry % 2 == 0) {
                val text = fragment.`_$_findCachedViewById`(R.id.etPurpose) as AppEditText?
                throw NullPointerException()
            }
            val text = fragment.`_$_findCachedViewById`(R.id.etPurpose) as AppEditText
            val step = currentPusDialogVersion + 99
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val view: View = text
            val onPurposeClick: () -> Unit = { }
            flowState = (currentPusDialogVersion + 95) % 128
            view.debouncedClick(onClick = onPurposeClick)
            currentPusDialogVersion = (flowState + 7) % 128
            return null
        }

        @JvmStatic
        private fun observeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as QuickScanFormFragment
            val owner: LifecycleOwner = fragment
            fragment.viewModel.selectedSourceAccount.observe(owner) { }
            fragment.viewModel.isDynamicQr.observe(owner) { }
            fragment.viewModel.shouldShowCurrencyField.observe(owner) { }
            fragment.viewModel.formCurrencyUpdate.observe(owner) { }
            val hasOnlyHSA = fragment.viewModel.hasOnlyHSA
            currentPusDialogVersion = (flowState + 47) % 128
            hasOnlyHSA.observe(owner) { }

            // A null value counts as not registered and falls through to dispatchMember.
            if (fragment.activityViewModel.isBakongRegistered.value == true) {
                currentPusDialogVersion = (flowState + 45) % 128
                val walletUpdate = fragment.activityViewModel.fetchBkWalletUpdate()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val step = flowState + 93
                currentPusDialogVersion = step % 128
                // This observer is tied to viewLifecycleOwner, while the observers above use the
                // fragment itself.
                walletUpdate.observe(viewLifecycleOwner) { }
                // The wallet observer is already registered when this throws, which happens when
                // flowState is even.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return null
            }
            dispatchMember(arrayOf<Any?>(fragment), 1591304515, -1591304501, System.identityHashCode(fragment))
            currentPusDialogVersion = (flowState + 47) % 128
            return null
        }

        @JvmStatic
        private fun relayValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            // This helper has no throwing path: the function runs once and null is returned.
            currentPusDialogVersion = (flowState + 75) % 128
            function(value)
            currentPusDialogVersion = (flowState + 63) % 128
            flowState = (currentPusDialogVersion + 33) % 128
            return null
        }

        @JvmStatic
        private fun deliverValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 77) % 128
            function(value)
            // Throws after the function has run when currentPusDialogVersion is odd.
            val exitStep = currentPusDialogVersion + 101
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = currentPusDialogVersion + 101
            flowState = entry % 128
            // 101 + odd is even, so an odd currentPusDialogVersion throws after the call.
            if (entry % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            flowState = (currentPusDialogVersion + 73) % 128
            currentPusDialogVersion = (flowState + 105) % 128
            return null
        }

        @JvmStatic
        private fun emitValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = flowState + 95
            currentPusDialogVersion = entry % 128
            // Throws after the call when flowState is even, since 95 + even is odd.
            if (entry % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val base = currentPusDialogVersion
            flowState = (base + 13) % 128
            flowState = (base + 113) % 128
            return null
        }

        @JvmStatic
        private fun notifyValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = flowState + 3
            currentPusDialogVersion = entry % 128
            // Same rule with 3: an even flowState throws after the call.
            if (entry % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val base = currentPusDialogVersion
            flowState = (base + 93) % 128
            val exitStep = base + 121
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun applyValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 57) % 128
            function(value)
            val exitStep = currentPusDialogVersion + 29
            flowState = exitStep % 128
            // Throws ArithmeticException rather than NullPointerException, after the function has
            // run, when currentPusDialogVersion is odd.
            if (exitStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun observeMergedAccounts(args: Array<Any?>): Any? {
            val fragment = args[0] as QuickScanFormFragment
            val mergedAccounts = fragment.activityViewModel.mergedAccounts
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val step = currentPusDialogVersion + 113
            flowState = step % 128
            mergedAccounts.observe(viewLifecycleOwner) { }
            // mergedAccounts is already observed when this throws, which happens for an odd
            // currentPusDialogVersion.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val exitStep = flowState + 67
            currentPusDialogVersion = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun handOverValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 23) % 128
            function(value)
            val exitStep = currentPusDialogVersion + 115
            flowState = exitStep % 128
            // Throws after the function has run when currentPusDialogVersion is odd, since 115 +
            // odd is even.
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
