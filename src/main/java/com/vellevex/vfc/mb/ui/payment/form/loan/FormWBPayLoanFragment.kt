/*
 * Runs a loan payment form: the user picks a source account, then either one of their own loans
 * from a bottom sheet or a typed loan id on the second tab, the loan is looked up, an amount is
 * entered, and submitting leads to a confirmation screen. The binding is inflated in onCreateView.
 * onViewCreated then binds the views, builds the tabs and starts the observers, in that order.
 * Field state lives in the view model's LiveData (activeTabIndex, loanInfo, selectedSourceAccount,
 * receiverNumber). Many listeners reach their handler through the companion's dispatch, which
 * picks a branch from the sum of two integer keys. The companion counters flowState and flowSeed
 * are shared by every instance.
 */
package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.google.android.material.tabs.TabLayout
import android.view.MotionEvent
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.model.entity.history.Template
import java.util.ArrayList
import com.vellevex.vfc.mb.common.config.CurrencyType

/**
 * The binding class FragmentWbPayLoansBinding is generated from the same fragment_wb_pay_loans
 * layout that is passed to BaseFragment here.
 */
class FormWBPayLoanFragment : BaseFragment(R.layout.fragment_wb_pay_loans, true, true, false, true) {

    // Shows the bottom sheet for picking one of the user's loans
    internal class ShowLoanSelection(
        private val fragment: FormWBPayLoanFragment,
        private val binding: FragmentWbPayLoansBinding
    ) : Function0<Unit> {
        /**
         * A null loan list from the activity view model becomes an empty list, so the sheet still
         * opens with no items.
         */
        override fun invoke() {
            val loans = fragment.activityViewModel.selectableLoans.value.orEmpty()
            
            // Map Product to GeneralAccount for the selection dialog
            val accounts = loans.map { product ->
                product.account.apply {
                    // Balances are set to null and the currency to empty on each account object
                    // before it is listed, so the sheet receives accounts without amounts.
                    balance = null
                    availableBalance = null
                    currency = ""
                }
            }

            val title = fragment.getString(R.string.title_select_my_loan)
            val confirm = fragment.getString(R.string.btn_confirm)
            // The current choice is passed as selectedItem, so reopening the sheet preselects it;
            // null when no loan has been picked yet.
            val selectedLoan = fragment.viewModel.selectedLoan.value

            val options = BottomSheetSelectionDialog.Options(
                fragmentManager = fragment.childFragmentManager,
                title = title,
                items = accounts,
                selectedItem = selectedLoan,
                button = confirm,
                itemSelectedListener = { item, _ ->
                    item?.let { acc ->
                        fragment.viewModel.selectedLoan.value = acc
                        
                        // Get account number (digits only) from the selected account
                        val accNo = acc.accountNumber?.filter { it.isDigit() } ?: ""
                        // Only digits are kept, so an account number such as "12-345 6" becomes
                        // "123456"; a null number gives "". The same string is then used for the
                        // lookup.
                        binding.etReceiver.setText(accNo)
                        
                        // Trigger fetch loan info
                        fragment.fetchLoanInfo(accNo)
                    }
                }
            )
            // Nothing changes on the form until the user confirms an item in the sheet; a null
            // item is ignored.
            BottomSheetSelectionDialog.fromOptions(options).show()
        }
    }

    companion object {

        // Runs the callback in objArray[0] with the argument in objArray[1].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchCreate(objArray: Array<Any?>): Any? {
            val function = objArray[0] as (Any?) -> Any?
            function.invoke(objArray[1])
            return null
        }

