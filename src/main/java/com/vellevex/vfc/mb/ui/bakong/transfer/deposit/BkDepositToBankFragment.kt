/*
 * Runs a form for moving money from a chosen Bakong wallet to a bank account. It loads the
 * transfer channel, fills the form from a template when there is one, looks up the receiver when
 * the account field loses focus, checks the fields and the balance, and asks for a transaction
 * confirmation. onCreateView must set the binding first; initUi then runs dispatch route 19, which
 * starts the channel load (route 7) and applies the template only after that result arrives. Most
 * listener and observer bodies sit in the companion and are picked by dispatch from the sum of two
 * integer keys. State is shared through the view model's LiveData fields.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.config.CurrencyType
import java.math.BigDecimal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

/**
 * Screen host for the form. viewModel and viewModel_2 both return the single injected
 * BkDepositToBankViewModel, so a LiveData value written through one is read through the other.
 */
class BkDepositToBankFragment :
    BaseFragment(R.layout.fragment_bk_to_bank, true, true, false, true) {

    // Template => fill the form from it, or just stop loading when there is none
    private val applyTemplate: () -> Unit = {
        if (viewModel.template.value == null) {
            // Without a template nothing else is pending, so the loading indicator that route 19
            // showed is hidden here. The other branch does not hide it.
            hideLoading()
        } else {
            // fillFromTemplate only starts observing the bank list; the fields are filled once
            // that list has arrived, not on this line.
            fillFromTemplate(viewModel.template.value!!)
        }
    }

    // Stores the loaded transaction channel, or shows the error; the callback runs in both cases
    private fun onTransactionChannelResult(onFinished: (() -> Unit)?): (TaskResult<TransactionChannel>) -> Unit = { result ->
        if (result is TaskResult.Error) {
            // On Error the callback runs before the message is shown, so the next setup step, such
            // as applying the template, still happens. The cast assumes the host context is a
            // MainActivity and throws ClassCastException under any other host.
            onFinished?.invoke()
            (context as MainActivity).showError(result.message)
        } else if (result is TaskResult.Success) {
            // A Success with null data keeps whatever channel was stored before, and the callback
            // still runs. A result that is neither Error nor Success does nothing, so the callback
            // waits for a final result.
            result.data?.let { viewModel.transactionService.value = it }
            onFinished?.invoke()
        }
    }

    // Listener and observer bodies; each takes its arguments packed in one array.
    companion object {


        /**
         * Shared body of the observer relay routes 2, 4, 5, 6, 12, 13, 14, 16, 25 and 26. args[0]
         * must be a one-argument function and args[1] its argument. The two clock reads are
         * discarded, and the result is always null.
         */
        @JvmStatic
        private fun invokeCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            System.currentTimeMillis()
            System.currentTimeMillis()
            return null
        }

        /**
         * Same contract as invokeCallback: args[0] is called with args[1], and null is returned.
         */
        @JvmStatic
        private fun runCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            return null
        }

        /**
         * Same contract as runCallback: the function in args[0] gets args[1], and the call returns
         * null.
         */
        @JvmStatic
        private fun forwardCallback(os: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = os[0] as Function1<Any?, Unit>
            function(os[1])
            return null
        }

        /**
         * Body of route 3 and of the receiver field's click listener. args[0] is the binding, and
         * the clicked view in args[1] is not read. Making the cursor visible keeps the caret shown
         * after focus arrives through a click.
         */
        @JvmStatic
        private fun focusReceiverField(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            binding.etReceiver.requestFocus()
            binding.etReceiver.isCursorVisible = true
            return null
        }

        /**
         * Body of route 18 and of the receiver key listener; args are fragment, binding, view,
         * keyCode and event. A Delete key drops the receiver that was looked up and empties the
         * amount, so an edited receiver must be looked up again. The event's action is not
         * checked, so both the down and the up event trigger it. Returning false leaves the key
         * unconsumed, and the field still deletes the character.
         */
        @JvmStatic
        private fun onDeleteKey(os: Array<Any?>): Any? {
            val fragment = os[0] as BkDepositToBankFragment
            val binding = os[1] as FragmentBkToBankBinding
            val keyCode = (os[3] as Number).toInt()
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.receiverAccount.value = null
                binding.etAmount.setText("")
            }
            return false
        }

        /**
         * Body of route 17 and of the receiver editor-action listener; args[2] is the action id.
         * Only the Next action hides the keyboard. False is returned in every case, so the IME's
         * own handling, such as moving focus, still runs.
         */
        @JvmStatic
        private fun onDoneAction(os: Array<Any?>): Any? {
            val fragment = os[0] as BkDepositToBankFragment
            val actionId = (os[2] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        /**
         * Body of route 24 and of the receiver focus listener; args are binding, fragment, view
         * and hasFocus. Losing focus with text in the field starts the lookup through route 10
         * (888604148 + -888604138 = 10). Gaining focus, or leaving an empty field, does nothing.
         * Every focus loss with text sends a new lookup, even when the text has not changed.
         */
        @JvmStatic
        private fun onReceiverFocusLost(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            val fragment = os[1] as BkDepositToBankFragment
            val hasFocus = os[3] as Boolean
            if (!hasFocus && !binding.etReceiver.text.isNullOrEmpty()) {
                val receiver = binding.etReceiver.text?.toString()
                dispatch(arrayOf<Any?>(fragment, receiver!!), 888604148, -888604138, System.identityHashCode(fragment))
            }
            return null
        }

        /**
         * Body of route 21 and of the amount editor-action listener; args[3] is the action id. On
         * Done the amount field drops focus and the keyboard hides. Returning false lets the IME
         * finish its default action.
         */
        @JvmStatic
        private fun onClearFocusAction(os: Array<Any?>): Any? {
            val binding = os[0] as FragmentBkToBankBinding
            val fragment = os[1] as BkDepositToBankFragment
            val actionId = (os[3] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        // Counters stepped by the control-flow obfuscation around every branch.
        private var stateIndex = 0
        private var stateSeed = 1

        /**
         * Route 9. Checks the source account, institution, receiver and amount in that order. It
         * reads the views' text, not the view model, so a field filled by code counts the same as
         * typed text. An empty institution field yields false. The amount decides the result only
         * once the source, institution and receiver texts are all non-empty.
         */
        private fun isFormValid(fragment: BkDepositToBankFragment): Boolean {
            val seed1 = stateSeed
            val i1 = ((seed1 or 0x30) shl 1) - (seed1 xor 0x30)
            val i2 = i1.inv() + (i1 shl 1)
            val i3 = i2 % 128
            stateIndex = i3
            if (i2 % 2 != 0) {
                val b1 = fragment.binding
                throw NullPointerException()
            }
            var binding1 = fragment.binding
            if (binding1 == null) {
                var i3b = i3 + 119
                stateSeed = i3b % 128
                val i4 = i3b % 2
                throw UninitializedPropertyAccessException("")
            }
            // A null Editable is treated like empty text: both leave flag at 1.
            val text: CharSequence? = binding1.etSourceAccount.text
            var flag = 1
            do {
                if (text != null) {
                    val seed1b = stateIndex
                    val i5 = seed1b and 0x11
                    val i6 = i5 + ((seed1b xor 0x11) or i5)
                    stateSeed = i6 % 128
                    val i7 = i6 % 2
                    if (text.length != 0) {
                        val seed2 = stateSeed
                        val i8 = ((seed2 or 0xf) shl 1) - (seed2 xor 0xf)
                        val i9 = i8 % 128
                        stateIndex = i9
                        val i10 = i8 % 2
                        val i11 = i9 + 67
                        stateSeed = i11 % 128
                        val i12 = i11 % 2
                        flag = 0
                        break
                    }
                }
                val i5 = stateIndex + 69
                stateSeed = i5 % 128
                val i6 = i5 % 2
                flag = 1
            } while (false)

            // flag is 0 only when the source field had text, so 0 xor 1 = 1 lets the institution
            // check run.
            if ((flag xor 1) != 0) {
                val text1: CharSequence? = binding1.etInstitution.text
                var flag2 = 1
                do {
                    if (text1 != null) {
                        val seed2 = stateSeed
                        val i6 = seed2 xor 0x13
                        val i7 = (seed2 and 0x13) shl 1
                        val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                        stateIndex = i8 % 128
                        if (i8 % 2 != 0) {
                            text1.length
                            throw NullPointerException()
                        }
                        if (text1.length != 0) {
                            val seed1b = stateIndex
                            val i9 = (seed1b and 0x61) - (-(-(seed1b or 0x61))).inv() - 1
                            val i10 = i9 % 128
                            stateSeed = i10
                            val i11 = i9 % 2
                            val i12 = i10 and 0x39
                            val i13 = (i10 xor 0x39) or i12
                            val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
                            stateIndex = i14 % 128
                            val i15 = i14 % 2
                            flag2 = 0
                            break
                        }
                    }
                    val i6 = stateIndex + 123
                    stateSeed = i6 % 128
                    val i7 = i6 % 2
                    flag2 = 1
                } while (false)

                // flag2 stays 1 when the institution text is null or empty; 1 xor 1 = 0, which
                // differs from 1, so the form is rejected here.
                if ((flag2 xor 1) != 1) {
                    val seed2 = stateSeed
                    val i6 = seed2 and 0x35
                    val i7 = (seed2 or 0x35) and i6.inv()
                    val i8 = -(-(i6 shl 1))
                    val i9 = (i7 and i8) + (i7 or i8)
                    stateIndex = i9 % 128
                    val i10 = i9 % 2
                    return false
                }
                // The receiver is judged by its typed account number; whether a receiverAccount
                // was found by the lookup is not checked here, unlike canConfirm.
                val text2: CharSequence? = binding1.etReceiver.text
                if (text2 != null) {
                    val seed2 = stateSeed
                    val i6 = -2 - ((seed2 and 0x5e) + (seed2 or 0x5e)).inv()
                    stateIndex = i6 % 128
                    val i7 = i6 % 2
                    if (text2.length != 0) {
                        val seed3 = stateSeed
                        val i8 = seed3 and 0x71
                        val i9 = (seed3 xor 0x71) or i8
                        val i10 = (i8 and i9) + (i8 or i9)
                        stateIndex = i10 % 128
                        val i11 = i10 % 2
                        val i12 = seed3 and 0x53
                        val i13 = ((seed3 or 0x53) and i12.inv()) + (i12 shl 1)
                        stateIndex = i13 % 128
                        if (i13 % 2 != 0) {
                            val i14 = 2 % 3
                        }
                        // compareTo ignores scale, so an amount held as 0.00, or any negative
                        // amount, takes this branch.
                        if (binding1.etAmount.decimalValue <= BigDecimal.ZERO) {
                            val seed4 = stateSeed
                            val i14 = seed4 or 0x49
                            val i15 = i14 shl 1
                            val i16 = -((seed4 and 0x49).inv() and i14)
                            val i17 = ((i15 or i16) shl 1) - (i16 xor i15)
                            val i18 = i17 % 128
                            stateIndex = i18
                            val z: Boolean = if (i17 % 2 != 0) {
                                true
                            } else {
                                false
                            }
                            val i18b = i18 + 9
                            stateSeed = i18b % 128
                            val i19 = i18b % 2
                            return z
                        }
                        // Only an amount strictly above zero is accepted here; this is the only
                        // path that returns true from the field checks alone.
                        if (binding1.etAmount.decimalValue > BigDecimal.ZERO) {
                            val seed4 = stateSeed
                            val i14 = seed4 xor 0x73
                            val i15 = (((seed4 and 0x73) or i14) shl 1) - (-i14).inv() - 1
                            stateIndex = i15 % 128
                            val i16 = i15 % 2
                            return true
                        }
                        val seed4 = stateSeed
                        val i14 = (seed4 xor 0x3a) + ((seed4 and 0x3a) shl 1)
                        val i15 = i14.inv() + (i14 shl 1)
                        stateIndex = i15 % 128
                        val i16 = i15 % 2
                        val i17 = seed4 and 0x55
                        val i18 = (((seed4 xor 0x55) or i17) shl 1) - ((seed4 or 0x55) and i17.inv())
                        stateIndex = i18 % 128
                        if (i18 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return false
                    }
                }
                System.identityHashCode(fragment)
                System.identityHashCode(fragment)
                val seed2 = stateSeed
                val i6 = seed2 and 9
                val i7 = -(-(seed2 xor 9 or i6))
                val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
                val i9 = i8 % 128
                stateIndex = i9
                val z1: Boolean = !(i8 % 2 == 0)
                val i9b = i9 + 7
                stateSeed = i9b % 128
                if (i9b % 2 == 0) {
                    val i10 = 3 / 0
                    return z1
                }
                return z1
            }
            val seed1c = stateIndex
            val i5 = seed1c and 0x45
            val i6 = ((seed1c xor 0x45) or i5) shl 1
            val i7 = -(i5.inv() and (seed1c or 0x45))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            stateSeed = i8 % 128
            val z1: Boolean = if (i8 % 2 == 0) true else false
            val seed1d = seed1c + 3
            stateSeed = seed1d % 128
            val i9 = seed1d % 2
            return z1
        }

        /**
         * Sets the submit button's enabled state to the Boolean from route 9 (-1846210773 +
         * 1846210782 = 9), which is isFormValid. Only the field texts and the amount count here.
         * The balance is checked separately by validateBalance inside validateInputs.
         */
        private fun updateSubmitButton(fragment: BkDepositToBankFragment) {
            val seed1 = stateSeed
            val i1 = (((seed1 xor 0x41) or (seed1 and 0x41)) shl 1) -
                    (-((seed1 and 0x41.inv()) or (seed1.inv() and 0x41))).inv() - 1
            stateIndex = i1 % 128
            val i2 = i1 % 2
            var binding1 = fragment.binding
            if (binding1 == null) {
                val i3 = ((seed1 xor 0x69) or (seed1 and 0x69)) shl 1
                val i4 = -((seed1.inv() and 0x69) or (seed1 and 0x69.inv()))
                val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
                stateIndex = i5 % 128
                val i6 = i5 % 2
                throw UninitializedPropertyAccessException("")
            }
            binding1.btnSubmit.isEnabled = dispatch(arrayOf<Any?>(fragment), -1846210773, 1846210782, System.identityHashCode(fragment)) as Boolean
            val seed2 = stateIndex
            val i3 = seed2 and 0x7b
            val i4 = i3 + ((seed2 xor 0x7b) or i3)
            stateSeed = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * Route 10: looks up the receiver for accountNumber on the current channel. AmountClearer
         * is handed the binding through runOnUiThread before the request starts. The result is
         * observed with the view's lifecycle owner, so the observer goes away with the view. Each
         * call attaches a new observer to the object that fetchReceiverInfo returns.
         */
        private fun fetchReceiverInfoAndObserve(fragment: BkDepositToBankFragment, accountNumber: String) {
            val seed1 = BkDepositToBankFragment.stateIndex
            val i1 = ((seed1 or 0x7b) shl 1) - (seed1 xor 0x7b)
            BkDepositToBankFragment.stateSeed = i1 % 128
            if (i1 % 2 == 0) {
                val b1 = fragment.binding
                throw NullPointerException()
            }
            var binding1 = fragment.binding
            var channelCode = ""
            if (binding1 == null) {
                throw UninitializedPropertyAccessException("")
            }
            runOnUiThread(AmountClearer(binding1))
            val seed2 = BkDepositToBankFragment.stateSeed
            val i2 = seed2 and 9
            val i3 = -(-(seed2 or 9))
            val i4 = ((i2 or i3) shl 1) - (i3 xor i2)
            BkDepositToBankFragment.stateIndex = i4 % 128
            if (i4 % 2 != 0) {
                fragment.viewModel_2
                fragment.viewModel_2.transactionService
                throw NullPointerException()
            }
            val viewModel2 = fragment.viewModel_2
            val transactionService: MutableLiveData<TransactionChannel> = fragment.viewModel_2.transactionService
            val seed3 = BkDepositToBankFragment.stateSeed
            val i6 = seed3 or 0x71
            val i7 = i6 shl 1
            val i8 = -((seed3 and 0x71).inv() and i6)
            val i9 = (i7 and i8) + (i8 or i7)
            BkDepositToBankFragment.stateIndex = i9 % 128
            val i10 = i9 % 2
            val channel = transactionService.value
            // The do/while(false) is a block that can be left with break: break keeps the
            // channel's code, and falling through keeps the empty default. For example, a lookup
            // made before route 7 has stored a channel, or one whose code is null, is sent with
            // channelCode still at its initial value.
            do {
                if (channel != null) {
                    val seed4 = BkDepositToBankFragment.stateIndex
                    val i11 = (seed4 xor 0x3b) - ((seed4 and 0x3b) shl 1).inv() - 1
                    BkDepositToBankFragment.stateSeed = i11 % 128
                    val i12 = i11 % 2
                    val code: String? = channel.code
                    if (code != null) {
                        channelCode = code
                        break
                    }
                }
                val seed5 = BkDepositToBankFragment.stateSeed
                val i14 = seed5 and 0x67
                val i15 = (((seed5 xor 0x67) or i14) shl 1) - ((seed5 or 0x67) and i14.inv())
                BkDepositToBankFragment.stateIndex = i15 % 128
                val i16 = i15 % 2
            } while (false)
            // The account number is passed as given; route 24 trims nothing, so spaces typed in
            // the field are part of the lookup.
            val receiverInfoData = viewModel2.fetchReceiverInfo(accountNumber, channelCode)
            val viewLifecycleOwner: LifecycleOwner = fragment.getViewLifecycleOwner()
            // ReceiverInfoObserver gets both the fragment and this binding, and
            // BkDepositToBankFragmentObserver wraps it before it is registered.
            val callback = BkDepositToBankFragmentObserver(ReceiverInfoObserver(fragment, binding1))
            val seed6 = BkDepositToBankFragment.stateIndex
            val i17 = seed6 and 0x31
            val i18 = (seed6 or 0x31) and i17.inv()
            val i19 = i17 shl 1
            val i20 = (i18 xor i19) + ((i18 and i19) shl 1)
            BkDepositToBankFragment.stateSeed = i20 % 128
            val i21 = i20 % 2
            receiverInfoData.observe(viewLifecycleOwner, callback)
            val seed7 = BkDepositToBankFragment.stateIndex
            val i22 = seed7 and 0x29
            val i23 = seed7 or 0x29
            val i24 = (i22 and i23) + (i23 or i22)
            BkDepositToBankFragment.stateSeed = i24 % 128
            if (i24 % 2 == 0) {
                val i26 = 80 / 0
            }
        }

        /**
         * Calls callback with receiverInfo before the counters are stepped; nothing is returned.
         */
        private fun invokeCallback(callback: Function1<Any?, Unit>, receiverInfo: Any?) {
            val seed1 = stateIndex
            val i1 = -2 - (((seed1 or 0x16) shl 1) - (seed1 xor 0x16)).inv()
            stateSeed = i1 % 128
            if (i1 % 2 == 0) {
                callback.invoke(receiverInfo)
                throw NullPointerException()
            }
            callback.invoke(receiverInfo)
            val seed2 = stateIndex
            val i2 = (seed2 xor 0x5d) - (-(-((seed2 and 0x5d) shl 1))).inv() - 1
            stateSeed = i2 % 128
            val i3 = i2 % 2
            val i4 = (seed2 and 0x60) + (seed2 or 0x60) - 1
            stateSeed = i4 % 128
            val i5 = i4 % 2
        }

        // Counters mixed into the call flow; some parities end in a thrown exception.
        private var stateCounter: Int = 0
        private var sequence: Int = 1

        /**
         * Relay into route 25 (-371620975 + 371621000 = 25), which calls the function with the
         * value. The clock value goes into h, which dispatch does not use for routing.
         */
        @JvmStatic
        private fun dispatchOnCreate(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -371620975, 371621000, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 4 (-217714811 + 217714815 = 4): the function gets the value.
         */
        @JvmStatic
        private fun dispatchGetBinding(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -217714811, 217714815, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 16 (-2068768580 + 2068768596 = 16): the function gets the value.
         */
        @JvmStatic
        private fun dispatchOnBind(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -2068768580, 2068768596, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 13 (816862772 + -816862759 = 13): the function gets the value.
         */
        @JvmStatic
        private fun dispatchSelect(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 816862772, -816862759, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 5 (-1986489358 + 1986489363 = 5): the function gets the value.
         */
        @JvmStatic
        private fun dispatchThreshold(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1986489358, 1986489363, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 2 (630760504 + -630760502 = 2): the function gets the value.
         */
        @JvmStatic
        private fun dispatchGetAction(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 630760504, -630760502, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 26 (-607427552 + 607427578 = 26): the function gets the value.
         */
        @JvmStatic
        private fun dispatchSetLastView(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -607427552, 607427578, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 12 (-1120694786 + 1120694798 = 12): the function gets the value.
         */
        @JvmStatic
        private fun dispatchGetLastView(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1120694786, 1120694798, System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 24 (1794707106 + -1794707082 = 24), the focus-loss lookup. The argument
         * order must stay binding, fragment, view, flag, because onReceiverFocusLost reads them by
         * index.
         */
        @JvmStatic
        private fun bindView(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: View?, flag: Boolean) {
            dispatch(arrayOf<Any?>(binding, fragment, view, flag), 1794707106, -1794707082,
                System.currentTimeMillis().toInt())
        }

        /**
         * Relay into route 17 (-1078940240 + 1078940257 = 17). The Boolean cast holds because
         * onDoneAction always returns false. Here h is the action index, which also does not
         * change the route.
         */
        @JvmStatic
        private fun handleEditorAction(fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean
        }

        /**
         * Relay into route 18 (-642476076 + 642476094 = 18), the Delete-key body. The key code
         * must sit at index 3 of the array.
         */
        @JvmStatic
        private fun handleKeyEvent(fragment: BkDepositToBankFragment?, binding: FragmentBkToBankBinding?, view: View?, index: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean
        }

        /**
         * Relay into route 21 (-1824126604 + 1824126625 = 21), the Done body for the amount field.
         * The action id must sit at index 3.
         */
        @JvmStatic
        private fun handleKeyBinding(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(binding, fragment, view, index, event), -1824126604, 1824126625, index) as Boolean
        }

        /**
         * Relay into route 3 (-2142593734 + 2142593737 = 3), which focuses the receiver field of
         * the given binding.
         */
        @JvmStatic
        private fun bindClick(binding: FragmentBkToBankBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), -2142593734, 2142593737, System.currentTimeMillis().toInt())
        }

        /**
         * Entry behind hideKeyboardOnNext. The Boolean returned is route 17's, which is false, so
         * the IME action stays unconsumed.
         */
        @JvmStatic
        fun onEditorAction(fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            val step = sequence + 85
            stateCounter = step % 128
            if (step % 2 != 0) {
                (dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean)
                throw NullPointerException()
            }
            val handled = dispatch(arrayOf<Any?>(fragment, view, index, event), -1078940240, 1078940257, index) as Boolean
            val current = sequence
            val next = (current xor 0x28) + ((current and 0x28) shl 1) - 1
            stateCounter = next % 128
            if (next % 2 != 0) {
                val fault = 70 / 0
            }
            return handled
        }

        /**
         * Entry behind deliverObservedValue0: route 14 (-1307830633 + 1307830647 = 14) calls the
         * function with the value.
         */
        @JvmStatic
        fun onDispatchOne(function: Function1<*, *>?, value: Any?) {
            val step = sequence + 45
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1307830633, 1307830647, System.currentTimeMillis().toInt())
            val current = sequence
            val next = ((current or 0x21) shl 1) - (current xor 0x21)
            stateCounter = next % 128
            if (next % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Entry behind onReceiverDeleteKey: route 18 runs onDeleteKey, and its false is returned
         * to the key listener.
         */
        @JvmStatic
        fun onKey(fragment: BkDepositToBankFragment?, binding: FragmentBkToBankBinding?, view: View?, index: Int, event: KeyEvent?): Boolean {
            val step = stateCounter + 91
            sequence = step % 128
            if (step % 2 == 0) {
                (dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return dispatch(arrayOf<Any?>(fragment, binding, view, index, event), -642476076, 642476094, index) as Boolean
        }

        /**
         * Entry behind clearAmountFocusOnDone: route 21 runs onClearFocusAction, and its false is
         * returned.
         */
        @JvmStatic
        fun onKeyBinding(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: TextView?, index: Int, event: KeyEvent?): Boolean {
            val current = sequence
            val masked = current and 0x53
            val widened = -(-(current or 0x53))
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
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stateCounter = next % 128
            if (next % 2 != 0) {
                val fault = 75 / 0
            }
            return handled
        }

        /**
         * Entry behind deliverObservedValue1: route 4 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchTwo(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val step = ((current and 0x51.inv()) or (current.inv() and 0x51)) -
                (-(-((current and 0x51) shl 1))).inv() - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -217714811, 217714815, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val mixed = (latest and 0x39.inv()) or (latest.inv() and 0x39)
            val carry = (latest and 0x39) shl 1
            val next = (mixed xor carry) + ((carry and mixed) shl 1)
            sequence = next % 128
            val parityAfter = next % 2
        }

        /**
         * Entry behind lookUpReceiverOnFocusLost: route 24 starts a receiver lookup when the field
         * loses focus with text in it.
         */
        @JvmStatic
        fun onFocusChange(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: View?, flag: Boolean) {
            val current = sequence
            val doubled = ((current xor 0x43) or (current and 0x43)) shl 1
            val negated = -((current.inv() and 0x43) or (current and 0x43.inv()))
            val step = (doubled and negated) + (negated or doubled)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(binding, fragment, view, flag), 1794707106, -1794707082,
                System.currentTimeMillis().toInt())
            val latest = sequence
            val doubledAfter = ((latest xor 0x1b) or (latest and 0x1b)) shl 1
            val negatedAfter = -((latest.inv() and 0x1b) or (latest and 0x1b.inv()))
            val next = (doubledAfter xor negatedAfter) + ((negatedAfter and doubledAfter) shl 1)
            stateCounter = next % 128
            val parityAfter = next % 2
        }

        /**
         * Entry behind deliverObservedValue2: route 6 (2081553835 + -2081553829 = 6) calls the
         * function with the value.
         */
        @JvmStatic
        fun onDispatchThree(function: Function1<*, *>?, value: Any?) {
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
            val next = (((current xor 0x77) or masked) shl 1) - (-((current or 0x77) and masked.inv())).inv() - 1
            sequence = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Entry behind deliverObservedValue3: route 2 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchFour(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val masked = current and 0x4f
            val remainder = (current or 0x4f) and masked.inv()
            val carry = -(-(masked shl 1))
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
            val next = (latest and 0x35) + (latest or 0x35)
            sequence = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Entry behind deliverObservedValue4: route 25 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchFive(function: Function1<*, *>?, value: Any?) {
            val current = sequence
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

        /**
         * Entry behind deliverObservedValue5: route 13 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchSix(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val step = (current xor 0x58) + ((current and 0x58) shl 1) - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), 816862772, -816862759, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val masked = latest and 0x71
            val next = masked - ((latest xor 0x71) or masked).inv() - 1
            sequence = next % 128
            val parityAfter = next % 2
        }

        /**
         * Entry behind deliverObservedValue6: route 26 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchSeven(function: Function1<*, *>?, value: Any?) {
            val current = sequence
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

        /**
         * Entry behind deliverObservedValue7: route 12 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchEight(function: Function1<*, *>?, value: Any?) {
            val current = sequence
            val masked = current and 0x51
            val combined = current or 0x51
            val step = ((masked or combined) shl 1) - (combined xor masked)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1120694786, 1120694798, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val next = (latest xor 0x61) + ((latest and 0x61) shl 1)
            sequence = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Entry behind deliverObservedValue13: route 16 calls the function with the value before
         * the clock comparison below.
         */
        @JvmStatic
        fun onDispatchNine(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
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
            val adjusted = combined.inv() + (combined shl 1)
            val invertedH = ((0x6cd4b4fd and notSecondCopy) or (notSecondCopy.inv() and 0x932b4b02.toInt()) or
                (notSecondCopy and 0x932b4b02.toInt())).inv()
            val scaledE = -((-(-(((invertedH and 0xa7d14b2) or (0xa7d14b2 xor invertedH)) * 712))).inv())
            if (left <= (adjusted and scaledE) + (adjusted or scaledE) - 1) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Entry behind deliverObservedValue14: route 5 calls the function with the value.
         */
        @JvmStatic
        fun onDispatchTen(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val step = (current and 0x74) + (current or 0x74) - 1
            sequence = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(function, value), -1986489358, 1986489363, System.currentTimeMillis().toInt())
            val latest = stateCounter
            val masked = latest and 0x5b
            val doubled = ((latest xor 0x5b) or masked) shl 1
            val negated = -((latest or 0x5b) and masked.inv())
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            sequence = next % 128
            val parityAfter = next % 2
        }

        /**
         * Entry behind focusReceiverOnClick: route 3 focuses the receiver field and shows its
         * cursor.
         */
        @JvmStatic
        fun onBindClick(binding: FragmentBkToBankBinding?, view: View?) {
            val current = sequence
            val step = ((current or 0x41) shl 1) - (current xor 0x41)
            stateCounter = step % 128
            val parity = step % 2
            dispatch(arrayOf<Any?>(binding, view), -2142593734, 2142593737, System.currentTimeMillis().toInt())
            val latest = sequence
            val masked = latest and 0x53
            val widened = -(-(latest or 0x53))
            val next = (masked and widened) + (widened or masked)
            stateCounter = next % 128
            val parityAfter = next % 2
        }

        // The split-up members: the route is the sum of the two keys each caller passes; the last
        // argument does not change it.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? = when (k1 + k2) {
            // Observer relays: the function in args[0] gets the value in args[1].
            2, 4, 5, 6, 12, 13, 14, 16, 25, 26 -> invokeCallback(args)
            // Route 3: args must be the binding, then the clicked view.
            3 -> focusReceiverField(args)
            // tryLoadServiceChannel: the deposit channel is loaded, stored, then the callback runs.
            7 -> (args[0] as BkDepositToBankFragment).let { fragment ->
                fragment.obtainViewModel().getDepositBkWalletToBankTransferChannel().observe(
                    fragment.viewLifecycleOwner,
                    Observer(fragment.onTransactionChannelResult(args[1] as () -> Unit))
                )
            }
            // Route 8 returns the injected channel view model. obtainViewModel casts this result,
            // so the route must keep returning a TransferChannelViewModel.
            8 -> (args[0] as BkDepositToBankFragment).channelViewModel
            // Route 9 returns the Boolean that updateSubmitButton casts and assigns to the button.
            9 -> isFormValid(args[0] as BkDepositToBankFragment)
            // Route 10 expects the fragment, then a non-null account number string.
            10 -> fetchReceiverInfoAndObserve(args[0] as BkDepositToBankFragment, args[1] as String)
            // Route 11 casts args[1] to Template, so a null template fails here; the applyTemplate
            // lambda avoids that by hiding the loading indicator instead.
            11 -> (args[0] as BkDepositToBankFragment).fillFromTemplate(args[1] as Template)
            // Routes 17 and 18 hand the whole array through, so each body picks its own arguments
            // by index.
            17 -> onDoneAction(args)
            18 -> onDeleteKey(args)
            // initViews, from initUi: the channel's icon, the field watchers and the source account,
            // then the channel and the source-account selection load before the template applies.
            19 -> (args[0] as BkDepositToBankFragment).let { fragment ->
                val binding = fragment.binding
                // Route 7 only starts further down, so the icon comes from a channel the view
                // model already held, or is null when none is stored.
                binding.headerIntroView.loadIcon(fragment.viewModel.transactionService.value?.icon)
                // Watchers are added on each run of this route, and the source-account watcher is
                // added before any wallet is chosen.
                binding.etReceiver.addTextChangedListener(BkDepositToBankFragmentInitListenersTextWatcher1(binding, fragment))
                binding.etSourceAccount.addTextChangedListener(BkDepositToBankFragmentInitListenersTextWatcher2(binding, fragment))
                // LiveData also delivers a value it already holds once the view is started, so a
                // preselected source account reaches OnClickAction.
                fragment.viewModel.selectedSourceAccount.observe(fragment.viewLifecycleOwner, Observer(OnClickAction(binding, fragment)))
                // The loading indicator stays up across the channel request; the applyTemplate
                // lambda hides it when there is no template.
                fragment.showLoading()
                // The setup object gets applyTemplate and is the callback that route 7 runs after
                // the channel result, whether that result is an error or a success.
                fragment.tryLoadServiceChannel(BkDepositToBankFragmentSourceAccountSetup(fragment, fragment.applyTemplate))
            }
            // Route 21 expects binding, fragment, view, action id and event, in that order.
            21 -> onClearFocusAction(args)
            // Route 24 expects binding, fragment, view and the hasFocus flag, in that order.
            24 -> onReceiverFocusLost(args)
            // Route 22 (refreshViews) and any other key: no caller in the tree says what they do.
            else -> null
        }

        // Bodies of BkDepositToBankFragmentValueObserver0..7, 13 and 14 and of the receiver and amount field listeners.
        @JvmStatic
        fun deliverObservedValue0(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchOne(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue1(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchTwo(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue2(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchThree(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue3(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchFour(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue4(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchFive(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue5(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchSix(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue6(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchSeven(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue7(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchEight(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue13(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchNine(function as Function1<*, *>?, value)

        @JvmStatic
        fun deliverObservedValue14(function: kotlin.Function1<*, *>?, value: Any?) =
            onDispatchTen(function as Function1<*, *>?, value)

        @JvmStatic
        fun focusReceiverOnClick(binding: FragmentBkToBankBinding?, view: View?) = onBindClick(binding, view)

        @JvmStatic
        fun onReceiverDeleteKey(
            fragment: BkDepositToBankFragment?, binding: FragmentBkToBankBinding?, view: View?, keyCode: Int, event: KeyEvent?
        ): Boolean = onKey(fragment, binding, view, keyCode, event)

        @JvmStatic
        fun hideKeyboardOnNext(fragment: BkDepositToBankFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            onEditorAction(fragment, view, actionId, event)

        @JvmStatic
        fun lookUpReceiverOnFocusLost(binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: View?, hasFocus: Boolean) =
            onFocusChange(binding, fragment, view, hasFocus)

        @JvmStatic
        fun clearAmountFocusOnDone(
            binding: FragmentBkToBankBinding?, fragment: BkDepositToBankFragment?, view: TextView?, actionId: Int, event: KeyEvent?
        ): Boolean = onKeyBinding(binding, fragment, view, actionId, event)
    }


    /**
     * Both this override and viewModel_2 resolve to the same bankViewModel.
     */
    override val viewModel: BkDepositToBankViewModel
        get() = bankViewModel

    /**
     * Set in onCreateView. Every helper below throws UninitializedPropertyAccessException while it
     * is unset, so call them only after the view is created.
     */
    lateinit var binding: FragmentBkToBankBinding

    /**
     * Koin's inject() is lazy: the view model is resolved on first access, such as the first read
     * of viewModel in initListeners.
     */
    private val bankViewModel: BkDepositToBankViewModel by inject()
    /**
     * Reached through route 8 by obtainViewModel; route 7 uses it to request the deposit channel.
     */
    private val channelViewModel: TransferChannelViewModel by inject()

    /**
     * Generated once when the fragment object is built and sent with every confirmation request
     * from this instance, so repeated previews reuse the same reference code.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    override fun onBackPressed(): Boolean {
        // The inputs and the transaction PIN hash are reset before the base class handles back.
        // clearInputs needs the binding to be set.
        clearInputs()
        return super.onBackPressed()
    }

    private var pendingReceiver: String? = null
    
    override fun initListeners() {
        super.initListeners()

        // Captures the binding once, so every listener below works on the view created for this
        // call.
        val binding = binding

        // Each receiver change goes to ReceiverAccountCallback together with this binding.
        viewModel.receiverAccount.observe(viewLifecycleOwner) { account ->
            handleReceiverAccountUpdate(account, binding)
        }

        // --- Receiver (ToAccount) ---
        binding.etReceiver.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                focusReceiverField(arrayOf<Any?>(binding, v))
            }
        })

        binding.etReceiver.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // The cast to Boolean holds because onDeleteKey always returns false.
                return onDeleteKey(arrayOf<Any?>(this@BkDepositToBankFragment, binding, v, keyCode, event)) as Boolean
            }
        })

        binding.etReceiver.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return onDoneAction(arrayOf<Any?>(this@BkDepositToBankFragment, v, actionId, event)) as Boolean
            }
        })

        binding.etReceiver.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                onReceiverFocusLost(arrayOf<Any?>(binding, this@BkDepositToBankFragment, v, hasFocus))
            }
        })

        binding.etReceiver.doAfterTextChanged { s ->
            if (!binding.etReceiver.hasFocus()) return@doAfterTextChanged

            pendingReceiver = s?.toString()
        }

        // --- Amount ---
        binding.etAmount.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // The cast holds because onClearFocusAction always returns false.
                return onClearFocusAction(arrayOf<Any?>(binding, this@BkDepositToBankFragment, v, actionId, event)) as Boolean
            }
        })
        setOnDispatchTouchEventListener(binding.etAmount)

        binding.etInstitution.debouncedClick {
            clickCancel()
        }
        // Bank selections go to OnCreateViewHolderAction together with this binding; a null bank
        // is passed through as well.
        viewModel.selectedBank.observe(viewLifecycleOwner) { bank ->
            handleSelectedBankUpdate(bank, binding)
        }

        binding.btnSubmit.debouncedClick {
            onSubmitClicked()
        }

        // An empty field also stores zero, so the amount in the view model is never null after an
        // edit.
        binding.etAmount.doAfterTextChanged { s ->
            if (s.isNullOrEmpty()) {
                viewModel.amount.value = BigDecimal.ZERO
                return@doAfterTextChanged
            }

            // Commas are dropped as grouping separators before parsing, so "1,250.50" becomes
            // 1250.50; text that still fails to parse stores zero.
            val value = s.toString().replace(",", "").toBigDecimalOrNull()
            // For example, "1,2,3" also parses to 123, because every comma is removed; "-5" parses
            // to -5 and is stored as it is.
            viewModel.amount.value = value ?: BigDecimal.ZERO
        }
    }

    /**
     * A null currency hides the currency label and sets its text empty. The start icon is replaced
     * only when the currency type provides a drawable; otherwise the previous icon stays.
     */
    private fun updateCurrency(currency: String?) {
        val currencyType = CurrencyType.get(currency)

        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency.orEmpty()

        currencyType.iconDrawable?.let {
            binding.lytAmount.setStartIconDrawable(it)
        }
    }

    private fun observeBanks(template: Template?) {
        // Nothing to observe once a PIN hash for the transaction is already set
        if (activityViewModel.pinHashForTransaction.value.isNullOrEmpty().not()) return

        // The handler gets this binding and the template, which may be null; a new observer is
        // attached on each call that passes the check above.
        viewModel.getBankList().observe(
            viewLifecycleOwner,
            Observer(BankListResultHandler(this, binding, template))
        )
    }

    private fun validateBalance(): Boolean {

        // Elvis binds tighter than >, so the amount is compared with the balance, or with zero
        // when there is no source account. For example, a balance of 100.00 with an amount of
        // 100.50 fails and shows the dialog, while 100.00 passes because only a strictly greater
        // amount fails. With no source account, any positive amount fails.
        if (binding.etAmount.getDecimalValue() > viewModel.selectedSourceAccount.value?.balance
                ?: BigDecimal.ZERO
        ) {
            showTopErrorDialog(getString(R.string.msg_insufficient_balance))
            return false
        }

        return true
    }


    override fun isSoftInputResize(): Boolean = false

    private var pendingReference: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun canConfirm(): Boolean {
        // Reads the view model's state rather than the field texts: the source account, the
        // looked-up receiver and the channel must be present, and the amount must be above zero.
        // An amount of 0.00 fails because compareTo ignores scale.
        return run {
            viewModel.selectedSourceAccount.value != null
                    && viewModel.receiverAccount.value != null
                    && viewModel.transactionService.value != null
                    && binding.etAmount.decimalValue > BigDecimal.ZERO
        }
    }

    private fun setPendingReference(state: String) {
        val owner1 = this
        owner1.pendingReference = state
    }

    private fun runWithBinding(action: () -> Unit) {
        action()
    }
    private lateinit var viewModelLazy: Lazy<TransferChannelViewModel>
    private lateinit var actionLazy: Lazy<Any>
    private var hashCode: String? = null

    private fun runAction(lambda: Function0<Unit>) {
        // Route 7 (-1573052511 + 1573052518 = 7): observes the deposit channel load and runs
        // lambda once an Error or Success arrives.
        dispatch(arrayOf<Any?>(this, lambda), -1573052511, 1573052518, System.identityHashCode(this))
    }

    private fun initViews() {
        // Route 19 (-1397283715 + 1397283734 = 19): sets the icon and watchers, observes the
        // source account, and starts the channel load.
        dispatch(arrayOf<Any?>(this), -1397283715, 1397283734, System.identityHashCode(this))
    }

    private fun obtainViewModel(): TransferChannelViewModel {
        // Route 8 (-1447588038 + 1447588046 = 8) returns channelViewModel.
        return dispatch(arrayOf<Any?>(this), -1447588038, 1447588046, System.identityHashCode(this)) as TransferChannelViewModel
    }

    private fun applyTemplate(template: Template) {
        // Route 11 (1311533849 + -1311533838 = 11) forwards to fillFromTemplate.
        dispatch(arrayOf<Any?>(this, template), 1311533849, -1311533838, System.identityHashCode(this))
    }

    private fun applyText(ops: String) {
        // Route 10 (888604148 + -888604138 = 10) starts the receiver lookup for the given account
        // number.
        dispatch(arrayOf<Any?>(this, ops), 888604148, -888604138, System.identityHashCode(this))
    }

    /**
     * Sends the fragment to route 22 (-1962702292 + 1962702314 = 22).
     */
    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), -1962702292, 1962702314, System.identityHashCode(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root. Every
        // helper that reads binding depends on this assignment happening first.
        binding = FragmentBkToBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // Runs after the base setup so that route 19 finds the binding and the lifecycle owner of
        // the current view.
        initViews()
    }

    /**
     * The same instance as viewModel; the companion's lookup route reads it.
     */
    internal val viewModel_2: BkDepositToBankViewModel get() = bankViewModel

    // The template's bank is picked once the bank list has loaded, then its receiver is looked up.
    internal fun fillFromTemplate(template: Template) {
        observeBanks(template)
    }

    fun clearInputs() {
        // Resetting the PIN hash also lets observeBanks request the bank list again.
        activityViewModel.pinHashForTransaction.value = null
        viewModel.clearInputs()
        // BkDepositToBankFragmentFieldsClearer is handed the current binding through
        // runOnUiThread, after the view model has been reset.
        runOnUiThread(BkDepositToBankFragmentFieldsClearer(binding))
    }

    internal fun updateButtonSubmit() {
        // The enabled state follows isFormValid, so call this after any change to the fields it
        // reads.
        updateSubmitButton(this)
    }

    // The source account, bank, receiver and amount are all given, and the amount is within the
    // source account's balance.
    fun validateInputs(): Boolean = isFormValid(this) && validateBalance()

    internal fun previewTransaction() {
        // A missing account, service or receiver is sent as an empty string.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            // the channel name is sent without its "To " prefix
            (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", ""),
            viewModel.receiverAccount.value?.accountNum ?: "",
            binding.etAmount.decimalValue
        ).observe(viewLifecycleOwner, Observer(BkDepositToBankFragmentConfirmationObserver(this)))
    }

    // The source field opens the picker of the Bakong wallets the channel screen handed over.
    internal fun initSourceAccountSelection() {
        // The wallet list is taken once, when this method runs: the fragment's list first, then
        // the activity's, then an empty list. Later changes to either LiveData do not reach the
        // click handler.
        val wallets = viewModel.allBakongWallets.value ?: activityViewModel.selectableBakongWallets.value ?: ArrayList()
        // Each click builds a new BkDepositAccountSelectionLambda over the wallets captured above.
        binding.etSourceAccount.debouncedClick { BkDepositAccountSelectionLambda(this, wallets).invoke() }
    }

    internal fun updateAmountFieldAndCurrency(currency: String?) {
        updateCurrency(currency)
    }

    internal fun tryLoadServiceChannel(onFinished: () -> Unit) {
        // A () -> Unit is already a Function0<Unit>, so the cast always succeeds; route 7 runs
        // onFinished after the channel result.
        runAction(onFinished as Function0<Unit>)
    }

    internal fun fetchReceiverInfo(receiver: String) {
        // Goes through route 10, the same lookup as the one started when the receiver field loses
        // focus.
        applyText(receiver)
    }

    private fun handleReceiverAccountUpdate(account: ReceiverAccount?, binding: FragmentBkToBankBinding) {
        // A null account is passed through too, for example after the Delete key has cleared it.
        ReceiverAccountCallback(binding, this).invoke(account)
    }

    private fun handleSelectedBankUpdate(bank: BkBank?, binding: FragmentBkToBankBinding) {
        // Runs on every selectedBank change, including a null one.
        OnCreateViewHolderAction(binding, this).invoke(bank)
    }

    private fun onSubmitClicked() {
        // Each submit click builds a new BkDepositToBankFragmentPreviewAction for this fragment.
        BkDepositToBankFragmentPreviewAction(this).invoke()
    }

    // The institution field opens the bank picker once the bank list has loaded.
    private fun clickCancel() {
        BkDepositToBankFragmentBankListLoader(this).invoke()
    }
}
