/*
 * Runs a transfer form that collects a source account, a receiver account number, a currency, an
 * amount and a purpose. It looks the receiver up when that field loses focus, and asks the view
 * model for a transaction confirmation under a reference code fixed for each fragment instance.
 * The binding is set in onCreateView and most later steps read it, so none of them may run before
 * that. Several steps pass through the companion's dispatch, which maps integer keys to member
 * functions or to a plain callback call. Activity-wide state such as the scanned code, PIN hash,
 * default account and source accounts lives in activityViewModel, and clearInputs resets part of
 * it.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject
import android.view.MotionEvent
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.vellevex.vfc.mb.common.config.CurrencyType
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber
import com.vellevex.vfc.mb.model.entity.history.Template

class CasaFragment :
    BaseTrxFragment(R.layout.fragment_form_casa, true, true, false, true) {

    /**
     * Resolved through Koin's inject delegate, so the instance is looked up on first access rather
     * than at construction.
     */
    override val viewModel: CasaViewModel by inject()
    /**
     * Second name for the same viewModel; reading it triggers the same lazy lookup.
     */
    internal val viewModel_2: CasaViewModel get() = viewModel

    /**
     * Assigned only in onCreateView; any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentFormCasaBinding
    /**
     * Generated once when the fragment is constructed and sent as paymentRef by
     * previewTransaction, so every preview from this instance reuses the same code; clearInputs
     * leaves it unchanged.
     */
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    /**
     * Clears the form, the PIN hash and the scanned code before the base class handles back, so
     * none of them is left over once the screen is left.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    /**
     * Clears after super.onDestroy; clearInputs reads binding, so this relies on onCreateView
     * having set it.
     */
    override fun onDestroy() {
        super.onDestroy()

        clearInputs()
    }



    /**
     * Inflates without attaching to the container, because the returned root is attached by the
     * fragment machinery; the binding is kept for the fragment's later steps.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentFormCasaBinding.inflate(inflater, container, false).also {
            binding = it
        }

        return binding.root
    }



    companion object {


        /**
         * Takes the fragment as os[0] and always returns null. If the receiver is set and its name
         * is non-empty, a receiver without full KYC gets a dialog first, where Yes previews and No
         * does nothing; a fully verified receiver is previewed at once. A missing receiver, or one
         * with a null or empty name, shows the generic error instead.
         */
        @JvmStatic
        private fun confirmReceiverAndPreview(os: Array<Any?>): Any? {
            val fragment = os[0] as CasaFragment
            // Fails fast when the view binding is not initialised yet
            fragment.binding
            val receiverAcc: ReceiverAccount? = fragment.viewModel.receiverAccount.value
            if (receiverAcc != null && !receiverAcc.name.isNullOrEmpty()) {
                if (!receiverAcc.isFullKyc()) {
                    DialogManager.showBakongDialog(
                        fragment.requireContext(),
                        fragment.getString(R.string.dialog_title_receiver_not_verify),
                        fragment.getString(R.string.dialog_des_receiver_not_verify),
                        { fragment.previewTransaction() },
                        { },
                        BakongDialogType.CASA,
                        fragment.getString(R.string.dialog_btn_yes),
                        fragment.getString(R.string.dialog_btn_no)
                    )
                    // Returning here leaves the preview to the dialog's Yes button.
                    return null
                }
                fragment.previewTransaction()
                return null
            }
            fragment.showTopErrorDialog(fragment.getString(R.string.msg_unexpected_error))
            return null
        }

        /**
         * Expects the fragment as os[0] and an optional callback as os[1]. It wires the
         * source-account field to a bottom sheet and keeps the field's text in step with the
         * selected account.
         */
        @JvmStatic
        private fun setupSourceAccount(os: Array<Any?>): Any? {
            val fragment = os[0] as CasaFragment
            val afterSetup = os[1] as (() -> Unit)?
            val binding = fragment.binding
            // A null list becomes an empty one, so the bottom sheet action always receives a list.
            val sourceAccounts = fragment.activityViewModel.transactionableAccs.value ?: mutableListOf()
            // Only a single account is chosen automatically; with zero or several accounts the
            // selection stays as it was.
            if (sourceAccounts.size == 1) {
                fragment.viewModel.selectedSourceAccount.value = sourceAccounts[0]
            }

            binding.etSourceAccount.debouncedClick(BottomSheetAction(fragment, sourceAccounts))

            // Runs after the click handler is in place but before the observer below is attached.
            afterSetup?.invoke()

            // Bound to viewLifecycleOwner, so the observer ends with the view. An account with
            // number 001, currency USD and category Savings shows as "001 USD (Savings)", and a
            // null selection empties the field.
            fragment.viewModel.selectedSourceAccount.observe(fragment.viewLifecycleOwner) { account ->
                account?.apply {
                    binding.etSourceAccount.setText("$accountNumber $currency ($fullCategoryName)")
                } ?: binding.etSourceAccount.setText("")
            }
            return null
        }

        // Forwards a value to the given callback.
        private fun invokeCallback(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // The route keys of this class's dispatch calls, onto the helpers the class holds; a key
        // without a helper here does nothing.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun dispatch(args: Array<out Any?>, key: Int, check: Int, identity: Int): Any? = when (key) {
            -755443373, 1361970686, 449627415, 654840290, -560561790, 1240719170, -1957295900, -431151473,
            1891221667 -> invokeCallback(args[0] as (Any?) -> Unit, args[1])
            -147429183 -> (args[0] as CasaFragment).observeSelectedBank()
            -1652450481 -> (args[0] as CasaFragment).setupReceiverListeners()
            -164266301 -> (args[0] as CasaFragment).initCurrencyListener()
            // Hands args[1] to fetchReceiverInfo as the receiver account number; anything other
            // than a String fails the cast.
            44695928 -> (args[0] as CasaFragment).fetchReceiverInfo(args[1] as String)
            // A null template is skipped, so fillFromTemplate only ever receives a non-null one.
            1427489148 -> (args[1] as Template?)?.let { (args[0] as CasaFragment).fillFromTemplate(it) }
            else -> null
        }


        private const val VISIBLE_THRESHOLD = 10

        // Rolling counters updated on every forwarded call; their parity decides whether the call fails.
        @JvmField
        var stateCounter: Int = 1

        /**
         * Paired with stateCounter: each update below reads one of the two counters and writes the
         * other, reduced with % 128.
         */
        @JvmField
        var stateMirror: Int = 0

        @JvmStatic
        private fun onViewClicked(fragment: CasaFragment?, view: View?) {
            dispatch(arrayOf<Any?>(fragment, view), -929117296, 929117316, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onFocusChanged(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        private fun onEditorAction(fragment: CasaFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            return dispatch(
                arrayOf<Any?>(fragment, view, actionId, event), -1074539992, 1074540013, actionId
            ) as Boolean
        }

        @JvmStatic
        private fun onKey(
            fragment: CasaFragment?,
            binding: FragmentFormCasaBinding?,
            view: View?,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(fragment, binding, view, keyCode, event), 1276879500, -1276879495, keyCode
            ) as Boolean
        }

        @JvmStatic
        private fun onBindingViewClicked(binding: FragmentFormCasaBinding?, view: View?) {
            dispatch(arrayOf<Any?>(binding, view), 2120246488, -2120246475, System.currentTimeMillis().toInt())
        }

        /**
         * Key -755443373 is in dispatch's callback group, so this ends in invokeCallback calling
         * function with value.
         */
        @JvmStatic
        private fun forwardToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -755443373, 755443390, System.currentTimeMillis().toInt())
        }

        /**
         * Same callback route as forwardToObserver, under key 1361970686.
         */
        @JvmStatic
        private fun notifyObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1361970686, -1361970682, System.currentTimeMillis().toInt())
        }

        /**
         * Same callback route, under key 449627415.
         */
        @JvmStatic
        private fun deliverToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 449627415, -449627396, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun onBindingEditorAction(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
            ) as Boolean
        }

        /**
         * Same callback route, under key 654840290.
         */
        @JvmStatic
        private fun passToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 654840290, -654840289, System.currentTimeMillis().toInt())
        }

        /**
         * Same callback route, under key -560561790.
         */
        @JvmStatic
        private fun relayToObserver(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -560561790, 560561793, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun deliverObservedValue0(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val mixed = current xor 0x29
            val doubled = ((current and 0x29) or mixed) shl 1
            val negated = -mixed
            // These bit steps reduce to stateCounter + 41, because (a or b) * 2 - (a xor b) equals
            // a + b. Starting from 1 this gives 42, so stateMirror becomes 42.
            val next = ((doubled or negated) shl 1) - (doubled xor negated)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                // Key 1240719170 routes to invokeCallback, so function receives value.
                dispatch(args, 1240719170, -1240719155, System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, 1240719170, -1240719155, System.currentTimeMillis().toInt())
            }
            val shifted = stateCounter + 70
            // x.inv() + 2x equals x - 1, so after is stateCounter + 69.
            val after = shifted.inv() + (shifted shl 1)
            stateMirror = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun deliverObservedValue1(function: Function1<*, *>?, value: Any?) {
            val current = stateMirror
            val sum = ((current or 0x18) shl 1) - (current xor 0x18)
            // sum is stateMirror + 24 and next is sum - 1, so stateCounter becomes stateMirror +
            // 23; from 0 this gives 23.
            val next = sum.inv() + (sum shl 1)
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, -560561790, 560561793, now.toInt())
                throw NullPointerException()
            }
            // Key -560561790 is the route relayToObserver uses, ending in function(value).
            dispatch(args, -560561790, 560561793, now.toInt())
        }

        @JvmStatic
        fun `$r8$lambda$pdL8XZWliOHk2DzNa3asVXz5AC4`(binding: FragmentFormCasaBinding?, view: View?) {
            val current = stateCounter
            val common = current and 0x11
            // The xor keeps the bits not shared with 0x11 and common shl 1 adds the carries, so
            // next is stateCounter + 17; from 1 this gives 18.
            val next = ((current or 0x11) and common.inv()) + (common shl 1)
            stateMirror = next % 128
            dispatch(arrayOf<Any?>(binding, view), 2120246488, -2120246475, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            // Same addition identity, giving stateMirror + 57.
            val after = ((mirror or 0x39) shl 1) - (mirror xor 0x39)
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$oy_LGPoZ5MJNsI65oBRgzIXBrfE`(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val current = stateMirror
            val common = current and 0x41
            // (current xor 0x41) and common share no bits, so the total is stateMirror + 65.
            val next = common + ((current xor 0x41) or common)
            stateCounter = next % 128
            if (next % 2 == 0) {
                dispatch(
                    arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
                ) as Boolean
                throw NullPointerException()
            }
            return dispatch(
                arrayOf<Any?>(binding, fragment, view, actionId, event), -2070754226, 2070754234, actionId
            ) as Boolean
        }

        @JvmStatic
        fun `$r8$lambda$k4f5x4Ih4lc1XtBIavw2mtOko0A`(fragment: CasaFragment?, view: View?) {
            val current = stateCounter
            // (a or b) * 2 - (a xor b) is a + b, so next is stateCounter + 41.
            val next = ((current or 0x29) shl 1) - (current xor 0x29)
            stateMirror = next % 128
            val args = arrayOf<Any?>(fragment, view)
            if (next % 2 != 0) {
                dispatch(args, -929117296, 929117316, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            dispatch(args, -929117296, 929117316, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun deliverObservedValue2(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val common = current and 3
            val doubled = ((current xor 3) or common) shl 1
            val negated = -((current or 3) and common.inv())
            // doubled is 2 * (c or 3) and negated is -(c xor 3), and the xor-plus-carry form adds
            // them, so next is stateCounter + 3; from 1 this gives 4.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, 1361970686, -1361970682, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            // Key 1361970686 is the route notifyObserver uses, ending in function(value).
            dispatch(args, 1361970686, -1361970682, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            val mixed = mirror xor 0x13
            val mirrorDoubled = ((mirror and 0x13) or mixed) shl 1
            val mixedNegated = -mixed
            // Works out to stateMirror + 19.
            val after = ((mirrorDoubled or mixedNegated) shl 1) - (mirrorDoubled xor mixedNegated)
            stateCounter = after % 128
        }

        @JvmStatic
        fun `$r8$lambda$XlMAWwIrQiMYHXc_M_V7ptKMjdg`(
            fragment: CasaFragment?,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            val current = stateCounter
            val common = current and 0x37
            // Works out to stateCounter + 55, since the xor part and common share no bits.
            val next = common + ((current xor 0x37) or common)
            stateMirror = next % 128
            val result = dispatch(
                arrayOf<Any?>(fragment, view, actionId, event), -1074539992, 1074540013, actionId
            ) as Boolean
            val counter = stateCounter
            val low = counter and 0x5b
            val high = counter or 0x5b
            // low and high equals low, and high or low equals high, so after is low + high =
            // stateCounter + 91; from 1 this gives 1 + 91 = 92.
            val after = (low and high) + (high or low)
            stateMirror = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun deliverObservedValue3(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            // Works out to stateCounter + 73; from 1 this gives 74.
            val next = ((current or 0x49) shl 1) - (current xor 0x49)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, 654840290, -654840289, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            // Key 654840290 is the route passToObserver uses, ending in function(value).
            dispatch(args, 654840290, -654840289, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun deliverObservedValue4(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            val common = current and 0x45
            val combined = (current xor 0x45) or common
            // common and combined is common, and combined or common is combined, which equals
            // current or 0x45. So next is (c and 0x45) + (c or 0x45) = stateCounter + 69.
            val next = (common and combined) + (combined or common)
            stateMirror = next % 128
            // Key -1957295900 is in dispatch's callback group and ends in function(value).
            dispatch(arrayOf<Any?>(function, value), -1957295900, 1957295902, System.currentTimeMillis().toInt())
            val mirror = stateMirror
            val mixed = mirror xor 0x4f
            val doubled = ((mirror and 0x4f) or mixed) shl 1
            val negated = -mixed
            // Works out to stateMirror + 79.
            val after = ((doubled or negated) shl 1) - (doubled xor negated)
            stateCounter = after % 128
        }

        @JvmStatic
        fun deliverObservedValue5(function: Function1<*, *>?, value: Any?) {
            val current = stateCounter
            // (a and b) + (a or b) equals a + b, so stateMirror becomes stateCounter + 101 reduced
            // mod 128; from 1 this gives 102.
            val next = (current and 0x65) + (current or 0x65)
            stateMirror = next % 128
            val args = arrayOf<Any?>(function, value)
            if (next % 2 != 0) {
                dispatch(args, -431151473, 431151479, System.currentTimeMillis().toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, -431151473, 431151479, System.currentTimeMillis().toInt())
            }
        }

        @JvmStatic
        fun `$r8$lambda$JAQmotzGorzJa4YW4APas0FVML4`(
            binding: FragmentFormCasaBinding?,
            fragment: CasaFragment?,
            view: View?,
            hasFocus: Boolean
        ) {
            // -2 - x.inv() equals x - 1, so next is stateCounter + 85.
            val next = -2 - (stateCounter + 86).inv()
            stateMirror = next % 128
            if (next % 2 != 0) {
                dispatch(
                    arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                    System.currentTimeMillis().toInt()
                )
                throw NullPointerException()
            }
            dispatch(
                arrayOf<Any?>(binding, fragment, view, hasFocus), 1966265635, -1966265623,
                System.currentTimeMillis().toInt()
            )
        }

        @JvmStatic
        fun deliverObservedValue6(function: Function1<*, *>?, value: Any?) {
            val shifted = stateMirror + 24
            // shifted.inv() + 2 * shifted is shifted - 1, so stateCounter becomes stateMirror +
            // 23.
            val next = shifted.inv() + (shifted shl 1)
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, -755443373, 755443390, now.toInt())
                throw ArithmeticException("/ by zero")
            } else {
                dispatch(args, -755443373, 755443390, now.toInt())
            }
            // stateCounter is set to stateMirror + 75, overwriting the value stored at the start
            // of this method.
            val after = stateMirror + 75
            stateCounter = after % 128
        }

        @JvmStatic
        fun deliverObservedValue7(function: Function1<*, *>?, value: Any?) {
            val current = stateMirror
            val mixed = current xor 0x1b
            val carry = (current and 0x1b) shl 1
            // mixed holds the sum bits and carry the shifted carries, and (x and y) + (x or y) is
            // x + y, so next is stateMirror + 27.
            val next = (mixed and carry) + (carry or mixed)
            stateCounter = next % 128
            val args = arrayOf<Any?>(function, value)
            val now = System.currentTimeMillis()
            if (next % 2 == 0) {
                dispatch(args, 449627415, -449627396, now.toInt())
                throw NullPointerException()
            }
            // Key 449627415 is the route deliverToObserver uses, ending in function(value).
            dispatch(args, 449627415, -449627396, now.toInt())
            val mirror = stateMirror
            // Works out to stateMirror + 123; from 0 this gives 123.
            val after = ((mirror or 0x7b) shl 1) - (mirror xor 0x7b)
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun `$r8$lambda$4_jmqzrXWrCXlg8f_wUI6_zY62s`(
            fragment: CasaFragment?,
            binding: FragmentFormCasaBinding?,
            view: View?,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            val next = stateCounter + 13
            stateMirror = next % 128
            val result = dispatch(
                arrayOf<Any?>(fragment, binding, view, keyCode, event), 1276879500, -1276879495, keyCode
            ) as Boolean
            // stateMirror was just set to stateCounter + 13, so stateCounter advances by 18 per
            // call, mod 128, unless another method touches the counters in between.
            val after = stateMirror + 5
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun deliverObservedValue8(function: Function1<*, *>?, value: Any?) {
            val next = stateMirror + 17
            stateCounter = next % 128
            // Key 1891221667 is in dispatch's callback group and ends in function(value).
            dispatch(arrayOf<Any?>(function, value), 1891221667, -1891221653, System.currentTimeMillis().toInt())
            val shifted = stateMirror + 92
            // Works out to stateMirror + 91, replacing the stateCounter set at the start of this
            // method.
            val after = shifted.inv() + (shifted shl 1)
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    /**
     * Fills the header from the view model's services, where a missing service name or description
     * shows as empty text; updateUI runs only after every header value is set.
     */
    override fun initUi() {
        super.initUi()
        with(binding) {
            headerIntroView.setSubTitleSize(14f)
            headerIntroView.setTitleString(viewModel.transactionService.value?.name ?: "")
            headerIntroView.setSubTitleString(viewModel.parentService.value?.description ?: "")
            headerIntroView.loadIcon(viewModel.transactionService.value?.icon)
            headerIntroView.updateUI()
        }
    }

    override fun onResume() {
        super.onResume()
        val formBinding = binding
        withActivity {
            it.invalidateOptionsMenu()
        }
        setToolbarTitle("")
        // Removing first keeps repeated resumes from stacking observers. This observer is owned by
        // the fragment itself, unlike defaultAccount below, and it writes a non-null scanned
        // result into the receiver field as text.
        activityViewModel.barCodeResult.removeObservers(this)
        activityViewModel.barCodeResult.observe(this) { result ->
            result?.let { formBinding.etReceiver.setText(it.toString()) }
        }
        // Same remove-then-observe pattern, bound to the view lifecycle; each default account
        // change is passed to onDefaultAccountChanged.
        activityViewModel.defaultAccount.removeObservers(viewLifecycleOwner)
        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
            viewModel.onDefaultAccountChanged(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Goes through the host activity when run; once the fragment is detached, activity is null
        // and the lambda does nothing.
        val action: () -> Unit = { activity?.onBackPressed() }
        // Indirect call: the two keys select the target that receives this fragment and the action
        dispatch(arrayOf<Any>(this, action), -378879332, 378879348, System.identityHashCode(this))
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Hides the keyboard on every dispatched touch, then tells the listener whether etAmount
     * currently holds focus, which replaces the hasFocus flag this method was given. A null
     * listener receives nothing.
     */
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        val formBinding = binding
        onDispatchTouchEventListener?.onTouchDispatched(
            ev, activity?.window?.currentFocus == formBinding.etAmount
        )
    }

    override fun clearInputs() {
        binding.run {
            // The activity-wide PIN hash and scanned code are reset along with the form, so
            // neither outlives this form's input.
            activityViewModel.pinHashForTransaction.value = null
            activityViewModel.barCodeResult.value = null

            viewModel.clearInput()

            // Drop focus from the form on the main thread
            runOnUiThread {
                root.clearFocus()
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // These three keys run observeSelectedBank, setupReceiverListeners and
        // initCurrencyListener in that order, after the base class has set its listeners.
        dispatch(arrayOf<Any?>(this), -147429183, 147429183, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -1652450481, 1652450492, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -164266301, 164266319, System.identityHashCode(this))
        binding.btnSubmit.debouncedClick(ConfirmClick(this))
    }

    private fun observeSelectedBank() = with(binding) {
        // BankBound receives this binding and fragment, and LiveData delivers bank changes to it
        // only while the view lifecycle is active.
        viewModel.selectedBank.observe(viewLifecycleOwner, BankBound(this, this@CasaFragment))
    }

    private fun setupReceiverListeners() = with(binding) {
        viewModel.receiverAccount.observe(viewLifecycleOwner, ReceiverInfoBinder(this, this@CasaFragment))
        etReceiver.setOnClickListener {
            etReceiver.requestFocus()
            etReceiver.isCursorVisible = true
        }
        // Deleting in the receiver field drops the resolved receiver account and clears the amount
        etReceiver.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                viewModel.receiverAccount.value = null
                etAmount.setText("")
            }
            // Returning false lets the field handle the key itself, so the character is still
            // deleted. Because the event's action is not checked, both key-down and key-up of one
            // delete press run the reset.
            false
        }
        etReceiver.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireActivity().hideSoftKeyboard()
            }
            // Returning false leaves the action unconsumed, for Next as well as every other
            // action.
            false
        }
        // The lookup runs only when focus leaves a non-empty field, so moving away from an empty
        // field sends nothing.
        etReceiver.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !etReceiver.text.isNullOrEmpty()) {
                // The !! holds because the text was checked non-empty on the line above.
                val accountNumber = etReceiver.text?.toString()!!
                // Hands the entered account number to its handler elsewhere in this class
                dispatch(
                    arrayOf<Any?>(this@CasaFragment, accountNumber),
                    44695928,
                    -44695919,
                    System.identityHashCode(this@CasaFragment)
                )
            }
        }
        lytReceiver.setEndIconOnClickListener (ReceiverEndIconListener(this@CasaFragment))
        etReceiver.addTextChangedListener (ReceiverAccountTextWatcher(this))
    }

    private val onActionClick = View.OnClickListener {
        withMainActivity {
            it.showError("Coming soon")
        }
    }

    private fun initCurrencyListener() {
        binding.etCurrency.debouncedClick {
            withMainActivity {
                // Checked on every click, so an empty list at that moment shows the no_currency
                // error instead of opening CurrencyPicker.
                if (viewModel.selectableCurrencies().isEmpty()) {
                    it.showError(it.getString(R.string.no_currency))
                } else {
                    CurrencyPicker(this, binding)()
                }
            }
        }

        val currencies = viewModel.selectableCurrencies()
        // Sorts the list from selectableCurrencies in place, putting currencies already marked
        // selected first; the sort is stable, so the others keep their order.
        currencies.sortByDescending { it.isSelected }

        // Keep the current selection; without one, the first currency is preselected.
        val items = currencies.mapIndexed { index, currency ->
            currency.isSelected = if (viewModel.selectedCurrency.value != null) {
                // With a selection already made, only the currency equal to it is marked.
                viewModel.selectedCurrency.value == currency
            } else {
                index == 0
            }
            // Setting the selection at index 0 makes later items compare against it. For [USD,
            // KHR] with nothing selected, USD is marked and selected and KHR ends up unmarked.
            if (viewModel.selectedCurrency.value == null && index == 0) {
                viewModel.selectedCurrency.value = currency
            }
            currency
        }

        binding.currencyView.setData(ArrayList(items))
        binding.currencyView.onItemClick = { currency ->
            viewModel.selectedCurrency.setValue(currency)
        }
        // A template's currency changes only which item currencyView highlights; selectedCurrency
        // itself is not changed here.
        viewModel.template.value?.currency?.let {
            binding.currencyView.setSelected(CurrencyType.get(it))
        }

        // Each new selection unchecks the save-to-template switch. It hides the save group when
        // the template already has this sender account and currency, so a matching template is not
        // offered again.
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { selected ->
            if (selected == null) return@observe
            binding.switchSaveToTemplate.isChecked = false
            var showSaveTemplate = false
            viewModel.template.value?.let {
                // The sender account number and the currency name must both match; without a
                // source account the save group stays visible.
                if (viewModel.selectedSourceAccount.value != null && it.senderAccount == viewModel.selectedSourceAccount.value?.accountNumber && it.currency == selected.name) {
                    showSaveTemplate = true
                }
            }
            binding.groupSave.visibility =
                    if (showSaveTemplate || viewModel.selectedCurrency.value == null) View.GONE else View.VISIBLE
        }
    }
    private var actionValue: String? = null

    override fun initAmount() {
        // "Done" on the amount field drops focus and hides the keyboard.
        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.etAmount.clearFocus()
                    hideSoftKeyboard(requireActivity())
                }
            }
            // Returning false leaves the action unconsumed, for Done as well as every other
            // action.
            false
        }
        setOnDispatchTouchEventListener(binding.etAmount)
        binding.etAmount.addTextChangedListener(AmountTextWatcher(binding, this))
    }

    /**
     * A null currency string empties the currency field and hides the right-hand label. The start
     * icon changes only when the currency type has an icon.
     */
    override fun updateAmountFieldAndCurrency(currencyString: String?) {
        val currencyType = CurrencyType.get(currencyString)
        binding.etCurrency.setText(currencyString.orEmpty())
        binding.etAmount.setCurrencyType(CurrencyType.get(currencyString))
        binding.txtRightCurrency.isVisible = currencyString != null
        binding.txtRightCurrency.text = currencyString.orEmpty()
        currencyType.iconDrawable?.let {
            // iconDrawable is converted to an Int and passed to setStartIconDrawable, which takes
            // a drawable resource id.
            val iconStart = it.toInt()
            requireView().findViewById<TextInputLayout>(R.id.lyt_amount).setStartIconDrawable(iconStart)
        }
    }

    @Suppress("SameParameterValue")
    internal fun fetchReceiverInfo(receiver: String) {
        binding.run {
            // The refresh spinner is switched on from the main thread before the request is made.
            runOnUiThread { swipeToRefreshContainer.isRefreshing = true }
            // A missing service code is sent as an empty string. The returned result is observed
            // by CasaFragmentReceiverInfoObserver under the view lifecycle.
            viewModel.fetchReceiverInfo(receiver, viewModel.transactionService.value?.code
                    ?: ""
            ).observe(viewLifecycleOwner, CasaFragmentReceiverInfoObserver(this@CasaFragment, this@run))
        }
    }

    public override fun previewTransaction() {
        binding.run {
            // A missing source account or service code becomes an empty string. The service name
            // loses only its first "To ", wherever it occurs: "To Savings" becomes "Savings" and
            // "Pay To Bank" becomes "Pay Bank". The receiver is sent exactly as typed, with this
            // instance's trxRefCode as paymentRef.
            viewModel.getTransactionConfirmationV2(
                senderAcc = viewModel.selectedSourceAccount.value?.accountNumber
                        ?: "",
                paymentRef = trxRefCode,
                serviceId = viewModel.transactionService.value?.code
                        ?: "",
                serviceName =
                viewModel.transactionService.value?.name?.replaceFirst("To ", "") ?: "",
                receiverAcc = etReceiver.text.toString(),
                amount = etAmount.decimalValue,
                purpose = purposeView.getPurposeText()
            ).observe(viewLifecycleOwner, CasaFragmentConfirmationObserver(this@CasaFragment, this@run))
        }
    }

    // The form is complete once it names a source, a receiver, a currency, an amount and a purpose.
    public override fun validateInputs(): Boolean {
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        if (binding.etReceiver.text.isNullOrEmpty()) return false
        if (binding.etCurrency.text.isNullOrEmpty()) return false
        // signum() <= 0 rejects both zero and negative amounts, so an entry of 0.00 fails
        // validation.
        if (binding.etAmount.getDecimalValue().signum() <= 0) return false
        return binding.purposeView.getPurposeText().isNotEmpty()
    }

    // A receiver without full KYC is confirmed first; then the transfer is previewed.
    internal fun confirmKycStatus() {
        confirmReceiverAndPreview(arrayOf<Any?>(this))
    }

    /**
     * Reached from applyTemplate through dispatch key 1427489148, which skips null templates.
     */
    internal fun fillFromTemplate(template: Template) {
        CasaFragmentTemplateFiller(this, binding, template)()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * SYNCHRONIZED runs the CasaFragmentViewModelProvider initializer at most once, even when the
     * first reads happen on several threads at the same time.
     */
    private val lazyValue: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CasaFragmentViewModelProvider(this, null, null))
    private var storedText: String? = null

    // Every member forwards its arguments to dispatch, which picks the real body from the selector pair.
    private fun runAction(action: () -> Unit) {
        dispatch(arrayOf<Any?>(this, action), -378879332, 378879348, System.identityHashCode(this))
    }

    private fun refreshForm() {
        // Key -1652450481 runs setupReceiverListeners, which registers its observer and listeners
        // again.
        dispatch(arrayOf<Any?>(this), -1652450481, 1652450492, System.identityHashCode(this))
    }

    private fun updateForm() {
        // Key -164266301 runs initCurrencyListener.
        dispatch(arrayOf<Any?>(this), -164266301, 164266319, System.identityHashCode(this))
    }

    private fun resetForm() {
        // Key -147429183 runs observeSelectedBank.
        dispatch(arrayOf<Any?>(this), -147429183, 147429183, System.identityHashCode(this))
    }

    private fun applyTemplate(template: Template?) {
        // Key 1427489148 calls fillFromTemplate only when template is non-null.
        dispatch(arrayOf<Any?>(this, template), 1427489148, -1427489141, System.identityHashCode(this))
    }

    private fun applyText(text: String?) {
        // Key 44695928 hands text to fetchReceiverInfo; text must be non-null, because dispatch
        // casts it to String.
        dispatch(arrayOf<Any?>(this, text), 44695928, -44695919, System.identityHashCode(this))
    }

    private fun bindForm() {
        dispatch(arrayOf<Any?>(this), 820920946, -820920936, System.identityHashCode(this))
    }
}
