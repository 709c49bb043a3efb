/*
 * A transfer form that sends money from a source account to a receiver found from the text typed
 * in the receiver field. The fragment binds the layout, wires the receiver, amount, contact and
 * submit controls, and observes the view model for channel, amount, receiver, limit, template,
 * loading and failure values. A submit validates the form, checks the receiver's KYC state (asking
 * first when it is not full), then requests a transaction confirmation from the view model. Each
 * limit emission runs single, daily and monthly checks, and a message that fails one goes to
 * failLiveData, which shows both as a dialog and inline. A companion dispatcher, route, maps the
 * sum of two integer keys to one of these handlers, and static bridges call it after stepping two
 * shared counters.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * Views are reachable only while binding is set, from onViewCreated to onDestroyView;
 * previewTransaction, initSourceAccount and the source account tap read it with !! and so need a
 * live view.
 */
class BkWbToBakongFragment : BaseTrxFragment(R.layout.fragment_bk_wb_to_bakong, true, true, false, true) {

    // Hides the keyboard and, when the form is valid, starts the KYC status check.
    internal class ConfirmClickHandler(
        private val fragment: BkWbToBakongFragment
    ) : () -> Unit {

        /**
         * The keyboard closes even when validation fails. Only a valid form clears the committed
         * flag and then goes on to the receiver check, in that order.
         */
        override fun invoke() {
            fragment.requireActivity().apply {
                hideSoftKeyboard(this)
                if (fragment.validateInputs()) {
                    fragment.viewModel.setHasCommitted(false)
                    fragment.checkReceiverBeforePreview()
                }
            }
        }
    }

    /**
     * Callable that moves focus into the receiver field; onReceiverInfoClick builds a new one for
     * each tap.
     */
    internal class ReceiverFocusRequest(
        private val binding: FragmentBkWbToBakongBinding
    ) : () -> Unit {
        override fun invoke() {
            binding.etReceiver.requestFocus()
        }
    }

    internal class ChannelSelectedHandler(
        private val fragment: BkWbToBakongFragment
    ) : (TransactionChannel?) -> Unit {
        /**
         * A null channel is ignored; any other channel rebuilds the form through initForm.
         */
        override fun invoke(channel: TransactionChannel?) {
            channel?.let { fragment.initForm(it) }
        }
    }

