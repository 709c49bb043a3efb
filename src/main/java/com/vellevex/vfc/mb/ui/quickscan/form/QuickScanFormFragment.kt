/*
 * Runs a quick-scan payment form: the receiver is checked with the bank, then source account,
 * currency, purpose and amount lead to a confirmation dialog, the PIN screen, the commit and a
 * success, failure or hold message. Callbacks reach their handlers directly or through the
 * companion's dispatch, which switches on key + offset to value helpers or fragment members; the
 * private wrappers at the end route the same way. State lives in the activity-scoped view models,
 * which outlive the view, and in companion counters shared by all instances. initListeners wires
 * the fields, then initObservers and initFormState, which marks the form initialized.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton
import androidx.lifecycle.LifecycleOwner
import kotlin.Lazy
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractBankId
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.util.ArrayList
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.databinding.FragmentQuickScanFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseStatus
import com.vellevex.vfc.mb.model.entity.transfer.SuccessChainModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.quickscan.QuickScanFragment
import java.security.SecureRandom
import java.util.UUID

/**
 * The layout id goes to BaseFragment. Fields are found by id on requireView() or through the id
 * cache near the end, so any member that touches a field needs the fragment's view to exist.
 */
class QuickScanFormFragment : BaseFragment(R.layout.fragment_quick_scan_form) {
    /**
     * Handles one emission of a receiver lookup; fetchReceiverInfo builds a new instance per
     * emission. Loading shows the spinner, and every other state hides it first. An Error, or a
     * Success whose wrapper or result is null or whose code is anything but 2000, shows the top
     * error dialog, and closing that dialog hands focus back to the receiver field. A good result
     * becomes viewModel.receiverAccount, which the observer in initListeners turns into the filled
     * receiver fields.
     */
    private class ReceiverInfoObserver(private val fragment: QuickScanFormFragment) :
        (TaskResult<ResponseWrapper<ReceiverAccount>>) -> Unit {
        override fun invoke(p1: TaskResult<ResponseWrapper<ReceiverAccount>>) {
            when (p1) {
                TaskResult.Loading -> {
                    fragment.showLoading()
                }

                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment
                        .showTopErrorDialog(p1.message)
                        ?.setOnDismissListener(fragment.ErrorDismissListener(fragment))
                }

                is TaskResult.Success -> {
                    fragment.hideLoading()
                    p1.data.let {
                        // `it?.result == null` also covers a null wrapper, so `it` is non-null in
                        // the else branch. A wrapper that has a result but a code such as 2001 is
                        // still shown as a refusal.
                        if (it?.result == null || it.code != 2000) {
                            fragment
                                .showTopErrorDialog(it?.message)
                                ?.setOnDismissListener(fragment.MessageDismissListener(fragment))
                        } else {
                            // setValue reaches the receiverAccount observer from initListeners on
                            // the spot while the view is started, so the amount field already
                            // holds whatever that observer wrote before the cursor and focus steps
                            // below run.
                            fragment.viewModel.receiverAccount.value = it.result
                            // amount preset on the receiver account: move the cursor to its end
                            if (it.result.amount != null && it.result.amount?.compareTo(BigDecimal.ZERO) != 0) {
                                // The selection is placed at the text's end: with "150.00" in the
                                // field it is 6, and a null text gives 0.
                                fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setSelection(
                                        fragment.requireView()
                                            .findViewById<AppEditText>(R.id.etAmount).text?.length
                                            ?: 0
                                    )
                            }
                            // focus to editText amount
                            if (fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .text.isNullOrEmpty()
                            ) {
                                // The keyboard opens only for an empty amount. With a preset
                                // amount it stays closed, though the field still takes focus
                                // below.
                                fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .showKeyboard()
                            }
                            // For an accepted receiver, focus ends on the amount field whether the
                            // field was prefilled or not.
                            fragment.requireView().findViewById<AppEditText>(R.id.etAmount)
                                .requestFocus()
                        }
                    }
                }

                else -> {
                    // Any other TaskResult state only clears the spinner.
                    fragment.hideLoading()
                }
            }
        }
    }

    // A failed receiver check: the receiver field takes the focus back once the message closes.
    inner class ErrorDismissListener(private val fragment: QuickScanFormFragment) : () -> Unit {
        /**
         * A new ReceiverFocusAction is built and run on each dismissal, so nothing is kept from
         * one dialog to the next.
         */
        override fun invoke() = ReceiverFocusAction(fragment)()
    }

    // The bank's refusal of the receiver: the same, once its message closes.
    inner class MessageDismissListener(private val fragment: QuickScanFormFragment) : () -> Unit {
        /**
         * Like ErrorDismissListener, this builds and runs a new ReceiverRefocusAction on every
         * dismissal.
         */
        override fun invoke() = ReceiverRefocusAction(fragment)()
    }

    /**
     * The companion's fields are static, so every fragment instance reads and moves the same
     * counters, and pseudonyms made with the salt match across instances within one run. The
     * unchecked-cast suppression covers the helpers' casts of args[0] to a one-argument function.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    companion object {

        // Counters that steer the opaque branches below
        private var currentPusDialogVersion: Int = 0
        /**
         * Each update of this pair is (other + constant) % 128 on non-negative values, so both
         * counters stay in 0..127.
         */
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
            val expectedAction = if (entry % 2 == 0) 115 else EditorInfo.IME_ACTION_DONE
            if (actionId == expectedAction) {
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
            return false
        }

        // Each of the following value helpers passes the observed value on to the wrapped function
        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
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
            val onPurposeClick: () -> Unit = PurposeLoader(fragment)
            flowState = (currentPusDialogVersion + 95) % 128
            view.debouncedClick(action = onPurposeClick)
            currentPusDialogVersion = (flowState + 7) % 128
            return null
        }

        @JvmStatic
        private fun observeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as QuickScanFormFragment
            val owner: LifecycleOwner = fragment
            fragment.viewModel.selectedSourceAccount.observe(owner, QuickScanFormFragmentSourceAccountObserver(QuickScanFormFragmentSourceAccountSelected(fragment)))
            fragment.viewModel.isDynamicQr.observe(owner) { }
            fragment.viewModel.shouldShowCurrencyField.observe(owner, QuickScanFormFragmentCurrencyFieldObserver(QuickScanFormFragmentCurrencyVisibilityUpdater(fragment)))
            fragment.viewModel.formCurrencyUpdate.observe(owner, QuickScanFormFragmentCurrencyUpdateObserver(UpdateAmountFieldAndCurrencyLambda(fragment)))
            val hasOnlyHSA = fragment.viewModel.hasOnlyHSA
            currentPusDialogVersion = (flowState + 47) % 128
            hasOnlyHSA.observe(owner, QuickScanFormFragmentOnlyHsaObserver(QuickScanFormFragmentSyncCurrency(fragment)))

            // Only an exact true counts as registered. Null or false takes the direct route 14 at
            // the end.
            if (fragment.activityViewModel.isBakongRegistered.value == true) {
                currentPusDialogVersion = (flowState + 45) % 128
                val walletUpdate = fragment.activityViewModel.fetchBkWalletUpdate()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val step = flowState + 93
                currentPusDialogVersion = step % 128
                // Loading emissions are skipped. Every other wallet result runs bindForm, which
                // registers one more merged-accounts observer.
                walletUpdate.observe(viewLifecycleOwner) { if (it !is TaskResult.Loading) fragment.bindForm() }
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
            // Routes 3 and 21, used by invokeCallback, runCallback, dispatchToFunction1 and
            // dispatchToFunction8. The function gets args[1] as it is, with the counters moved
            // before and after the call.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            currentPusDialogVersion = (flowState + 75) % 128
            function(value)
            currentPusDialogVersion = (flowState + 63) % 128
            flowState = (currentPusDialogVersion + 33) % 128
            return null
        }

        @JvmStatic
        private fun deliverValue(args: Array<Any?>): Any? {
            // Routes 4 and 24, used by invokeActionCallback, invokeConfirm, forwardThirdValue and
            // forwardFourthValue. The value goes to the function unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 77) % 128
            function(value)
            val exitStep = currentPusDialogVersion + 101
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
            // Routes 5 and 25, used by invokeDismiss, invokeBindCallback, dispatchToFunction2 and
            // dispatchToFunction7. The value goes to the function unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = currentPusDialogVersion + 101
            flowState = entry % 128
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
            // Routes 7 and 26, used by invokeCancelCallback, invokeThreshold, forwardFirstValue
            // and dispatchToFunction6. The value goes to the function unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = flowState + 95
            currentPusDialogVersion = entry % 128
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
            // Routes 8 and 30, used by invokeClickCallback, invokeItemCallback,
            // forwardCurrencyFieldShown and dispatchToFunction4. The value goes to the function
            // unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = flowState + 3
            currentPusDialogVersion = entry % 128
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
            // Routes 9 and 32, used by onBindViewHolderCallback, invokeLastView,
            // forwardCurrencyUpdate and forwardSelectedSourceAccount. The value goes to the
            // function unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 57) % 128
            function(value)
            val exitStep = currentPusDialogVersion + 29
            flowState = exitStep % 128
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
            mergedAccounts.observe(viewLifecycleOwner) { AccountListLambda(fragment)(it) }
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
            // Route 10, used by bindCallback and forwardSecondValue. The value goes to the
            // function unchanged.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            flowState = (currentPusDialogVersion + 23) % 128
            function(value)
            val exitStep = currentPusDialogVersion + 115
            flowState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * lastViewIndex and actionIndex feed only maybeValidateReceiverAccount: actionIndex picks
         * its case through action % 5, and lastViewIndex keeps the last value that method
         * computed.
         */
        private var lastViewIndex = 0
        private var actionIndex = 1

        // Counters driving the opaque branch checks spread through the class.
        var lastViewIndex6 = 0
        /**
         * Both are moved by the public forwarders, onDestroyView and the view-id cache. Each
         * update works out to (other + constant) % 128, so both stay in 0..127.
         */
        var actionIndex6 = 1

        // A secret made once per process and mixed into each analytics pseudonym, so no dictionary reverses it.
        private val pseudonymSalt = ByteArray(16).also { SecureRandom().nextBytes(it) }

        @JvmStatic
        private fun invokeBindCallback(function: Function1<*, *>?, o: Any?) {
            // Route 25 (-1019731206 + 1019731231), the same route as dispatchToFunction7, so
            // passValue calls the function with o.
            dispatch(arrayOf<Any?>(function, o), -1019731206, 1019731231, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onDialogDismissed(fragment: QuickScanFormFragment?, di: DialogInterface?) {
            // Route 20 runs fragment.onDialogDismissed, which only hides the blur. Both the
            // fragment and the dialog must be non-null: the !! and the non-null cast in dispatch
            // reject null.
            dispatch(arrayOf<Any?>(fragment, di), -554543277, 554543297, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCallback(function: Function1<*, *>?, o: Any?) {
            // Route 3 (-1624922562 + 1624922565) goes to relayValue.
            dispatch(arrayOf<Any?>(function, o), -1624922562, 1624922565, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeItemLambdaCallback(function: Function1<*, *>?, o: Any?) {
            // Route 17 (-8033271 + 8033288) goes to forwardValue.
            dispatch(arrayOf<Any?>(function, o), -8033271, 8033288, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCancelCallback(function: Function1<*, *>?, o: Any?) {
            // Route 7 (-1929872492 + 1929872499) goes to emitValue.
            dispatch(arrayOf<Any?>(function, o), -1929872492, 1929872499, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeClickCallback(function: Function1<*, *>?, o: Any?) {
            // Route 8 (-689114751 + 689114759) goes to notifyValue.
            dispatch(arrayOf<Any?>(function, o), -689114751, 689114759, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun bindCallback(function: Function1<*, *>?, o: Any?) {
            // Route 10 (-1929400549 + 1929400559) goes to handOverValue.
            dispatch(arrayOf<Any?>(function, o), -1929400549, 1929400559, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun runCallback(function: Function1<*, *>?, o: Any?) {
            // Route 21 (-78951759 + 78951780) goes to relayValue.
            dispatch(arrayOf<Any?>(function, o), -78951759, 78951780, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeCreateCallback(function: Function1<*, *>?, o: Any?) {
            // Route 0 (104768308 - 104768308) goes to forwardValue.
            dispatch(arrayOf<Any?>(function, o), 104768308, -104768308, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onBindViewHolderCallback(function: Function1<*, *>?, o: Any?) {
            // Route 9 (1508436131 - 1508436122) goes to applyValue.
            dispatch(arrayOf<Any?>(function, o), 1508436131, -1508436122, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeItemCallback(function: Function1<*, *>?, o: Any?) {
            // Route 30 (-263913337 + 263913367) goes to notifyValue.
            dispatch(arrayOf<Any?>(function, o), -263913337, 263913367, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeLastView(function: Function1<*, *>?, o: Any?) {
            // Route 32 (-589038798 + 589038830) goes to applyValue.
            dispatch(arrayOf<Any?>(function, o), -589038798, 589038830, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onEditorAction(fragment: QuickScanFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Route 1 runs handleAmountEditorAction. actionId fills both args[2] and the identity
            // slot, and the Boolean cast holds because that helper returns false.
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1495794671,
                    1495794672, actionId) as Boolean
        }

        @JvmStatic
        private fun invokeThreshold(function: Function1<*, *>?, o: Any?) {
            // Route 26 (1634110035 - 1634110009) goes to emitValue.
            dispatch(arrayOf<Any?>(function, o), 1634110035, -1634110009, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFocusChanged(fragment: QuickScanFormFragment?, view: View?, hasFocus: Boolean) {
            // Route 13 runs onReceiverFocus. hasFocus travels boxed in args and is cast back to
            // Boolean there.
            dispatch(arrayOf<Any?>(fragment, view, hasFocus), 1653612372, -1653612359,
                    System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFieldEditorAction(fragment: QuickScanFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Route 12 runs the receiver field's onEditorAction, which hides the keyboard on NEXT.
            // Its Boolean result is returned as it is.
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), -1771506974,
                    1771506986, actionId) as Boolean
        }

        @JvmStatic
        private fun onViewKey(fragment: QuickScanFormFragment?, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Route 11 runs onKeyCancel, so a DEL key clears the checked receiver and false comes
            // back.
            return dispatch(arrayOf<Any?>(fragment, view, keyCode, event), 335719673,
                    -335719662, keyCode) as Boolean
        }

        @JvmStatic
        private fun onViewClicked(fragment: QuickScanFormFragment?, view: View?) {
            // Route 15 runs onClickReceiver, which hides the receiver field's cursor.
            dispatch(arrayOf<Any?>(fragment, view), 1693919502, -1693919487, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeConfirm(function: Function1<*, *>?, o: Any?) {
            // Route 24 (372577632 - 372577608) goes to deliverValue.
            dispatch(arrayOf<Any?>(function, o), 372577632, -372577608, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeDismiss(function: Function1<*, *>?, o: Any?) {
            // Route 5 (2096472435 - 2096472430) goes to passValue.
            dispatch(arrayOf<Any?>(function, o), 2096472435, -2096472430, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun invokeActionCallback(function: Function1<*, *>?, o: Any?) {
            // Route 4 (-426585065 + 426585069) goes to deliverValue.
            dispatch(arrayOf<Any?>(function, o), -426585065, 426585069, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun forwardFirstValue(function: Function1<*, *>?, o: Any?) {
            val action = actionIndex6
            val common = action and 1
            val low = (action or 1) and common.inv()
            val carry = common shl 1
            val next = ((low or carry) shl 1) - (low xor carry)
            lastViewIndex6 = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, 1634110035, -1634110009, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 1634110035, -1634110009, now.toInt())
            val action2 = actionIndex6
            val next2 = ((action2 or 0x1d) shl 1) - (action2 xor 0x1d)
            lastViewIndex6 = next2 % 128
            if (next2 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun forwardCurrencyFieldShown(function: Function1<*, *>?, o: Any?) {
            val lastView = lastViewIndex6
            val common = lastView and 0x19
            val next = common - (-(-((lastView xor 0x19) or common))).inv() - 1
            actionIndex6 = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            if (parity == 0) {
                dispatch(args, -263913337, 263913367, System.currentTimeMillis().toInt())
                val crash = 33 / 0
            } else {
                dispatch(args, -263913337, 263913367, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun forwardSecondValue(function: Function1<*, *>?, o: Any?) {
            val action = actionIndex6
            val next = ((((action xor 0x11) or (action and 0x11)) shl 1)
                    - (-((action.inv() and 0x11) or (action and 0x11.inv()))).inv() - 1)
            lastViewIndex6 = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, -1929400549, 1929400559, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, -1929400549, 1929400559, now.toInt())
            val lastView = lastViewIndex6
            val low = (lastView and 0x19.inv()) or (lastView.inv() and 0x19)
            val carry = -(-((lastView and 0x19) shl 1))
            val next2 = ((low or carry) shl 1) - (carry xor low)
            actionIndex6 = next2 % 128
            val parity2 = next2 % 2
        }

        @JvmStatic
        fun forwardCurrencyUpdate(function: Function1<*, *>?, o: Any?) {
            val action = actionIndex6
            val common = action and 0x55
            val high = (action xor 0x55) or common
            val next = ((common or high) shl 1) - (high xor common)
            lastViewIndex6 = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, o), 1508436131, -1508436122, System.currentTimeMillis().toInt())
            val action2 = actionIndex6
            val next2 = ((action2 or 0x40) shl 1) - (action2 xor 0x40) - 1
            lastViewIndex6 = next2 % 128
            val parity2 = next2 % 2
        }

        @JvmStatic
        fun forwardThirdValue(function: Function1<*, *>?, o: Any?) {
            val lastView = lastViewIndex6
            val next = ((lastView or 0x5b) shl 1) - (lastView xor 0x5b)
            actionIndex6 = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            if (parity == 0) {
                dispatch(args, -426585065, 426585069, System.currentTimeMillis().toInt())
                val crash = 44 / 0
            } else {
                dispatch(args, -426585065, 426585069, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun forwardFourthValue(function: Function1<*, *>?, o: Any?) {
            val shifted = actionIndex6 + 30
            // shifted.inv() is -shifted - 1, so next is shifted - 1, which is actionIndex6 + 29.
            val next = shifted.inv() + (shifted shl 1)
            lastViewIndex6 = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(function, o)
            val now = System.currentTimeMillis()
            if (parity != 0) {
                dispatch(args, 372577632, -372577608, now.toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, 372577632, -372577608, now.toInt())
            val lastView = lastViewIndex6
            val common = lastView and 9
            val high = (lastView xor 9) or common
            val next2 = (common and high) + (high or common)
            actionIndex6 = next2 % 128
            if (next2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun forwardSelectedSourceAccount(function: Function1<*, *>?, o: Any?) {
            val action = actionIndex6
            val common = action and 0x49
            val high = (action xor 0x49) or common
            val next = (common and high) + (high or common)
            lastViewIndex6 = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(function, o), -589038798, 589038830, System.currentTimeMillis().toInt())
            val lastView = lastViewIndex6
            val common2 = lastView and 0x59
            val high2 = (lastView xor 0x59) or common2
            val next2 = (common2 and high2) + (high2 or common2)
            actionIndex6 = next2 % 128
            val parity2 = next2 % 2
        }

        // QuickScanFormFragmentOnlyHsaObserver: the value goes to its function, as the other
        // observers' do.
        @JvmStatic
        fun forwardHasOnlyHsa(function: Function1<*, *>?, o: Any?) {
            // Route 17 (forwardValue), with no counter update.
            dispatch(arrayOf<Any?>(function, o), -8033271, 8033288, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onReceiverClick(fragment: QuickScanFormFragment?, view: View?) {
            val lastView = lastViewIndex6
            val next = (lastView and 0x71) + (lastView or 0x71)
            actionIndex6 = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, view), 1693919502, -1693919487, System.currentTimeMillis().toInt())
            val lastView2 = lastViewIndex6
            val next2 = (lastView2 xor 0x62) + ((lastView2 and 0x62) shl 1) - 1
            actionIndex6 = next2 % 128
            val parity2 = next2 % 2
        }


            // Counters updated around every forwarded call; their parity selects
            // branches that throw instead of returning normally.
            @JvmField
            internal var lastView = 0
            /**
             * lastView and action belong to the dispatchToFunction forwarders and listener
             * forwarders below. Each is set from the other plus a constant, modulo 128.
             */
            @JvmField
            internal var action = 1

            @JvmStatic
            fun dispatchToFunction1(function: Function1<*, *>?, value: Any?) {
                val counter = action
                val next = ((counter or 0x39) shl 1) - (counter xor 0x39)
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -1624922562, 1624922565, System.currentTimeMillis().toInt())
                val counterAfter = action
                val nextAfter = (counterAfter and 0x28) + (counterAfter or 0x28) - 1
                lastView = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction2(function: Function1<*, *>?, value: Any?) {
                val counter = action
                val next = (counter and 0x6d) + (counter or 0x6d)
                lastView = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
                if (parity != 0) {
                    dispatch(args, 2096472435, -2096472430, System.currentTimeMillis().toInt())
                    throw NullPointerException()
                }
                dispatch(args, 2096472435, -2096472430, System.currentTimeMillis().toInt())
            }

            @JvmStatic
            fun dispatchToFunction3(function: Function1<*, *>?, value: Any?) {
                val counter = lastView
                val next = ((counter or 0x55) shl 1) - (counter xor 0x55)
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), 104768308, -104768308, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                val nextAfter = (((counterAfter xor 0xd) or (counterAfter and 0xd)) shl 1) -
                        ((counterAfter.inv() and 0xd) or (counterAfter and 0xd.inv()))
                action = nextAfter % 128
                if (nextAfter % 2 == 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction4(function: Function1<*, *>?, value: Any?) {
                val counter = lastView
                val next = (counter and 0x1a) + (counter or 0x1a) - 1
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -689114751, 689114759, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                val common = counterAfter and 0x73
                val nextAfter = (((counterAfter xor 0x73) or common) shl 1) - ((counterAfter or 0x73) and common.inv())
                action = nextAfter % 128
                val parityAfter = nextAfter % 2
            }

            @JvmStatic
            fun dispatchToFunction5(function: Function1<*, *>?, value: Any?) {
                val counter = lastView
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
                val counter = lastView
                val next = (counter xor 0x11) + ((counter and 0x11) shl 1)
                action = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(function, value), -1929872492, 1929872499, System.currentTimeMillis().toInt())
                val counterAfter = action
                val common = counterAfter and 0x57
                val either = -(-(counterAfter or 0x57))
                val nextAfter = (common and either) + (either or common)
                lastView = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun dispatchToFunction7(function: Function1<*, *>?, value: Any?) {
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
                val counter = lastView
                val common = counter and 0x53
                val next = ((counter or 0x53) and common.inv()) - (-(-(common shl 1))).inv() - 1
                action = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(function, value)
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
                val counter = action
                val mixed = (counter and 0x57.inv()) or (counter.inv() and 0x57)
                val shifted = (counter and 0x57) shl 1
                val next = (mixed and shifted) + (shifted or mixed)
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(quickScanFormFragment, dialogInterface), -554543277, 554543297, System.currentTimeMillis().toInt())
                val nextAfter = action + 63
                lastView = nextAfter % 128
                if (nextAfter % 2 != 0) {
                    throw NullPointerException()
                }
            }

            @JvmStatic
            fun onEditorActionSecond(quickScanFormFragment: QuickScanFormFragment?, textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                val counter = lastView
                val common = counter and 7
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
                val nextAfter = ((shifted or negated) shl 1) - (shifted xor negated)
                lastView = nextAfter % 128
                val parityAfter = nextAfter % 2
                return handled
            }

            @JvmStatic
            fun onKey(quickScanFormFragment: QuickScanFormFragment?, view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
                val counter = lastView
                val shifted = ((counter xor 0x4d) or (counter and 0x4d)) shl 1
                val negated = -((counter.inv() and 0x4d) or (counter and 0x4d.inv()))
                val next = ((shifted or negated) shl 1) - (negated xor shifted)
                action = next % 128
                if (next % 2 == 0) {
                    dispatch(arrayOf<Any?>(quickScanFormFragment, view, keyCode, keyEvent), 335719673, -335719662, keyCode) as Boolean
                    throw NullPointerException()
                }
                return dispatch(arrayOf<Any?>(quickScanFormFragment, view, keyCode, keyEvent), 335719673, -335719662, keyCode) as Boolean
            }

            @JvmStatic
            fun onFocusChange(quickScanFormFragment: QuickScanFormFragment?, view: View?, hasFocus: Boolean) {
                val counter = action
                val next = ((counter or 0x1c) shl 1) - (counter xor 0x1c) - 1
                lastView = next % 128
                val parity = next % 2
                dispatch(arrayOf<Any?>(quickScanFormFragment, view, hasFocus), 1653612372, -1653612359, System.currentTimeMillis().toInt())
                val counterAfter = lastView
                val common = counterAfter and 0x65
                val nextAfter = common - (-(-((counterAfter xor 0x65) or common))).inv() - 1
                action = nextAfter % 128
                if (nextAfter % 2 == 0) {
                    throw NullPointerException()
                }
            }

        // The route switch every forwarder above calls: the route is key + offset, the last argument
        // selects nothing. Routes that hand an observed or called-back value to its function go
        // through the value helpers; the others run the listener, step or form member they name.
        @JvmStatic
        private fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? {
            // args[0] is taken as the fragment only when it is one. On the value routes it holds a
            // function, fragment is null there, and the member routes below assert it with !!. A
            // sum with no case returns null.
            val fragment = args[0] as? QuickScanFormFragment
            return when (key + offset) {
                0, 17 -> forwardValue(args)
                3, 21 -> relayValue(args)
                4, 24 -> deliverValue(args)
                5, 25 -> passValue(args)
                7, 26 -> emitValue(args)
                8, 30 -> notifyValue(args)
                9, 32 -> applyValue(args)
                10 -> handOverValue(args)
                1 -> handleAmountEditorAction(args)
                2 -> observeViewModel(args)
                // A null list becomes an empty one, so the confirmation dialog still opens, with
                // no detail lines.
                6 -> fragment!!.showTransactionMessages(args[1] as ArrayList<DialogMessageModel>? ?: arrayListOf())
                11 -> fragment!!.onKeyCancel(args[1] as View?, args[2] as Int, args[3] as KeyEvent?)
                12 -> fragment!!.onEditorAction(args[1] as TextView?, args[2] as Int, args[3] as KeyEvent?)
                13 -> fragment!!.onReceiverFocus(args[1] as View?, args[2] as Boolean)
                14 -> observeMergedAccounts(args)
                15 -> fragment!!.onClickReceiver(args[1] as View?)
                // args[1] must be a non-null ResponseWrapper, or the cast throws.
                16 -> fragment!!.openSuccessScreen(args[1] as ResponseWrapper<TransactionSuccessModel>)
                // args[1] must be a non-null String, or the cast throws.
                18 -> fragment!!.fetchReceiverInfo(args[1] as String)
                19 -> fragment!!.validateInputs()
                20 -> fragment!!.onDialogDismissed(args[1] as DialogInterface)
                // A new PushPaymentDataHandler runs with the data, which may be null.
                22 -> PushPaymentDataHandler(fragment!!)(args[1] as PushPaymentData?)
                23 -> fragment!!.navigateToSubmitTransfer()
                27 -> setupPurposeClick(args)
                28 -> fragment!!.commitTransaction(args[1] as String?)
                29 -> fragment!!.reset()
                31 -> ClearFormFieldsAction(fragment!!)()
                33 -> fragment!!.updateAmountFieldAndCurrency(args[1] as String?)
                else -> null
            }
        }

        // observeViewModel's step when the user has no Bakong wallet: the same switch.
        @JvmStatic
        private fun dispatchMember(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            dispatch(args, key, offset, identity)
    }


    /**
     * Runs through runOnUiThread after reset has cleared the view models. The flag is cleared
     * before setReceiverAutoFill, so the autofill runs once per request, and validateForm then
     * checks the form against the cleared values.
     */
    private fun runAfterReset() {
        if (shouldAutoFillReceiver) {
            shouldAutoFillReceiver = false
            setReceiverAutoFill()
        }
        viewModel.validateForm()
    }

    /**
     * A tap on the receiver field hides its cursor.
     */
    private fun onClickReceiver(view: View?) {
        requireView().findViewById<AppEditText>(R.id.etReceiver).isCursorVisible = false
    }

    /**
     * Observers are registered against viewLifecycleOwner, and listeners go on the current view's
     * fields. The receiver field's listeners form a chain: DEL clears the checked receiver, NEXT
     * hides the keyboard and lets focus move on, and losing focus with text starts a bank lookup
     * whose answer ReceiverInfoObserver applies. initFormState runs last because it marks the form
     * initialized.
     */
    override fun initListeners() {
        super.initListeners()
        // A null account, from reset or a DEL key, clears the beneficiary; an account fills the
        // receiver fields.
        viewModel.receiverAccount.observe(viewLifecycleOwner) { receiverAccount ->
            if (receiverAccount != null) assignReceiverAccountDataToFields(receiverAccount)
            else setReceiverAutoFill()
        }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnClickListener { onClickReceiver(it) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnKeyListener { view, keyCode, event -> onKeyCancel(view, keyCode, event) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnEditorActionListener { textView, actionId, event -> onEditorAction(textView, actionId, event) }
        requireView().findViewById<AppEditText>(R.id.etReceiver).setOnFocusChangeListener { view, hasFocus -> onReceiverFocus(view, hasFocus) }
        requireView().findViewById<AppEditText>(R.id.etCurrency).debouncedClick { onCurrencyClicked() }
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency -> showSelectedCurrency(currency) }
        requireView().findViewById<AppEditText>(R.id.etAmount).setOnEditorActionListener { textView, actionId, event -> onAmountEditorAction(textView, actionId, event) }
        // The cast throws ClassCastException if the amount field's AppEditText is not an
        // OnDispatchTouchEvent.
        setOnDispatchTouchEventListener(requireView().findViewById<AppEditText>(R.id.etAmount) as OnDispatchTouchEvent)
        // Debounced; the submit button and the amount field's send action both end in
        // onSubmitClicked.
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).debouncedClick { onSubmitClicked() }
        initObservers()
        initFormState()
    }

    /**
     * Route 29, reached through refreshForm. Clears the PIN hash and scanned barcode in the
     * activity view model and every form value, back to a static QR with no purpose and no source
     * fund. These view models are activity-scoped, so without this one payment's receiver and PIN
     * hash would stay for the next form. The null PIN hash also reaches the pinHashForTransaction
     * observer from initObservers.
     */
    private fun reset() {
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.apply {
            selectedSourceAccount.value = null
            receiverAccount.value = null
            selectedCurrency.value = null
            bankId.value = null
            pushPaymentData.value = null
            shouldShowCurrencyField.value = false
            setQrDynamicity(false)
            purposeSelected(null)
            sourceFundSelected(null)
        }
        runOnUiThread { runAfterReset() }
    }

    /**
     * Only IME_ACTION_SEND is consumed: the keyboard is hidden first, then the same preview path
     * as the submit button runs. Any other action returns false, so the editor's default handling
     * still takes place.
     */
    private fun onAmountEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            hideSoftKeyboard(requireActivity())
            onSubmitClicked()
            return true
        }
        return false
    }

    /**
     * Any DEL key event on the receiver field, key down or key up, clears the checked receiver, so
     * editing an account that was looked up needs a new lookup. Returning false lets the key still
     * delete the character.
     */
    private fun onKeyCancel(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) viewModel.receiverAccount.value = null
        return false
    }

    /**
     * NEXT hides the keyboard. Returning false lets the default action move focus, and that loss
     * of focus runs onReceiverFocus and the lookup.
     */
    private fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) hideSoftKeyboard(requireActivity())
        return false
    }

    /**
     * Runs on both gaining and losing focus. Only a loss with non-empty text looks the receiver
     * up, and each such loss starts a new lookup, even when the text is unchanged.
     */
    private fun onReceiverFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus) return
        if (requireView().findViewById<AppEditText>(R.id.etReceiver).text.isNullOrEmpty()) return
        // Leaving the receiver field with some input hands that input on
        val receiver = requireView().findViewById<AppEditText>(R.id.etReceiver).text?.toString()
        // The !! holds: the text was checked non-empty just above.
        onReceiverEntered(receiver!!)
    }


    private val sourceAccountSelector: Lazy<Any> = lazy {}

    /**
     * The pushPaymentData observer uses the fragment as owner, not viewLifecycleOwner, so it stays
     * registered while the view is rebuilt. Each value runs a new PushPaymentDataHandler.
     */
    override fun initData() {
        super.initData()
        val pushPaymentData = viewModel.pushPaymentData
        val owner: LifecycleOwner = this
        val step = currentPusDialogVersion + 17
        flowState = step % 128
        pushPaymentData.observe(owner) { PushPaymentDataHandler(this)(it) }
        val exitStep = currentPusDialogVersion + 51
        flowState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Set from the checked receiver's name and cleared along with it; commitTransaction sends it
     * as the beneficiary name.
     */
    private var beneficiaryName: String? = null

    // Splits the messages into display name, logo and bank id, then shows the confirmation dialog.
    private fun showTransactionMessages(messages: ArrayList<DialogMessageModel>) {
        // The three extractions run in turn, each on what the previous one left: first the display
        // name, then the logo name, then the bank id, leaving the detail lines for the dialog.
        val (trxDisplayName, shortDescriptions) = messages.extractShortMessage()

        val (logoName, logoRemainder) = shortDescriptions.extractLogo()
        viewModel.trxLogo.value = logoName

        val (bankId, detailMessages) = logoRemainder.extractBankId()
        // Lowercased with the app's formatting locale, so the bank id does not change with the
        // device locale.
        viewModel.bankId.value = bankId?.lowercase(C.Formats.FORMATTING_LOCALE)

        // Confirming leads to the PIN screen and cancelling finishes the activity. When a dialog
        // comes back, closing it runs onDialogDismissed to remove the blur.
        DialogManager.showMessageListDialog(
            context = requireContext(),
            title = getString(R.string.label_confirmation),
            subTitle = trxDisplayName ?: "",
            listMessage = detailMessages,
            confirmText = getString(R.string.btn_confirm),
            logoUrl = "${com.vellevex.vfc.mb.BuildConfig.BASE_URL}MasterDataService.svc/DownloadIcon/003/$logoName",
            defaultImage = R.drawable.ic_transaction_detail,
            callback = dialogCallback()
        )?.apply { setOnDismissListener { onDialogDismissed(it) } }
    }

    /**
     * Shared by showTransactionMessages and showPreview. The message and purpose code the dialog
     * passes are ignored; only the confirm flag matters.
     */
    private fun dialogCallback(): (isConfirm: Boolean, message: Any?, purposeCode: String) -> Unit {
        return { isConfirm, _, _ ->
            if (isConfirm) {
                navigateToSubmitTransfer()
            } else {
                // Declining closes the whole activity, not just this form.
                requireActivity().finish()
            }
        }
    }

    /**
     * Runs when the bank's confirmation dialog closes, whichever button closed it.
     */
    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        hideBlur()
    }

    /**
     * Route 23, reached through confirmForm and requestPINFromUser. The amount is formatted with
     * the currency named by trxCurrencyCodeX and put into the PIN screen's intro text. The forget
     * button stays visible, and the fixed purpose code goes along in the bundle. The PIN hash
     * comes back through activityViewModel.pinHashForTransaction, observed in initObservers.
     */
    private fun navigateToSubmitTransfer() {
        val amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
            .formatWithName(CurrencyType.get(viewModel.trxCurrencyCodeX))

        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    // Fills the form from a scanned individual QR (PushPaymentDataHandler).
    fun fillFromQrData(data: PushPaymentData) = VisibleThresholdAction(this, data)()

    // Shows the transaction currency on the amount field.
    fun updateAmountFieldAndCurrency(currencyType: String?) {
        // Route 33. Only the hint changes, so a typed amount stays, and the currency shows while
        // the field is empty.
        requireView().findViewById<AppEditText>(R.id.etAmount).hint = currencyType
    }

    // Checks the receiver with the bank; ReceiverInfoObserver shows the outcome.
    fun fetchReceiverInfo(receiverAccNum: String) {
        // Route 18, also reached through handleInput. Each call observes a new LiveData for the
        // view's lifetime, and earlier lookups keep their own observers, so every answer is
        // applied in the order it arrives.
        viewModel.fetchReceiverInfo(receiverAccNum).observe(viewLifecycleOwner) { ReceiverInfoObserver(this)(it) }
    }

    private fun onReceiverEntered(receiver: String) = fetchReceiverInfo(receiver)

    /**
     * Both the submit button and the amount field's send action come here.
     */
    private fun onSubmitClicked() = QuickScanFormFragmentPreviewClick(this)()

    // A payment needs a source account, a checked receiver and an amount above zero.
    fun validateInputs(): Boolean =
        viewModel.selectedSourceAccount.value != null && viewModel.receiverAccount.value != null &&
            requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue > BigDecimal.ZERO

    // Asks the bank to confirm the payment; its messages are shown for the user to confirm.
    fun previewTransaction() {
        // A missing purpose or receiver is sent as an empty string; it does not stop the request.
        viewModel.getTransactionConfirmation(
            viewModel.selectedPurpose.value?.stringKey.orEmpty(),
            viewModel.receiverAccount.value?.accountNum.orEmpty(),
            requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
        ).observe(viewLifecycleOwner) { result ->
            when (result) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    // A success with no data still opens the dialog, with an empty list.
                    showTransactionMessages(result.data?.result ?: arrayListOf())
                }
                is TaskResult.Error -> {
                    hideLoading()
                    // The error's text is used first, then its string resource; when both are
                    // missing, null is shown.
                    showTopErrorDialog(result.message ?: result.messageResId?.let { getString(it) })
                }
                else -> hideLoading()
            }
        }
    }

    /**
     * Route 28, reached through handleText once the PIN is accepted. The result is observed with
     * the fragment as owner, and each state goes through transactionObserver to a new
     * QuickScanFormFragmentTransactionResultHandler.
     */
    private fun commitTransaction(purposeCode: String?) {
        viewModel.postCommitTransaction(
            beneficiaryName = beneficiaryName,
            debitAccountNumber = viewModel.receiverAccount.value?.accountNum.orEmpty(),
            amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue,
            purposeCode = purposeCode
        ).observe(this, ::transactionObserver)
    }


    /* =========================
     * ViewModel
     * ========================= */

    override val viewModel: QuickScanFormViewModel by activityViewModels()

    /* =========================
     * Connectivity handling
     * ========================= */

    private var suppressNextOnlineEvent = false
    /**
     * After the form is initialized it changes only on a real switch between online and offline.
     */
    private var wasOffline = false

    /* =========================
     * UI-side cache for step gating
     * ========================= */

    private var visibleThreshold: String? = null
    private var totalItemCount = 0
    private var previousEndSource: String? = null
    private var currentTransactionLimit: String? = null
    private var linkCollectorIndicator: String? = null
    private var accountValidationComplete = false

    /* =========================
     * Lifecycle helpers
     * ========================= */

    override fun onResume() {
        // Runs on every resume, not once per view.
        super.onResume()

        // Through the QrServiceType.observe extension below, the callback runs at once with the
        // current type, and the owner is ignored. Any type other than BAKONG_TO_WB_DYNAMIC resets
        // the sender account.
        viewModel.selectedQrServiceType.observe(viewLifecycleOwner) { svc ->
            if (svc != QrServiceType.BAKONG_TO_WB_DYNAMIC) {
                viewModel.resetSenderAccountAfterAccountsRefresh()
            }
        }

        connectivityViewModel.isOnline
            .asStream()
            .handleActionCallback {
                // The app-wide network flag is updated first, even before the form is initialized.
                MainApplication.networkAvailable = it

                // Until initFormState has set isInitialized, only that app-wide flag changes.
                if (!viewModel.isInitialized.get()) return@handleActionCallback

                // Only a change is recorded: online after offline clears wasOffline, offline after
                // online sets it, and repeated states change nothing.
                when {
                    it && wasOffline -> wasOffline = false
                    !it && !wasOffline -> wasOffline = true
                }

                if (suppressNextOnlineEvent) return@handleActionCallback
            }.runAction()
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause; the connectivity callback in onResume reads it.
        suppressNextOnlineEvent = true
    }

    private fun maybeShowErrorDialog(gen: Int, title: String, message: String) {
        // An error for a screen generation that is no longer current is dropped, so a late answer
        // for an earlier screen shows nothing.
        if (viewModel.isScreenGenCurrent(gen)) showErrorDialog(title, message)
    }


    /**
     * Called on each amount change that is not empty or zero. actionIndex % 5 picks the case.
     * Every dispatchStep here carries the amount, so dispatchStep ignores the keys and validates
     * the form instead. With actionIndex at its starting 1, case 1 computes 2 xor 1 = 3, which is
     * odd, and validates. Cases 2 to 4 validate outright; case 0 validates only for an even
     * result.
     */
    private fun maybeValidateReceiverAccount(amountValue: String) {
        val action = actionIndex
        val inputs = arrayOf<Any?>(this, amountValue)
        val bnk: Int
        when (action % 5) {
            0 -> {
                bnk = ((action * 2) - (action xor 59)) % 128
                lastViewIndex = bnk
                if (bnk % 2 == 0) dispatchStep(inputs, -95178234, 95178197, System.identityHashCode(this))
            }

            1 -> {
                lastViewIndex = (-(-(action * 2)) xor action).also { bnk = it } % 128
                if (bnk % 2 != 0) return dispatchStep(
                    inputs,
                    -1482770713,
                    1482770717,
                    System.identityHashCode(this)
                )
            }

            2 -> dispatchStep(inputs, 1501661461, -1501661496, System.identityHashCode(this))
            3 -> dispatchStep(inputs, 1663970625, -1663970593, System.identityHashCode(this))
            4 -> dispatchStep(inputs, -1002623072, 1002623072, System.identityHashCode(this))
        }
    }

    /* =========================
     * Navigation
     * ========================= */

    fun openSuccessScreen(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        // Fills the success screen's view model, fetched through Koin on each call, and then
        // navigates. The service type's serviceId decides three things: whether a full
        // confirmation record or only amount and currency is kept, whether details can be viewed,
        // and whether a template is offered.
        val trxSuccessViewModel = inject<TrxSuccessViewModel>().value

        val serviceId = viewModel.selectedQrServiceType.serviceId

        // keep equals shouldKeepConfirmation(serviceId).
        val keep = if (viewModel.shouldKeepConfirmation(serviceId).not()) {
            false
        } else {
            true
        }
        // In the full record, a result without ftId, for example, stores tid as "", and a missing
        // receiver stores "" for both its number and name.
        if (keep) {
            // Missing values become "".
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "date_and_time" to DateHelper.currentDateWithFormat("MMM dd,yyyy hh:mm a"),
                "tid" to (wrapper.result?.ftId ?: ""),
                "sender_acc" to (viewModel.selectedSourceAccount.value?.accountNumber ?: ""),
                "receiver_acc" to (viewModel.receiverAccount.value?.accountNum ?: ""),
                "receiver_name" to (viewModel.receiverAccount.value?.name ?: ""),
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
                "reference_num" to (visibleThreshold ?: ""),
                "logoUrl" to (viewModel.trxLogo.value ?: ""),
            )
        } else {
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
            )
        }
        // When detail viewing is not allowed, the three detail values are not written here.
        val canViewDetails = viewModel.shouldViewDetailTrx(serviceId)

        if (canViewDetails) {
            trxSuccessViewModel.canViewDetails.value = true
            trxSuccessViewModel.transactionCode.value = wrapper.result?.ftId
            trxSuccessViewModel.serviceId.value = viewModel.selectedQrServiceType.serviceId
        }

        trxSuccessViewModel.canAddTemplate.value = viewModel.shouldAddTemplate(viewModel.selectedQrServiceType.serviceId)

        // Only a true value builds the template; false and null skip it.
        if (trxSuccessViewModel.canAddTemplate.value == true) {
            trxSuccessViewModel.transactionType.value = viewModel.transactionType

            val template = Template().apply {
                // Only Bakong-to-WB QRs, static or dynamic, record the participant code as
                // bankOrMFI.
                if (viewModel.selectedQrServiceType == QrServiceType.BAKONG_TO_WB_DYNAMIC || viewModel.selectedQrServiceType == QrServiceType.BAKONG_TO_WB_STATIC) {
                    bankOrMFI = wrapper.result?.codeParticipant
                }
                this.serviceId = viewModel.selectedQrServiceType.serviceId
                inputtedAmount = etAmount.decimalValue
                category = viewModel.getTemplateType()?.code

                senderAccount = viewModel.selectedSourceAccount.value?.accountNumber
                currency = viewModel.selectedSourceAccount.value?.currency

                receiverAccount = viewModel.receiverAccount.value?.accountNum
                receiverName = viewModel.receiverAccount.value?.name
            }
            trxSuccessViewModel.template.value = template
        }

        // Route 31 (ClearFormFieldsAction) runs only after every field and view-model value above
        // has been read, and just before navigation.
        dispatchStep(arrayOf<Any?>(this), -1516732256, 1516732287, System.identityHashCode(this))

        findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
    }

    private fun setupApiRequestAction() {
        // viewModel.observation makes this run once per QuickScanFormViewModel. That view model is
        // activity-scoped, so a later instance of this fragment in the same activity skips the
        // whole setup.
        if (viewModel.observation) return
        viewModel.observation = true
        viewModel.setupOnApiFailedAction { _ -> }

        // Fires when dispatchStep finds the form valid. On the main dispatcher the button is
        // enabled and labelled "Continue", then the flag is written back to false.
        viewModel.onValidateAccountSuccess.observe(viewLifecycleOwner, Observer {

            lifecycleScope.launch(Dispatchers.Main) {
                extendButton.apply {
                    setEnable(true)
                    button.text = "Continue"
                    // Clear the transient flag once consumed.
                    viewModel.onValidateAccountSuccess.value = false
                }
            }
        })
        // The parent fragment must be a QuickScanFragment, or the cast throws. The flag is cleared
        // before the parent acts.
        viewModel.login_failed.observe(
            this@QuickScanFormFragment,
            Observer {
                // Clear the transient login-fail signal first.
                viewModel.login_failed.value = false

                (requireParentFragment() as QuickScanFragment).onLoginFailedAction()
            }
        )
        // The amount field's change hook drives the submit button. An empty or zero amount leaves
        // "Continue" enabled; any other amount shows "Next", disables the button and starts
        // maybeValidateReceiverAccount, whose valid result enables it again through
        // onValidateAccountSuccess.
        binding.etAmount.onAction {
            onFinishKeyboard {

            }
            onAmountChangedAction {
                val amount = it
                extendButton.apply {
                    // Empty text is checked first, so toBigDecimal is never called on an empty
                    // string.
                    if (amount.isEmpty() ||amount.toBigDecimal() == BigDecimal.ZERO) {
                        button.text = "Continue"
                        setEnable(true)

                    } else {
                        button.text = "Next"
                        setEnable(false)
                        maybeValidateReceiverAccount(amount)
                    }

                }
            }
        }



        // Header flags for later API calls are set each time this setup runs: the pending-transfer
        // and bank-code flags come from the receiver's transfer type, and the quick-scan flag is
        // set to true.
        ApiHeaderContextHolder.isPendingTransfer = ApiHeaderContextHolder.computeIsPendingTransfer(
            viewModel.receiverFundTransferType,
            viewModel.selectedServiceProviderType,
        )
        ApiHeaderContextHolder.isQuickScan = true
        ApiHeaderContextHolder.isBankCode = ApiHeaderContextHolder.computeIsBankCode(
            viewModel.receiverFundTransferType,
        )

        // Bulk inquiry: the preview shows the total inquired amount as the sender amount and 0.0
        // as the receiver amount, and marks the payment as bulk, so the confirm handler later
        // takes its bulk branch.
        viewModel.onBulkInquiryAction { (result, error) ->
            if (result != null) {
                val totalInquiredAmount = result.totalInquiredAmount
                // Capture active beneficiary context (bulk path)
                viewModel.captureActiveBeneContext()
                showPreview(
                    purpose = viewModel.purposeCode.value ?: "",
                    senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                    senderCurrency = viewModel.selectedSourceAccount.value?.currency ?: "",
                    senderAmount = totalInquiredAmount.toString(),
                    senderName = viewModel.selectedSourceAccount.value?.accountName ?: "",
                    receiverCcy = viewModel.trxCurrencyCodeX ?: "",
                    receiverName = viewModel.receiverAccount.value?.name ?: "",
                    receiverAmount = "0.0",
                    receiverNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                    orderNumber = result.orderNum,
                    previewDetails = QuickPayPreviewDetails(
                        totalInquiredAmount = totalInquiredAmount.toString(),
                        transactionFee = result.transactionFee,
                        exchangeRate = result.exchangeRate,
                        revenueGroup = ""
                    ),
                    isBulkTransfer = true
                )
            } else if (error != null) {
                showErrorDialog(message = error.errorMessage)
            }
        }

        viewModel.onInquiryAction { result, error ->
            if (result != null) {
                // A favourite is added only when the current favourite config has no order number
                // or a different one, so the same order is not added twice. With no config,
                // nothing is added.
                MainApplication.currentFavouriteConfig?.let { favouriteConfig ->

                    if (favouriteConfig.orderNum.isNullOrEmpty() || favouriteConfig.orderNum != result.orderNum) {

                        viewModel.onAddToFavouriteAction(result.orderNum)
                    }
                }
                result.let { model ->
                    // Capture active beneficiary context
                    viewModel.captureActiveBeneContext()
                    showPreview(
                        purpose = viewModel.purposeCode.value ?: "",
                        senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                        senderCurrency = viewModel.selectedSourceAccount.value?.currency ?: "",
                        senderAmount = model.senderAmount,
                        senderName = viewModel.selectedSourceAccount.value?.accountName ?: "",
                        receiverCcy = viewModel.trxCurrencyCodeX ?: "",
                        receiverName = viewModel.receiverAccount.value?.name ?: "",
                        receiverAmount = model.receiverAmount,
                        receiverNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                        orderNumber = model.orderNum,
                        previewDetails = QuickPayPreviewDetails(
                            totalInquiredAmount = model.totalInquiredAmount,
                            transactionFee = model.transactionFee,
                            exchangeRate = model.exchangeRate,
                            revenueGroup = ""
                        )
                    )
                }
            } else if (error != null) {
                // Counts as a timeout when the code is 408, the message contains "Failed to
                // execute" in any letter case, or the code is the view model's network-error code.
                // For example, code 500 with "failed to execute request" still counts.
                val isTimeout = error.errorCode == "408"
                        || error.errorMessage?.contains("Failed to execute", ignoreCase = true) == true
                        || error.errorCode == BaseViewModel.NETWORK_ERROR
                // The timeout event carries only the last four characters of each account;
                // takeLast(4) on "12" gives "12", and a missing account logs "unknown".
                if (isTimeout) {
                    // Inquiry timeout
                    MainApplication.analyticsService?.logEvent(
                        "transfer_inquiry_timeout", mapOf(
                            "from" to (viewModel.selectedSourceAccount.value?.accountNumber?.takeLast(4) ?: "unknown"),
                            "to" to (viewModel.receiverAccount.value?.accountNum?.takeLast(4) ?: "unknown"),
                            "amount" to (viewModel.binding?.etAmount?.text?.toString() ?: "0")
                        )
                    )
                    showHoldDialog(errorCode = error.errorCode)
                } else {
                    showErrorDialog(message = error.errorMessage)
                }
            }
        }

        // Any response, success or not, first cancels the timer that an earlier timeout armed.
        viewModel.onConfirmPaymentAction { response, error ->
            if (response != null) {
                // Reset the pending safety-net state
                pendingSafetyNetTrackingId = null
                pendingSafetyNetTimeoutRunnable?.let { pendingSafetyNetHandler.removeCallbacks(it) }
                pendingSafetyNetTimeoutRunnable = null

                // "SUCCESS" and "success" both count; "Succeeded" does not.
                val isSuccess = response.transactionStatus.equals("Success", ignoreCase = true)

                if (isSuccess) {
                    if (viewModel.isBulkTransfer) {
                        // A bulk payment with at least one receiver answer shows the query-status
                        // list instead of the success screen; with 0 answers it goes straight to
                        // the success screen.
                        val shouldForwardQueryStatusScreen = response.receiverResponseTotal >= 1

                        if (shouldForwardQueryStatusScreen) {
                            showQueryStatusScreen(
                                submitFtId = response.submitFtId,
                                receiverResponseValues = response.receiverResponseValues
                            )
                        } else {
                            // Bulk success context for the success screen
                            val safeBulkName = scrubPiiUuid(
                                viewModel.receiverAccount.value?.name?.takeIf { it.isNotBlank() }
                                    ?: viewModel.receiverAccount.value?.accountNum ?: ""
                            )
                            // The receiver's name, or its account number when the name is blank or
                            // missing, goes to analytics only as a salted pseudonym. The account
                            // itself goes out as its last four digits, or "" when missing.
                            val safeBulkLast4 = viewModel.receiverAccount.value?.accountNum
                                ?.takeLast(4) ?: ""

                            // Balances and the last-transfer list are refreshed, then the success
                            // screen opens from inside the startAction callback. It opens with a
                            // wrapper built from the submit id, ftRef "bulk" and empty amounts.
                            viewModel.startAction { _ ->
                                viewModel.refreshBalanceAction(
                                    senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                                    recipientNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                                    action = {}
                                )
                                viewModel.getLastTransferList {}

                                openSuccessScreen(
                                    ResponseWrapper(
                                        chainTrx = SuccessChainModel(
                                            ftId = response.submitFtId,
                                            ftRef = "bulk",
                                            ftDate = "",
                                            ftStatus = "Success",
                                            ftChargeAmt = "",
                                            ftChargeCcy = "",
                                            trfAmt = "",
                                            trfBalanceCcy = viewModel.trxCurrencyCodeX ?: "",
                                            trfCcyRate = "",
                                            trfFinalCredit = "",
                                            merchantFeeAmt = "",
                                            merchantFeeCcy = "",
                                            serviceCharge = "",
                                            codeParticipant = null,
                                            dbTrfRefNo = "",
                                            receiverName = viewModel.receiverAccount.value?.name ?: ""
                                        ),
                                        result = TransactionSuccessModel(
                                            transactionCode = response.submitFtId,
                                            returnTransactionCode = "",
                                            ftId = response.submitFtId,
                                            ccyCode = viewModel.trxCurrencyCodeX ?: "",
                                            receiverAmount = ""
                                        )
                                    )
                                )
                            }
                            // Success (bulk path)
                            val totalSent = viewModel.binding?.etAmount?.text?.toString()?.trim()?.replace(",", ".") ?: "0"
                            // The logged amount is the field's text trimmed, with a comma turned
                            // into a point: " 1,50 " logs as "1.50", and a missing field logs "0".
                            MainApplication.analyticsService?.logEvent(
                                "transfer_success", mapOf(
                                    "from" to (viewModel.selectedSourceAccount.value?.accountNumber?.takeLast(4) ?: "unknown"),
                                    "to" to (viewModel.receiverAccount.value?.accountNum?.takeLast(4) ?: "unknown"),
                                    "amount" to totalSent,
                                    "type_code" to transferTypeCode,
                                    "review_from_cache" to "false",
                                    "scrubbed_name" to safeBulkName,
                                    "last4_account" to safeBulkLast4,
                                    "logo_present" to if (viewModel.trxLogo.value.isNullOrBlank()) "false" else "true",
                                    "desired_credit" to totalSent,
                                    "credit_ccy" to (viewModel.trxCurrencyCodeX ?: "")
                                )
                            )
                            (activity as? MainActivity)?.setTransferTypeCode(null)
                        }
                    } else {
                        // For a single payment the refresh runs inside startAction, while the
                        // success screen opens right away through the QuickPayConfirmResponse
                        // overload further down.
                        viewModel.startAction { _ ->
                            viewModel.refreshBalanceAction(
                                senderNumber = viewModel.selectedSourceAccount.value?.accountNumber
                                    ?: "",
                                recipientNumber = viewModel.receiverAccount.value?.accountNum
                                    ?: "",
                                action = {}
                            )
                            viewModel.getLastTransferList {}
                        }
                        // Success (single path)
                        val trfAmount = viewModel.binding?.etAmount?.text?.toString()?.trim()?.replace(",", ".") ?: "0"
                        val safeSingleName = scrubPiiUuid(
                            viewModel.receiverAccount.value?.name?.takeIf { it.isNotBlank() }
                                ?: viewModel.receiverAccount.value?.accountNum ?: ""
                        )
                        val safeSingleLast4 = viewModel.receiverAccount.value?.accountNum
                            ?.takeLast(4) ?: ""
                        // Same event as the bulk path, with the single payment's amount, pseudonym
                        // and last four digits.
                        MainApplication.analyticsService?.logEvent(
                            "transfer_success", mapOf(
                                "from" to (viewModel.selectedSourceAccount.value?.accountNumber?.takeLast(4) ?: "unknown"),
                                "to" to (viewModel.receiverAccount.value?.accountNum?.takeLast(4) ?: "unknown"),
                                "amount" to trfAmount,
                                "type_code" to transferTypeCode,
                                "review_from_cache" to "false",
                                "scrubbed_name" to safeSingleName,
                                "last4_account" to safeSingleLast4,
                                "logo_present" to if (viewModel.trxLogo.value.isNullOrBlank()) "false" else "true",
                                "desired_credit" to trfAmount,
                                "credit_ccy" to (viewModel.trxCurrencyCodeX ?: "")
                            )
                        )
                        openSuccessScreen(response)
                        (activity as? MainActivity)?.setTransferTypeCode(null)
                    }
                } else {
                    // Failed/Unknown -> status screen
                    viewModel.startAction { _ ->
                        viewModel.refreshBalanceAction(
                            senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                            recipientNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                            action = {}
                        )
                        // A failed or unknown status refreshes balances and the transfer list just
                        // as a success does, then shows the fail message built from the preserved
                        // amounts.
                        viewModel.getLastTransferList {}
                    }
                    // Map the response to a ResponseWrapper
                    val wrapper = ResponseWrapper(
                        status = ResponseStatus(
                            message = response.transactionStatus,
                            code = "INTERNAL_SERVER_ERROR",
                        ),
                        result = null,
                    )
                    // Read preserved amounts from the ViewModel
                    showFailScreen(
                        code = response.transactionCode ?: "",
                        txnReferenceNo = response.transactionRefNo,
                        txnDateTime = response.transactionDate,
                        receiverSendingAmount = viewModel.preservedSenderTransferAmounts.sendingTransferAmount.ifBlank { "0" },
                        taxAmount = viewModel.preservedSenderTransferAmounts.taxAmount.ifBlank { "0" },
                        ccCy = viewModel.preservedSenderTransferAmounts.trxCurrencyCode.ifBlank {
                            // Blank preserved values fall back: amounts become "0", and the
                            // currency becomes the source account's currency, then "".
                            viewModel.selectedSourceAccount.value?.currency ?: ""
                        },
                        tax = viewModel.preservedSenderTransferAmounts.tax.ifBlank { "0" },
                        amount = viewModel.preservedSenderTransferAmounts.sendingTotalAmount.ifBlank { "0" },
                        serverDate = viewModel.preservedSenderTransferAmounts.serverDate,
                        errorCode = "INTERNAL_SERVER_ERROR"
                    )
                }
            } else {
                // A null error counts as no timeout and shows "Error from server".
                val isTimeout = error?.errorCode == "408"
                        || error?.errorMessage?.contains("Failed to execute", ignoreCase = true) == true
                        || error?.errorCode == BaseViewModel.NETWORK_ERROR
                if (isTimeout) {
                    // Timeout: start the pending timer instead of showing an error dialog
                    pendingSafetyNetTrackingId = viewModel.orderNum
                    // The order number is kept as the tracking id; when the 30-second timer fires,
                    // the hold message shows it.
                    startPendingSafetyNetTimeout()
                } else {
                    showErrorDialog(message = error?.errorMessage ?: "Error from server")
                }
            }
        }
    }

    /**
     * Maps view ids to views of the current view hierarchy. It is filled by the cached lookup and
     * emptied in onDestroyView.
     */
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()
    private lateinit var lazyDelegate: Lazy<*>
    private var storedText: String? = null

    /**
     * The pending timer is removed before the view goes, so its hold dialog does not run after
     * this point. The id cache is cleared after super, so lookups for the next view start empty.
     * The counter updates add 0x3f to lastViewIndex6, then 0x29 to actionIndex6.
     */
    override fun onDestroyView() {
        val lastView = lastViewIndex6
        val next = (lastView xor 0x3f) + ((lastView and 0x3f) shl 1)
        actionIndex6 = next % 128
        val parity = next % 2
        pendingSafetyNetTimeoutRunnable?.let { pendingSafetyNetHandler.removeCallbacks(it) }
        pendingSafetyNetTimeoutRunnable = null
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
        val action = actionIndex6
        val common = action and 0x29
        val high = -(-((action xor 0x29) or common))
        val next2 = (common xor high) + ((high and common) shl 1)
        lastViewIndex6 = next2 % 128
        if (next2 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Returns the cached view for id i, or else looks it up under the fragment's current view and
     * caches any hit. With no view, or no match, it returns null and caches nothing. With
     * actionIndex6 at 1, next2 is 2, which is even, so the lookup takes the plain cache check.
     */
    override fun `_$_findCachedViewById`(i: Int): View? {
        val action = actionIndex6
        val common = action and 0x5d
        val next = (((action xor 0x5d) or common) shl 1) - ((action or 0x5d) and common.inv())
        lastViewIndex6 = next % 128
        val parity = next % 2
        val map = `_$_findViewCache`
        val cached = map[i]
        val action2 = actionIndex6
        val next2 = ((action2 or 1) shl 1) - (action2 xor 1)
        lastViewIndex6 = next2 % 128
        val parity2 = next2 % 2
        var cachedView: View? = cached
        lookup@ do {
            if (parity2 != 0) {
                val crash = 81 / 0
                if (cachedView != null) {
                    break@lookup
                }
            } else if (cachedView != null) {
                break@lookup
            }
            val root = view
            if (root != null) {
                val lastView = lastViewIndex6
                val common2 = lastView and 0x61
                val high = -(-((lastView xor 0x61) or common2))
                val next3 = ((common2 or high) shl 1) - (high xor common2)
                actionIndex6 = next3 % 128
                if (next3 % 2 == 0) {
                    root.findViewById<View>(i)
                    throw NullPointerException()
                }
                cachedView = root.findViewById<View>(i)
                if (cachedView != null) {
                    val next4 = lastViewIndex6 + 49
                    actionIndex6 = next4 % 128
                    val parity4 = next4 % 2
                    map[i] = cachedView
                    if (parity4 == 0) {
                        val crash = 9 / 0
                    }
                    val action3 = actionIndex6
                    val next5 = (action3 and 0x67) + (action3 or 0x67)
                    lastViewIndex6 = next5 % 128
                    val parity5 = next5 % 2
                    break@lookup
                }
            }
            val action4 = actionIndex6
            val common3 = action4 and 0x31
            val next6 = common3 + ((action4 xor 0x31) or common3)
            lastViewIndex6 = next6 % 128
            val parity6 = next6 % 2
            cachedView = null
        } while (false)
        val lastView2 = lastViewIndex6
        val next7 = (lastView2 xor 0x4b) + ((lastView2 and 0x4b) shl 1)
        actionIndex6 = next7 % 128
        if (next7 % 2 == 0) {
            val crash = 79 / 0
        }
        return cachedView
    }

    /**
     * Empties the id cache; lastViewIndex6 is first set to actionIndex6 + 0x37 modulo 128.
     */
    override fun `_$_clearFindViewByIdCache`() {
        val action = actionIndex6
        val next = ((action or 0x37) shl 1) - (action xor 0x37)
        lastViewIndex6 = next % 128
        val parity = next % 2
        `_$_findViewCache`.clear()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /* =========================
     * Members the form's helpers and steps call
     * ========================= */

    // Set for a reset that should leave the receiver to be filled again (runAfterReset).
    private var shouldAutoFillReceiver = false

    // A checked receiver: its name shows under the field, and the payment names it as beneficiary.
    private fun assignReceiverAccountDataToFields(account: ReceiverAccount) {
        beneficiaryName = account.name
        // The receiver-account observer gets the account itself here, and setReceiverAutoFill
        // passes it null.
        QuickScanFormReceiverAccountObserver(this)(account)
    }

    // No checked receiver: no name shows and none is sent until the field is filled and checked again.
    private fun setReceiverAutoFill() {
        beneficiaryName = null
        QuickScanFormReceiverAccountObserver(this)(null)
    }

    /**
     * Reached through the debounced click on the currency field in initListeners.
     */
    private fun onCurrencyClicked() = CurrencySelectionAction(this)()

    /**
     * Runs for every selectedCurrency value, null included.
     */
    private fun showSelectedCurrency(currency: CurrencyType?) = QuickScanFormCurrencyObserver(this)(currency)

    // The view model's observers, and the PIN screen's answer, which commits the payment.
    private fun initObservers() {
        // setupBinding is route 2, which runs observeViewModel. The PIN answer's observer follows
        // and lasts for the view's lifetime.
        setupBinding()
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) { CommitTransactionHandler(this)(it) }
    }

    // The toolbar and the purpose field; the form then counts as initialized.
    private fun initFormState() {
        // performAction is route 27 (setupPurposeClick). isInitialized is set last, once the
        // purpose click is wired.
        withActivity(MainActivityHandler(this))
        performAction()
        viewModel.isInitialized.set(true)
    }

    private fun transactionObserver(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) =
        QuickScanFormFragmentTransactionResultHandler(this)(result)

    // The PIN was right (CommitTransactionHandler): the payment goes out with the chosen purpose.
    // The hash is the go-ahead only; the QR payment call carries no PIN.
    fun postCommitTransaction(pinHash: String) = handleText(viewModel.selectedPurpose.value?.stringKey)

    // The confirmation was accepted (QuickScanFormPinCallback): the PIN screen opens.
    fun requestPINFromUser() = confirmForm()

    // maybeValidateReceiverAccount's steps (its five keys, with the amount) check the form for
    // that amount; a form that passes enables the button again. With the fragment alone the
    // step is one of the form's own routes.
    private fun dispatchStep(args: Array<Any?>, key: Int, offset: Int, identity: Int) {
        // For example, maybeValidateReceiverAccount's [this, "25"] has size 2 and only validates,
        // while openSuccessScreen's [this] has size 1 and runs route 31.
        if (args.size > 1) {
            if (validateInputs()) viewModel.onValidateAccountSuccess.value = true
        } else {
            dispatch(args, key, offset, identity)
        }
    }

    private fun showErrorDialog(title: String? = null, message: String?) {
        // A null title falls back to the generic error title; the message is passed on as it is,
        // null included.
        DialogManager.showErrorDialog(requireContext(), title ?: getString(R.string.title_error), message)
    }

    // The quick-pay preview: its figures as the confirmation list, confirmed as the form's own.
    private fun showPreview(
        purpose: String, senderNumber: String, senderCurrency: String, senderAmount: String,
        senderName: String, receiverCcy: String, receiverName: String, receiverAmount: String,
        receiverNumber: String, orderNumber: String?, previewDetails: QuickPayPreviewDetails,
        isBulkTransfer: Boolean = false
    ) {
        // Stored before the dialog opens: the confirm handler later reads isBulkTransfer to pick
        // its branch, and a timeout keeps orderNum as the tracking id.
        viewModel.orderNum = orderNumber
        viewModel.isBulkTransfer = isBulkTransfer
        // The details' total inquired amount and revenue group are not listed. This dialog gets no
        // dismiss listener, unlike the one in showTransactionMessages.
        DialogManager.showMessageListDialog(
            context = requireContext(),
            title = getString(R.string.label_confirmation),
            subTitle = receiverName,
            listMessage = listOf(
                DialogMessageModel("From", "$senderNumber $senderName"),
                DialogMessageModel("To", receiverNumber),
                DialogMessageModel("Amount", "$senderAmount $senderCurrency"),
                DialogMessageModel("Receiver amount", "$receiverAmount $receiverCcy"),
                DialogMessageModel("Fee", previewDetails.transactionFee),
                DialogMessageModel("Exchange rate", previewDetails.exchangeRate),
                DialogMessageModel("Purpose", purpose),
            ),
            confirmText = getString(R.string.btn_confirm),
            callback = dialogCallback()
        )
    }

    // A payment that timed out: its outcome is not known yet.
    private fun showHoldDialog(errorCode: String?) =
        showErrorDialog(message = getString(R.string.msg_failed_confirm_transaction) + errorCode?.let { " ($it)" }.orEmpty())

    // A bulk payment that the receivers answer one by one: its reference, to follow it up.
    private fun showQueryStatusScreen(submitFtId: String, receiverResponseValues: List<String>) =
        showErrorDialog(getString(R.string.label_confirmation), (listOf(submitFtId) + receiverResponseValues).joinToString("\n"))

    // A payment the bank did not complete: what was asked, with the bank's answer.
    private fun showFailScreen(
        code: String, txnReferenceNo: String?, txnDateTime: String?, receiverSendingAmount: String,
        taxAmount: String, ccCy: String, tax: String, amount: String, serverDate: String, errorCode: String
    ) = showErrorDialog(message = listOfNotNull(code, txnReferenceNo, txnDateTime, "$amount $ccCy", errorCode)
        .filter { it.isNotEmpty() }.joinToString("\n"))

    // The safety net of a payment that timed out: once the wait is over, the hold message shows.
    private var pendingSafetyNetTrackingId: String? = null
    /**
     * At most one timer is pending: startPendingSafetyNetTimeout, any confirm response and
     * onDestroyView all remove the current one.
     */
    private var pendingSafetyNetTimeoutRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the hold message is shown on the UI thread.
     */
    private val pendingSafetyNetHandler = Handler(Looper.getMainLooper())

    /**
     * Re-arming replaces the earlier timer. The hold message reads the tracking id when the timer
     * fires and appends it in parentheses, as in " (id)".
     */
    private fun startPendingSafetyNetTimeout() {
        pendingSafetyNetTimeoutRunnable?.let { pendingSafetyNetHandler.removeCallbacks(it) }
        val runnable = Runnable { showHoldDialog(pendingSafetyNetTrackingId) }
        pendingSafetyNetTimeoutRunnable = runnable
        pendingSafetyNetHandler.postDelayed(runnable, 30_000L)
    }

    // A name as the analytics may carry it: a pseudonym salted with the process's secret, the same for
    // equal names within a run, never the name itself.
    private fun scrubPiiUuid(value: String): String = UUID.nameUUIDFromBytes(pseudonymSalt + value.toByteArray()).toString()

    /**
     * Null when the host activity is not a MainActivity.
     */
    private val transferTypeCode: String? get() = (activity as? MainActivity)?.transferTypeCode

    // The quick-pay success of a single payment: the success screen of its answer.
    private fun openSuccessScreen(response: QuickPayConfirmResponse) = openSuccessScreen(
        ResponseWrapper(result = TransactionSuccessModel(ftId = response.submitFtId, transactionCode = response.transactionCode))
    )

    /**
     * A new ExtendButton is built around the submit button on every read.
     */
    private val extendButton get() = ExtendButton(requireView().findViewById(R.id.btnSubmit))

    /**
     * Binds the current view again on every read; requireView throws when there is no view.
     */
    private val binding get() = FragmentQuickScanFormBinding.bind(requireView())

    private val etAmount: AppEditText get() = requireView().findViewById(R.id.etAmount)

    /**
     * Scoped to this fragment, unlike the form's activity-scoped view model.
     */
    private val connectivityViewModel: ConnectivityViewModel by viewModels()

    // The service type is a plain value: observing it hands it over at once.
    private fun QrServiceType.observe(owner: LifecycleOwner, observer: (QrServiceType) -> Unit) = observer(this)

    private fun checkFormState(): Boolean {
        // Route 19 (-1510712591 + 1510712610) runs validateInputs, so the Boolean cast holds.
        return dispatch(arrayOf<Any?>(this), -1510712591, 1510712610, System.identityHashCode(this)) as Boolean
    }

    private fun bindForm() {
        // Route 14 (1591304515 - 1591304501) runs observeMergedAccounts.
        dispatch(arrayOf<Any?>(this), 1591304515, -1591304501, System.identityHashCode(this))
    }

    private fun handleInput(s: String?) {
        // Route 18 runs fetchReceiverInfo; a null s fails its non-null String cast.
        dispatch(arrayOf<Any?>(this, s), 1464229889, -1464229871, System.identityHashCode(this))
    }

    private fun showDialogMessages(list: ArrayList<DialogMessageModel>?) {
        // Route 6 runs showTransactionMessages; a null list becomes an empty one.
        dispatch(arrayOf<Any?>(this, list), 465010050, -465010044, System.identityHashCode(this))
    }

    private fun setupBinding() {
        // Route 2 (753446575 - 753446573) runs observeViewModel.
        dispatch(arrayOf<Any?>(this), 753446575, -753446573, System.identityHashCode(this))
    }

    private fun performAction() {
        // Route 27 (-1687101546 + 1687101573) runs setupPurposeClick.
        dispatch(arrayOf<Any?>(this), -1687101546, 1687101573, System.identityHashCode(this))
    }

    private fun applyValue(s: String?) {
        // Route 33 runs updateAmountFieldAndCurrency, which sets the amount hint to s.
        dispatch(arrayOf<Any?>(this, s), -565095746, 565095779, System.identityHashCode(this))
    }

    private fun handleTransactionResponse(wrapper: ResponseWrapper<TransactionSuccessModel>?) {
        // Route 16 runs openSuccessScreen; a null wrapper fails the cast.
        dispatch(arrayOf<Any?>(this, wrapper), -1972519562, 1972519578, System.identityHashCode(this))
    }

    private fun refreshForm() {
        // Route 29 (1597085746 - 1597085717) runs reset.
        dispatch(arrayOf<Any?>(this), 1597085746, -1597085717, System.identityHashCode(this))
    }

    private fun confirmForm() {
        // Route 23 (1198818508 - 1198818485) runs navigateToSubmitTransfer.
        dispatch(arrayOf<Any?>(this), 1198818508, -1198818485, System.identityHashCode(this))
    }

    private fun handlePaymentData(data: PushPaymentData?) {
        // Route 22 runs a new PushPaymentDataHandler with the data.
        dispatch(arrayOf<Any?>(this, data), -568838990, 568839012, System.identityHashCode(this))
    }

    private fun handleText(s: String?) {
        // Route 28 (2110183546 - 2110183518) runs commitTransaction with s as the purpose code.
        dispatch(arrayOf<Any?>(this, s), 2110183546, -2110183518, System.identityHashCode(this))
    }

    private fun updateForm() {
        // Route 31 (-1516732256 + 1516732287) runs ClearFormFieldsAction.
        dispatch(arrayOf<Any?>(this), -1516732256, 1516732287, System.identityHashCode(this))
    }
}
