/*
 * Drives a retail transfer form with two modes: account based (institution plus receiver account)
 * and phone based (sending phone, receiving phone and receiver name). A template held by the view
 * model, when present, prefills the form and fixes the mode; otherwise the selected tab sets it.
 * Most form actions are sent through the companion's dispatch, which picks a route from the sum of
 * two integer keys. The companion's *Of helpers and a few members advance two shared counters
 * around each call. A confirmation request's results go to ResId, which on success fills a
 * ConfirmationListViewModel and navigates to the confirmation destination; binding must be
 * inflated in onCreateView before any of this runs.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import android.view.WindowManager
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.google.android.material.tabs.TabLayout
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import java.math.BigDecimal

/**
 * Handles each state of one transfer-confirmation request for the given fragment. Loading shows
 * the loading view. An error or a rejected success shows the top error dialog. An accepted success
 * fills the receiver, the amount and the Koin-provided ConfirmationListViewModel, then navigates.
 */
private class ResId(
    private val fragment: RetailPayRFTFragment,
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    /**
     * Called once per emission of the LiveData that observeConfirmation observes, so a request
     * that emits Loading and then Success shows the loading view and then hides it.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Error -> {
                // The loading view opened by the Loading state is closed first; a null message is
                // passed on unchanged.
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                val messageModelList = result.data?.result
                // Both conditions must hold: a non-empty result list and wrapper code 2000. Any
                // other success, including code 2000 with an empty list, goes to the else branch
                // and shows the wrapper's message as an error.
                if (!messageModelList.isNullOrEmpty() && result.data?.code == 2000) {
                    // The second component of extractShortMessage's result is used twice below: as
                    // the rows shown on confirmation and as the source of the receiver name at
                    // index 2.
                    val dialogMessageModelList = result.data?.result?.let {
                        it.extractShortMessage()
                    }

                    // inject returns a Koin lazy delegate, so the view model is resolved only when
                    // the first line below reads it.
                    val confirmFragment by fragment.inject<ConfirmationListViewModel>()

                    // The view model gets the same decimal amount that is later written to the
                    // confirmation's txnAmount and amount.
                    fragment.viewModel.amount.value = fragment.binding.etAmount.decimalValue

                    // A fresh ReceiverAccount replaces any earlier one on every accepted success,
                    // and its fields follow the mode at that moment.
                    fragment.viewModel.receiverAccount.value = ReceiverAccount().apply {

                        if (fragment.isAccountBase()) {
                            this.accountNum = fragment.binding.etReceiver.text.toString()
                            dialogMessageModelList?.second?.let {
                                // The size check guards index 2; with two rows or fewer, name
                                // keeps whatever value ReceiverAccount starts with.
                                if (it.size > 2) {
                                    // The name comes from the response for the account just
                                    // entered.
                                    this.name = it[2].stringValue.orEmpty()
                                }
                            }
                        } else {
                            // In phone mode the receiving phone number is stored as the account
                            // number and the typed receiver name as the name.
                            this.accountNum =
                                fragment.binding.etReceivingPhoneNumber.text.toString()
                            this.name = fragment.binding.etReceiverName.text.toString()
                        }

                    }

                    confirmFragment.firstLable.value = fragment.getString(R.string.label_you_transfer)
                    confirmFragment.title.value = fragment.viewModel.receiverAccount.value?.accountNum
                    confirmFragment.txnAmount.value = fragment.binding.etAmount.decimalValue
                    // With no selected currency this falls back to USD's value.
                    confirmFragment.currencyType.value =
                        fragment.viewModel.selectedCurrency.value?.let {
                            it.getValue()
                        } ?: CurrencyType.USD.getValue()
                    // In account mode the name already set on the receiver account wins; only a
                    // null name falls back to row 2's stringValue and then to an empty string. In
                    // phone mode a null name stays null.
                    confirmFragment.subTitle.value =
                        if (fragment.isAccountBase()) {
                            val second = dialogMessageModelList?.second
                            if (second != null && second.size > 2) {
                                fragment.viewModel.receiverAccount.value?.name as String?
                                    ?: second[2].stringValue ?: ""
                            } else {
                                fragment.viewModel.receiverAccount.value?.name as String? ?: ""
                            }
                        } else fragment.viewModel.receiverAccount.value?.name as String?

                    confirmFragment.logo.value = fragment.viewModel.logoIcon


                    confirmFragment.amount.value = fragment.binding.etAmount.decimalValue
                    confirmFragment.shouldHaveBackground.value = false

                    // The item list is replaced only when the rows exist, so a null second
                    // component leaves the previous list in the view model.
                    dialogMessageModelList?.second?.let {
                        confirmFragment.itemList.value = it
                    }

                    // The blur is removed before leaving for the confirmation destination.
                    fragment.hideBlur()


                    fragment.navigateX(R.id.retailPayRftConfirmFragment)


                } else
                    fragment.showTopErrorDialog(result.data?.message)
            }
        }
    }

}

/**
 * The view is inflated in onCreateView. Tabs, listeners, layout switches, template filling and
 * confirmation all pass through the companion's dispatch, keyed by the route each caller passes.
 */
class RetailPayRFTFragment : BaseTrxFragment(R.layout.fragment_retail_pay_rft, true) {
    companion object {


        /**
         * Both counters live in the companion, so every instance of this fragment shares them.
         * They start at 0 and 1, and every update shown adds a positive constant and takes % 128,
         * so they stay within 0..127.
         */
        @JvmField
        internal var dispatchState = 0

        /**
         * For example, the first read of viewModel sets dispatchState to (1 + 15) % 128 = 16.
         */
        @JvmField
        internal var dispatchCounter = 1

        // The route is the sum of the first two keys; the identity hash does not change it.
        @JvmStatic
        fun dispatch(os: Array<Any?>, codeBase: Int, codeOffset: Int, identityHash: Int): Any? {
            // The multiplications can overflow Int, but wraparound arithmetic is exact modulo
            // 2^32, so a small key sum still comes out exactly. For example, 225739740 +
            // (-225739738) = 2 selects setupTabLayoutEntry, and 244271073 + (-244271073) = 0 falls
            // to the else branch. Any sum outside 1..28 runs fillAccountBaseEntry.
            val invertedOffset = codeOffset.inv()
            return when (codeBase * -501 + codeOffset * 503 +
                    (((codeOffset or codeBase).inv()) or ((invertedOffset or identityHash).inv())) * -502 +
                    ((identityHash.inv() or invertedOffset or codeBase).inv()) * -502 +
                    (((codeBase.inv() or identityHash).inv()) or invertedOffset) * 502) {
                // Every route returns null except route 20, whose Boolean is cast back by its
                // callers.
                1 -> showAccountBaseLayoutEntry(os)
                2 -> setupTabLayoutEntry(os)
                3 -> routeEntry3(os)
                4 -> routeEntry4(os)
                5 -> routeEntry5(os)
                6 -> observeSelectionsEntry(os)
                7 -> fillPhoneBaseEntry(os)
                8 -> routeEntry8(os)
                9 -> routeEntry9(os)
                10 -> routeEntry10(os)
                11 -> fillFromTemplateEntry(os)
                12 -> routeEntry12(os)
                13 -> routeEntry13(os)
                14 -> routeEntry14(os)
                15 -> setupControlClicksEntry(os)
                16 -> routeEntry16(os)
                17 -> routeEntry17(os)
                18 -> setupNumberFieldsEntry(os)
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

        /**
         * Runs route 0 for the template. Before the call, dispatchCounter becomes dispatchState +
         * 7; afterwards, dispatchState becomes that counter + 81, both mod 128. The route only
         * writes dispatchState, so from state 0 the counter is 7 and the state ends at 88.
         */
        @JvmStatic
        fun fillAccountBaseOf(fragment: RetailPayRFTFragment, template: Template) {
            val before = dispatchState
            val low = before and 7
            // ((b xor 7) or (b and 7)) is b or 7 and (b or 7) minus the low bits is b xor 7, and
            // 2·(b or 7) − (b xor 7) equals b + 7.
            val next = ((((before xor 7) or low)) shl 1) - ((before or 7) and low.inv())
            dispatchCounter = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, template), 244271073, -244271073, System.identityHashCode(fragment))
            val after = dispatchCounter
            val lowAfter = after and 0x51
            val shifted = ((after xor 0x51) or lowAfter) shl 1
            val negated = -((after or 0x51) and lowAfter.inv())
            // shifted and negated are added through the xor-plus-carry identity, giving 2·(a or
            // 0x51) − (a xor 0x51) = a + 81.
            val nextAfter = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Runs route 11 for the template. dispatchState first becomes dispatchCounter + 89, then
         * dispatchCounter becomes dispatchState + 3, both mod 128.
         */
        @JvmStatic
        fun fillFromTemplateOf(fragment: RetailPayRFTFragment, template: Template) {
            val before = dispatchCounter
            val low = before and 0x59
            val combined = -(-((before xor 0x59) or low))
            // The double negation above cancels, so combined is before or 0x59. 2·(b or m) − (b
            // xor m) equals b + m, so from counter 1 the state becomes 90.
            val next = ((low or combined) shl 1) - (combined xor low)
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, template), -705167751, 705167762, System.identityHashCode(fragment))
            val after = dispatchState
            val lowAfter = after and 3
            // Because −(inv x) − 1 equals x, this is (a and 3) + (a or 3), which is a + 3.
            val nextAfter = lowAfter - (-(-((after xor 3) or lowAfter))).inv() - 1
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs route 7 for the template. Afterwards dispatchState becomes dispatchCounter + 13,
         * because (a and 13) + (a or 13) equals a + 13.
         */
        @JvmStatic
        fun fillPhoneBaseOf(fragment: RetailPayRFTFragment, template: Template) {
            val before = dispatchCounter
            val low = before and 0x67
            val combined = -(-((before xor 0x67) or low))
            // Same identity as in fillFromTemplateOf, giving before + 103.
            val next = ((low or combined) shl 1) - (combined xor low)
            dispatchState = next % 128
            val parity = next % 2
            dispatch(arrayOf<Any?>(fragment, template), 1174950710, -1174950703, System.identityHashCode(fragment))
            val after = dispatchCounter
            val nextAfter = (after and 0xd) + (after or 0xd)
            dispatchState = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        @JvmStatic
        fun bindingOf(fragment: RetailPayRFTFragment): FragmentRetailPayRftBinding {
            // −2 − inv(x) equals x − 1, so the state becomes counter + 113; from counter 1 it
            // becomes 114.
            val next = -2 - (dispatchCounter + 114).inv()
            dispatchState = next % 128
            val parity = next % 2
            val binding = fragment.binding
            if (parity != 0) {
                throw NullPointerException()
            }
            return binding
        }

        /**
         * Runs route 28, which sets up the source account and then calls function. dispatchCounter
         * becomes dispatchState + 11 before the call and dispatchState + 81 after it, mod 128.
         */
        @JvmStatic
        fun initSourceAccountThenOf(fragment: RetailPayRFTFragment, function: () -> Unit) {
            val before = dispatchState
            val low = before and 0xb
            // −(inv x) − 1 equals x, so this is (b and 11) + (b or 11), which is b + 11.
            val next = low - (-(-((before xor 0xb) or low))).inv() - 1
            dispatchCounter = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment, function)
            val identityHash = System.identityHashCode(fragment)
            if (parity == 0) {
                dispatch(args, -2034357938, 2034357966, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -2034357938, 2034357966, identityHash)
            val after = dispatchState
            val nextAfter = ((after or 0x51) shl 1) - (after xor 0x51)
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs route 20 and casts its Boolean. The state becomes counter + 59 before the call;
         * afterwards the counter becomes the state left by isAccountBaseEntry, plus 7.
         */
        @JvmStatic
        fun isAccountBaseOf(fragment: RetailPayRFTFragment): Boolean {
            val before = dispatchCounter
            // Xor plus twice the shared bits is plain addition, so next equals before + 59.
            val next = ((before and 0x3b.inv()) or (before.inv() and 0x3b)) + ((before and 0x3b) shl 1)
            dispatchState = next % 128
            val parity = next % 2
            val isAccountBase = dispatch(arrayOf<Any?>(fragment), 1284640467, -1284640447,
                System.identityHashCode(fragment)) as Boolean
            val after = dispatchState
            val nextAfter = (after and 7) - (-(-(after or 7))).inv() - 1
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return isAccountBase
        }

        /**
         * Runs route 25, which observes a confirmation for the channel. dispatchState becomes
         * dispatchCounter + 103 before the call and dispatchCounter + 21 after it.
         */
        @JvmStatic
        fun previewTransactionOf(fragment: RetailPayRFTFragment, channel: TransactionChannel) {
            val before = dispatchCounter
            val flipped = before xor 0x67
            // inv(−x) equals x − 1, so the subtraction comes to 2·(b or 103) − (b xor 103), which
            // is b + 103.
            val next = ((((before and 0x67) or flipped)) shl 1) - (-flipped).inv() - 1
            dispatchState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment, channel)
            val identityHash = System.identityHashCode(fragment)
            if (parity != 0) {
                dispatch(args, -1798325292, 1798325317, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -1798325292, 1798325317, identityHash)
            val after = dispatchCounter
            val nextAfter = ((((after xor 0x15) or (after and 0x15))) shl 1) -
                    ((after.inv() and 0x15) or (after and 0x15.inv()))
            dispatchState = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs route 21, which drops the receiver account when no template is set. The state
         * becomes counter + 83 and then the counter becomes state + 41.
         */
        @JvmStatic
        fun resetReceiverAccountOf(fragment: RetailPayRFTFragment) {
            val before = dispatchCounter
            val low = before and 0x53
            val combined = -(-((before xor 0x53) or low))
            // low's bits all lie inside combined, so low and combined is low, combined or low is
            // combined, and the sum is (b and 83) + (b or 83), which is b + 83.
            val next = (low and combined) + (combined or low)
            dispatchState = next % 128
            if (next % 2 != 0) {
                dispatch(arrayOf<Any?>(fragment), -1412494778, 1412494799, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), -1412494778, 1412494799, System.identityHashCode(fragment))
            val after = dispatchState
            val lowAfter = after and 0x29
            val combinedAfter = (after xor 0x29) or lowAfter
            val nextAfter = (lowAfter and combinedAfter) + (combinedAfter or lowAfter)
            dispatchCounter = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val crash = 18 / 0
            }
        }

        /**
         * Runs route 1, the account-based layout. dispatchCounter becomes dispatchState + 93, and
         * after the call it becomes dispatchState + 113.
         */
        @JvmStatic
        fun showAccountBaseLayoutOf(fragment: RetailPayRFTFragment) {
            val before = dispatchState
            val shifted = (before or 0x5d) shl 1
            val negated = -(before xor 0x5d)
            // (s or n)·2 − (s xor n) equals s + n, which is 2·(b or 93) − (b xor 93), that is b +
            // 93.
            val next = ((shifted or negated) shl 1) - (negated xor shifted)
            dispatchCounter = next % 128
            if (next % 2 == 0) {
                dispatch(arrayOf<Any?>(fragment), 591100462, -591100461, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), 591100462, -591100461, System.identityHashCode(fragment))
            val nextAfter = dispatchState + 113
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Runs route 22, the phone-based layout, after setting dispatchState to dispatchCounter +
         * 75. Nothing is updated after the call.
         */
        @JvmStatic
        fun showPhoneBaseLayoutOf(fragment: RetailPayRFTFragment) {
            val before = dispatchCounter
            val low = before and 0x4b
            val shifted = ((before xor 0x4b) or low) shl 1
            val negated = -((before or 0x4b) and low.inv())
            val next = (shifted and negated) + (negated or shifted)
            dispatchState = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment)
            val identityHash = System.identityHashCode(fragment)
            if (parity != 0) {
                dispatch(args, -769200378, 769200400, identityHash)
                throw NullPointerException()
            }
            dispatch(args, -769200378, 769200400, identityHash)
        }

        /**
         * Calls updateAmountFieldAndCurrency on the fragment directly, with no route. The state
         * becomes counter + 19 before the call and the counter becomes state + 117 after it.
         */
        @JvmStatic
        fun updateAmountFieldAndCurrencyOf(fragment: RetailPayRFTFragment, s: String) {
            val before = dispatchCounter
            val shifted = (before or 0x13) shl 1
            val negated = -((before.inv() and 0x13) or (before and 0x13.inv()))
            val next = (shifted xor negated) + ((negated and shifted) shl 1)
            dispatchState = next % 128
            val parity = next % 2
            fragment.updateAmountFieldAndCurrency(s)
            val after = dispatchState
            val nextAfter = (after and 0x75) + (after or 0x75)
            dispatchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
        }

        /**
         * Decides the mode. With a template, the answer is template.isAccountBase(). Without one,
         * it is whether activeTabIndex equals ACCOUNT_BASED.index. A null template re-read or a
         * null tab index gives false. Each step advances one of the two counters by a constant mod
         * 128.
         */
        @JvmStatic
        private fun isAccountBaseEntry(os: Array<Any?>): Any? {
            var isAccountBase = false
            val fragment = os[0] as RetailPayRFTFragment
            val before = dispatchCounter
            val start = (before and 0x32) + (before or 0x32) - 1
            dispatchState = start % 128
            val startParity = start % 2
            // The viewModel getter itself writes dispatchState, so current is read after that
            // write.
            val pending = fragment.viewModel.template.value
            val current = dispatchCounter
            val shifted = (((current xor 0x73) or (current and 0x73))) shl 1
            val negated = -((current and 0x73.inv()) or (current.inv() and 0x73))
            val next = (shifted and negated) + (shifted or negated)
            dispatchState = next % 128
            val parity = next % 2
            // return@check leaves the labelled block early, so the tail step that adds 123 to the
            // counter runs only on the paths that end false.
            run check@{
                if (pending != null) {
                    val templateStep = (current xor 0x26) + ((current and 0x26) shl 1) - 1
                    dispatchState = templateStep % 128
                    val templateParity = templateStep % 2
                    // The template is read a second time; if it became null since the first read,
                    // the result is false.
                    val template = fragment.viewModel.template.value
                    val counter = dispatchCounter
                    val lowBit = counter and 1
                    val rest = (counter or 1) and lowBit.inv()
                    val doubled = lowBit shl 1
                    // mixed is counter + 1 for odd and even counters alike: 6 gives rest 7 and
                    // doubled 0, so 7; 7 gives rest 6 and doubled 2, so 8.
                    val mixed = ((rest or doubled) shl 1) - (rest xor doubled)
                    val state = mixed % 128
                    dispatchState = state
                    val mixedParity = mixed % 2
                    if (template != null) {
                        val masked = state and 0x21
                        val combined = -(-((state xor 0x21) or masked))
                        // masked plus combined is (s and 33) + (s or 33), which is state + 33.
                        val checkStep = (masked xor combined) + ((combined and masked) shl 1)
                        dispatchCounter = checkStep % 128
                        // Both arms of the parity test call the same method, so parity does not
                        // change the result.
                        if (if (checkStep % 2 == 0) template.isAccountBase() else template.isAccountBase()) {
                            isAccountBase = true
                            return@check
                        }
                    }
                } else {
                    // Without a template, the active tab index is compared with ACCOUNT_BASED's
                    // index.
                    val activeTab = fragment.viewModel.activeTabIndex.value
                    val rft = RetailPayRftViewModel.RFT.ACCOUNT_BASED
                    val counter = dispatchCounter
                    val tabStep = ((counter or 0x1b) shl 1) - (counter xor 0x1b)
                    dispatchState = tabStep % 128
                    val tabParity = tabStep % 2
                    val index = rft.index
                    if (activeTab != null) {
                        val state = dispatchState
                        val checkStep = ((((state xor 0x1b) or (state and 0x1b))) shl 1) -
                                ((state.inv() and 0x1b) or (state and 0x1b.inv()))
                        dispatchCounter = checkStep % 128
                        if (checkStep % 2 == 0) {
                            activeTab.toInt()
                            throw NullPointerException()
                        }
                        // Any other index, such as the phone tab's, leaves the result false.
                        if (activeTab == index) {
                            isAccountBase = true
                            return@check
                        }
                    }
                }
                val tailState = dispatchState
                val flipped = tailState xor 0x7b
                val doubledTail = -(-((tailState and 0x7b) shl 1))
                // The xor of flipped and doubledTail plus twice their shared bits is plain
                // addition, so the counter becomes state + 123.
                val tailStep = (flipped xor doubledTail) + ((doubledTail and flipped) shl 1)
                dispatchCounter = tailStep % 128
                val tailParity = tailStep % 2
            }
            val endState = dispatchState
            val sum = (endState and 0x52) + (endState or 0x52)
            // inv(sum) + 2·sum equals sum − 1, so the counter ends at state + 81.
            val endStep = sum.inv() + (sum shl 1)
            dispatchCounter = endStep % 128
            val endParity = endStep % 2
            return isAccountBase
        }


        // Shows the account/phone tabs when no template is set, otherwise hides the tab container.
        @JvmStatic
        private fun setupTabLayout(args: Array<Any?>): Any? {
            val fragment = args[0] as RetailPayRFTFragment
            val binding = fragment.binding
            // A template hides the tabs and skips adding them, so activeTabIndex is not observed
            // and the mode comes from the template alone.
            if (fragment.viewModel.template.value == null) {
                binding.tabLayoutContainer.show()
                val accountTab = binding.tabLayout.newTab()
                    .setText(fragment.getString(R.string.title_rft_account_based))
                val phoneTab = binding.tabLayout.newTab()
                    .setText(fragment.getString(R.string.title_rft_phone_based))
                binding.tabLayout.addTab(accountTab)
                binding.tabLayout.addTab(phoneTab)
                // getTabAt returns null for an index outside the two tabs, and then nothing is
                // selected.
                fragment.viewModel.activeTabIndex.observe(fragment.viewLifecycleOwner) { index ->
                    binding.tabLayout.getTabAt(index as Int)?.select()
                }
            } else {
                binding.tabLayoutContainer.hide()
            }

            // Registered in both cases; each new value swaps between the two layouts through
            // onAccountBaseChanged.
            fragment.viewModel.isAccountBase.observe(fragment.viewLifecycleOwner) { isAccountBase ->
                fragment.onAccountBaseChanged(isAccountBase)
            }

            // The listener is added after the tabs, so TabLayout's automatic selection of the
            // first added tab is not reported to the view model.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab counts as position 0.
                    fragment.viewModel.onTabSelected(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            return null
        }

        // Route 1: the account-based layout (institution and receiver account).
        @JvmStatic
        private fun showAccountBaseLayoutEntry(os: Array<Any?>): Any? {
            (os[0] as RetailPayRFTFragment).showTransferFields()
            return null
        }

        // Route 2, from initUi: the account/phone tabs.
        @JvmStatic
        private fun setupTabLayoutEntry(os: Array<Any?>): Any? = setupTabLayout(os)

        // Route 6, from initListeners: the form's selections shown as they change; the source
        // account is set up first, then the layout of the active tab or the template.
        @JvmStatic
        private fun observeSelectionsEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            with(fragment) {
                viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { RetailPayRFTFragmentSourceAccountObserver(binding, this).invoke(it) }
                viewModel.selectedCurrency.observe(viewLifecycleOwner) { CurrencySelectionHandler(this).invoke(it) }
                viewModel.selectedBank.observe(viewLifecycleOwner) { RetailPayRFTFragmentBankSelected(this, binding).invoke(it) }
                // The initial layout uses isAccountBase() as it is at this moment, after the three
                // observers are registered.
                RetailPayRFTFragmentInitialLayoutAction(this).invoke(isAccountBase())
            }
            return null
        }

        // Route 7: a phone-based template fills the phone fields, the amount and the currency.
        @JvmStatic
        private fun fillPhoneBaseEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            val template = os[1] as Template
            with(fragment.binding) {
                // The phone field falls back to the template's receiverAccount, then to an empty
                // string.
                etReceivingPhoneNumber.setText(template.phoneNumber ?: template.receiverAccount ?: "")
                etReceiverName.setText(template.receiverName ?: "")
            }
            fragment.fillAmountAndCurrency(template)
            return null
        }

        // Route 11: an account-based template waits for the bank list; any other fills the phone
        // fields at once.
        @JvmStatic
        private fun fillFromTemplateEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            val template = os[1] as Template
            // For an account-based template, every later bankList emission calls
            // onBankListForTemplate again for the rest of the view's lifetime.
            if (template.isAccountBase()) {
                fragment.getViewModel_2().bankList.observe(fragment.viewLifecycleOwner) { banks ->
                    fragment.onBankListForTemplate(template, banks)
                }
            } else {
                TemplateLoadedCallback(fragment, template).invoke()
            }
            return null
        }

        // Route 15, from initListeners: the currency, institution and scanner controls.
        @JvmStatic
        private fun setupControlClicksEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            with(fragment) {
                binding.etCurrency.debouncedClick(CurrencyDialogLauncher(this, binding))
                // Also starts observing selectedBank, which keeps the institution field's text in
                // step with the selection.
                setupInstitutionClick()
                binding.iBtnCodeScanner.debouncedClick { bindCodeScanner() }
            }
            return null
        }

        // Route 18, from initListeners: the phone and account number fields.
        @JvmStatic
        private fun setupNumberFieldsEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            with(fragment) {
                // The order is phone watchers, then the receiver account checks, then the
                // carrier-code copy.
                initPhoneNumberListeners()
                setupAccountEditText()
                observeChanges()
            }
            return null
        }

        // Routes 3-5, 8-10, 12-14, 16, 17, 19, 23, 24, 26 and 27: no caller in the tree passes
        // their keys, so nothing is known of them; they do nothing.
        @JvmStatic
        private fun routeEntry3(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry4(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry5(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry8(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry9(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry10(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry12(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry13(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry14(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry16(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry17(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry19(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry23(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry24(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry26(os: Array<Any?>): Any? = null

        @JvmStatic
        private fun routeEntry27(os: Array<Any?>): Any? = null

        // Route 21: a receiver typed for another bank is dropped.
        @JvmStatic
        private fun resetReceiverAccountEntry(os: Array<Any?>): Any? {
            (os[0] as RetailPayRFTFragment).checkReceiverAccount()
            return null
        }

        // Route 22: the phone-based layout (sending and receiving phone, receiver name).
        @JvmStatic
        private fun showPhoneBaseLayoutEntry(os: Array<Any?>): Any? {
            (os[0] as RetailPayRFTFragment).resetTransferFields()
            return null
        }

        // Route 25: the confirmation of the transfer over the given channel.
        @JvmStatic
        private fun previewTransactionEntry(os: Array<Any?>): Any? {
            (os[0] as RetailPayRFTFragment).observeConfirmation(os[1] as TransactionChannel?)
            return null
        }

        // Route 28: the source account is set up, then the function runs.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun initSourceAccountThenEntry(os: Array<Any?>): Any? {
            (os[0] as RetailPayRFTFragment).setupSourceAccount(os[1] as () -> Unit)
            return null
        }

        // Route 0 (the else branch): an account-based template fills the institution, the
        // receiver account, the amount and the currency.
        @JvmStatic
        private fun fillAccountBaseEntry(os: Array<Any?>): Any? {
            val fragment = os[0] as RetailPayRFTFragment
            val template = os[1] as Template
            val viewModel = fragment.viewModel
            // bankOrMFI may equal either bankId or code; no match clears the selected bank.
            viewModel.selectedBank.value = viewModel.cachedBanks.value?.find {
                !template.bankOrMFI.isNullOrEmpty() && (it.bankId == template.bankOrMFI || it.code == template.bankOrMFI)
            }
            // A null receiverAccount empties the field.
            fragment.binding.etReceiver.setText(template.receiverAccount ?: "")
            fragment.fillAmountAndCurrency(template)
            return null
        }

        /**
         * Takes no arguments; any template comes from the view model.
         */
        fun newInstance() = RetailPayRFTFragment()


        // On focus, an empty sending phone number is prefilled with "0" once a source account is chosen.
        @JvmStatic
        fun onSendingPhoneNumberFocusChange(
            binding: FragmentRetailPayRftBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus
                && binding.etSendingPhoneNumber.text.isNullOrEmpty()
                && !binding.etSourceAccount.text.isNullOrEmpty()
            ) {
                binding.etSendingPhoneNumber.setText("0")
                // The cursor is placed after the "0", at position 1.
                binding.etSendingPhoneNumber.setSelection(
                    binding.etSendingPhoneNumber.text?.length ?: 0
                )
            }
        }

        // On focus, an empty receiving phone number is prefilled with "0" once a source account is chosen.
        @JvmStatic
        fun onReceivingPhoneNumberFocusChange(
            binding: FragmentRetailPayRftBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus
                && binding.etReceivingPhoneNumber.text.isNullOrEmpty()
                && !binding.etSourceAccount.text.isNullOrEmpty()
            ) {
                // The same "0" prefill as the sending field, gated on the same source-account
                // text.
                binding.etReceivingPhoneNumber.setText("0")
                binding.etReceivingPhoneNumber.setSelection(
                    binding.etReceivingPhoneNumber.text?.length ?: 0
                )
            }
        }
    }


    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     * It keeps pointing at the old view after onDestroyView, which clearFields relies on.
     */
    lateinit var binding: FragmentRetailPayRftBinding

    /**
     * A Koin lazy, so the view model is resolved at the first read of value.
     */
    private val viewModelLazy: Lazy<RetailPayRftViewModel> = inject<RetailPayRftViewModel>()

    /**
     * Every read advances dispatchState to dispatchCounter + 15, mod 128, before the lazy value is
     * returned.
     */
    override val viewModel: RetailPayRftViewModel get() {
        val before = dispatchCounter
        val low = before and 0xf
        val next = low + ((before xor 0xf) or low)
        dispatchState = next % 128
        val parity = next % 2
        val value = viewModelLazy.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    // Members the helpers call; each runs its route of dispatch.

    fun isAccountBase(): Boolean = isAccountBaseEntry(arrayOf(this)) as Boolean

    /**
     * Route 0, the sum of the two keys. Unlike the companion's *Of helpers, these members call
     * dispatch without advancing either counter themselves.
     */
    fun fillAccountBase(template: Template) {
        dispatch(arrayOf<Any?>(this, template), 244271073, -244271073, System.identityHashCode(this))
    }

    /**
     * Route 7: 1174950710 + (-1174950703).
     */
    fun fillPhoneBase(template: Template) {
        dispatch(arrayOf<Any?>(this, template), 1174950710, -1174950703, System.identityHashCode(this))
    }

    /**
     * Route 11: -705167751 + 705167762.
     */
    fun fillFromTemplate(template: Template) {
        dispatch(arrayOf<Any?>(this, template), -705167751, 705167762, System.identityHashCode(this))
    }

    /**
     * Route 21: -1412494778 + 1412494799.
     */
    fun resetReceiverAccount() {
        dispatch(arrayOf<Any?>(this), -1412494778, 1412494799, System.identityHashCode(this))
    }

    /**
     * Route 28: -2034357938 + 2034357966.
     */
    fun initSourceAccountThen(function: () -> Unit) {
        dispatch(arrayOf<Any?>(this, function), -2034357938, 2034357966, System.identityHashCode(this))
    }

    /**
     * Route 1: 591100462 + (-591100461).
     */
    fun showAccountBaseLayout() {
        dispatch(arrayOf<Any?>(this), 591100462, -591100461, System.identityHashCode(this))
    }

    /**
     * Route 22: -769200378 + 769200400.
     */
    fun showPhoneBaseLayout() {
        dispatch(arrayOf<Any?>(this), -769200378, 769200400, System.identityHashCode(this))
    }

    /**
     * Route 25: -1798325292 + 1798325317.
     */
    fun previewTransaction(channel: TransactionChannel?) {
        dispatch(arrayOf<Any?>(this, channel), -1798325292, 1798325317, System.identityHashCode(this))
    }

    /**
     * Returns the same instance as viewModel, so it advances dispatchState too.
     */
    fun getViewModel_2(): RetailPayRftViewModel = viewModel

    private fun onAccountBaseChanged(isAccountBase: Boolean) {
        // Receives every value of the view model's isAccountBase LiveData observed in
        // setupTabLayout.
        if (isAccountBase) showAccountBaseLayout() else showPhoneBaseLayout()
    }

    private fun onBankListForTemplate(template: Template, banks: TaskResult<ArrayList<RftBank>>) {
        // A new handler is built for every emission, so none of its state lasts from one emission
        // to the next.
        BankListResultHandler(this, template).invoke(banks)
    }

    private fun onTransactionConfirmation(response: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        // A new ResId per emission; it holds only the fragment.
        ResId(this).invoke(response)
    }

    // Submit: the amount is checked first, then the form is validated and previewed.
    private fun onSubmitClicked() {
        // checkAmount's Boolean is dropped; a blank amount shows its error, and the submit action
        // is not run.
        checkAmount { RetailPayRFTFragmentSubmitAction(this).invoke() }
    }

    /**
     * The Enter key on the receiver field submits the same way as the button.
     */
    private fun initRetrieveFundTransfer() = onSubmitClicked()

    /**
     * The view argument is not used; the IME Done action submits the same way.
     */
    private fun onClickOneTimeAccount(view: View) = onSubmitClicked()

    private fun navigateTo(destinationId: Int) = navigateX(destinationId)

    // The scanner opens once the camera permission is granted.
    private fun bindCodeScanner() = withMainActivity(RetailPayRFTFragmentCodeScannerLauncher(this))

    /** The template's amount and currency, as the amount field and currency selection show them. */
    private fun fillAmountAndCurrency(template: Template) {
        // No currency, or none among selectableCurrencies with the same value, leaves
        // selectedCurrency null, while the field below still shows the template's raw text.
        viewModel.selectedCurrency.value = viewModel.selectableCurrencies().find {
            !template.currency.isNullOrEmpty() && it.getValue() == template.currency
        }
        binding.etCurrency.setText(template.currency ?: "")
        // toPlainString avoids exponent notation, so an amount of 1E+3 is shown as "1000"; a null
        // amount leaves the field as it is.
        template.inputtedAmount?.let { binding.etAmount.setText(it.toPlainString()) }
    }

    /**
     * The form is complete: a source account, a currency and an amount, with the institution and
     * receiver account of the account-based form or the two phone numbers and the receiver name
     * of the phone-based one.
     */
    public override fun validateInputs(): Boolean {
        // Checks run in order and stop at the first failure; the mode decides which group of
        // receiver fields must be non-blank.
        if (viewModel.selectedSourceAccount.value == null) return false
        if (isAccountBase()) {
            if (viewModel.selectedBank.value == null) return false
            if (binding.etReceiver.text.isNullOrBlank()) return false
        } else {
            if (binding.etSendingPhoneNumber.text.isNullOrBlank()) return false
            if (binding.etReceivingPhoneNumber.text.isNullOrBlank()) return false
            if (binding.etReceiverName.text.isNullOrBlank()) return false
        }
        if (viewModel.selectedCurrency.value == null) return false
        // BigDecimal > uses compareTo, so 0.00 counts as zero and fails, while 0.01 passes.
        return binding.etAmount.decimalValue > BigDecimal.ZERO
    }

    /**
     * Each resume sets the window to resize for the soft keyboard. Around that, the state becomes
     * counter + 89 and the counter becomes state + 67, mod 128.
     */
    override fun onResume() {
        super.onResume()
        val before = dispatchCounter
        val low = before and 0x59
        val next = low - ((before xor 0x59) or low).inv() - 1
        dispatchState = next % 128
        val parity = next % 2
        withActivity { host ->
            host.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        val after = dispatchState
        val nextAfter = (after xor 0x43) + ((after and 0x43) shl 1)
        dispatchCounter = nextAfter % 128
        val parityAfter = nextAfter % 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // machinery.
        binding = FragmentRetailPayRftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initUi() {
        super.initUi()
        binding.introView.loadIcon(viewModel.logoIcon)
        // Route 2: 225739740 + (-225739738), the tab setup, which runs after the logo is loaded.
        dispatch(arrayOf<Any?>(this), 225739740, -225739738, System.identityHashCode(this))
    }

    override fun initListeners() {
        super.initListeners()
        // Routes 15, 18 and 6 in that order. The selection observers and the initial layout come
        // last, after the controls and field listeners exist.
        dispatch(arrayOf<Any?>(this), -2012847571, 2012847586, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -1563110952, 1563110970, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -238831661, 238831667, System.identityHashCode(this))

        // The submit click is debounced through the project's debouncedClick.
        binding.btnSubmit.debouncedClick {
            onSubmitClicked()
        }
    }

    /**
     * Entering account mode clears and hides the phone fields, then recomputes the button for the
     * new mode's rules.
     */
    private fun showTransferFields() {
        binding.lyrEtInstitution.show()
        binding.lyrEtReceiver.show()
        binding.lyrEtSendingPhoneNumber.hide()
        binding.etSendingPhoneNumber.setText("")
        binding.lyrEtReceiverName.hide()
        binding.etReceiverName.setText("")
        binding.lyrEtReceivingPhoneNumber.hide()
        binding.etReceivingPhoneNumber.setText("")
        updateSubmitButton()
    }

    override fun updateSubmitButton() {
        // The button is enabled exactly when validateInputs returns true.
        binding.btnSubmit.isEnabled = validateInputs()
    }

    /**
     * Entering phone mode clears and hides the institution and receiver account fields.
     */
    private fun resetTransferFields() {
        binding.lyrEtInstitution.hide()
        binding.etInstitution.setText("")
        binding.lyrEtReceiver.hide()
        binding.etReceiver.setText("")
        // Routed through the class dispatcher to another member of this fragment
        dispatch(arrayOf<Any?>(this), -1412494778, 1412494799, System.identityHashCode(this))
        // Clearing the bank also empties etInstitution through the selectedBank observer from
        // setupInstitutionClick, and account mode then fails validation until a bank is picked
        // again.
        viewModel.selectedBank.value = null
        binding.lyrEtSendingPhoneNumber.show()
        binding.lyrEtReceiverName.show()
        binding.lyrEtReceivingPhoneNumber.show()
        updateSubmitButton()
    }

    private fun checkReceiverAccount() {
        // With a template set, its receiver account is kept.
        if (viewModel.template.value == null) {
            viewModel.receiverAccount.value = null
        }
    }


    private val accountAdapter: TransactionalAcctsRecyclerAdpApi31 by lazy { TransactionalAcctsRecyclerAdpApi31() }

    private val sendingCarrierCode = MutableLiveData<String?>()
    private val sendingPhone = MutableLiveData<String?>()
    private val receivingPhone = MutableLiveData<String?>()
    /**
     * Written by the receiver watcher and by the continue action; accountNumberError's value is
     * shown on etReceiver.
     */
    private val accountNumber = MutableLiveData<String?>()

    private val sendingPhoneError = MutableLiveData<String?>()
    private val receivingPhoneError = MutableLiveData<String?>()
    private val accountNumberError = MutableLiveData<String?>()

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, and still uses binding, which is not reset.
        clearFields()
    }

    // ---------------------------------------------------------------------------------------------
    // UI Setup
    // ---------------------------------------------------------------------------------------------

    private fun setupSourceAccount(onDone: (() -> Unit)?) {

        // A null account list becomes empty, and then the default-account path below is taken.
        val allAccounts: List<GeneralAccount> = activityViewModel.transactionableAccs.value ?: ArrayList()

        // ✅ Auto-select first / default account
        if (viewModel.selectedSourceAccount.value == null) {

            // Exactly one account is selected at once. Zero or several wait for defaultAccount,
            // and its observer writes only while the selection is still null, so a pick made by
            // the user is not replaced.
            if (allAccounts.size == 1) {
                viewModel.selectedSourceAccount.value = allAccounts.first()
            } else {

                activityViewModel.defaultAccount.observe(
                    viewLifecycleOwner,
                    Observer { account ->

                        if (viewModel.selectedSourceAccount.value == null) {

                            viewModel.selectedSourceAccount.value = account?.account
                        }
                    }
                )
            }
        }

        // The picker is given the account list as read when this method ran. postValue delivers
        // the pick on the main thread later.
        binding.etSourceAccount.debouncedClick {

            AccountDropdownBottomSheet.newInstance(
                title = binding.lyrEtSourceAccount.hint?.toString().orEmpty(),
                accounts = allAccounts,
                selectedAccount = viewModel.selectedSourceAccount.value,
                onSelected = { acct ->
                    viewModel.selectedSourceAccount.postValue(acct)
                }
            ).show(childFragmentManager, "source_account_picker")
        }

        // ✅ UI update
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { selected ->
            selected?.let {

                // For example, name "Savings" and number "0012345678" show "Savings ----5678"; a
                // number shorter than four characters is shown whole.
                binding.etSourceAccount.setText(
                    "${it.accountName} ----${it.accountNumber.orEmpty().takeLast(4)}"
                )

                binding.etSourceBalance.text = it.getBalance()
            }
        }

        // Runs right after the observers are registered, whether or not a default account has
        // arrived yet.
        onDone?.invoke()
    }
private fun setupInstitutionClick() {

        // A null bank name empties the institution field.
        viewModel.selectedBank.observe(viewLifecycleOwner, {
            binding.etInstitution.setText(it?.name)
        })

        binding.etInstitution.debouncedClick {
            // Every click requests the RFT bank list again and builds a new sheet.
            viewModel.getBanks("RFT")
            InstitutionsSearchBottomSheet.newInstance().let { sheet ->
                sheet.doOnViewCreated { bindingSheet ->

                    sheet.setBindings(bindingSheet)

                    // The sheet's list is bound only once its view exists, and the bank list is
                    // observed with the sheet as owner, so updates stop when the sheet is
                    // destroyed.
                    bindingSheet.recyclerViewInstitutions.adapter = viewModel.banksRecyclerAdapter

                    viewModel.banks.observe(sheet) { list ->
                        viewModel.banksRecyclerAdapter.submitList(list)
                    }

                    // Picking a bank sets it and dismisses the sheet; the callback is replaced
                    // each time a sheet opens.
                    viewModel.banksRecyclerAdapter.selectedBankAction = { bank ->
                        viewModel.selectedBank.value = bank
                        sheet.dismiss()
                    }

                }
                // A fresh sheet is never added yet, so it is shown under the tag ri_search_banks.
                if (!sheet.isAdded) {

                    sheet.show(childFragmentManager, "ri_search_banks")

                }
            }
        }
    }

    private fun setupAccountEditText() {
        binding.etReceiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the length of the trimmed text is checked: "" gives the required message,
                // "12345" the 10-digit message, and any 10 characters clear the error.
                val input = s.toString().trim()
                accountNumber.value = input
                accountNumberError.value = when {
                    input.isEmpty() -> "Account number is required"
                    input.length != 10 -> "Enter a valid 10-digit account number"
                    else -> null
                }
            }
        })

        binding.continueAction.setOnClickListener {
            accountNumberError.value = when {
                // Before any typing, accountNumber is null and the required message is shown.
                accountNumber.value.isNullOrEmpty() -> "Account number is required"
                // The branch above already handles null or empty, so !! here only sees a non-null
                // value.
                accountNumber.value!!.length != 10 -> "Enter a valid 10-digit account number"
                else -> null
            }
        }

        accountNumberError.observe(viewLifecycleOwner) { error ->
            binding.etReceiver.inputError = error
        }
    }

    private fun initPhoneNumberListeners() {
        // Sending Phone Number
        binding.etSendingPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change stores the trimmed text as senderPhone.
                viewModel.senderPhone.value = s.toString().trim()
            }
        })
        // The end icon appears on first focus and stays visible afterwards. This setter replaces
        // any earlier focus listener on the field.
        binding.etSendingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.lyrEtSendingPhoneNumber.isEndIconVisible) {
                binding.lyrEtSendingPhoneNumber.isEndIconVisible = true
            }
        }

        // Receiving Phone
        binding.etReceivingPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each change stores the trimmed text as receiverPhone.
                viewModel.receiverPhone.value = s.toString().trim()
            }
        })
        binding.etReceivingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.lyrEtReceivingPhoneNumber.isEndIconVisible) {
                binding.lyrEtReceivingPhoneNumber.isEndIconVisible = true
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Validation
    // ---------------------------------------------------------------------------------------------
    private inline fun checkAmount(
        event: () -> Unit
    ): Boolean = binding.etAmount.text.isNullOrBlank().not()
        .also {
            // Empty or whitespace-only text focuses the field and shows an error without running
            // event. Otherwise event runs, and the function returns true.
            if (!it) {
                binding.etAmount.requestFocus()
                binding.etAmount.inputError = "Amount cannot be empty"
            } else event.invoke()
        }
    private fun observeChanges() {
        sendingCarrierCode.observe(viewLifecycleOwner, Observer {
            // Each value of sendingCarrierCode is copied into the view model's senderCarrierCode.
            viewModel.senderCarrierCode.value = sendingCarrierCode.value
        })
    }


    /**
     * Texts and errors of the listed fields are reset; the source account keeps its text and only
     * loses its error, and the phone fields are left as they are.
     */
    fun clearFields() {
        binding.etAmount.clearText()
        binding.etAmount.inputError = null
        binding.etReceiver.clearText()
        binding.etReceiver.inputError = null
        binding.etPurpose.clearText()
        binding.etPurpose.inputError = null
        binding.etReceiverName.clearText()
        binding.etReceiverName.inputError = null
        binding.etInstitution.clearText()
        binding.etInstitution.inputError = null
        binding.etSourceAccount.inputError = null
    }

    override fun initReceiverAccount() {
        binding.apply {
            etReceiver.doAfterTextChanged {
                // The button state is recomputed after every change to the receiver text.
                updateSubmitButton()
            }
            etReceiver.setOnClickListener {
                etReceiver.requestFocus()
                etReceiver.isCursorVisible = true
            }
            etReceiver.setOnKeyListener { _, keyCode, event ->
                var result = false
                // The non-short-circuit and still requires both parts. Enter on key-down submits;
                // Enter on key-up is not consumed.
                if ((event.action == KeyEvent.ACTION_DOWN) and (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    initRetrieveFundTransfer()
                    result = true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) onBackPressed()
                    result = true
                }
                // Return true if the event was handled, false otherwise
                result
            }
            etReceiver.setOnEditorActionListener { _, actionId, _ ->
                var result = false
                // Done is always consumed, but it submits only while the one-time-account button
                // is visible.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (btnOneTimeAccount.isVisible) {
                        onClickOneTimeAccount(btnOneTimeAccount)
                    }
                    result = true
                }
                result
            }
            iBtnCodeScanner.setOnClickListener {
                // Navigates to the scanner destination, then starts the scanner launcher.
                navigateTo(R.id.code_scanner_view)
                bindCodeScanner()
            }
            etReceiverName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null text stores null as the receiver name.
                    this@RetailPayRFTFragment.viewModel.receiverName.value = s?.toString()
                    updateSubmitButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Not Implemented
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Not Implemented
                }

            })
        }
    }

    private fun applyTemplate(template: Template) {
        // The mode here comes from the template's serviceId matching ACCOUNT_BASED's code.
        if (template.serviceId == RetailPayRftViewModel.RFT.ACCOUNT_BASED.code) {
            // Nothing to apply while a PIN hash for the transaction is present.
            val pinHash = activityViewModel.pinHashForTransaction.value
            if (!pinHash.isNullOrEmpty()) {
                return
            }
            // Account-based templates are applied once the bank list is available.
            getViewModel_2().bankList.observe(viewLifecycleOwner) { banks ->
                onBankListForTemplate(template, banks)
            }
            return
        }
        with(binding) {
            // Route 11 runs on the UI thread and checks template.isAccountBase() again on its own.
            runOnUiThread { fillFromTemplate(template) }
        }
    }

    public override fun previewTransaction() {
        // A template with a channel confirms at once; otherwise every emission of subChannels
        // starts a new confirmation with its first channel, or with null when the list is null or
        // empty, which sends an empty code and name.
        var channel = viewModel.template.value?.channel
        if (channel != null) {
            observeConfirmation(channel)
            return
        }
        // No channel from the template: wait for the sub channels and use the one they provide
        viewModel.subChannels.observe(viewLifecycleOwner) { subChannels ->
            channel = subChannels?.firstOrNull()
            observeConfirmation(channel)
        }
    }

    private fun observeConfirmation(confirmation: TransactionChannel?) {
        // The cast gives access to getTransactionConfirmation.
        val baseTransactionViewModel = viewModel as BaseTransactionViewModel
        val sourceAccountNo = (viewModel.selectedSourceAccount.value?.accountNumber) ?: ""
        // A new reference code is generated for every confirmation request.
        val trxRefCode = TransactionHelper.generateTrxRefCode()
        val channelCode = (confirmation?.code ?: "")
        val receiverName = (confirmation?.name ?: "")
        // Only the first "To " is removed, wherever it occurs: "To Wallet" becomes "Wallet" and
        // "Pay To X" becomes "Pay X".
        val to = receiverName.replaceFirst("To ", "")
        // In account mode the receiver account number is passed in the phoneNumber argument.
        val phoneNumber = if (isAccountBase()) binding.etReceiver.text.toString()
        else binding.etReceivingPhoneNumber.text.toString()
        val amount = binding.etAmount.decimalValue
        // Non-empty free text wins; otherwise the selected purpose's title is sent, or null when
        // none is selected.
        val purpose: String? = if (viewModel.otherFreeText.isNotEmpty()) {
            viewModel.otherFreeText
        } else {
            (viewModel.selectedPurpose.value)?.title
        }
        val confirmationResponse = baseTransactionViewModel.getTransactionConfirmation(
            sourceAccountNo,
            trxRefCode,
            channelCode,
            to,
            phoneNumber,
            amount,
            purpose = purpose,
        )
        // Each call observes a new LiveData, and every emission is handed to a new ResId.
        confirmationResponse.observe(viewLifecycleOwner) { response ->
            onTransactionConfirmation(response)
        }
    }

    private fun clearTransactionSharedData() {
        // Clears the PIN hash and the scanned barcode held by the activity view model, then the
        // form's input.
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.clearInput()
    }

    /**
     * responsible to clear all user inputs
     */
    override fun clearInputs() {
        clearTransactionSharedData()
        viewModel.clearInput()
        // Posted to the UI thread; text?.clear() does nothing when a field's text is null.
        runOnUiThread {
            binding.etReceiver.text?.clear()
            binding.etAmount.text?.clear()
        }
    }

    /**
     * clears all user inputs before going back
     */
    override fun onBackPressed(): Boolean {
        // Inputs and shared data are cleared before the base class handles Back.
        clearInputs()

        return super.onBackPressed()
    }

    // Nothing to initialise for the source account here
    override fun initSourceAccount() {
    }
}

// Views of the form that its binding does not name, found by id as the plugin's synthetic
// properties were.
private val FragmentRetailPayRftBinding.etSourceBalance: TextView
    get() = root.findViewById(R.id.et_source_balance)

/**
 * Found by id on every access; nothing is cached.
 */
private val FragmentRetailPayRftBinding.continueAction: View
    get() = root.findViewById(R.id.continue_action)

private val FragmentRetailPayRftBinding.btnOneTimeAccount: View
    get() = root.findViewById(R.id.btn_one_time_account)

/**
 * Empties the field by setting an empty string.
 */
private fun EditText.clearText() = setText("")

// The field's error, as its own error text.
private var EditText.inputError: CharSequence?
    get() = error
    set(value) {
        // Assigning null removes the error shown on the field.
        error = value
    }