    /**
     * Holds the dispatcher, its bridges and two counters. Companion fields are static, so every
     * instance of this fragment shares the counters.
     */
    companion object {

        /**
         * The route switch of the bridges and helpers below: key1 + key2 names the route; the fourth
         * argument (clock, key code or identity hash) does not change it.
         */
        @JvmStatic
        private fun route(args: Array<Any?>, key1: Int, key2: Int, hash: Int): Any? =
            when (key1 + key2) {
                // Observers' bridges: the function in args[0] gets the emitted value.
                7, 9, 12, 13, 14, 15, 17 -> invokeWith(args)
                // The receiver field's key listener (KEYCODE_DEL clears the amount and receiver).
                0 -> (args[1] as BkWbToBakongFragment).handleReceiverKey(
                    args[0] as FragmentBkWbToBakongBinding, args[1] as BkWbToBakongFragment,
                    args[2] as View, args[3] as Int, args[4] as KeyEvent?)
                // refreshViews: the screen's observers.
                1 -> (args[0] as BkWbToBakongFragment).listener()
                // updateState: the loading and failure observers.
                2 -> (args[0] as BkWbToBakongFragment).observeViewModel()
                // A tap on the receiver field shows its cursor.
                3 -> {
                    (args[0] as FragmentBkWbToBakongBinding).etReceiver.isCursorVisible = true
                    // Cases that only act return null, and route hands that value back to its
                    // caller.
                    null
                }
                // The contact icon: the phone's contact picker fills the receiver.
                4 -> (args[0] as BkWbToBakongFragment).onContactClick(
                    args[0] as BkWbToBakongFragment, args[1] as FragmentBkWbToBakongBinding, args[2] as View)
                // selectChannel: a chosen channel rebuilds the form.
                5 -> ChannelSelectedHandler(args[0] as BkWbToBakongFragment)(args[1] as TransactionChannel?)
                // The receiver field's editor action.
                6 -> (args[0] as BkWbToBakongFragment).handleConfirmKey(
                    args[0] as BkWbToBakongFragment, args[1] as TextView, args[2] as Int, args[3] as KeyEvent?)
                // The receiver field losing focus with text looks the receiver up.
                8 -> {
                    // In case 8 the args are the binding, the fragment, the view and the hasFocus
                    // flag, in that order.
                    val binding = args[0] as FragmentBkWbToBakongBinding
                    // Only a loss of focus (false) with text in the field starts a lookup; gaining
                    // focus or an empty field does nothing.
                    if (!(args[3] as Boolean) && !binding.etReceiver.text.isNullOrEmpty()) {
                        (args[1] as BkWbToBakongFragment).fetchReceiverInfo(binding.etReceiver.text.toString())
                    }
                    null
                }
                // The amount field's editor action.
                10 -> (args[1] as BkWbToBakongFragment).handleAmountAction(
                    args[0] as FragmentBkWbToBakongBinding, args[1] as BkWbToBakongFragment,
                    args[2] as TextView, args[3] as Int, args[4] as KeyEvent?)
                // handleText: the receiver field's text.
                11 -> (args[0] as BkWbToBakongFragment).handleReceiverInput(args[1] as String?)
                // applyTemplate: a template fills the form.
                16 -> (args[1] as Template?)?.let { (args[0] as BkWbToBakongFragment).bindTemplate(it) }
                else -> null
            }

        /**
         * args[0] must be a one-argument function and args[1] its value. The cast to Function1
         * fails with ClassCastException for anything else, and the function's own result is
         * dropped.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeWith(args: Array<Any?>): Any? {
            (args[0] as (Any?) -> Any?)(args[1])
            return null
        }

        /** A tap on the receiver's details takes the focus back to the receiver field. */
        /** No limit given: the check against it never trips. */
        private const val POSITIVE_DOUBLE_MAX = Double.MAX_VALUE

        /**
         * Only the binding is read here.
         */
        @JvmStatic
        fun onReceiverInfoClick(fragment: BkWbToBakongFragment, binding: FragmentBkWbToBakongBinding, view: View) {
            ReceiverFocusRequest(binding)()
        }

        // Counters stepped by the lambda bridges; their parity picks the branch taken.
        @JvmField
        internal var lastViewSlot = 0
        /**
         * stateCounter starts at 1 and lastViewSlot at 0. Each bridge writes a non-negative sum
         * modulo 128, so both counters stay within 0..127.
         */
        @JvmField
        internal var stateCounter = 1

        /**
         * The keys sum to 13, an observer case, so route calls function with o; the time argument
         * does not change the outcome.
         */
        @JvmStatic
        private fun onObserverResult(function: Function1<*, *>?, o: Any?) {
            route(arrayOf<Any?>(function, o), 1442643056, -1442643043,
                System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 4. route casts args[0] to the fragment and args[1] to the binding and
         * opens the contact picker, so a null fragment or binding fails the cast.
         */
        @JvmStatic
        private fun bindView(fragment: BkWbToBakongFragment?, binding: FragmentBkWbToBakongBinding?,
                             view: View?) {
            route(arrayOf<Any?>(fragment, binding, view), -1248163397, 1248163401,
                System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 7, another observer case that invokeWith handles.
         */
        @JvmStatic
        private fun onObserverUpdate(function: Function1<*, *>?, o: Any?) {
            route(arrayOf<Any?>(function, o), 1156916817, -1156916810,
                System.currentTimeMillis().toInt())
        }

        /**
         * Sets stateCounter to (lastViewSlot + 101) % 128, then routes with keys that sum to 13 so
         * the function receives o. From lastViewSlot 0, stateCounter becomes 101, which is odd, so
         * the else branch runs; stateCounter then becomes (lastViewSlot + 23) % 128, which is 23.
         */
        @JvmStatic
        fun deliverObservedValue0(function: Function1<*, *>?, o: Any?) {
            val i1 = lastViewSlot + 101
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                route(os, 1442643056, -1442643043, currentTimeMillis.toInt())
                throw ArithmeticException("/ by zero")
            } else {
                route(os, 1442643056, -1442643043, currentTimeMillis.toInt())
            }
            val i3 = lastViewSlot + 23
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * (a and k) + (a or k) equals a + k, so the first step is lastViewSlot + 20 - 1, which
         * gives 19 from 0. The keys sum to 15, an observer case; the closing step sets
         * lastViewSlot to (stateCounter + 0x25) % 128, which is 56 here.
         */
        @JvmStatic
        fun deliverObservedValue1(function: Function1<*, *>?, o: Any?) {
            val lastViewSlot1 = lastViewSlot
            val i1 = (lastViewSlot1 and 0x14) + (lastViewSlot1 or 0x14) - 1
            stateCounter = i1 % 128
            val i2 = i1 % 2
            route(arrayOf<Any?>(function, o), 441632244, -441632229, System.currentTimeMillis().toInt())
            val stateCounter1 = stateCounter
            // i3 is stateCounter xor 0x25 and i4 is twice their common bits, so i5 comes out as
            // stateCounter + 37.
            val i3 = (stateCounter1 and 0x25.inv()) or (stateCounter1.inv() and 0x25)
            val i4 = -(-((stateCounter1 and 0x25) shl 1))
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            lastViewSlot = i5 % 128
            val i6 = i5 % 2
        }

        /**
         * The keys sum to 3, which makes the receiver field's cursor visible; the view itself is
         * not read. The counter step equals stateCounter + 0x2f, so from stateCounter 1
         * lastViewSlot becomes 48. That is even, so i3 is 0, the if block is skipped and the last
         * route call runs.
         */
        @JvmStatic
        fun showReceiverCursor(binding: FragmentBkWbToBakongBinding?, view: View?) {
            val stateCounter1 = stateCounter
            val i1 = stateCounter1 and 0x2f
            val i2 = (((stateCounter1 xor 0x2f) or i1) shl 1) - ((stateCounter1 or 0x2f) and i1.inv())
            lastViewSlot = i2 % 128
            val i3 = i2 % 2
            val os = arrayOf<Any?>(binding, view)
            if (i3 != 0) {
                route(os, 173310395, -173310392, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            route(os, 173310395, -173310392, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 10, so the result comes from handleAmountAction. The action id is also
         * passed as route's fourth argument, which does not change the route. The counter step
         * equals lastViewSlot + 0x75, which is 117 from 0 and odd.
         */
        @JvmStatic
        fun onAmountEditorAction(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: TextView?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val lastViewSlot1 = lastViewSlot
            val i2 = ((lastViewSlot1 or 0x75) shl 1) - (lastViewSlot1 xor 0x75)
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                route(arrayOf<Any?>(binding, fragment, view, i, event), 819199706,
                    -819199696, i) as Boolean
                throw NullPointerException()
            }
            return route(arrayOf<Any?>(binding, fragment, view, i, event),
                819199706, -819199696, i) as Boolean
        }

        /**
         * The keys sum to 4, so route opens the contact picker. The first step reduces to
         * lastViewSlot + 0x55: from 0 this is 85, which is odd, so the if block is skipped.
         * Because -2 - x.inv() equals x - 1, the closing step sets lastViewSlot to (stateCounter +
         * 107) % 128, which is 192 % 128 = 64.
         */
        @JvmStatic
        fun onContactIconClick(fragment: BkWbToBakongFragment?,
                                                     binding: FragmentBkWbToBakongBinding?, view: View?) {
            val lastViewSlot1 = lastViewSlot
            val i1 = ((lastViewSlot1 and 0x55.inv()) or (lastViewSlot1.inv() and 0x55)) -
                    (-(-((lastViewSlot1 and 0x55) shl 1))).inv() - 1
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(fragment, binding, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 == 0) {
                route(os, -1248163397, 1248163401, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            route(os, -1248163397, 1248163401, currentTimeMillis.toInt())
            val i3 = -2 - (stateCounter + 108).inv()
            lastViewSlot = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The keys sum to 12, an observer case. Both steps are additions written with bit
         * operations. lastViewSlot becomes (stateCounter + 0x3d) % 128, then (stateCounter + 0x68
         * - 1) % 128; from stateCounter 1 these are 62 and 104.
         */
        @JvmStatic
        fun deliverObservedValue2(function: Function1<*, *>?, o: Any?) {
            val stateCounter1 = stateCounter
            val i1 = ((stateCounter1 or 0x3d) shl 1) - (stateCounter1 xor 0x3d)
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                route(os, 1003834907, -1003834895, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            route(os, 1003834907, -1003834895, currentTimeMillis.toInt())
            val stateCounter2 = stateCounter
            val i3 = ((stateCounter2 or 0x68) shl 1) - (stateCounter2 xor 0x68) - 1
            lastViewSlot = i3 % 128
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * The keys sum to 17, an observer case. lastViewSlot becomes (stateCounter + 0x6e - 1) %
         * 128, then (stateCounter + 0x2b) % 128. The second form holds because -x.inv() - 1 equals
         * x and (a xor k) or (a and k) equals a or k.
         */
        @JvmStatic
        fun deliverObservedValue3(function: Function1<*, *>?, o: Any?) {
            val stateCounter1 = stateCounter
            val i1 = (stateCounter1 xor 0x6e) + ((stateCounter1 and 0x6e) shl 1) - 1
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            route(arrayOf<Any?>(function, o), 1650089941, -1650089924, System.currentTimeMillis().toInt())
            val stateCounter2 = stateCounter
            val i3 = stateCounter2 and 0x2b
            val i4 = i3 - (-(-((stateCounter2 xor 0x2b) or i3))).inv() - 1
            lastViewSlot = i4 % 128
            val i5 = i4 % 2
        }

        /**
         * The keys sum to 0, so handleReceiverKey decides the result, which is returned unchanged.
         * Around the call, lastViewSlot becomes (stateCounter + 9) % 128 and then (stateCounter +
         * 0x1f) % 128, since (x and y) + (x or y) equals x + y.
         */
        @JvmStatic
        fun onReceiverKey(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: View?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val stateCounter1 = stateCounter
            val i2 = ((stateCounter1 or 9) shl 1) - (stateCounter1 xor 9)
            lastViewSlot = i2 % 128
            val i3 = i2 % 2
            val booleanValue = route(arrayOf<Any?>(binding, fragment, view, i, event),
                2120740938, -2120740938, i) as Boolean
            val stateCounter2 = stateCounter
            val i4 = stateCounter2 xor 0x1f
            val i5 = ((stateCounter2 and 0x1f) or i4) shl 1
            val i6 = -i4
            val i7 = (i5 and i6) + (i5 or i6)
            lastViewSlot = i7 % 128
            val i8 = i7 % 2
            return booleanValue
        }

        /**
         * The keys sum to 6, so handleConfirmKey decides the result. x.inv() + (x shl 1) equals x
         * - 1, so stateCounter becomes (lastViewSlot + 125) % 128. From 0 that is 125, which is
         * odd, so the final route call returns the result.
         */
        @JvmStatic
        fun onReceiverEditorAction(fragment: BkWbToBakongFragment?, view: TextView?, i: Int,
                                                     event: KeyEvent?): Boolean {
            val i2 = lastViewSlot + 126
            val i3 = i2.inv() + (i2 shl 1)
            stateCounter = i3 % 128
            if (i3 % 2 == 0) {
                route(arrayOf<Any?>(fragment, view, i, event), -256739769,
                    256739775, i) as Boolean
                throw NullPointerException()
            }
            return route(arrayOf<Any?>(fragment, view, i, event), -256739769,
                256739775, i) as Boolean
        }

        /**
         * The keys sum to 8, so the lookup runs only when z is false and the receiver field holds
         * text. The step equals lastViewSlot + 0x17, so from 0 stateCounter is 23 and the else
         * branch runs.
         */
        @JvmStatic
        fun lookUpReceiverOnFocusLost(binding: FragmentBkWbToBakongBinding?,
                                                     fragment: BkWbToBakongFragment?, view: View?, z: Boolean) {
            val lastViewSlot1 = lastViewSlot
            val i1 = lastViewSlot1 xor 0x17
            val i2 = (((lastViewSlot1 and 0x17) or i1) shl 1) - i1
            stateCounter = i2 % 128
            if (i2 % 2 == 0) {
                route(arrayOf<Any?>(binding, fragment, view, z), -1787613745, 1787613753,
                    System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                route(arrayOf<Any?>(binding, fragment, view, z), -1787613745, 1787613753,
                    System.currentTimeMillis().toInt())
            }
        }

        /**
         * The keys sum to 14, an observer case. lastViewSlot becomes (stateCounter + 0x6d) % 128,
         * then stateCounter becomes (lastViewSlot + 0x29) % 128. From stateCounter 1 these give
         * 110, then 151 % 128 = 23.
         */
        @JvmStatic
        fun deliverObservedValue4(function: Function1<*, *>?, o: Any?) {
            val stateCounter1 = stateCounter
            val i1 = stateCounter1 and 0x6d
            val i2 = -(-(stateCounter1 or 0x6d))
            val i3 = (i1 and i2) + (i2 or i1)
            lastViewSlot = i3 % 128
            val i4 = i3 % 2
            route(arrayOf<Any?>(function, o), 1007491712, -1007491698, System.currentTimeMillis().toInt())
            val lastViewSlot1 = lastViewSlot
            val i5 = lastViewSlot1 and 0x29
            val i6 = (lastViewSlot1 or 0x29) and i5.inv()
            val i7 = i5 shl 1
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            stateCounter = i8 % 128
            if (i8 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * The keys sum to 9, an observer case. lastViewSlot becomes (stateCounter + 0x6d) % 128,
         * which is 110 from stateCounter 1; that is even, so the if block is skipped. stateCounter
         * then becomes (110 + 0x35) % 128, which is 35.
         */
        @JvmStatic
        fun deliverObservedValue5(function: Function1<*, *>?, o: Any?) {
            val stateCounter1 = stateCounter
            val i1 = ((stateCounter1 and 0x6d.inv()) or (stateCounter1.inv() and 0x6d)) +
                    ((stateCounter1 and 0x6d) shl 1)
            lastViewSlot = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (i2 != 0) {
                route(os, -1669619171, 1669619180, currentTimeMillis.toInt())
                throw NullPointerException()
            }
            route(os, -1669619171, 1669619180, currentTimeMillis.toInt())
            val lastViewSlot1 = lastViewSlot
            val i3 = lastViewSlot1 and 0x35
            val i4 = -(-(lastViewSlot1 or 0x35))
            val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
            stateCounter = i5 % 128
            if (i5 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * The keys sum to 7, an observer case. stateCounter becomes (lastViewSlot + 59) % 128,
         * then lastViewSlot becomes (stateCounter + 0x2b) % 128; from lastViewSlot 0 these are 59
         * and 102.
         */
        @JvmStatic
        fun deliverObservedValue6(function: Function1<*, *>?, o: Any?) {
            val i1 = lastViewSlot + 59
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(function, o)
            if (i2 == 0) {
                route(os, 1156916817, -1156916810, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            route(os, 1156916817, -1156916810, System.currentTimeMillis().toInt())
            val stateCounter1 = stateCounter
            val i3 = (((stateCounter1 xor 0x2b) or (stateCounter1 and 0x2b)) shl 1) -
                    ((stateCounter1.inv() and 0x2b) or (stateCounter1 and 0x2b.inv()))
            lastViewSlot = i3 % 128
            val i4 = i3 % 2
        }
    }


    @JvmField
    internal var binding: FragmentBkWbToBakongBinding? = null

    /** Whether the default account is already observed for the current view. */
    private var defaultAccountObserved = false

    /**
     * Each resume first calls resetForegroundAutoLockTimer on the activity. The flag is cleared
     * only in onDestroyView, so the default account observer is added once per view and coming
     * back to the screen does not stack observers.
     */
    override fun onResume() {
        super.onResume()
        withActivity { activity -> activity.resetForegroundAutoLockTimer() }
        if (!defaultAccountObserved) {
            defaultAccountObserved = true
            activityViewModel.defaultAccount.observe(viewLifecycleOwner, BkWbToBakongFragmentOnProductSelected(this))
        }
    }

    /**
     * The view model input is cleared at once. The source account text is cleared on the UI
     * thread, and that step is skipped when there is no view.
     */
    override fun clearInputs() {
        viewModel.clearInput()
        runOnUiThread {
            binding?.etSourceAccount?.setText("")
        }
    }

    /**
     * The account list is read once, when this runs. A null or empty list adds no click handler,
     * and later changes to transactionableAccs are not seen here.
     */
    override fun initSourceAccount() {
        val viewBinding = binding

        val listAccount = activityViewModel.transactionableAccs.value
        if (listAccount != null && listAccount.isNotEmpty()) {
            // A single account is picked automatically
            if (listAccount.size == 1) {
                viewModel.selectedSourceAccount.value = listAccount[0]
            }
            // The click handler keeps the list from this call, and each tap opens the selection
            // for that same list.
            viewBinding!!.etSourceAccount.debouncedClick {
                if (!listAccount.isNullOrEmpty()) {
                    // The debounced click keeps quick taps from opening the sheet twice.
                    ShowAccountSelectionAction(this, listAccount)()
                }

            }
        }

        // Every selected account, including the one chosen just above for a single account, is
        // drawn by the updater with the binding captured here, which must still be live.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
            BkWbToBakongFragmentSourceAccountUpdater(this, viewBinding!!)(account)
        }
    }


    /**
     * Base data comes first, then the screen's observers, the loading and failure observers, the
     * contact icon, and last the submit button.
     */
    override fun initData() {
        super.initData()
        listener()
        observeViewModel()
        initContact()
        binding?.btnSubmit?.debouncedClick(ConfirmClickHandler(this))
    }

    /** The binding of the layout BaseFragment inflated, before the base class's setup runs. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBkWbToBakongBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Evaluated on first access, which must come after arguments are set. paramsArk picks a
     * BkWbAction entry by position, so it must lie between 0 and the entry count minus one;
     * missing arguments give entry 0.
     */
    private val action: BkWbAction by lazy { BkWbAction.values()[paramsArk] }

    // Done on the amount field drops its focus and closes the keyboard.
    @Suppress("UNUSED_PARAMETER")
    private fun handleAmountAction(
        binding: FragmentBkWbToBakongBinding,
        fragment: BkWbToBakongFragment,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning false leaves the action unconsumed, so the default IME handling still runs
        // after the focus and keyboard are cleared.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.etAmount.clearFocus()
            fragment.requireActivity().hideSoftKeyboard()
        }
        return false
    }

    /**
     * The icon's click goes straight to onContactClick, with this fragment and the binding current
     * at the time of wiring.
     */
    private fun initContact() {
        binding?.apply {
            icContact.setOnClickListener { onContactClick(this@BkWbToBakongFragment, this, it) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContactClick(
        fragment: BkWbToBakongFragment,
        binding: FragmentBkWbToBakongBinding,
        view: View
    ) {
        // The picker action is built with this binding and fragment and handed to the main
        // activity.
        fragment.withMainActivity(ContactPickerAction(binding, fragment))
    }

    /**
     * Wires the receiver field: receiver account changes, taps, key presses, editor actions, loss
     * of focus and text changes each go to their own handler. Nothing is wired when there is no
     * view.
     */
    override fun initReceiverAccount() {

        binding?.apply {
            // The observer ignores the emitted value; handleReceiverAccount reads receiverAccount
            // again.
            viewModel.receiverAccount.observe(viewLifecycleOwner,
                Observer { this@BkWbToBakongFragment.handleReceiverAccount(this) })

            etReceiver.setOnClickListener { focusReceiver(this, it) }
            // A key listener gets both the down and the up event, so one delete press runs
            // handleReceiverKey twice. Both runs clear the same things.
            etReceiver.setOnKeyListener { v, keyCode, event ->
                handleReceiverKey(this, this@BkWbToBakongFragment, v, keyCode, event)
            }
            etReceiver.setOnEditorActionListener { v, actionId, event ->
                handleConfirmKey(this@BkWbToBakongFragment, v, actionId, event)
            }
            // Leaving the field with a receiver typed looks it up (the focus bridge below).
            etReceiver.setOnFocusChangeListener { v, hasFocus ->
                lookUpReceiverOnFocusLost(this, this@BkWbToBakongFragment, v, hasFocus)
            }
            etReceiver.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Runs after every edit, whether typed or set from code; a null Editable gives a
                // null value.
                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()
                    handleReceiverInput(value)
                }
            })
        }
    }

    // Deleting in the receiver field clears the amount and the chosen receiver account.
    @Suppress("UNUSED_PARAMETER")
    private fun handleReceiverKey(
        binding: FragmentBkWbToBakongBinding,
        fragment: BkWbToBakongFragment,
        view: View,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Every branch returns false, so the key still reaches the field and the character is
        // deleted.
        return when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                binding.etAmount.setText("")
                // Setting receiverAccount to null also reaches its observers, which redraw the
                // compose content with no receiver and refresh the submit button.
                fragment.viewModel.receiverAccount.value = null
                false
            }

            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun focusReceiver(binding: FragmentBkWbToBakongBinding, view: View) {
        binding.etReceiver.isCursorVisible = true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleConfirmKey(
        fragment: BkWbToBakongFragment,
        view: TextView,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Only IME_ACTION_NEXT closes the keyboard. Both paths return false, so the editor's
        // default action still runs.
        if (keyCode == EditorInfo.IME_ACTION_NEXT) {
            fragment.requireActivity().hideSoftKeyboard()
            return false
        }
        return false
    }

    /**
     * Adds a watcher after the base amount setup; etAmount here is an inherited property, not
     * binding.etAmount.
     */
    override fun initAmount() {
        super.initAmount()
        etAmount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any amount edit clears the insufficient balance error that validateInputs puts
                // on the source account layout, then refreshes the submit button.
                binding?.lytSourceAccount?.apply {
                    error = ""
                    updateSubmitButton()
                }
            }
        })
    }


    /**
     * Resolved from Koin on first access; every observer and handler here uses this one instance.
     */
    override val viewModel: BkWbToBakongViewModel by inject()
    /**
     * Called for each receiverAccount emission. Every call replaces the compose content, and the
     * scan placeholder is drawn only when the view model allows it and there is no receiver.
     */
    private fun enableContentView(receiver: ReceiverAccount?) {
        binding?.composeView?.setContent {
            MBTheme {
                ContentBkWbToBakong(
                    receiver = receiver,
                    onClickInputAmount = { viewModel.isChangeOnAmount = true },
                    onClickConfirm = { checkReceiverBeforePreview() },
                    placeHolder = {
                        if (viewModel.isShowScanPlaceholder && receiver == null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f, false)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(
                                        brush = Brush.linearGradient(
                                            GreenStartColor, GreenEndColor
                                        )
                                    )
                                    .clickableSingle(resId = R.id.img_bakong_scan) { goToScanQr() },
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.img_zoom_scan),
                                    contentDescription = null,
                                    modifier = Modifier.clip(RoundedCornerShape(13.dp))
                                )
                            }
                            Text(
                                text = stringResource(R.string.bakong_hint_scan_2).removeMarkdown(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp, bottom = 20.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .clickable(indication = null, interactionSource = remember { 
                                        androidx.compose.foundation.interaction.MutableInteractionSource() 
                                    }) { goToScanQr() },
                                style = MaterialTheme.appTypography.text12,
                                color = MaterialTheme.colorScheme.primary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                )
            }
        }
        // Focus moves to the compose view after each rebuild.
        binding?.composeView?.requestFocus()
    }

    /**
     * Kept as a field so that onDestroy can remove this exact instance.
     */
    private val limitObserver = Observer<Limit> {
        updateLimitView(it)
    }

    /**
     * The composition is disposed while binding is still set. Resetting the flag lets the next
     * view observe the default account again, and binding is cleared last.
     */
    override fun onDestroyView() {
        binding?.composeView?.disposeComposition()
        super.onDestroyView()
        defaultAccountObserved = false
        binding = null
    }

    override fun onDestroy() {
        viewModel.limit.removeObserver(limitObserver)
        super.onDestroy()
    }

    /**
     * There are three outcomes. No receiver or a blank name shows the unexpected error; a full-KYC
     * receiver goes to preview at once; any other receiver gets a question first, and only Yes
     * goes on to preview.
     */
    private fun checkReceiverBeforePreview() {
        val receiver = viewModel.receiverAccount.value
        if (receiver != null && !receiver.name.isNullOrEmpty()) {
            val nameLines = receiver.name?.split("\n") ?: ArrayList<String>()
            if (receiver.isFullKyc()) {
                previewTransaction()
                return
            }

            // if rec acc is not full kyc
            val context: Context = requireContext()
            // Yes calls previewTransaction; No does nothing and leaves the form as it is.
            DialogManager.showBakongDialog(
                context,
                getString(R.string.dialog_title_receiver_not_verify),
                getString(R.string.dialog_des_receiver_not_verify),
                { previewTransaction() },
                {},
                BakongDialogType.BakongWallet,
                getString(R.string.dialog_btn_yes),
                getString(R.string.dialog_btn_no)
            )
            return
        }
        showTopErrorDialog(getString(R.string.msg_unexpected_error))
    }

    /**
     * Needs a live view, because binding is read with !!. A missing source account, reference,
     * service code, service name or receiver account becomes an empty string. Each call observes
     * the LiveData that getTransactionConfirmationV2 returns.
     */
    public override fun previewTransaction() {
        val binding = binding!!
        // replaceFirst removes the first "To " wherever it occurs: "To Wallet" gives "Wallet", and
        // "Pay To Wallet" gives "Pay Wallet".
        viewModel.getTransactionConfirmationV2(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            viewModel.transactionRefCode ?: "",
            viewModel.transactionService.value?.code ?: "",
            // The channel name is shown without its leading "To " prefix
            (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", ""),
            viewModel.receiverAccount.value?.accountNum ?: "",
            binding.etAmount.decimalValue,
            binding.purposeView.getPurposeText()
        ).observe(viewLifecycleOwner) { confirmation ->
            ConfirmResultHandler(this, binding)(confirmation)
        }
    }


    /**
     * The checks run in order and stop at the first hit: single transfer against the receiver's
     * maxSingleTransAmount, then daily against its dailyTransAmount, then monthly against the
     * channel's monthlyBalance. A missing limit becomes Double.MAX_VALUE, which no sum exceeds.
     * Each check tests current + input > max in Double. For example, a max single of 500,
     * currentSingleTrans 0 and an input of 600 give 600 > 500, so the single transfer message is
     * set.
     */
    private fun updateLimitView(limit: Limit) {

        val maxSingleTransfer = viewModel.receiverAccount.value?.maxSingleTransAmount
        val dailyBalanceLimit = viewModel.receiverAccount.value?.dailyTransAmount
        val monthlyBalanceLimit = viewModel.transactionChannel.value?.monthlyBalance

        // max single transfer
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentSingleTrans,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = maxSingleTransfer ?: POSITIVE_DOUBLE_MAX
            )
        ) {
            maxSingleTransferAction(limit)
            return
        }

        // daily accumulate
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentDaily,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = dailyBalanceLimit ?: POSITIVE_DOUBLE_MAX
            )
        ) {

            // if receiver is over limit on daily
            if (isOverLimit(
                    inputValue = viewModel.inputAmount.value,
                    currentValue = viewModel.receiverAccount.value?.dailyTransAmount ?: 0.00,
                    currentAmount = viewModel.receiverAccount.value?.balance,
                    currency = limit.currency,
                    maxValue = dailyBalanceLimit ?: POSITIVE_DOUBLE_MAX
                )
            ) {
                receiverOverBalanceLimitAction(limit)
                return
            }

            // daily balance limit
            dailyAccumulateAction(limit)
            return
        }

        // monthly accumulate
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentMonthly,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = monthlyBalanceLimit ?: POSITIVE_DOUBLE_MAX
            )
        ) {

            // Paired with the outer monthly check as in the daily case, using the receiver's
            // monthlyTransAmount; a null amount counts as zero.
            if (isOverLimit(
                    inputValue = viewModel.inputAmount.value,
                    currentValue = viewModel.receiverAccount.value?.monthlyTransAmount ?: 0.00,
                    currentAmount = viewModel.receiverAccount.value?.balance,
                    currency = limit.currency,
                    maxValue = monthlyBalanceLimit ?: POSITIVE_DOUBLE_MAX
                )
            ) {
                receiverOverBalanceLimitAction(limit)
                return
            }

            monthlyAccumulateAction(limit)
            return
        }

        // hide error view
        viewModel.hideErrorMes()
    }

    /**
     * A mobile number wins over accountId. With neither, or with no receiver, the result is an
     * empty string, not null.
     */
    private fun getAccountNo(): String? {
        return when {
            viewModel.receiverAccount.value?.mobile.isNullOrEmpty()
                .not() -> viewModel.receiverAccount.value?.mobile

            viewModel.receiverAccount.value?.accountId.isNullOrEmpty()
                .not() -> viewModel.receiverAccount.value?.accountId

            else -> ""
        }
    }

    /**
     * Does nothing once the view is gone. Authorisation comes from touchNGoInfo when it holds
     * pinAndOtp; otherwise a new BakongAuthorizationData is built, and the activity's PIN hash is
     * copied in only for a template transfer.
     */
    private val previewTemplate: Observer<Template> = Observer {
        if (bindingIsNull()) return@Observer
        val pinAndOtp = touchNGoInfo.value?.pinAndOtp ?: BakongAuthorizationData().apply {
            if (viewModel.isTemplate) {
                pinHash = activityViewModel.pinHashForTransaction.value
            }
        }
        // The preview runs on the UI thread with values read from the view model at that moment.
        // The currency falls back to the app's Bakong USD setting when no source account is
        // selected.
        runOnUiThread {
            trxHandler.previewTransaction(
                isLogin = AppPref.isLogin,
                receiverImg = viewModel.receiverAccount.value?.logo,

                sourceAccountNo = viewModel.selectedSourceAccount.value?.accountNumber,
                receiverAccountNo = getAccountNo(),
                receiverAccountName = viewModel.receiverAccount.value?.name,
                sourceAccountName = viewModel.selectedSourceAccount.value?.accountName,

                trxCurrency = viewModel.selectedSourceAccount.value?.currency
                    ?: AppConfig.currencyBakongUSD,
                amount = viewModel.inputAmount.value, // amount
                remark = viewModel.note.value, // input

                fxId = viewModel.trxExchangeRate.value?.id,
                transactionType = BakongTransaction.TransactionTypeWBToBakong,
                isNotChangeSourceAcc = null,
                pinAndOtp = pinAndOtp
            )
        }
    }

    /**
     * receiverAccount is also observed in initReceiverAccount, so each emission both redraws the
     * compose content here and updates the receiver there.
     */
    private fun listener() {
        viewModel.transactionChannel.observe(viewLifecycleOwner) {
            bindHeader(it)
        }
        viewModel.inputAmount.observe(viewLifecycleOwner) {
            binding?.vLimitTopError?.inputAmount = it
        }
        viewModel.receiverAccount.observe(viewLifecycleOwner) {
            this.enableContentView(it)
        }

        // received limit to check
        viewModel.limit.observe(viewLifecycleOwner, limitObserver)

        // received previrey template
        viewModel.previewTemplate.observe(viewLifecycleOwner, previewTemplate)
    }

    /**
     * The toolbar title is blanked on every call. The header icon is loaded only when the channel
     * has one and the view is live.
     */
    private fun bindHeader(channel: TransactionChannel) {
        setToolbarTitle("")
        binding?.headerIntroViewWbToBk?.let { header ->
            channel.icon?.apply { header.loadIcon(this) }
        }
    }

    // Fills the form from a template, unless a PIN hash is already held for the transaction
    private fun bindTemplate(template: Template) {
        // The binding is captured now. The UI-thread block uses this capture and skips the views
        // when it was null.
        val currentBinding = binding
        // A non-empty PIN hash ends the call here, before anything is filled.
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
            return
        }
        runOnUiThread {
            currentBinding?.payerSelView?.setDataSelView(template)
            currentBinding?.rcRecPayView?.setData(template)

            viewModel.setDataToSourceAcc(template.senderAccount)
            viewModel.setDataToInputAmount(template.inputtedAmount)
            viewModel.setDataToInputNote(template.purpose)
        }
    }

    /**
     * failLiveData gets two observers, one for the dialog and one for the inline message.
     */
    private fun observeViewModel() {
        observeLoadingLiveData(viewModel.loadingLiveData)
        observeFailLiveData(viewModel.failLiveData)
        bindViewModelToView(viewModel.failLiveData)
    }


    /**
     * A lazy wrapper whose value is viewModel once it is read.
     */
    private val viewModelDelegate: Lazy<*> = lazy { viewModel }

    /** The screen's place in its flow, as the navigation arguments give it. */
    private val paramsArk: Int get() = arguments?.getInt("paramsArk") ?: 0

    /** The authorisation a preview carries (a touch-and-go PIN, when one was given). */
    private val touchNGoInfo = MutableLiveData<TouchNGoInfo>()

    /**
     * Built on first use, with this fragment.
     */
    private val trxHandler by lazy { WbToBakongTrxHandler(this) }

    private fun bindingIsNull(): Boolean = binding == null

    /** A form is ready for preview with a source account, a receiver and an amount within the balance. */
    public override fun validateInputs(): Boolean {
        // No view means the form is not valid.
        val binding = binding ?: return false
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        if (binding.etReceiver.text.isNullOrEmpty()) return false
        // A zero amount fails, and this is checked before the balance.
        if (binding.etAmount.getDecimalValue().signum() == 0) return false

        val amount = binding.etAmount.getDecimalValue()
        // A missing source account or balance counts as zero, so any positive amount then fails.
        // With a balance of 100, an amount of 150 sets the insufficient balance error and returns
        // false, while an amount of 100 passes.
        val balance = viewModel.selectedSourceAccount.value?.balance ?: BigDecimal.ZERO
        if (amount > balance) {
            binding.lytSourceAccount.error = getString(R.string.msg_insufficient_balance)
            return false
        }
        return true
    }

    /** A chosen channel names the form: its service and header. */
    private fun initForm(channel: TransactionChannel) {
        // Sets the service that previewTransaction reads, then updates the header and the submit
        // button.
        viewModel.transactionService.value = channel
        bindHeader(channel)
        updateSubmitButton()
    }

    /** Looks the receiver up; a new lookup resets the amount. */
    fun fetchReceiverInfo(accountId: String) {
        // Nothing is fetched when there is no view.
        val binding = binding ?: return
        // The amount is cleared before each lookup.
        binding.etAmount.setText("")
        // Each call observes the LiveData that the view model's lookup returns; the handler gets
        // the binding captured here.
        viewModel.fetchReceiverInfo(accountId).observe(viewLifecycleOwner) { ReceiverResultHandler(this, binding)(it) }
    }

    private fun handleReceiverAccount(binding: FragmentBkWbToBakongBinding) {
        val receiver = viewModel.receiverAccount.value
        // A receiver goes to the selection action; with no receiver, only the submit button is
        // refreshed.
        if (receiver != null) ReceiverSelectedAction(binding, this)(receiver) else updateSubmitButton()
    }

    private fun handleReceiverInput(value: String?) {
        // The text value is not passed on. A new watcher is built for each change with the current
        // binding.
        binding?.let { ReceiverTextWatcher(it, this).afterTextChanged(null) }
    }

    /** The code scanner, once the camera may be used; its result fills the receiver. */
    private fun goToScanQr() {
        // Navigation to the scanner happens only inside the permission callback.
        withMainActivity { activity ->
            activity.checkCameraPermissionThen({ findNavController().navigate(R.id.codeScannerFragment) })
        }
    }

    /** Whether the amount on top of what is already counted passes the limit. */
    @Suppress("UNUSED_PARAMETER")
    private fun isOverLimit(
        inputValue: BigDecimal?,
        currentValue: Double?,
        currentAmount: String?,
        currency: String?,
        maxValue: Double
    ): Boolean = (currentValue ?: 0.0) + (inputValue?.toDouble() ?: 0.0) > maxValue

    /**
     * The limit argument is not read. The message goes to failLiveData, which drives both the
     * dialog and the inline error; the three actions below work the same way.
     */
    private fun maxSingleTransferAction(limit: Limit) {
        viewModel.failLiveData.value = getString(R.string.msg_over_single_transfer_limit)
    }

    private fun dailyAccumulateAction(limit: Limit) {
        viewModel.failLiveData.value = getString(R.string.msg_over_daily_limit)
    }

    private fun monthlyAccumulateAction(limit: Limit) {
        viewModel.failLiveData.value = getString(R.string.msg_over_monthly_limit)
    }

    private fun receiverOverBalanceLimitAction(limit: Limit) {
        viewModel.failLiveData.value = getString(R.string.msg_receiver_over_limit)
    }

    /**
     * Only true shows loading; false or null hides it.
     */
    private fun observeLoadingLiveData(loading: LiveData<Boolean>) {
        loading.observe(viewLifecycleOwner) { if (it == true) showLoading() else hideLoading() }
    }

    /**
     * A null or empty message shows no dialog.
     */
    private fun observeFailLiveData(fail: LiveData<String?>) {
        fail.observe(viewLifecycleOwner) { message -> if (!message.isNullOrEmpty()) showTopErrorDialog(message) }
    }

    /** The limit message shows above the form while there is one. */
    private fun bindViewModelToView(fail: LiveData<String?>) {
        fail.observe(viewLifecycleOwner) { message ->
            binding?.vLimitTopError?.apply {
                text = message.orEmpty()
                visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    // The helpers below route their work through the shared dispatcher, selected by the key pair.
    private fun selectChannel(channel: TransactionChannel?) {
        // The keys sum to 5, so route hands the channel to ChannelSelectedHandler; the identity
        // hash does not change the route.
        route(arrayOf<Any?>(this, channel), 1098579589, -1098579584, System.identityHashCode(this))
    }

    private fun refreshViews() {
        // The keys sum to 1, so route calls listener().
        route(arrayOf<Any?>(this), 1310177322, -1310177321, System.identityHashCode(this))
    }

    private fun applyTemplate(template: Template?) {
        // The keys sum to 16. A null template does nothing; any other template goes to
        // bindTemplate.
        route(arrayOf<Any?>(this, template), 2108632915, -2108632899, System.identityHashCode(this))
    }

    private fun handleText(s: String?) {
        // The keys sum to 11, so route passes s to handleReceiverInput.
        route(arrayOf<Any?>(this, s), -1786801940, 1786801951, System.identityHashCode(this))
    }

    private fun updateState() {
        // The keys sum to 2, so route calls observeViewModel.
        route(arrayOf<Any?>(this), 2012956140, -2012956138, System.identityHashCode(this))
    }
}