        // Runs the callback in objArray[0] with the argument in objArray[1].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchBind(objArray: Array<Any?>): Any? {
            val function = objArray[0] as (Any?) -> Any?
            function.invoke(objArray[1])
            return null
        }

        // Fills the shared confirmation view model from the form and opens the confirm screen.
        @Suppress("UNCHECKED_CAST")
        private fun goConfirmScreen(objArray: Array<Any?>): Any? {
            // objArray[0] must be the fragment and objArray[1] the message list, which may be
            // null.
            val fragment = objArray[0] as FormWBPayLoanFragment
            val list = objArray[1] as ArrayList<DialogMessageModel>?
            val pair = if (list != null) list.extractShortMessage() else null
            // inject returns a Lazy and .value resolves it through Koin at this point, each time a
            // confirmation is opened.
            val confirmationViewModel = fragment.inject<ConfirmationListViewModel>().value

            // The same decimal amount is written to the form view model and to both txnAmount and
            // amount of the confirmation model.
            fragment.viewModel.amount.value = fragment.binding.etAmount.decimalValue
            confirmationViewModel.firstLable.value = fragment.getString(R.string.title_you_pay)
            confirmationViewModel.title.value =
                fragment.viewModel.transactionService.value?.name ?: ""
            confirmationViewModel.txnAmount.value = fragment.binding.etAmount.decimalValue
            // The currency comes from the looked-up loan and is null when no loan info is present.
            confirmationViewModel.currencyType.value = fragment.viewModel.loanInfo.value?.currency
            confirmationViewModel.subTitle.value = fragment.viewModel.receiverAccString
            confirmationViewModel.logo.value =
                fragment.viewModel.transactionService.value?.icon
            confirmationViewModel.shouldHaveBackground.value = false
            confirmationViewModel.amount.value = fragment.binding.etAmount.decimalValue
            // The item list is only replaced when a list was given and extractShortMessage returns
            // a pair; otherwise the model keeps its previous items.
            if (pair != null) {
                confirmationViewModel.itemList.value = ArrayList(pair.second as Collection<DialogMessageModel>)
            }
            // Navigation comes last, so every confirmation value above is already set when the
            // confirm screen reads it.
            fragment.navigateX(R.id.formWBPayLoanConfirmFragment)
            return null
        }

        // The split-up members: the route is the sum of the two keys each caller passes.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            when (first + second) {
                // Observer relays: the function is applied to the value observed.
                7, 9, 15, 19, 20, 23, 25, 26 -> (args[0] as Function1<Any?, Any?>).invoke(args[1])
                // Key sums are worked out by the callers: fillFromTemplate passes 1124527534 and
                // -1124527534, which sum to 0.
                0 -> (args[0] as FormWBPayLoanFragment).displayTemplateData(args[1] as Template)
                // Reached from handleClick (-1567288836 + 1567288837 = 1); here args[0] is the
                // binding, not the fragment.
                1 -> run { (args[0] as FragmentWbPayLoansBinding).etAmount.isCursorVisible = true }
                // Key 2 comes from onFocusChange, which passes the binding first and the fragment
                // second.
                2 -> (args[1] as FormWBPayLoanFragment).onLoanIdFocusChanged(
                    args[0] as FragmentWbPayLoansBinding, args[2] as View?, args[3] as Boolean
                )
                // Key 3 comes from refreshPaymentForm (-1909545410 + 1909545413).
                3 -> (args[0] as FormWBPayLoanFragment).updateButtonSubmit()
                // Key 4 comes from showPaymentMessage, with the message in args[1].
                4 -> (args[0] as FormWBPayLoanFragment).showTopErrorDialog(args[1] as String)
                // Key 5 comes from clearPaymentFields.
                5 -> (args[0] as FormWBPayLoanFragment).clearInputs()
                // Key 6 comes from selectChannel, with the channel in args[1].
                6 -> (args[0] as FormWBPayLoanFragment).initLayout(args[1] as TransactionChannel)
                // The receiver field's click opens the loan picker; the fragment alone submits.
                8 -> if (args.size > 1) {
                    // SelectConfirmAction passes fragment and binding (933553532 - 933553524 = 8).
                    // submitLoanPayment passes only the fragment for the same sum, so the argument
                    // count decides the branch.
                    ShowLoanSelection(args[0] as FormWBPayLoanFragment, args[1] as FragmentWbPayLoansBinding).invoke()
                } else {
                    (args[0] as FormWBPayLoanFragment).submit()
                }
                // Key 10 comes from observePaymentData.
                10 -> (args[0] as FormWBPayLoanFragment).setupObservers()
                // Key 11 (600977815 - 600977804) comes from the loan id focus handler and from
                // selectBeneficiary, both passing the loan id text.
                11 -> (args[0] as FormWBPayLoanFragment).fetchLoanInfo(args[1] as String)
                12 -> {
                    // Key 12 comes from onEditorAction. A new listener is built on each call, and
                    // its Boolean result is the value the caller casts.
                    val fragment = args[1] as FormWBPayLoanFragment
                    fragment.AmountEditorActionListener(args[0] as FragmentWbPayLoansBinding, fragment)
                        .onEditorAction(args[2] as TextView?, args[3] as Int, args[4] as KeyEvent?)
                }
                // The loan info observer, or the form check when only the fragment is passed.
                13 -> if (args.size > 1) {
                    (args[0] as FormWBPayLoanFragment).let {
                        // LoanInfoCallback sends the observed loan info here (-648767400 +
                        // 648767413 = 13). The button is re-evaluated after the info is shown.
                        // isPaymentFormValid sends only the fragment and gets isFormValid's
                        // Boolean back.
                        it.displayLoanInfo(args[1] as ReceiverAccount?)
                        it.updateButtonSubmit()
                    }
                } else {
                    (args[0] as FormWBPayLoanFragment).isFormValid()
                }
                // Key 14 comes from bindBeneficiaryInput.
                14 -> (args[0] as FormWBPayLoanFragment).initLoansAccount()
                // The loan id watcher, or the submit button's reset when only the fragment is passed.
                16 -> if (args.size > 2) {
                    // LoanIdTextWatcher passes binding, fragment and text (-1209830237 +
                    // 1209830253 = 16). resetSubmitState passes only the fragment for the same
                    // sum.
                    val binding = args[0] as FragmentWbPayLoansBinding
                    // Any edit of the loan id clears the error shown on its layout.
                    binding.lytLoanId.error = ""
                    (args[1] as FormWBPayLoanFragment).let {
                        // The raw loan id text is stored, or "" when the editable was null, and
                        // the button is then re-evaluated.
                        it.viewModel.receiverNumber.value = args[2] as String
                        it.updateButtonSubmit()
                    }
                } else {
                    (args[0] as FormWBPayLoanFragment).binding.btnSubmit.isEnabled = false
                }
                // Key 17 comes from describeChannel and from bindChannelHeader's subtitle, and
                // returns the description string.
                17 -> (args[0] as FormWBPayLoanFragment).resolveDescription(args[1] as TransactionChannel)
                // Key 18 comes from showDialogMessages; args[1] is the message list.
                18 -> goConfirmScreen(arrayOf(args[0], args[1]))
                // Key 21 comes from loadPaymentData.
                21 -> (args[0] as FormWBPayLoanFragment).setupViews()
                // Key 22 comes from selectReceiver, which passes a non-null account.
                22 -> (args[0] as FormWBPayLoanFragment).displayLoanInfo(args[1] as ReceiverAccount)
                // Key 24 comes from bindFormListeners. Any sum not listed falls to else and
                // returns null.
                24 -> (args[0] as FormWBPayLoanFragment).initListeners()
                else -> null
            }

        private val EMPTY_BYTES = byteArrayOf()

        // Counters mixed on every call; their parity decides which branch runs.
        internal var flowState: Int = 0
        /**
         * Both counters start at 0 and 1 and stay within 0..127. Every update adds a positive
         * constant to a value in that range and keeps the remainder mod 128.
         */
        internal var flowSeed: Int = 1

        /**
         * Each of these helpers dispatches the same key pair as its public on... counterpart but
         * leaves the counters alone; this pair sums to 26, an observer relay.
         */
        private fun handleAccounts(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1532358952, 1532358978, System.currentTimeMillis().toInt())
        }

        private fun handleTemplates(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -680043442, 680043451, System.currentTimeMillis().toInt())
        }

        private fun handleChannels(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1890288353, -1890288346, System.currentTimeMillis().toInt())
        }

        private fun handleReceiver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1925478727, 1925478747, System.currentTimeMillis().toInt())
        }

        private fun handleMessages(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -734771734, 734771753, System.currentTimeMillis().toInt())
        }

        private fun handleLoading(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1873345136, 1873345161, System.currentTimeMillis().toInt())
        }

        private fun handleFocusChange(
            binding: FragmentWbPayLoansBinding?, fragment: FormWBPayLoanFragment?,
            view: View?, hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -1307220377, 1307220379,
                System.currentTimeMillis().toInt()
            )
        }

        private fun handleError(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 938272889, -938272874, System.currentTimeMillis().toInt())
        }

        private fun handleEditorAction(
            binding: FragmentWbPayLoansBinding?, fragment: FormWBPayLoanFragment?, view: TextView?,
            actionId: Int, event: KeyEvent?
        ): Boolean {
            // For the editor action the actionId is passed as the last argument in place of a time
            // value.
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), 888994642,
                -888994630, actionId
            ) as Boolean
        }

        private fun handleClick(binding: FragmentWbPayLoansBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), -1567288836, 1567288837, System.currentTimeMillis().toInt())
        }

        private fun handleResult(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1570113228, 1570113251, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onTemplatesChanged(function: Function1<*, *>?, value: Any?) {
            // With flowState at 0, entry is 55, so flowSeed becomes 55 and the parity is 1. Only
            // the dispatch with key 9 after the if block then runs.
            val entry = flowState + 55
            flowSeed = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity == 0) {
                dispatch(args, -680043442, 680043451, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, -680043442, 680043451, now.toInt())
        }

        @JvmStatic
        fun onErrorChanged(function: Function1<*, *>?, value: Any?) {
            val seed = flowSeed
            val common = seed and 0x11
            // The bit expression reduces to seed + 17: -(-x) is x, x.inv() is -x-1, and (seed and
            // 17) plus (seed or 17) is seed + 17. With seed 1, flowState becomes 18.
            val entry = common - (-(-((seed xor 0x11) or common))).inv() - 1
            flowState = entry % 128
            val entryParity = entry % 2
            // Key 15 relays the observed error value to the function.
            dispatch(arrayOf<Any?>(function, value), 938272889, -938272874, System.currentTimeMillis().toInt())
            // The exit step adds 55 to flowSeed and stores the remainder in flowState.
            val exit = flowSeed + 55
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onMessagesChanged(function: Function1<*, *>?, value: Any?) {
            val seed = flowSeed
            // xor plus the shifted and adds the two operands, so entry is seed + 101. With seed 1
            // this gives 102, an even value, so only the dispatch after the if block runs.
            val entry = (seed xor 0x65) + ((seed and 0x65) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -734771734, 734771753, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -734771734, 734771753, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onResultChanged(function: Function1<*, *>?, value: Any?) {
            val seed = flowSeed
            val common = seed and 0x57
            val union = -(-(seed or 0x57))
            // common xor union plus twice their and is common + union, which is seed + 87. With
            // seed 1, entry is 88 and the else branch runs.
            val entry = (common xor union) + ((union and common) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -1570113228, 1570113251, System.currentTimeMillis().toInt())
                val trap = 1 / 0
            } else {
                dispatch(args, -1570113228, 1570113251, System.currentTimeMillis().toInt())
            }
            val exitSeed = flowSeed
            // The and plus the or of the same operands is their sum, so exit is seed + 71.
            val exit = (exitSeed and 0x47) + (exitSeed or 0x47)
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onLoadingChanged(function: Function1<*, *>?, value: Any?) {
            val state = flowState
            val common = state and 0x5f
            // The expression reduces to twice (state or 95) minus (state xor 95), which is state +
            // 95.
            val entry = (((state xor 0x5f) or common) shl 1) - (-((state or 0x5f) and common.inv())).inv() - 1
            flowSeed = entry % 128
            val entryParity = entry % 2
            dispatch(arrayOf<Any?>(function, value), -1873345136, 1873345161, System.currentTimeMillis().toInt())
            val shifted = flowSeed + 80
            // inv() plus twice the value equals the value minus 1, so exit is flowSeed + 79.
            val exit = shifted.inv() + (shifted shl 1)
            flowState = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onReceiverChanged(function: Function1<*, *>?, value: Any?) {
            val seed = flowSeed
            val doubled = ((seed xor 0x31) or (seed and 0x31)) shl 1
            val negated = -((seed.inv() and 0x31) or (seed and 0x31.inv()))
            // doubled is twice (seed or 49) and negated is -(seed xor 49), and the outer step adds
            // them, so entry is seed + 49.
            val entry = ((doubled or negated) shl 1) - (negated xor doubled)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            if (entryParity != 0) {
                dispatch(args, -1925478727, 1925478747, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -1925478727, 1925478747, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onFocusChange(
            binding: FragmentWbPayLoansBinding?,
            fragment: FormWBPayLoanFragment?, view: View?, hasFocus: Boolean
        ) {
            // The entry step adds 43 to flowSeed; the dispatch then routes through key 2 to the
            // loan id focus handler.
            val entry = flowSeed + 43
            flowState = entry % 128
            val entryParity = entry % 2
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), -1307220377, 1307220379,
                System.currentTimeMillis().toInt()
            )
            val state = flowState
            // xor plus the shifted and is state + 58; minus 1 gives state + 57.
            val exit = (state xor 0x3a) + ((state and 0x3a) shl 1) - 1
            flowSeed = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onViewClick(binding: FragmentWbPayLoansBinding?, view: View?) {
            val seed = flowSeed
            val sum = (seed and 0x2c) + (seed or 0x2c)
            // sum is seed + 44, and inv() plus twice sum is sum - 1, so entry is seed + 43. The
            // click then routes through key 1.
            val entry = sum.inv() + (sum shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            dispatch(arrayOf<Any?>(binding, view), -1567288836, 1567288837, System.currentTimeMillis().toInt())
            val exitSeed = flowSeed
            // The exit step is seed + 125.
            val exit = (exitSeed xor 0x7d) + ((exitSeed and 0x7d) shl 1)
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onChannelsChanged(function: Function1<*, *>?, value: Any?) {
            val state = flowState
            val common = state and 0x71
            // entry is state + 113. With flowState at 0 this is 113, which is odd, so only the
            // dispatch with key 7 after the if block runs.
            val entry = common + ((state xor 0x71) or common)
            flowSeed = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity == 0) {
                dispatch(args, 1890288353, -1890288346, now.toInt())
                throw NullPointerException()
            }
            dispatch(args, 1890288353, -1890288346, now.toInt())
            val shifted = flowState + 80
            // As in onLoadingChanged, the exit is flowState + 79.
            val exit = shifted.inv() + (shifted shl 1)
            flowSeed = exit % 128
            val exitParity = exit % 2
        }

        @JvmStatic
        fun onEditorAction(
            binding: FragmentWbPayLoansBinding?,
            fragment: FormWBPayLoanFragment?, view: TextView?, actionId: Int, event: KeyEvent?
        ): Boolean {
            val seed = flowSeed
            val diff = (seed and 0x79.inv()) or (seed.inv() and 0x79)
            val carry = -(-((seed and 0x79) shl 1))
            // diff plus carry is seed + 121. The editor action then goes through key 12, and its
            // Boolean result is what this method returns.
            val entry = (diff xor carry) + ((carry and diff) shl 1)
            flowState = entry % 128
            val entryParity = entry % 2
            val handled = dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event),
                888994642, -888994630, actionId
            ) as Boolean
            val exit = flowSeed + 61
            flowState = exit % 128
            if (exit % 2 != 0) {
                val trap = 2 / 0
            }
            return handled
        }

        @JvmStatic
        fun onAccountsChanged(function: Function1<*, *>?, value: Any?) {
            val seed = flowSeed
            val common = seed and 0x2f
            // entry is seed + 47; the accounts value is relayed through key 26.
            val entry = common + ((seed xor 0x2f) or common)
            flowState = entry % 128
            val entryParity = entry % 2
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (entryParity != 0) {
                dispatch(args, -1532358952, 1532358978, now.toInt())
                val trap = 72 / 0
            } else {
                dispatch(args, -1532358952, 1532358978, now.toInt())
            }
            val exit = flowSeed + 35
            flowState = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a string byte by byte, stepping through EMPTY_BYTES; each byte becomes one char.
        private fun decodeString(seed: Int, shift: Byte, count: Int, result: Array<Any?>) {
            val doubled = count * 2
            var current = 83 - seed * 4
            var index = 3 - shift * 2
            val source = EMPTY_BYTES
            val decoded = ByteArray(doubled + 20)
            val last = doubled + 19
            var position: Int
            if (source == null) {
                current = current + -index - 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                current = current + -source[index] - 2
                position = nextPosition
            }
        }

        // Throws the given throwable unchanged.
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }


    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentWbPayLoansBinding

    /**
     * Generated once when the fragment instance is constructed, not on each view creation.
     */
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    /**
     * Koin's inject returns a Lazy, so the view model is resolved on the first read of viewModel.
     */
    private val viewModelLazy: Lazy<FormWbPayLoansViewModel> = inject<FormWbPayLoansViewModel>()

    override val viewModel: FormWbPayLoansViewModel get() = viewModelLazy.value

    /**
     * Inputs and the PIN are cleared before the base class decides how back is handled.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    private var loanType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentWbPayLoansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the form returns to the foreground, so the amount field loses focus and
        // the confirmation model is reset by clearConfirmSuccessVM.
        binding.etAmount.clearFocus()
        clearConfirmSuccessVM()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs first, so the parent channel and the starting tab are in the view model
        // before the tab layout and observers read them.
        setupViews()

        // Each new transaction service value lays the form out again through handleDialogMessages.
        viewModel.transactionService.observe(viewLifecycleOwner) { handleDialogMessages(it) }
        setupTabLayout()
        setupObservers()
    }

    private fun setupTabLayout() {
        binding.run {
            // Tabs are only offered when the form is not filled from a template
            if (viewModel.template.value == null) {
                // The tabs get positions 0 and 1, and the selected position is forwarded to
                // viewModel.tabSelected.
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_my_loan)))
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.title_other_loan)))
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        viewModel.tabSelected(tab.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }

            // The container is hidden under a template, matching the case above where no tabs are
            // added.
            tabLayoutContainer.visibility = if (viewModel.template.value != null) View.GONE else View.VISIBLE

            // Observers already tied to this view lifecycle owner are removed first.
            // setupObservers runs after this method in onViewCreated, so its observer is
            // registered afterwards and is kept.
            viewModel.activeTabIndex.removeObservers(viewLifecycleOwner)
            viewModel.activeTabIndex.observe(viewLifecycleOwner) { index ->
                tabLayout.getTabAt(index)?.select()
                // Index 1 is the "other loan" tab, whose loan id field replaces the receiver
                // field.
                if (index == FormWbPayLoansViewModel.OTHER_LOANS) {
                    showLoan()
                }
            }
            // A template is applied after the tabs are set up, so its receiver lands in the
            // my-loan field.
            viewModel.template.value?.let { displayTemplateData(it) }
        }
    }

    /**
     * Setting the loan id text to "" fires LoanIdTextWatcher, which stores an empty receiver
     * number and re-evaluates the submit button.
     */
    private fun updateLoanFields() {
        binding.run {
            lytReceiver.show()
            lytLoanId.hide()
            etLoanId.setText("")
        }
    }

    // Resets the transaction PIN, detaches the form observers and clears the entered data.
    private fun resetTransactionState() {
        // After this, tab, loan info and source account changes no longer reach the form until
        // observers are registered again.
        activityViewModel.pinHashForTransaction.value = null
        viewModel.selectedSourceAccount.removeObservers(viewLifecycleOwner)
        viewModel.activeTabIndex.removeObservers(viewLifecycleOwner)
        viewModel.loanInfo.removeObservers(viewLifecycleOwner)
        viewModel.clearInput()
    }

    // Switches the form to loan id input and empties the receiver field.
    private fun showLoan() {
        // Emptying the receiver field keeps a value picked on the my-loan tab from staying in the
        // hidden field.
        binding.lytLoanId.show()
        binding.lytReceiver.hide()
        binding.etReceiver.setText("")
    }

    // Hides the keyboard and tells the listener whether the amount field held the focus.
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        // The keyboard is hidden on every dispatched touch, before the listener is told anything.
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        val onDispatchTouchEventListener = this.onDispatchTouchEventListener
        if (onDispatchTouchEventListener != null) {
            val currentFocus: View? = activity?.window?.currentFocus
            // The listener receives true only when the window's focused view is the amount field.
            onDispatchTouchEventListener.onTouchDispatched(ev, currentFocus == binding?.etAmount)
        }
    }

    private var actionLabel: String? = null

    private fun bindChannelHeader(channel: TransactionChannel) {
        binding.apply {
            setToolbarTitle("")
            introView.apply {
                // The subtitle is produced by dispatch key 17 (-1818296992 + 1818297009), which
                // returns the channel description or "".
                loadIcon(channel.icon)
                setTitle(channel.name)
                setSubTitle(
                    dispatch(
                        arrayOf(this@FormWBPayLoanFragment, channel),
                        -1818296992,
                        1818297009,
                        System.identityHashCode(this@FormWBPayLoanFragment)
                    ) as String
                )
            }
            // The form needs exactly three input fields; any other channel closes it
            if (channel.inputFields?.size == 3) {
                // A list of size 3 is non-empty, so the source account field is always enabled on
                // this path.
                runOnUiThread {
                    etSourceAccount.isEnabled = !channel.inputFields.isNullOrEmpty()
                }
            } else {
                // Any other field count, including a null list, closes the form by navigating up.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * With exactly one account it is selected at once. With several, the default account is
     * applied only while nothing is selected. With none, no account is chosen and no click action
     * is attached.
     */
    private fun bindSourceAccounts() {
        binding.apply {
            val accounts = activityViewModel.transactionableAccs.value
            if (!accounts.isNullOrEmpty()) {
                when (accounts.size) {
                    1 -> viewModel.selectedSourceAccount.value = accounts[0]
                    else -> {
                        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
                            val sourceAccount = viewModel.selectedSourceAccount
                            val accounts = activityViewModel.transactionableAccs.value
                                ?: emptyList()
                            if (sourceAccount.value == null && accounts.isNotEmpty()) {
                                viewModel.selectedSourceAccount.value = it.account
                            }
                        }
                    }
                }
                etSourceAccount.debouncedClick(action = AccountSelectionAction(this@FormWBPayLoanFragment, accounts))
            }

            // A null account sets null text, which TextView shows as an empty field.
            viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
                etSourceAccount.setText(account?.accountNumber)
            }
        }
    }

    /**
     * All three branches return the description or "", so the channel code does not change the
     * result.
     */
    private val resolveDescription = fun(channel: TransactionChannel): String {
        return if (channel.code == C.DestinationId.WB_MY_LOAN_SERVICE.code) {
            channel.description ?: ""
        } else if (channel.code == C.DestinationId.WB_OTHER_LOAN_SERVICE.code) channel.description ?: "" else channel.description ?: ""
    }
    private val lazyDelegate: Lazy<*> = viewModelLazy
    private var inputText = ""

    /**
     * Each edit is sent through key 16 with three arguments.
     */
    private inner class LoanIdTextWatcher(private val binding: FragmentWbPayLoansBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            dispatch(
                arrayOf<Any?>(
                    binding,
                    this@FormWBPayLoanFragment,
                    s?.toString().orEmpty(),
                ),
                -1209830237,
                1209830253,
                System.identityHashCode(
                    this@FormWBPayLoanFragment,
                ),
            )
        }
    }

    /**
     * This enables the button whenever the amount text is non-empty, without checking the other
     * fields. Whichever of this and updateButtonSubmit runs last sets the state.
     */
    private inner class AmountTextWatcher(private val binding: FragmentWbPayLoansBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            binding.btnSubmit.isEnabled = !s.isNullOrEmpty()
        }
    }

    /**
     * A tap makes the cursor visible again even after updateAmountFieldAndCurrency hid it for a
     * missing currency.
     */
    private inner class AmountClickListener(
        private val binding: FragmentWbPayLoansBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            setAmountCursorVisible(binding, v)
        }
    }

    internal inner class AmountEditorActionListener(
        private val binding: FragmentWbPayLoansBinding,
        private val fragment: FormWBPayLoanFragment,
    ) : TextView.OnEditorActionListener {
        override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // Done and Next from the soft keyboard are handled here.
            val x =
                actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT
            // Hardware Enter key
            val x2 = actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event?.keyCode == KeyEvent.KEYCODE_ENTER
            // The event is consumed. The keyboard is hidden only when some view has focus, and the
            // caret moves to the end: text "1500" gives selection 4.
            if (x || x2) {
                val view = fragment.requireActivity().currentFocus
                view?.let { fragment.requireActivity().hideSoftKeyboard() }
                val length =
                    binding.etAmount.text
                        ?.length ?: return true
                binding.etAmount.setSelection(length)
                return true
            }
            // Returning false leaves any other action to the default handling.
            return false
        }
    }

    /**
     * Observed loan info is sent through key 13 together with the fragment.
     */
    private inner class LoanInfoCallback(
        private val fragment: FormWBPayLoanFragment,
    ) : (Any?) -> Unit {
        override fun invoke(loanInfo: Any?) {
            dispatch(arrayOf<Any?>(fragment, loanInfo), -648767400, 648767413, System.identityHashCode(fragment))
        }
    }

    /**
     * Called from setupViews and through key 14; each call registers the loan info observer and
     * both loan id listeners.
     */
    private fun initLoansAccount() {
        viewModel.loanInfo.observe(
            viewLifecycleOwner,
            Observer<Any?>(
                LoanInfoCallback(this),
            ),
        )
        // Losing focus on a filled loan id starts the lookup in onLoanIdFocusChanged.
        binding.etLoanId.setOnFocusChangeListener { v, hasFocus -> onLoanIdFocusChanged(binding, v, hasFocus) }
        binding.etLoanId.addTextChangedListener(LoanIdTextWatcher(binding))
    }

    private fun onLoanIdFocusChanged(
        binding: FragmentWbPayLoansBinding,
        v: View?,
        hasFocus: Boolean,
    ) {
        // Looks up the loan once the user leaves a non-empty loan id field
        if (!hasFocus && !binding.etLoanId.text.isNullOrEmpty()) {
            val loanId = binding.etLoanId.text?.toString().orEmpty()
            // Key 11 leads to fetchLoanInfo with the typed loan id.
            dispatch(
                arrayOf<Any?>(
                    this,
                    loanId,
                ),
                600977815,
                -600977804,
                System.identityHashCode(
                    this,
                ),
            )
        }
    }

    private fun setAmountCursorVisible(
        binding: FragmentWbPayLoansBinding,
        v: View?,
    ) {
        binding.etAmount.isCursorVisible = true
    }

    override fun initListeners() {
        super.initListeners()
        // A tap on the receiver field goes through key 8 with two arguments and opens the loan
        // picker sheet.
        binding.etReceiver.debouncedClick(action = SelectConfirmAction(this, binding))
        binding.etAmount.setOnClickListener(AmountClickListener(binding))
        binding.etAmount.setOnEditorActionListener(AmountEditorActionListener(binding, this))
        binding.etAmount.addTextChangedListener(AmountTextWatcher(binding))
        setOnDispatchTouchEventListener(binding.etAmount)
        // Submit calls submit() directly, without the dispatcher.
        binding.btnSubmit.debouncedClick(action = SubmitClickAction(this))
    }

    /**
     * Holds fragment and binding so that key 8 gets two arguments and takes the picker branch.
     */
    private inner class SelectConfirmAction(
        private val fragment: FormWBPayLoanFragment,
        private val binding: FragmentWbPayLoansBinding,
    ) : () -> Unit {
        override fun invoke() {
            dispatch(
                arrayOf<Any?>(
                    fragment,
                    binding,
                ),
                933553532,
                -933553524,
                System.identityHashCode(fragment),
            )
        }
    }

    private inner class SubmitClickAction(
        private val fragment: FormWBPayLoanFragment,
    ) : () -> Unit {
        override fun invoke() {
            fragment.submit()
        }
    }

    private var action : String? = null

    private fun thresholdAction(receiverAccount: ReceiverAccount) {
        val currentBinding = binding
        runOnUiThread {
            ReceiverInfoUpdater(receiverAccount, currentBinding, this@FormWBPayLoanFragment).invoke()
        }
    }

    // The form is complete when a source account, a receiver (or loan id) with loan info
    // and a non-zero amount are present.
    private fun isFormValid(): Boolean {
        // Example: on the my-loan tab with a source account, receiver "123" and loan info set but
        // amount 0, the result is false.
        val etSourceAccountText = binding.etSourceAccount.text
        if (etSourceAccountText.isNullOrEmpty()) {
            return false
        }
        // Any tab index other than MY_LOAN, including null, checks the loan id field instead.
        if (viewModel.activeTabIndex.value == FormWbPayLoansViewModel.MY_LOAN) {
            val etReceiverText = binding.etReceiver.text
            if (etReceiverText.isNullOrEmpty() || viewModel.loanInfo.value == null) {
                return false
            }
        }
        else if(binding.etLoanId.text.isNullOrEmpty() || viewModel.loanInfo.value == null) {
            return false
        }
        // compareTo ignores scale, so 0.00 also counts as zero, which equals would not do for
        // BigDecimal.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            return false
        }
        return true
    }

    private fun requestConfirmation() {
        val currentBinding = binding
        val sourceAccount = viewModel.selectedSourceAccount.value?.accountNumber.orEmpty()
        val transactionService = viewModel.transactionService.value?.code.orEmpty()
        val serviceName = viewModel.transactionService.value?.name.orEmpty()
        val receiverText = viewModel.receiverAccString
        // Only digits of the receiver string are sent, e.g. "12-34" becomes "1234".
        val receivers: String =  receiverText.filter { it.isDigit() }
        val amount = currentBinding.etAmount.decimalValue

        // The confirmation request returns LiveData, and a new observer is registered on it for
        // each request.
        viewModel.getTransactionConfirmation(
            sourceAccount,
            action.orEmpty(),
            transactionService,
            serviceName,
            receivers,
            amount
        ).observe(viewLifecycleOwner, Observer(FormWBPayLoanFragmentConfirmListObserver(this, currentBinding)))
    }

    /**
     * Returning false tells the base fragment not to resize for the soft keyboard.
     */
    override fun isSoftInputResize(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Maps view ids to views already found, so repeated lookups skip findViewById.
     */
    @JvmField
    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    private val paramValue: Lazy<Any?> = lazy {
        arguments?.get("param_value")
    }
    private var selectedText: String? = null

    override fun `_$_findCachedViewById`(id: Int): View? {
        val seed = flowSeed
        // entry reduces to seed + 99: twice (seed or 99) minus (seed xor 99).
        val entry = ((seed or 0x63) shl 1) - (seed xor 0x63)
        flowState = entry % 128
        val entryParity = entry % 2
        val cache = `_$_findViewCache`
        var cachedView: View? = cache[id]
        val check = flowSeed + 79
        flowState = check % 128
        val checkParity = check % 2
        if (checkParity != 0) {
            throw NullPointerException()
        }
        run lookup@{
            if (cachedView == null) {
                val root = view
                // view is null before onCreateView returns and after the view is destroyed; the
                // lookup then yields null.
                if (root != null) {
                    val state = flowState
                    val common = state and 0x67
                    val diff = (state or 0x67) and common.inv()
                    val carry = common shl 1
                    // diff plus carry is state + 103.
                    val sum = (diff xor carry) + ((diff and carry) shl 1)
                    flowSeed = sum % 128
                    val sumParity = sum % 2
                    val found: View? = root.findViewById(id)
                    cachedView = found
                    if (found != null) {
                        val storeSeed = flowSeed
                        // store is seed + 75.
                        val store = ((storeSeed or 0x4b) shl 1) - (storeSeed xor 0x4b)
                        flowState = store % 128
                        val storeParity = store % 2
                        // Only non-null results are cached, so an id that was not found is looked
                        // up again next time.
                        cache[id] = found
                        if (storeParity != 0) {
                            throw NullPointerException()
                        }
                        val doneSeed = flowSeed
                        val doubled = (doneSeed or 0x49) shl 1
                        val negated = -((doneSeed.inv() and 0x49) or (doneSeed and 0x49.inv()))
                        // doubled plus negated is seed + 73.
                        val done = (doubled and negated) + (negated or doubled)
                        flowState = done % 128
                        if (done % 2 != 0) {
                            val trap = 95 / 0
                        }
                        return@lookup
                    }
                }
                val missSeed = flowSeed
                val missCommon = missSeed and 0x11
                val missDiff = (missSeed or 0x11) and missCommon.inv()
                val missCarry = -(-(missCommon shl 1))
                // miss is seed + 17.
                val miss = (missDiff xor missCarry) + ((missDiff and missCarry) shl 1)
                flowState = miss % 128
                val missParity = miss % 2
                cachedView = null
            }
        }
        val exitSeed = flowSeed
        val exitCommon = exitSeed and 0x59
        // exit is seed + 89.
        val exit = ((exitSeed or 0x59) and exitCommon.inv()) + (exitCommon shl 1)
        flowState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return cachedView
    }

    override fun `_$_clearFindViewByIdCache`() {
        val state = flowState
        val common = state and 0x4d
        // mixed is state + 77; the view cache is emptied on either branch.
        val mixed = ((state or 0x4d) and common.inv()) + (common shl 1)
        flowSeed = mixed % 128
        if (mixed % 2 == 0) {
            `_$_findViewCache`.clear()
            val trap = 78 / 0
        } else {
            `_$_findViewCache`.clear()
        }
        val exit = flowState + 119
        flowSeed = exit % 128
        if (exit % 2 == 0) {
            val trap = 94 / 0
        }
    }

    // The members below hand their work to the shared dispatcher by key.
    private fun isPaymentFormValid(): Boolean {
        // 794731965 - 794731952 = 13 with one argument, so this returns isFormValid's result.
        return dispatch(arrayOf<Any?>(this), 794731965, -794731952, System.identityHashCode(this)) as Boolean
    }

    private fun bindFormListeners() {
        // Sum 24 leads to initListeners.
        dispatch(arrayOf<Any?>(this), 237234207, -237234183, System.identityHashCode(this))
    }

    private fun showPaymentMessage(message: String) {
        // Sum 4 shows the message in the top error dialog.
        dispatch(arrayOf<Any?>(this, message), -1743881868, 1743881872, System.identityHashCode(this))
    }

    private fun resetSubmitState() {
        // Sum 16 with one argument disables the submit button.
        dispatch(arrayOf<Any?>(this), -56731384, 56731400, System.identityHashCode(this))
    }

    private fun refreshPaymentForm() {
        // Sum 3 re-evaluates the submit button.
        dispatch(arrayOf<Any?>(this), -1909545410, 1909545413, System.identityHashCode(this))
    }

    private fun submitLoanPayment() {
        // Sum 8 with one argument calls submit.
        dispatch(arrayOf<Any?>(this), 2147255938, -2147255930, System.identityHashCode(this))
    }

    private fun clearPaymentFields() {
        // Sum 5 clears the inputs and the transaction state.
        dispatch(arrayOf<Any?>(this), -1949821592, 1949821597, System.identityHashCode(this))
    }

    private fun observePaymentData() {
        // Sum 10 registers the tab observer.
        dispatch(arrayOf<Any?>(this), 708601873, -708601863, System.identityHashCode(this))
    }

    private fun loadPaymentData() {
        // Sum 21 runs setupViews.
        dispatch(arrayOf<Any?>(this), 1404015379, -1404015358, System.identityHashCode(this))
    }

    private fun selectChannel(channel: TransactionChannel) {
        // Sum 6 runs initLayout for the channel.
        dispatch(arrayOf<Any?>(this, channel), -1465089134, 1465089140, System.identityHashCode(this))
    }

    private fun showDialogMessages(messages: ArrayList<DialogMessageModel>) {
        // Sum 18 opens the confirm screen with the messages.
        dispatch(arrayOf<Any?>(this, messages), -558737379, 558737397, System.identityHashCode(this))
    }

    private fun describeChannel(channel: TransactionChannel): String? {
        // Sum 17 returns the channel description.
        return dispatch(arrayOf<Any?>(this, channel), -1818296992, 1818297009, System.identityHashCode(this)) as String?
    }

    private fun fillFromTemplate(template: Template) {
        // The keys cancel to 0, which fills the form from the template.
        dispatch(arrayOf<Any?>(this, template), 1124527534, -1124527534, System.identityHashCode(this))
    }

    private fun selectBeneficiary(beneficiary: String) {
        // Sum 11 looks up the loan for the given id.
        dispatch(arrayOf<Any?>(this, beneficiary), 600977815, -600977804, System.identityHashCode(this))
    }

    private fun selectReceiver(account: ReceiverAccount) {
        // Sum 22 shows the receiver account.
        dispatch(arrayOf<Any?>(this, account), 1949395393, -1949395371, System.identityHashCode(this))
    }

    private fun bindBeneficiaryInput() {
        // Sum 14 runs initLoansAccount.
        dispatch(arrayOf<Any?>(this), -1483297856, 1483297870, System.identityHashCode(this))
    }

    internal fun goConfirmScreen(list: ArrayList<DialogMessageModel>) {
        // Wraps fragment and list into the array shape the companion version reads.
        goConfirmScreen(arrayOf(this, list))
    }

    // Clears the entered data and the transaction PIN.
    internal fun clearInputs() {
        // The observers are removed before the texts are cleared. The text watchers still fire, so
        // the amount watcher disables the submit button.
        resetTransactionState()
        runOnUiThread {
            binding.etSourceAccount.setText("")
            binding.etReceiver.setText("")
            binding.etLoanId.setText("")
            binding.etAmount.setText("")
        }
    }

    // Takes the channel the form was opened with and binds the fields to it.
    private fun setupViews() {
        // A missing "position" key yields Bundle's default 0. The elvis only applies when there
        // are no arguments at all.
        val args = arguments
        @Suppress("DEPRECATION")
        (args?.get("parent") as TransactionChannel?)?.let {
            viewModel.parentChannel.value = it
            viewModel.tabSelected(args?.getInt("position") ?: FormWbPayLoansViewModel.MY_LOAN)
        }
        // Source accounts are bound before the loan listeners. The source account watcher is added
        // last, so setting the account text may already reach it.
        bindSourceAccounts()
        initLoansAccount()
        binding.etSourceAccount.addTextChangedListener(SourceAccountTextWatcher(binding, this))
    }

    // Shows the fields of the active tab.
    private fun setupObservers() {
        // Each tab index change goes to TabSelectionHandler.
        viewModel.activeTabIndex.observe(viewLifecycleOwner, Observer(TabSelectionHandler(binding, this)))
    }

    // Lays the form out for the service of the active tab.
    private fun handleDialogMessages(channel: TransactionChannel?) {
        // Each transaction service value, null included, is passed to the layout initializer.
        FormWBPayLoanFragmentChannelLayoutInitializer(this).invoke(channel)
    }

    internal fun initLayout(channel: TransactionChannel) {
        // The header is bound first; bindChannelHeader may navigate up when the field count is not
        // 3.
        bindChannelHeader(channel)
        updateButtonSubmit()
    }

    // Fills the form from a saved template: the loan account is looked up again.
    private fun displayTemplateData(template: Template) {
        // Nothing to prefill while a PIN confirmation is in progress
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
            // A non-empty PIN hash leaves the form as it is.
            return
        }
        // The receiver text and the lookup use the same value; a null template receiver gives an
        // empty field and a lookup with "".
        runOnUiThread {
            binding.etReceiver.setText(template.receiverAccount)
            fetchLoanInfo(template.receiverAccount ?: "")
        }
    }

    private fun fetchLoanInfo(receiver: String) {
        // Without a transaction service the lookup uses an empty code. Each call registers another
        // observer on the returned LiveData.
        viewModel.fetchReceiverOrConsumerInfo(receiver, viewModel.transactionService.value?.code ?: "")
            .observe(viewLifecycleOwner, Observer(FormWBPayLoanFragmentLoanInfoObserver(this, binding)))
    }

    internal fun displayLoanInfo(account: ReceiverAccount?) {
        // Null is passed on to ReceiverInfoUpdater unchanged.
        ReceiverInfoUpdater(account, binding, this).invoke()
    }

    internal fun updateButtonSubmit() {
        // The button follows isFormValid, which reads the field texts and the view model at the
        // moment of the call.
        binding.btnSubmit.isEnabled = isFormValid()
    }

    internal fun updateAmountFieldAndCurrency(currency: String?) {
        // Until a loan with a currency is known, the amount field hides its cursor and the
        // currency label is removed.
        binding.etAmount.isCursorVisible = currency != null
        // The amount field's currency type is set from the same value, null included.
        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        // A null currency leaves the hidden label with empty text.
        binding.txtRightCurrency.text = currency ?: ""
    }

    internal fun submit() {
        // The submit steps are run by FormWBPayLoanFragmentSubmitAction.
        FormWBPayLoanFragmentSubmitAction(this).invoke()
    }

    // Like isFormValid, but tells the user which field is missing.
    internal fun validateInputs(): Boolean {
        // The checks run in the same order as isFormValid, and only the first failing field's
        // message is shown.
        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }
        // Any tab index other than MY_LOAN reads the loan id field.
        val loan = if (viewModel.activeTabIndex.value == FormWbPayLoansViewModel.MY_LOAN) binding.etReceiver.text else binding.etLoanId.text
        if (loan.isNullOrEmpty() || viewModel.loanInfo.value == null) {
            showTopErrorDialog(getString(R.string.msg_loan_is_required))
            return false
        }
        // As in isFormValid, compareTo treats 0 and 0.00 alike.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_amount_is_required))
            return false
        }
        return true
    }

    internal fun previewTransaction() {
        // Sends the form to getTransactionConfirmation through requestConfirmation.
        requestConfirmation()
    }

    internal fun showMyLoan() {
        // Shows the receiver field and empties the loan id field.
        updateLoanFields()
    }

    internal fun showOtherLoan() {
        // Shows the loan id field and empties the receiver field.
        showLoan()
    }
}
