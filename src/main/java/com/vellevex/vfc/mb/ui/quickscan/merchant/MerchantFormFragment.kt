/*
 * Runs the merchant payment form reached from a QR scan. It fills the source account, receiver,
 * currency, amount and purpose fields from view-model state, then sends the payment through a
 * preview, a PIN hash and a commit to the success screen. Listener and observer adapters in the
 * companion pass their arguments as an array to dispatch, which picks a handler from the sum of
 * two integer keys, and counters shared by every instance are stepped around those calls.
 * ReceiverAccountSelection records a chosen receiver only after a chain of reflective checks finds
 * two result values equal.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.gone
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import unnamed.ContextProbe
import java.lang.reflect.Method
import unnamed.CipherState
import unnamed.ClassResolver
import androidx.core.view.isVisible
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.emv.getMAIData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import kotlinx.android.synthetic.main.fragment_merchant_form.*
import java.math.BigDecimal
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import kotlin.Lazy
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.common.helper.OnDispatchTouchEvent
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.custom.widget.AppCheckBox
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import android.annotation.SuppressLint
import android.text.InputType
import android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import kotlinx.android.synthetic.main.fragment_quick_scan_merchant_form.*
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.databinding.FragmentMerchantFormBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.success.TransactionType
import android.app.Dialog
import com.vellevex.vfc.mb.model.entity.remittance.Country

/**
 * The form layout is handed to BaseFragment. viewModel is overridden further down to return the
 * Koin-injected MerchantFormViewModel, so every viewModel use in this class, including those
 * reached through the companion's routes via getMerchantViewModel, reads that one lazily resolved
 * instance.
 */
class MerchantFormFragment: BaseFragment(R.layout.fragment_merchant_form, true, true, false) {
  /**
   * Resolved by Koin on first access. onCommitResult writes the committed payment's amount and
   * currency code into its lastConfirmationModels before navigating to the success screen, so the
   * success screen's data is ready before the navigation call.
   */
  private val transactionSuccessViewModel: TrxSuccessViewModel by inject()

  // Shows the activity's built-in app bar.
  private val showAppBarAction: (MainActivity) -> Unit = { activity: MainActivity ->
    activity.showBuiltInAppBar()
  }

  // Shows the failed transaction result as an error on the activity.
  private fun showTransactionError(
    result: TaskResult<ResponseWrapper<TransactionSuccessModel>>
  ): (MainActivity) -> Unit = { activity: MainActivity ->
    activity.showError(result as TaskResult.Error)
  }

  /**
   * Companion members are static, so the counter pairs below (sequence and lastViewPosition,
   * branchState and branchCounter, sequence12 and lastView) are shared by every form instance. The
   * listener adapters take the fragment as an argument instead of capturing it, and most of them
   * reach their handler through dispatch.
   */
  companion object {
    /**
     * MerchantFormObserver3 forwards each onChanged value here, and observeChange4 to
     * observeChange9 serve MerchantFormObserver4 to MerchantFormObserver9 the same way. Each
     * applies the stored function to the value directly, with no counters and no dispatch, so the
     * function sees exactly what the LiveData emitted, null included.
     */
    fun observeChange3(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange4(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange5(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange6(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange7(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange8(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    fun observeChange9(
      function: (Any?) -> Unit,
      value: Any?
    ): Unit {
      function(value)
    }
    
    /**
     * Backs MerchantFormEditorActionListener. For IME_ACTION_DONE it looks up the input method
     * service by its platform name ("input_method" is the value of Context.INPUT_METHOD_SERVICE)
     * and hides the keyboard for the view's window, then returns true, which tells the TextView
     * that the action was consumed. Any other action id returns false and is left to the editor. A
     * null view passes a null window token.
     */
    fun handleEditorAction(
      fragment: MerchantFormFragment,
      v: TextView?,
      actionId: Int,
      event: KeyEvent?
    ): Boolean {
      if (EditorInfo.IME_ACTION_DONE == actionId) {
        ((fragment.requireActivity().getSystemService("input_method"))?.let { it as InputMethodManager }?.hideSoftInputFromWindow(v?.windowToken, 0))
        return true
      }
      return false
    }

        /**
         * Resets the form after a refused preview (the submit button's success callback) and after
         * a committed payment (onCommitResult). os[0] must be the fragment. The view-model fields
         * are cleared directly, while the amount text is cleared inside a runOnUiThread block.
         */
        private fun clearFormFields(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            fragment.activityViewModel.pinHashForTransaction.value = null
            fragment.activityViewModel.barCodeResult.value = null
            fragment.viewModel.selectedSourceAccount.value = null
            // Setting the receiver to null makes the receiverAccount observer registered in
            // initListeners write an empty string into etReceiver whenever the field still holds
            // text, so the receiver field is emptied as a consequence of this line.
            fragment.viewModel.receiverAccount.value = null
            // Likewise the selectedCurrency observer from initListeners writes an empty string
            // into etCurrency once this becomes null and the field still shows a currency.
            fragment.viewModel.selectedCurrency.value = null
            fragment.viewModel.shouldShowCurrencyField.value = false
            fragment.viewModel.setQrDynamicity(false)
            fragment.viewModel.bankId.value = null
            fragment.viewModel.pushPaymentData.value = null
            fragment.viewModel.sourceFundSelected(null)
            fragment.viewModel.purposeSelected(null)
            runOnUiThread {
                // requireView throws IllegalStateException if the fragment has no view at the
                // moment this block runs.
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).setText("")
            }
            return null
        }

        /**
         * Takes its function from os[0] and the argument from os[1]. It is a different method from
         * the four-argument invokeCallback further down, which forwards to dispatch;
         * observeViewModel calls that other overload.
         */
        private fun invokeCallback(os: Array<Any?>): Any? {
            (os[0] as Function1<Any?, Any?>).invoke(os[1])
            return null
        }

        /**
         * Route 1 of dispatch, reached from clickListener2, handleAction10 and hideReceiverCursor.
         * It hides etReceiver's cursor; the focus listener set in initListeners makes the cursor
         * visible again whenever the field gains focus.
         */
        private fun updateReceiverCursor(os: Array<Any?>): Any? {
            (os[0] as MerchantFormFragment).requireView().findViewById<AppEditText>(R.id.etReceiver)
                .isCursorVisible = false
            return null
        }

        // Clears the selected receiver when the delete key is pressed.
        private fun onReceiverKey(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            // os[1] is the view and os[3] the KeyEvent, neither of which is read; only the key
            // code in os[2] is checked, so both the down and the up event of the delete key clear
            // the selected receiver.
            val keyCode = (os[2] as Number).toInt()
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.receiverAccount.value = null
            }
            // Returning false leaves the key event to the field itself, so the character is still
            // deleted; together with the receiverAccount observer writing an empty string, one
            // press of delete empties the receiver field.
            return false
        }

        /**
         * Route 12 of dispatch for the receiver field's IME action, reached from
         * editorActionListener2, handleKey1 and onReceiverImeAction, and also called directly by
         * the listener set in initListeners. IME_ACTION_NEXT hides the keyboard. Returning false
         * in every case lets the editor carry out its own handling of the action afterwards.
         */
        private fun onReceiverEditorAction(os: Array<Any?>): Any? {
            val fragment: MerchantFormFragment = os[0] as MerchantFormFragment
            val actionId = (os[2] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                fragment.requireActivity().hideSoftKeyboard()
            }
            return false
        }


        @JvmStatic
        private fun receiverChanged(os: Array<Any?>): Any? {
            // The focus adapters pass the fragment, the view and hasFocus in that order, so os[2]
            // holds the focus flag as a boxed Boolean.
            val fragment = os[0] as MerchantFormFragment
            val hasFocus = os[2] as Boolean

            // Once the receiver field loses focus with text in it, pass the text on
            if (!hasFocus) {
                val receiver: CharSequence? =
                    fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).text
                // A null or empty text skips the lookup, so leaving a cleared receiver field
                // starts no request.
                if (receiver != null && receiver.length != 0) {
                    val input = fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).text?.toString()
                    // The keys sum to 15 (813618060 - 813618045), which dispatch routes to
                    // ReceiverLookup with the typed text. input!! holds because the same text was
                    // checked to be non-empty just above on the same thread.
                    dispatch(arrayOf(fragment, input!!), 813618060, -813618045, System.identityHashCode(fragment))
                }
            }
            return null
        }

        /**
         * Route 14 of dispatch, the currency field's click, reached from clickListener3,
         * handleAction4 and onCurrencyClick. It lists viewModel.selectableCurrencies() with no
         * preselected item, whereas showSelectSourceFund preselects selectedCurrency.value and
         * passes a CurrencySelectedAction listener instead of this lambda.
         */
        @JvmStatic
        private fun showCurrencySelector(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            val title: String = fragment.getString(R.string.hint_select_currency)
            val list = fragment.viewModel.selectableCurrencies()
            // The second callback argument (the key) is ignored. Only the chosen item reaches the
            // view model.
            val onSelect = { item: Any?, _: Any? ->
                fragment.viewModel.onCurrencySelected(item)
            }
            val options = BottomSheetSelectionDialog.Options(
                fragment.childFragmentManager,
                title,
                list,
                null,
                itemSelectedListener = onSelect,
            )
            BottomSheetSelectionDialog.fromOptions(options).show()
            return null
        }

        /**
         * Route 6 of dispatch for the amount field, reached from editorActionListener1 and
         * onAmountEditorAction. On IME_ACTION_DONE it clears focus from etAmount and then hides
         * the keyboard; the plain listener that initListeners sets on etAmount only hides the
         * keyboard and keeps the focus. It returns false on every path, so the editor still
         * handles the action.
         */
        @JvmStatic
        private fun handleEditorKey(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            val actionId = (os[2] as Number).toInt()

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.requireView().findViewById<AppEditText>(R.id.etAmount).clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
            }
            return false
        }

        /**
         * Route 8, reached from submitForm. It formats the amount text and hides the keyboard,
         * then asks route 3 (-1330873133 + 1330873136) whether isValidated passes. Only then does
         * it clear hasCommitted and run route 7 (-594203332 + 594203339),
         * observeTransactionConfirmation, which requests the payment preview for the current
         * reference, receiver and amount.
         */
        @JvmStatic
        private fun formatAmountAndHide(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            fragment.requireView().findViewById<AppEditText>(R.id.etAmount).formatAmountText(false)
            hideSoftKeyboard(fragment.requireActivity())

            if (dispatch(arrayOf(fragment), -1330873133, 1330873136, System.identityHashCode(fragment)) as Boolean) {
                fragment.viewModel.hasCommitted = false
                dispatch(arrayOf(fragment), -594203332, 594203339, System.identityHashCode(fragment))
            }

            return null
        }

        /**
         * Applies os[0] as a one-argument function to os[1] and returns null whatever the function
         * returns, like the array form of invokeCallback.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeAction(os: Array<Any?>): Any? {
            (os[0] as (Any?) -> Any?).invoke(os[1])
            return null
        }

        /**
         * Route 20, reached from bindViews. It installs a click listener on etPurpose; each click
         * builds a new MerchantWriteDialogFragment, replaces onWriteDone and shows the dialog
         * under MerchantWriteDialogFragment.TAG, so only the callback from the latest click is
         * kept on the fragment.
         */
        @JvmStatic
        private fun bindPurposeClick(os: Array<Any?>): Any? {
            val fragment = os[0] as MerchantFormFragment
            fragment.requireView().findViewById<AppEditText>(R.id.etPurpose).setOnClickListener {
                val writeFragment = MerchantWriteDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            MerchantWriteDialogFragment.ARG_HINT,
                            fragment.getString(R.string.hint_purpose_optional)
                        )
                        putString(
                            MerchantWriteDialogFragment.ARG_INITIAL_TEXT,
                            MerchantWriteDialogFragment.ARG_HINT
                        )
                    }
                }

                // A blank or null answer shows the optional-purpose hint instead, while
                // onPurposeChanged still receives the raw text: three spaces show the hint but
                // reach the view model as three spaces. The purpose check box is enabled after any
                // answer, blank ones included.
                fragment.onWriteDone = { text ->
                    fragment.requireView().findViewById<TextView>(R.id.etPurpose).text =
                        text?.takeIf { it.isNotBlank() }
                            ?: fragment.getString(R.string.hint_purpose_optional)
                    val check = fragment.requireView().findViewById<AppCheckBox>(R.id.purposecheck)
                    check.isEnabled = true
                    fragment.viewModel.onPurposeChanged(text)

                    Unit
                }

                // The dialog goes on the child fragment manager, so it is bound to this fragment
                // rather than to the activity.
                writeFragment.show(
                    fragment.childFragmentManager,
                    MerchantWriteDialogFragment.TAG
                )
            }
            return null
        }

        // State mixed on every call routed through the dispatcher; its parity picks the branch taken.
        @JvmField
        internal var sequence: Int = 0

        /**
         * Partner of sequence: the registration and relay methods below set one of the two from
         * the other plus a constant, modulo 128. For example relayValue with sequence 0 leaves
         * lastViewPosition at 61 after its three writes.
         */
        @JvmField
        internal var lastViewPosition: Int = 1

        /**
         * Route 26, reached from onPurposeClick and clickListener1. It shows loading, asks the
         * form view model for purposes and observes the result with the view lifecycle owner,
         * relaying each value through relayValue to onPurposesFetched. lastViewPosition ends as
         * (sequence + 21) % 128; with sequence 0 that sum is 21, odd, so the method returns null
         * after registering the observer.
         */
        @JvmStatic
        private fun loadPurposes(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val view = args[1] as View?
            val entry = sequence
            // (entry and 0x7b) + (entry or 0x7b) equals entry + 123, because the bits shared with
            // 0x7b are counted once in each part; sequence 2 gives 2 + 123 = 125.
            val mixed = (entry and 0x7b) + (entry or 0x7b)
            lastViewPosition = mixed % 128
            fragment.showLoading()
            val data: LiveData<*> = fragment.getMerchantViewModel().fetchPurposes()
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onPurposes: (Any?) -> Unit = { purposes -> fragment.onPurposesFetched(purposes) }
            val observer = Observer<Any?> { value -> relayValue(arrayOf<Any?>(onPurposes, value)) }
            val next = sequence + 21
            lastViewPosition = next % 128
            val parity = next % 2
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a new view needs this route to run again before purposes reach it.
            data.observe(viewLifecycleOwner, observer)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        // Passes an observed value on to its handler.
        @JvmStatic
        private fun relayValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            val lowBit = entry and 1
            // With lowBit = entry and 1, ((entry or 1) and lowBit.inv()) is entry xor 1, and
            // subtracting inv(2 * lowBit) and then 1 adds 2 * lowBit back, so mixed is entry + 1:
            // sequence 6 gives 7.
            val mixed = ((entry or 1) and lowBit.inv()) - (-(-(lowBit shl 1))).inv() - 1
            lastViewPosition = mixed % 128
            // The handler runs between the counter writes; if it throws, lastViewPosition keeps
            // (sequence + 1) % 128 and the later writes do not happen.
            function(value)
            val current = sequence
            val masked = current and 0x55
            val merged = -(-(current or 0x55))
            // masked plus merged, written with xor and a carried and, equals current + 85 (0x55);
            // the next line's ((current or 0x3d) shl 1) - (current xor 0x3d) equals current + 61,
            // and that value is the one kept.
            val sum = (masked xor merged) + ((masked and merged) shl 1)
            lastViewPosition = sum % 128
            val next = ((current or 0x3d) shl 1) - (current xor 0x3d)
            lastViewPosition = next % 128
            return null
        }

        /**
         * Route 19, reached from observeViewModel() at the end of initListeners. It observes the
         * source account, QR dynamicity, currency-field visibility, form currency and HSA-only
         * LiveData with the fragment itself as owner, so these observers follow the fragment's
         * lifecycle rather than its view's. Each value is relayed through its own relay method to
         * the matching fragment handler.
         */
        @JvmStatic
        private fun observeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val selectedSourceAccount: MutableLiveData<*> = fragment.getMerchantViewModel().selectedSourceAccount
            val owner: LifecycleOwner = fragment
            val onSourceAccount: (Any?) -> Unit = { account -> fragment.onSourceAccountSelected(account) }
            selectedSourceAccount.observe(owner,
                    Observer<Any?> { value -> forwardValue(arrayOf<Any?>(onSourceAccount, value)) })
            val onDynamicQr: (Any?) -> Unit = { isDynamicQr -> fragment.onDynamicQrChanged(isDynamicQr) }
            fragment.getMerchantViewModel().isDynamicQr
                    .observe(owner,
                    Observer<Any?> { value -> deliverValue(arrayOf<Any?>(onDynamicQr, value)) })
            val onCurrencyField: (Any?) -> Unit = { show -> fragment.onCurrencyFieldVisibilityChanged(show) }
            fragment.getMerchantViewModel().shouldShowCurrencyField
                    .observe(owner,
                    Observer<Any?> { value -> passValue(arrayOf<Any?>(onCurrencyField, value)) })
            val onCurrencyUpdate: (Any?) -> Unit = { currency -> fragment.onFormCurrencyUpdated(currency) }
            fragment.getMerchantViewModel().formCurrencyUpdate
                    .observe(owner,
                    Observer<Any?> { value -> emitValue(arrayOf<Any?>(onCurrencyUpdate, value)) })
            // hasOnlyHSA is a MediatorLiveData, which observes its sources only while it has an
            // active observer, so registering here is also what makes it start following those
            // sources.
            val hasOnlyHSA: MediatorLiveData<*> = fragment.getMerchantViewModel().hasOnlyHSA
            val onHasOnlyHsa: (Any?) -> Unit = { hasOnly -> fragment.onHasOnlyHsaChanged(hasOnly) }
            val observer = Observer<Any?> { value -> applyValue(arrayOf<Any?>(onHasOnlyHsa, value)) }
            val position = lastViewPosition
            val shifted = ((position xor 3) or (position and 3)) shl 1
            val negated = -((position.inv() and 3) or (position and 3.inv()))
            // shifted is 2 * (position or 3) and negated is -(position xor 3), so mixed is
            // position + 3; lastViewPosition 61 gives sequence 64.
            val mixed = (shifted xor negated) + ((negated and shifted) shl 1)
            sequence = mixed % 128
            hasOnlyHSA.observe(owner, observer)
            // Only when isBakongRegistered is true (null counts as not registered) is the wallet
            // update observed, and that branch returns before route 24, so merged accounts are not
            // observed from here in that case.
            if (fragment.activityViewModel.isBakongRegistered.value == true) {
                val data: LiveData<*> = fragment.activityViewModel.fetchBkWalletUpdate()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val onBkWallet: (Any?) -> Unit = { update -> fragment.onBkWalletUpdated(update) }
                val walletObserver = Observer<Any?> { value -> handleValue(arrayOf<Any?>(onBkWallet, value)) }
                val walletPosition = lastViewPosition
                val flipped = (walletPosition and 0x69.inv()) or (walletPosition.inv() and 0x69)
                val carried = (walletPosition and 0x69) shl 1
                // flipped is walletPosition xor 0x69 and carried twice their and, so their sum,
                // written as 2 * (flipped or carried) - (flipped xor carried), is walletPosition +
                // 105.
                val walletMixed = ((flipped or carried) shl 1) - (carried xor flipped)
                sequence = walletMixed % 128
                val walletParity = walletMixed % 2
                data.observe(viewLifecycleOwner, walletObserver)
                if (walletParity != 0) {
                    throw NullPointerException()
                }
                val current = sequence
                val masked = current and 0x3f
                val doubled = ((current xor 0x3f) or masked) shl 1
                val negatedRest = -((current or 0x3f) and masked.inv())
                // doubled is 2 * (current or 0x3f) and negatedRest is -(current xor 0x3f), so exit
                // is current + 63 before the modulo.
                val exit = (doubled xor negatedRest) + ((negatedRest and doubled) shl 1)
                lastViewPosition = exit % 128
                if (exit % 2 == 0) {
                    val zeroDivision = 29 / 0
                }
                return null
            }
            // The keys sum to 24 (1388148312 - 1388148288), routing to observeMergedAccounts, so
            // without a wallet registration the merged accounts are observed from here.
            invokeCallback(arrayOf<Any?>(fragment), 1388148312, -1388148288, System.identityHashCode(fragment))
            val current = sequence
            val masked = current and 0x69
            val rest = (current or 0x69) and masked.inv()
            val doubled = -(-(masked shl 1))
            // rest is current xor 0x69 and doubled is twice current and 0x69, so exit is current +
            // 105; sequence 64 gives 169 % 128 = 41.
            val exit = (rest xor doubled) + ((rest and doubled) shl 1)
            lastViewPosition = exit % 128
            return null
        }

        /**
         * Relay for selectedSourceAccount values. sequence becomes (lastViewPosition + 37) % 128
         * from 2 * (position or 0x25) - (position xor 0x25). On the even path the function runs
         * and lastViewPosition becomes (sequence + 43) % 128, since sum is sequence + 44 and
         * sum.inv() + 2 * sum is sum - 1; lastViewPosition 41 gives sequence 78 and then 121.
         */
        @JvmStatic
        private fun forwardValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            val mixed = ((position or 0x25) shl 1) - (position xor 0x25)
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val current = sequence
            val sum = (current xor 0x2c) + ((current and 0x2c) shl 1)
            val exit = sum.inv() + (sum shl 1)
            lastViewPosition = exit % 128
            return null
        }

        /**
         * Relay for isDynamicQr. lastViewPosition becomes (sequence + 119) % 128, from sequence +
         * 120 less one, and both branches apply the function first. Afterwards it is set to
         * sequence + 7 and then to (sequence + 39) % 128, the value that is kept.
         */
        @JvmStatic
        private fun deliverValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            val sum = (entry and 0x78) + (entry or 0x78)
            val mixed = sum.inv() + (sum shl 1)
            lastViewPosition = mixed % 128
            if (mixed % 2 == 0) {
                function(value)
                val zeroDivision = 94 / 0
            } else {
                function(value)
            }
            val current = sequence
            val flipped = current xor 7
            val doubled = -(-((current and 7) shl 1))
            val exit = (flipped xor doubled) + ((flipped and doubled) shl 1)
            lastViewPosition = exit % 128
            val next = ((current or 0x27) shl 1) - (current xor 0x27)
            lastViewPosition = next % 128
            return null
        }

        /**
         * Relay for shouldShowCurrencyField. -2 - inv(lastViewPosition + 44) is lastViewPosition +
         * 43, since inv(x) is -x - 1; lastViewPosition 121 gives sequence 164 % 128 = 36. The
         * function runs on either branch, and lastViewPosition ends as (sequence + 89) % 128 after
         * an intermediate sequence + 47.
         */
        @JvmStatic
        private fun passValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val mixed = -2 - (lastViewPosition + 44).inv()
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                val zeroDivision = 79 / 0
            } else {
                function(value)
            }
            val current = sequence
            val masked = current and 0x2f
            val exit = masked - ((current xor 0x2f) or masked).inv() - 1
            lastViewPosition = exit % 128
            val lowBits = current and 0x59
            val merged = -(-((current xor 0x59) or lowBits))
            val next = (lowBits xor merged) + ((merged and lowBits) shl 1)
            lastViewPosition = next % 128
            return null
        }

        /**
         * Relay for formCurrencyUpdate. lastViewPosition becomes sequence + 25, sequence becomes
         * that + 17, and lastViewPosition ends at the new sequence + 79, each modulo 128. With
         * sequence 0 the values are 25, 42 and 121: odd, even and odd, which is the combination
         * every parity test below passes through to the return.
         */
        @JvmStatic
        private fun emitValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            val mixed = ((entry and 0x19.inv()) or (entry.inv() and 0x19)) + ((entry and 0x19) shl 1)
            lastViewPosition = mixed % 128
            if (mixed % 2 == 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            val position = lastViewPosition
            val masked = position and 0x11
            val doubled = ((position xor 0x11) or masked) shl 1
            val negated = -((position or 0x11) and masked.inv())
            val sum = ((doubled or negated) shl 1) - (negated xor doubled)
            val wrapped = sum % 128
            sequence = wrapped
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            val next = ((wrapped or 0x50) shl 1) - (wrapped xor 0x50)
            val exit = next.inv() + (next shl 1)
            lastViewPosition = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Relay for hasOnlyHSA. flipped (position xor 0x79) plus carried (twice position and 0x79)
         * is position + 121, stored in sequence modulo 128; the function is applied on both
         * branches before anything else happens.
         */
        @JvmStatic
        private fun applyValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            val flipped = (position and 0x79.inv()) or (position.inv() and 0x79)
            val carried = (position and 0x79) shl 1
            val mixed = (flipped and carried) + (carried or flipped)
            sequence = mixed % 128
            if (mixed % 2 != 0) {
                function(value)
                throw NullPointerException()
            }
            function(value)
            return null
        }

        /**
         * Relay for the wallet update. lastViewPosition becomes (sequence + 119) % 128 before the
         * handler runs; afterwards sequence becomes (lastViewPosition + 89) % 128 and
         * lastViewPosition (sequence + 97) % 128.
         */
        @JvmStatic
        private fun handleValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entry = sequence
            val flipped = entry xor 0x77
            val doubled = -(-((entry and 0x77) shl 1))
            val mixed = (flipped and doubled) + (doubled or flipped)
            lastViewPosition = mixed % 128
            function(value)
            val position = lastViewPosition
            val sum = (position and 0x59) + (position or 0x59)
            val wrapped = sum % 128
            sequence = wrapped
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            val exit = (wrapped and 0x61) + (wrapped or 0x61)
            lastViewPosition = exit % 128
            return null
        }

        /**
         * Route 24, reached from setupViews and from observeViewModel when isBakongRegistered is
         * not true. It observes the activity's merged accounts with the view lifecycle owner; each
         * value goes through pushValue to onMergedAccountsChanged, which ignores the value and
         * rereads mergedAccounts.value.
         */
        @JvmStatic
        private fun observeMergedAccounts(args: Array<Any?>): Any? {
            val fragment = args[0] as MerchantFormFragment
            val mergedAccounts: LiveData<*> = fragment.activityViewModel.mergedAccounts
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val onMergedAccounts: (Any?) -> Unit = { accounts -> fragment.onMergedAccountsChanged(accounts) }
            val observer = Observer<Any?> { value -> pushValue(arrayOf<Any?>(onMergedAccounts, value)) }
            val entry = sequence
            val masked = entry and 9
            // (entry and 9) + (entry or 9) is entry + 9, and the block after the registration adds
            // 51 to lastViewPosition the same way, so sequence 0 gives 9 and then 60.
            val mixed = masked + ((entry xor 9) or masked)
            lastViewPosition = mixed % 128
            mergedAccounts.observe(viewLifecycleOwner, observer)
            val position = lastViewPosition
            val lowBits = position and 0x33
            val rest = (position or 0x33) and lowBits.inv()
            val doubled = -(-(lowBits shl 1))
            val exit = (rest and doubled) + (rest or doubled)
            sequence = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * sequence becomes (lastViewPosition + 11) % 128, since (position and 0xb) minus
         * inv(position or 0xb) minus one is their sum; after the function runs lastViewPosition
         * becomes (sequence + 65) % 128.
         */
        @JvmStatic
        private fun pushValue(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val position = lastViewPosition
            val masked = position and 0xb
            val mixed = masked - ((position xor 0xb) or masked).inv() - 1
            sequence = mixed % 128
            function(value)
            val current = sequence
            val lowBits = current and 0x41
            val exit = lowBits + ((current xor 0x41) or lowBits)
            lastViewPosition = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        // State mixed by the guard arithmetic in each member.
        @JvmField
        internal var branchState = 0

        /**
         * Paired with branchState: onPurposeClick, the forward and editor adapters, and the
         * fragment's onDestroyView and view-cache overrides set one from the other plus a constant
         * modulo 128. With the starting values 0 and 1, the first onPurposeClick computes 0 + 59 =
         * 59.
         */
        @JvmField
        internal var branchCounter = 1

        /**
         * observerCallback1 to observerCallback16 each wrap the callback and value in an array and
         * call dispatch with their own key pair; every pair sums into the relay list, so dispatch
         * applies the callback to the value. Here 855841989 - 855841976 = 13. The clock value
         * passed as identity has no effect on the route.
         */
        @JvmStatic
        private fun observerCallback1(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 855841989, -855841976, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback2(callback: Function1<*, *>, value: Any?) {
            // 1919225877 - 1919225844 = 33, another relay route.
            dispatch(arrayOf<Any?>(callback, value), 1919225877, -1919225844, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback3(callback: Function1<*, *>, value: Any?) {
            // -150365829 + 150365833 = 4; forwardThirdValue sends the same pair.
            dispatch(arrayOf<Any?>(callback, value), -150365829, 150365833, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback4(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1048855853, 1048855885, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback5(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 312927507, -312927472, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback6(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 2023547866, -2023547857, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback7(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 1832955188, -1832955178, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback8(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -220498884, 220498900, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback9(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 215807220, -215807191, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback10(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -359141136, 359141164, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback11(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 7086161, -7086140, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback12(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1196030900, 1196030923, System.currentTimeMillis().toInt())
        }

        /**
         * The keys sum to 26 (-710148916 + 710148942), so a click loads the purpose list through
         * loadPurposes; onPurposeClick sends the same pair.
         */
        @JvmStatic
        private fun clickListener1(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), -710148916, 710148942, System.currentTimeMillis().toInt())
        }

        /**
         * Sum 6 routes to handleEditorKey; the action id rides both inside the array and as
         * identity. The Boolean cast matches handleEditorKey, which returns false on every path.
         */
        @JvmStatic
        private fun editorActionListener1(fragment: MerchantFormFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), 177623614,
                -177623608, actionId) as Boolean
        }

        @JvmStatic
        private fun observerCallback13(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 891869207, -891869190, System.currentTimeMillis().toInt())
        }

        /**
         * Sum 1 hides the receiver cursor through updateReceiverCursor.
         */
        @JvmStatic
        private fun clickListener2(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 1096494773, -1096494772, System.currentTimeMillis().toInt())
        }

        /**
         * Sum 34 runs receiverChanged, which starts a receiver lookup when the field loses focus
         * with text in it.
         */
        @JvmStatic
        private fun focusChangeListener(fragment: MerchantFormFragment, view: View, hasFocus: Boolean) {
            dispatch(arrayOf<Any?>(fragment, view, hasFocus), -421795947, 421795981,
                System.currentTimeMillis().toInt())
        }

        /**
         * Sum 12 routes to onReceiverEditorAction, which hides the keyboard on IME_ACTION_NEXT and
         * returns false.
         */
        @JvmStatic
        private fun editorActionListener2(fragment: MerchantFormFragment, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, actionId, event), 827484894,
                -827484882, actionId) as Boolean
        }

        /**
         * Sum 25 routes to onReceiverKey; the key code also goes as identity, which dispatch does
         * not read.
         */
        @JvmStatic
        private fun keyListener(fragment: MerchantFormFragment, view: View, keyCode: Int, event: KeyEvent?): Boolean {
            return dispatch(arrayOf<Any?>(fragment, view, keyCode, event), 339375336,
                -339375311, keyCode) as Boolean
        }

        /**
         * Sum 14 opens showCurrencySelector's currency sheet.
         */
        @JvmStatic
        private fun clickListener3(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 1773174436, -1773174422, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback14(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -567572355, 567572382, System.currentTimeMillis().toInt())
        }

        /**
         * The two keys cancel to 0, the scanner route, which runs OpenMerchantScannerAction
         * through withMainActivity.
         */
        @JvmStatic
        private fun clickListener4(fragment: MerchantFormFragment, view: View) {
            dispatch(arrayOf<Any?>(fragment, view), 945415407, -945415407, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback15(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), 516346294, -516346264, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun observerCallback16(callback: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(callback, value), -1272684645, 1272684656, System.currentTimeMillis().toInt())
        }

        /**
         * branchCounter becomes (branchState + 59) % 128 and the parity of that sum picks between
         * two branches, both of which make the route 26 call to loadPurposes; with branchState 0
         * the sum 59 is odd and only the final call runs.
         */
        @JvmStatic
        fun onPurposeClick(fragment: MerchantFormFragment, view: View?) {
            val t1 = branchState + 59
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(fragment, view)
            val now = System.currentTimeMillis()
            if (parity == 0) {
                dispatch(args, -710148916, 710148942, now.toInt())
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            dispatch(args, -710148916, 710148942, now.toInt())
        }

        /**
         * Relay route 27. branchState is set from branchCounter twice: before the call to
         * branchCounter + 89 (2 * (counter or 0x5a) - (counter xor 0x5a) is counter + 90, and
         * inv(t1) + 2 * t1 subtracts one) and after it to branchCounter + 57, each modulo 128.
         */
        @JvmStatic
        fun forwardEighthValue(callback: Function1<*, *>, value: Any?) {
            val counter = branchCounter
            val t1 = ((counter or 0x5a) shl 1) - (counter xor 0x5a)
            val t2 = t1.inv() + (t1 shl 1)
            branchState = t2 % 128
            val t3 = t2 % 2
            dispatch(arrayOf<Any?>(callback, value), -567572355, 567572382, System.currentTimeMillis().toInt())
            val counter2 = branchCounter
            val t4 = counter2 and 0x39
            val t5 = (counter2 or 0x39) and t4.inv()
            val t6 = -(-(t4 shl 1))
            val t7 = (t5 xor t6) + ((t5 and t6) shl 1)
            branchState = t7 % 128
            val t8 = t7 % 2
        }

        /**
         * Relay route 4. branchState becomes (branchCounter + 111) % 128, since (counter and 0x6f)
         * plus (counter or 0x6f) is counter + 111; after the call branchCounter becomes
         * (branchState + 85) % 128. From branchCounter 1 that gives 112 and then 197 % 128 = 69.
         */
        @JvmStatic
        fun forwardThirdValue(callback: Function1<*, *>, value: Any?) {
            val counter = branchCounter
            val t1 = counter and 0x6f
            val t2 = -(-((counter xor 0x6f) or t1))
            val t3 = (t1 xor t2) + ((t2 and t1) shl 1)
            branchState = t3 % 128
            val t4 = t3 % 2
            dispatch(arrayOf<Any?>(callback, value), -150365829, 150365833, System.currentTimeMillis().toInt())
            val state = branchState
            val t5 = state xor 0x55
            val t6 = -(-((state and 0x55) shl 1))
            val t7 = (t5 and t6) + (t6 or t5)
            branchCounter = t7 % 128
            val t8 = t7 % 2
        }

        /**
         * Route 6 for the amount editor. branchCounter is set to branchState + 45 before the call
         * ((state and 0x2d) minus inv(state or 0x2d) minus one is their sum) and to branchState +
         * 17 after, each modulo 128; handleEditorKey's false is returned.
         */
        @JvmStatic
        fun onAmountEditorAction(fragment: MerchantFormFragment, view: TextView, actionId: Int,
                event: KeyEvent?): Boolean {
            val state = branchState
            val t1 = state and 0x2d
            val t2 = t1 - ((state xor 0x2d) or t1).inv() - 1
            branchCounter = t2 % 128
            val t3 = t2 % 2
            val handled = dispatch(arrayOf<Any?>(fragment, view, actionId, event),
                177623614, -177623608, actionId) as Boolean
            val t4 = branchState + 17
            branchCounter = t4 % 128
            val t5 = t4 % 2
            return handled
        }

        /**
         * Relay route 17. branchCounter becomes branchState + 5 before the call and branchState +
         * 115 after; (state2 and 0x73) lies inside (state2 or 0x73), so the doubled or minus the
         * xor reduces to state2 + 115. With branchState 0 the second value is 115, odd.
         */
        @JvmStatic
        fun forwardNinthValue(callback: Function1<*, *>, value: Any?) {
            val state = branchState
            val t1 = (state and 5) - (state or 5).inv() - 1
            branchCounter = t1 % 128
            val t2 = t1 % 2
            dispatch(arrayOf<Any?>(callback, value), 891869207, -891869190, System.currentTimeMillis().toInt())
            val state2 = branchState
            val t3 = state2 and 0x73
            val t4 = (state2 xor 0x73) or t3
            val t5 = ((t3 or t4) shl 1) - (t4 xor t3)
            branchCounter = t5 % 128
            if (t5 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Relay route 11. branchCounter becomes (branchState + 91) % 128 and both branches make
         * the same call, so the value reaches the callback whichever parity results.
         */
        @JvmStatic
        fun forwardSeventhValue(callback: Function1<*, *>, value: Any?) {
            val state = branchState
            val t1 = (state xor 0x5b) + ((state and 0x5b) shl 1)
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, -1272684645, 1272684656, System.currentTimeMillis().toInt())
                val t2 = 33 / 0
            } else {
                dispatch(args, -1272684645, 1272684656, System.currentTimeMillis().toInt())
            }
        }

        /**
         * Relay route 30, with branchCounter set to (branchState + 49) % 128 by the
         * doubled-or-minus-xor sum; both branches make the same call.
         */
        @JvmStatic
        fun forwardFourthValue(callback: Function1<*, *>, value: Any?) {
            val state = branchState
            val t1 = ((state or 0x31) shl 1) - (state xor 0x31)
            branchCounter = t1 % 128
            val parity = t1 % 2
            val args = arrayOf<Any?>(callback, value)
            if (parity == 0) {
                dispatch(args, 516346294, -516346264, System.currentTimeMillis().toInt())
                val t2 = 52 / 0
            } else {
                dispatch(args, 516346294, -516346264, System.currentTimeMillis().toInt())
            }
        }

        /**
         * Relay route 29. branchState becomes (branchCounter + 57) % 128. The callback has already
         * run when two System.currentTimeMillis readings, truncated to Int, are folded through
         * fixed masks and multipliers into the two sides of the final comparison.
         */
        @JvmStatic
        fun forwardTenthValue(callback: Function1<*, *>, value: Any?) {
            val t1 = branchCounter + 57
            branchState = t1 % 128
            val t2 = t1 % 2
            dispatch(arrayOf<Any?>(callback, value), 215807220, -215807191, System.currentTimeMillis().toInt())
            val t3 = System.currentTimeMillis().toInt()
            val t4 = t3.inv()
            val t5 = t3.inv() and (t4 or t3)
            val t6 = ((t5 and 0x362f5f77) or ((t5.inv() and 0x362f5f77) or (t5 and 0xc9d0a088.toInt()))).inv()
            val t7 = 0x6e7c4485 and t3
            val t8 = t7.inv() and (0x6e7c4485 or t3)
            val t9 = ((t7 and t8) or (t8 xor t7)).inv()
            val t10 = (t9.inv() and t6) or (t6.inv() and t9)
            val t11 = t6 and t9
            val t12 = -(-(((t11 and t10) or (t10 xor t11)) * -370))
            val t13 = (0x5b4156e6 and t12) - (t12 or 0x5b4156e6).inv() - 1
            val t14 = (t4.inv() and 0x6e7c4485) or (0x9183bb7a.toInt() and t4)
            val t15 = 0x6e7c4485 and t4
            val t16 = (t14 and t15) or (t14 xor t15)
            val t17 = (t16 or t16.inv()) and t16.inv()
            val t18 = (t4 and 0x362f5f77) or (t3 and 0xc9d0a088.toInt())
            val t19 = t3 and 0x362f5f77
            val t20 = ((t19 and t18) or (t18 xor t19)).inv()
            val t21 = (t20 and t17) or (t17 xor t20)
            val t22 = t21 and 0x262c4405
            val t23 = (t21 or 0x262c4405) and t22.inv()
            val t24 = -(-(((t23 and t22) or (t23 xor t22)) * -370))
            val t25 = t13 or t24
            val t26 = t25 shl 1
            val t27 = -((t24 and t13).inv() and t25)
            val t28 = ((t26 or t27) shl 1) - (t27 xor t26)
            val t29 = t28 and 0x2bfa4f3a
            val t30 = (((t28 xor 0x2bfa4f3a) or t29) shl 1) - ((0x2bfa4f3a or t28) and t29.inv())
            val t31 = System.currentTimeMillis().toInt()
            val t32 = t31.inv()
            val t33 = ((0x4a210084 and t32) or (t32 xor 0x4a210084)) * 1324
            val t34 = 0x896de051.toInt() and t33
            val t35 = ((t33 or 0x896de051.toInt()) and t34.inv()) - (t34 shl 1).inv() - 1
            val t36 = (t32 and 0xcb2328ae.toInt()) or (0x34dcd751 and t31)
            val t37 = 0xcb2328ae.toInt() and t31
            val t38 = ((t36 and t37) or (t36 xor t37)).inv()
            val t39 = 0x6a7d0385 xor t31
            val t40 = t31 and 0x6a7d0385
            val t41 = ((t40 and t39) or (t39 xor t40)).inv()
            val t42 = (t41.inv() and t38) or (t38.inv() and t41)
            val t43 = t41 and t38
            val t44 = ((t43 and t42) or (t42 xor t43)) * -1324
            if (t30 <= (t35 and t44) + (t44 or t35) - (-1233363250)) {
                throw NullPointerException()
            }
        }

        /**
         * sequence12 and lastView are private to the companion and are stepped only by the
         * handleAction, handleKey and handleFocus adapters, which route through decodeName; they
         * do not touch sequence or lastViewPosition.
         */
        private var sequence12 = 0
        private var lastView = 1

        /**
         * Relay route 32 (-1048855853 + 1048855885). sequence12 becomes (lastView + 105) % 128;
         * with lastView 1 that is 106, even, so only the call after the branch runs.
         */
        @JvmStatic
        fun handleAction1(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            sequence12 = ((last xor 105) + ((last and 105) shl 1)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence12 % 2 != 0) {
                decodeName(args, -1048855853, 1048855885, System.currentTimeMillis().toInt())
                null!!.hashCode()
            }
            decodeName(args, -1048855853, 1048855885, System.currentTimeMillis().toInt())
        }

        /**
         * Relay route 21. After the call lastView becomes sequence12 + 13, because 2 * (current or
         * 13) - (current xor 13) is current + 13.
         */
        @JvmStatic
        fun handleAction2(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val flipped = last xor 117
            val carry = (last and 117) shl 1
            // flipped plus carry is last + 117, so sequence12 becomes (lastView + 117) % 128.
            sequence12 = ((flipped xor carry) + ((carry and flipped) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 7086161, -7086140, System.currentTimeMillis().toInt())
            val current = sequence12
            lastView = ((((current xor 13) or (current and 13)) shl 1) - ((current.inv() and 13) or (current and 13.inv()))) % 128
        }

        /**
         * Relay route 28. 2 * (last or 69) - (last xor 69) gives sequence12 = (lastView + 69) %
         * 128, so lastView 1 gives 70, even, and only the call after the branch runs.
         */
        @JvmStatic
        fun handleAction3(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val common = last and 69
            val either = (last xor 69) or common
            sequence12 = (((common or either) shl 1) - (either xor common)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence12 % 2 != 0) {
                decodeName(args, -359141136, 359141164, System.currentTimeMillis().toInt())
                null!!.hashCode()
            }
            decodeName(args, -359141136, 359141164, System.currentTimeMillis().toInt())
        }

        /**
         * Route 14, the currency sheet. lastView becomes (sequence12 + 25) % 128; with sequence12
         * 0 that is 25, odd, so the first branch is skipped.
         */
        @JvmStatic
        fun handleAction4(fragment: MerchantFormFragment?, view: View?) {
            lastView = (sequence12 + 25) % 128
            val args = arrayOf<Any?>(fragment, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (lastView % 2 == 0) {
                decodeName(args, 1773174436, -1773174422, currentTimeMillis.toInt())
                null!!.hashCode()
            }
            decodeName(args, 1773174436, -1773174422, currentTimeMillis.toInt())
        }

        /**
         * Relay route 23. sequence12 becomes lastView + 21 before the call and lastView becomes
         * sequence12 + 99 after, both modulo 128; lastView 1 gives 22 and then 121.
         */
        @JvmStatic
        fun handleAction5(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val flipped = (last and 21.inv()) or (last.inv() and 21)
            val carry = (last and 21) shl 1
            sequence12 = ((flipped and carry) + (carry or flipped)) % 128
            val args = arrayOf<Any?>(function, o)
            if (sequence12 % 2 != 0) {
                decodeName(args, -1196030900, 1196030923, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            decodeName(args, -1196030900, 1196030923, System.currentTimeMillis().toInt())
            val current = sequence12
            val common = current and 99
            val either = current or 99
            lastView = (((common or either) shl 1) - (either xor common)) % 128
        }

        /**
         * Route 12, the receiver's IME action. lastView becomes (sequence12 + 73) % 128 before the
         * call, and the Boolean from onReceiverEditorAction is passed back.
         */
        @JvmStatic
        fun handleKey1(accessFragment: MerchantFormFragment?, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            lastView = (sequence12 + 73) % 128
            if (lastView % 2 == 0) {
                decodeName(arrayOf<Any?>(accessFragment, view, actionId, event), 827484894, -827484882, actionId) as Boolean
                null!!.hashCode()
            }
            val handled = decodeName(arrayOf<Any?>(accessFragment, view, actionId, event), 827484894, -827484882, actionId) as Boolean
            val last = lastView
            val common = last and 17
            val doubled = ((last xor 17) or common) shl 1
            val negated = -((last or 17) and common.inv())
            // doubled is twice (last or 17) and negated is -(last xor 17), so their sum gives
            // sequence12 = (lastView + 17) % 128.
            sequence12 = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            return handled
        }

        /**
         * Relay route 10. lastView becomes (sequence12 + 49) % 128 from 2 * (current or 49) -
         * (current xor 49); both branches make the call.
         */
        @JvmStatic
        fun handleAction6(function: Function1<*, *>?, o: Any?) {
            val current = sequence12
            val common = current and 49
            val doubled = ((current xor 49) or common) shl 1
            val negated = -((current or 49) and common.inv())
            lastView = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            val args = arrayOf<Any?>(function, o)
            if (lastView % 2 == 0) {
                decodeName(args, 1832955188, -1832955178, System.currentTimeMillis().toInt())
                val fault = 15 / 0
            } else {
                decodeName(args, 1832955188, -1832955178, System.currentTimeMillis().toInt())
            }
            val next = sequence12
            val shifted = ((next xor 63) or (next and 63)) shl 1
            val negatedNext = -((next.inv() and 63) or (next and 63.inv()))
            // Reduces to sequence12 + 63. Because 128 is even, sum and sum % 128 always share
            // parity.
            val sum = (shifted xor negatedNext) + ((negatedNext and shifted) shl 1)
            lastView = sum % 128
            if (sum % 2 == 0) {
                val fault = 33 / 0
            }
        }

        /**
         * Route 34, the receiver focus change, reaching receiverChanged. sequence12 becomes
         * (lastView + 49) % 128 and afterwards lastView becomes (sequence12 + 27) % 128, since
         * (current and 27) + (current or 27) is current + 27.
         */
        @JvmStatic
        fun handleFocus(accessFragment: MerchantFormFragment?, view: View?, hasFocus: Boolean) {
            val last = lastView
            val common = last and 49
            val doubled = ((last xor 49) or common) shl 1
            val negated = -((last or 49) and common.inv())
            sequence12 = ((doubled xor negated) + ((negated and doubled) shl 1)) % 128
            if (sequence12 % 2 != 0) {
                decodeName(arrayOf<Any?>(accessFragment, view, hasFocus), -421795947, 421795981, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            decodeName(arrayOf<Any?>(accessFragment, view, hasFocus), -421795947, 421795981, System.currentTimeMillis().toInt())
            val current = sequence12
            val sum = (current and 27) + (current or 27)
            lastView = sum % 128
            if (sum % 2 == 0) {
                val fault = 74 / 0
            }
        }

        /**
         * Relay route 33. sequence12 becomes lastView + 5 before the call and (lastView + 86) - 1,
         * that is lastView + 85, after it, both modulo 128; lastView itself is not changed here.
         */
        @JvmStatic
        fun handleAction7(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val common = last and 5
            val either = last or 5
            sequence12 = ((common xor either) + ((either and common) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 1919225877, -1919225844, System.currentTimeMillis().toInt())
            val shifted = lastView + 86
            sequence12 = (shifted.inv() + (shifted shl 1)) % 128
        }

        /**
         * Route 25, the receiver key handler. sequence12 becomes (lastView + 123) % 128, because
         * (last and 123) minus inv(last or 123) minus one is their sum; both branches return
         * onReceiverKey's result.
         */
        @JvmStatic
        fun handleKey2(accessFragment: MerchantFormFragment?, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            val last = lastView
            val common = last and 123
            sequence12 = (common - ((last xor 123) or common).inv() - 1) % 128
            return if (sequence12 % 2 != 0) {
                val handled = decodeName(arrayOf<Any?>(accessFragment, view, keyCode, event), 339375336, -339375311, keyCode) as Boolean
                val fault = 90 / 0
                handled
            } else decodeName(arrayOf<Any?>(accessFragment, view, keyCode, event), 339375336, -339375311, keyCode) as Boolean
        }

        /**
         * Relay route 16. After the call lastView becomes (sequence12 + 13) % 128.
         */
        @JvmStatic
        fun handleAction8(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val sum = (last and 36) + (last or 36)
            // sum is last + 36, and inv(sum) + 2 * sum is sum - 1, so sequence12 becomes lastView +
            // 35.
            sequence12 = (sum.inv() + (sum shl 1)) % 128
            val args = arrayOf<Any?>(function, o)
            val currentTimeMillis = System.currentTimeMillis()
            if (sequence12 % 2 != 0) {
                decodeName(args, -220498884, 220498900, currentTimeMillis.toInt())
                val fault = 82 / 0
            } else {
                decodeName(args, -220498884, 220498900, currentTimeMillis.toInt())
            }
            val current = sequence12
            lastView = ((current xor 13) + ((current and 13) shl 1)) % 128
        }

        /**
         * Relay route 13. lastView becomes sequence12 + 37 before the call ((current xor 38) plus
         * twice the and, less one) and sequence12 + 85 after it; sequence12 0 gives 37 and then
         * 85.
         */
        @JvmStatic
        fun handleAction9(function: Function1<*, *>?, o: Any?) {
            val current = sequence12
            lastView = ((current xor 38) + ((current and 38) shl 1) - 1) % 128
            decodeName(arrayOf<Any?>(function, o), 855841989, -855841976, System.currentTimeMillis().toInt())
            val next = sequence12
            val sum = ((next or 85) shl 1) - (next xor 85)
            lastView = sum % 128
            if (sum % 2 == 0) {
                null!!.hashCode()
            }
        }

        /**
         * Route 1, hiding the receiver cursor.
         */
        @JvmStatic
        fun handleAction10(fragment: MerchantFormFragment?, view: View?) {
            val last = lastView
            val doubled = ((last xor 111) or (last and 111)) shl 1
            val negated = -((last.inv() and 111) or (last and 111.inv()))
            // doubled + negated is last + 111, so sequence12 = (lastView + 111) % 128.
            sequence12 = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
            val args = arrayOf<Any?>(fragment, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (sequence12 % 2 != 0) {
                decodeName(args, 1096494773, -1096494772, currentTimeMillis.toInt())
                null!!.hashCode()
            }
            decodeName(args, 1096494773, -1096494772, currentTimeMillis.toInt())
            lastView = (sequence12 + 67) % 128
            if (lastView % 2 == 0) {
                // Reached when (sequence12 + 67) % 128 is even, after the call has already run.
                throw NullPointerException()
            }
        }

        /**
         * Relay route 9. sequence12 becomes lastView + 99 before the call and lastView + 103 after
         * it, since (next and 104) + (next or 104) is next + 104 and inv(sum) + 2 * sum is sum -
         * 1.
         */
        @JvmStatic
        fun handleAction11(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            sequence12 = (((last or 99) shl 1) - (last xor 99)) % 128
            decodeName(arrayOf<Any?>(function, o), 2023547866, -2023547857, System.currentTimeMillis().toInt())
            val next = lastView
            val sum = (next and 104) + (next or 104)
            sequence12 = (sum.inv() + (sum shl 1)) % 128
        }

        /**
         * Relay route 35. sequence12 becomes (lastView + 119) % 128 by the xor-plus-carried-and
         * sum, and the call is made before the clock comparison.
         */
        @JvmStatic
        fun handleAction12(function: Function1<*, *>?, o: Any?) {
            val last = lastView
            val common = last and 119
            val either = last or 119
            sequence12 = ((common xor either) + ((either and common) shl 1)) % 128
            decodeName(arrayOf<Any?>(function, o), 312927507, -312927472, System.currentTimeMillis().toInt())

            // Time-based check built from two readings of the clock
            val now = System.currentTimeMillis().toInt()
            val notNow = now.inv()
            val masked = ((0x8f7d8337.toInt() xor notNow) or (0x8f7d8337.toInt() and notNow)).inv()
            val scaled = ((masked and 0x57ad29a7) or (0x57ad29a7 xor masked)) * -602
            val overlap = 0x3ed0504d and scaled
            val rest = (scaled or 0x3ed0504d) and overlap.inv()
            val carry = overlap shl 1
            val firstSum = (rest and carry) + (rest or carry)
            val nowXor = 0x8f7d8337.toInt() xor now
            val nowAnd = 0x8f7d8337.toInt() and now
            val neither = ((nowXor and nowAnd) or (nowXor xor nowAnd)).inv()
            val flipped = 0x50802880 xor neither
            val kept = neither and 0x50802880
            val lowPart = (kept and flipped) or (flipped xor kept)
            val cleared = (now or notNow) and now.inv()
            val selected = (cleared and 0x8f7d8337.toInt()) or (cleared.inv() and 0x70827cc8)
            val selectedLow = cleared and 0x70827cc8
            val merged = (selected and selectedLow) or (selected xor selectedLow)
            val choice = (0xa852d658.toInt() and merged) or (merged.inv() and 0x57ad29a7)
            val shared = merged and 0x57ad29a7
            val inverted = ((shared and choice) or (choice xor shared)).inv()
            val joint = lowPart and inverted
            val partial = (inverted or lowPart) and joint.inv()
            val secondTerm = -(((partial and joint) or (partial xor joint)) * -301).inv()
            val spread = (cleared and 0x57ad29a7) or (cleared xor 0x57ad29a7)
            val first = ((firstSum or secondTerm) shl 1) - (secondTerm xor firstSum) - 1 -
                    (((spread or spread.inv()) and spread.inv()) * 301).inv() - 1

            val later = System.currentTimeMillis().toInt()
            val laterXor = 0x4d5339e xor later
            val laterAnd = 0x4d5339e and later
            val laterOr = (laterXor and laterAnd) or (laterXor xor laterAnd)
            val toggled = laterOr xor 0x720f316a
            val keptBits = laterOr and 0x720f316a
            val product = ((keptBits and toggled) or (toggled xor keptBits)) * -627
            val offset = ((0xdbd651c or product) shl 1) - (product xor 0xdbd651c)
            val highBits = 0xfb2acc61.toInt() and later
            val otherBits = highBits.inv() and (0xfb2acc61.toInt() or later)
            val notLater = later.inv()
            val notEither = ((highBits and otherBits) or (otherBits xor highBits)).inv()
            val lowBits = 0x8df0ce95.toInt() and notEither
            val spareBits = (notEither or 0x8df0ce95.toInt()) and lowBits.inv()
            val weighted = ((spareBits and lowBits) or (spareBits xor lowBits)) * -627
            val doubled = ((offset xor weighted) or (offset and weighted)) shl 1
            val negated = -((weighted and offset.inv()) or (weighted.inv() and offset))
            val partialSum = (doubled and negated) + (negated or doubled)
            val picked = (0xfb2acc61.toInt() and notLater) or (notLater.inv() and 0x4d5339e)
            val pickedLow = 0x4d5339e and notLater
            val notPicked = ((pickedLow and picked) or (picked xor pickedLow)).inv()
            val keyXor = 0x8df0ce95.toInt() xor later
            val keyAnd = later and 0x8df0ce95.toInt()
            val keyOr = (keyAnd and keyXor) or (keyXor xor keyAnd)
            val keyNone = (keyOr or keyOr.inv()) and keyOr.inv()
            val mixed = (keyNone.inv() and notPicked) or (notPicked.inv() and keyNone)
            val mixedAnd = keyNone and notPicked
            val lastTerm = ((mixedAnd and mixed) or (mixed xor mixedAnd)) * 627
            val overlapSum = partialSum and lastTerm
            val shifted = ((partialSum xor lastTerm) or overlapSum) shl 1
            val remainder = -((lastTerm or partialSum) and overlapSum.inv())
            if (first <= (shifted xor remainder) + ((remainder and shifted) shl 1)) {
                val fault = 29 / 0
            }
        }

        /**
         * Route 0, the scanner: the two keys cancel, so dispatch opens the scanner through
         * OpenMerchantScannerAction.
         */
        @JvmStatic
        fun handleAction13(fragment: MerchantFormFragment?, view: View?) {
            val current = sequence12
            val doubled = ((current xor 21) or (current and 21)) shl 1
            val negated = -((current.inv() and 21) or (current and 21.inv()))
            // doubled + negated is current + 21, so lastView = (sequence12 + 21) % 128.
            lastView = ((doubled and negated) + (negated or doubled)) % 128
            val args = arrayOf<Any?>(fragment, view)
            if (lastView % 2 == 0) {
                decodeName(args, 945415407, -945415407, System.currentTimeMillis().toInt())
                val fault = 91 / 0
            } else {
                decodeName(args, 945415407, -945415407, System.currentTimeMillis().toInt())
            }
        }

        // The split-up members: the route is the sum of the two keys each caller passes.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            when (first + second) {
                // Observer relays: the function is applied to the value observed.
                4, 9, 10, 11, 13, 16, 17, 21, 23, 27, 28, 29, 30, 32, 33, 35 ->
                    (args[0] as Function1<Any?, Any?>).invoke(args[1])
                // The scanner button: a scanned receiver comes back through barCodeResult.
                0 -> (args[0] as MerchantFormFragment).withMainActivity(OpenMerchantScannerAction(args[0] as MerchantFormFragment))
                // Route 1: the receiver field's click, from clickListener2, hideReceiverCursor and
                // handleAction10, each passing the fragment and the clicked view.
                1 -> updateReceiverCursor(args)
                // The source account field's sheet, the preview dialog's dismissal, or the form's
                // fields emptied when only the fragment is passed.
                2 -> when {
                    // Three or more arguments mean the accounts sheet: args[1] is cast to a
                    // nullable list of GeneralAccount without checking its elements, and args[2]
                    // is the view.
                    args.size > 2 -> SourceAccountFieldUpdater.showAccountSheet(
                        args[0] as MerchantFormFragment, args[1] as List<GeneralAccount>?, args[2] as View
                    )
                    // Exactly two arguments call hideBlur on the fragment; args[1] is not read.
                    args.size > 1 -> (args[0] as MerchantFormFragment).hideBlur()
                    else -> FormResetter(args[0] as MerchantFormFragment).invoke()
                }
                // Route 3 answers validateForm and formatAmountAndHide; both cast the result to
                // Boolean.
                3 -> (args[0] as MerchantFormFragment).isValidated()
                // Route 5, from applyInput: a PIN hash observer built for this fragment receives
                // args[1] as the hash, the same observer class onResume attaches to
                // pinHashForTransaction.
                5 -> MerchantFormFragmentPinHashObserver(args[0] as MerchantFormFragment).invoke(args[1] as String?)
                // Route 6: the amount field's done action, from editorActionListener1 and
                // onAmountEditorAction.
                6 -> handleEditorKey(args)
                // Route 7: the payment preview request, from setupListeners and
                // formatAmountAndHide.
                7 -> (args[0] as MerchantFormFragment).observeTransactionConfirmation()
                // Route 8, from submitForm: format, validate and preview.
                8 -> formatAmountAndHide(args)
                // Route 12: the receiver's IME action, from editorActionListener2, handleKey1 and
                // onReceiverImeAction.
                12 -> onReceiverEditorAction(args)
                // Route 14: the currency sheet, from clickListener3, handleAction4 and
                // onCurrencyClick.
                14 -> showCurrencySelector(args)
                // Route 15: a receiver lookup for the given text, from processValue and
                // receiverChanged; onResume attaches the same ReceiverLookup class to
                // barCodeResult.
                15 -> ReceiverLookup(args[0] as MerchantFormFragment).invoke(args[1] as String?)
                // Route 18: fillForm, fed by the pushPaymentData observer registered in initData.
                18 -> PushPaymentHandler(args[0] as MerchantFormFragment).invoke(args[1] as PushPaymentData?)
                // Route 19: the view-model observers, from observeViewModel() at the end of
                // initListeners.
                19 -> observeViewModel(args)
                // Route 20: the purpose field's click, from bindViews.
                20 -> bindPurposeClick(args)
                // Route 24: merged accounts, from setupViews and observeViewModel.
                24 -> observeMergedAccounts(args)
                // Route 25: receiver key events, from keyListener, handleKey2 and
                // onReceiverKeyPressed.
                25 -> onReceiverKey(args)
                // Route 26: purpose loading, from clickListener1 and onPurposeClick.
                26 -> loadPurposes(args)
                // Route 31: a non-null currency code updates the amount field's currency; a null
                // code does nothing and yields null.
                31 -> (args[1] as String?)?.let { MerchantFormFragmentAmountCurrencyUpdater(args[0] as MerchantFormFragment).invoke(it) }
                // Route 34: receiver focus changes. A sum with no route, such as 22, yields null.
                34 -> receiverChanged(args)
                else -> null
            }

        // The same switch under the names its other callers use.
        @JvmStatic
        private fun decodeName(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            dispatch(args, first, second, identity)

        /**
         * Same switch again; observeViewModel calls it with the pair for route 24.
         */
        @JvmStatic
        private fun invokeCallback(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            dispatch(args, first, second, identity)

        /**
         * Relay route 13 through observerCallback1.
         */
        @JvmStatic
        fun forwardFirstValue(callback: Function1<*, *>, value: Any?) =
            observerCallback1(callback, value)

        /**
         * Route 0: the keys cancel out, so this opens the scanner.
         */
        @JvmStatic
        fun onScannerClick(fragment: MerchantFormFragment, view: View?) =
            dispatch(arrayOf<Any?>(fragment, view), 945415407, -945415407, System.currentTimeMillis().toInt())

        /**
         * Relay route 33 through observerCallback2.
         */
        @JvmStatic
        fun forwardSecondValue(callback: Function1<*, *>, value: Any?) =
            observerCallback2(callback, value)

        /**
         * Relay route 35 through observerCallback5.
         */
        @JvmStatic
        fun forwardFifthValue(callback: Function1<*, *>, value: Any?) =
            observerCallback5(callback, value)

        /**
         * Relay route 9 through observerCallback6.
         */
        @JvmStatic
        fun forwardSixthValue(callback: Function1<*, *>, value: Any?) =
            observerCallback6(callback, value)

        /**
         * Route 1: hides the receiver cursor.
         */
        @JvmStatic
        fun hideReceiverCursor(fragment: MerchantFormFragment, view: View?) =
            dispatch(arrayOf<Any?>(fragment, view), 1096494773, -1096494772, System.currentTimeMillis().toInt())

        /**
         * Route 25: the key code is also passed as identity, and the Boolean comes from
         * onReceiverKey.
         */
        @JvmStatic
        fun onReceiverKeyPressed(fragment: MerchantFormFragment, view: View?, keyCode: Int, event: KeyEvent?): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, keyCode, event), 339375336, -339375311, keyCode) as Boolean

        /**
         * Route 12: the receiver's IME action.
         */
        @JvmStatic
        fun onReceiverImeAction(fragment: MerchantFormFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            dispatch(arrayOf<Any?>(fragment, view, actionId, event), 827484894, -827484882, actionId) as Boolean

        /**
         * Route 34: receiverChanged with the focus flag.
         */
        @JvmStatic
        fun onReceiverFocusChange(fragment: MerchantFormFragment, view: View?, hasFocus: Boolean) {
            dispatch(arrayOf<Any?>(fragment, view, hasFocus), -421795947, 421795981, System.currentTimeMillis().toInt())
        }

        /**
         * Route 14: the currency sheet.
         */
        @JvmStatic
        fun onCurrencyClick(fragment: MerchantFormFragment, view: View?) =
            dispatch(arrayOf<Any?>(fragment, view), 1773174436, -1773174422, System.currentTimeMillis().toInt())
  }

    // The dispatcher under the name the source account field's listener calls it by.
    object Dispatcher {
        /**
         * Forwards unchanged to the companion's dispatch, so the keys and routes are the same for
         * callers of this object.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? =
            Companion.dispatch(args, first, second, identity)
    }


    /**
     * Koin resolves this lazily, on first access. Declared before the fee view model, whose
     * argument reads the view model when the fragment is built.
     */
    private val viewModelLazy: Lazy<MerchantFormViewModel> = inject()

    /**
     * Resolved by Koin on first read through mQuickScanFormViewModel; the form's timer, fees,
     * templates, login and transaction flows all live on this view model.
     */
    private val formViewModelLazy: Lazy<QuickScanFormViewModel> = inject()

    /**
     * Assigned only by bindingRoot. setUpViews, collectLiveData, clearInputs and the success
     * handler read it, so using it before onViewCreated has called bindingRoot throws
     * UninitializedPropertyAccessException, and onDestroy reaches it through clearInputs.
     */
    private lateinit var fragmentBinding: FragmentMerchantProcessFormBinding

    private val feeViewModel: GetChargesViewModel
            by lazyViewModel(Param(viewModel.actionRequiredFee()))

    private val mQuickScanFormViewModel: QuickScanFormViewModel
        get() = formViewModelLazy.value

    /**
     * Generated when the fragment is built and replaced by each transactionRefCodeEvent value.
     * transactionReference returns it for the preview and commit requests, and the success map
     * stores it as reference_num.
     */
    private var mTransactionRefCode = TransactionHelper.generateTrxRefCode()

    val includeLoading: Boolean
        get() = true

    val hasTextFieldsOrSpinners: Boolean
        get() = true

    val logTag: String
        get() = "QrPaymentFormFragment"


    /**
     * Inflates a new FragmentMerchantProcessFormBinding on each call and stores it in
     * fragmentBinding; this binding is separate from viewBinding, which binds the fragment's own
     * view.
     */
    fun bindingRoot(): View {
        fragmentBinding = FragmentMerchantProcessFormBinding.inflate(layoutInflater)
        return fragmentBinding.root
    }

    /**
     * The order matters: bindingRoot runs first because setUpViews and collectLiveData both
     * dereference fragmentBinding, and the form timer starts after collectLiveData has begun
     * collecting remainSeconds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingRoot()
        setUpViews()
        collectLiveData()
        mQuickScanFormViewModel.startTimer()
    }

    /**
     * Observers are removed before being added because onResume runs on every return to the
     * screen; without the removal each resume would add another PIN-hash and barcode observer.
     * Both are tied to the fragment's lifecycle, not the view's.
     */
    override fun onResume() {
        super.onResume()
        withActivity { _: MainActivity -> }
        activityViewModel.pinHashForTransaction.removeObservers(this)
        activityViewModel.pinHashForTransaction.observe(this, Observer(MerchantFormFragmentPinHashObserver(this)))
        activityViewModel.barCodeResult.removeObservers(this)
        activityViewModel.barCodeResult.observe(this, Observer(ReceiverLookup(this)))
    }

    /**
     * Copies the receiver into the form view model, binds it, loads config, templates and the
     * reference, then wires the camera icon, the QR type picker and the fee, account and action
     * observers. It runs again for each new reference code and on connection refresh. Not the same
     * method as setupViews, which routes to observeMergedAccounts.
     */
    private fun setUpViews()  = fragmentBinding.run {
        // With no receiver selected both name and number become null.
        mQuickScanFormViewModel.receiverAccountName = viewModel.receiverAccount.value?.name
        mQuickScanFormViewModel.receiverAccountNumber = viewModel.receiverAccount.value?.accountNum

        fragmentBinding.setViewModel(mQuickScanFormViewModel)

        viewModel.getDBConfig()

        mQuickScanFormViewModel.getTemplateList()

        etAmount.requestFocus()

        provideActionForActionBar(true)

        mQuickScanFormViewModel.getTransactionRef()

        mQuickScanFormViewModel.transactionType = TransactionType.Normal

        changeLocaleX(etAccountName, "en")

        // The camera icon triggers the scanner on the view model directly instead of going through
        // dispatch route 0.
        ivCameraIcon.setOnClickListener {
            viewModel.triggerScannerWithoutView()
        }

        llQrTypeContent.setOnClickListener {
            openBottomDialog(requireContext()) { selectTime, _ ->
                mQuickScanFormViewModel.templateType = selectTime
                // Normal maps to AIA_NOW and any other type, Scheduled included, to AIA_SEN;
                // validation then runs, and a scheduled payment preselects the source account from
                // the schedule's template.
                mQuickScanFormViewModel.transactionDate = when(selectTime) {
                    TemplateType.Normal -> TransactionDate.AIA_NOW
                    TemplateType.Scheduled -> TransactionDate.AIA_SEN
                    else -> TransactionDate.AIA_SEN
                }
                mQuickScanFormViewModel.validate()
                if(mQuickScanFormViewModel.isSchedulePayment()) {
                    setTemplateDefaultData(mQuickScanFormViewModel.templateSchedule.value)
                }

            }
        }

        // The fee row is hidden when the result's data is null or empty and shown otherwise; the
        // text joins the fee and its currency description with a space, so missing values print as
        // null.
        mQuickScanFormViewModel.getServiceChargesLiveData().observe(viewLifecycleOwner, { taskResult ->
            llTrxFeeHolder.visibility = if(taskResult.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvFeeAmount.text = "${mQuickScanFormViewModel.trxFee.value} ${mQuickScanFormViewModel.feeCurrencyDescX.value}"
        })

        // Each account's availableBalance is rewritten in place: with a balance it becomes the
        // type, the slash text and the formatted balance separated by spaces, without one just the
        // type or an empty string. The same account objects are then stored on the form view
        // model.
        viewModel.sourceAccountListTemplate.observe(viewLifecycleOwner, {

            mQuickScanFormViewModel.sourceAccountListTemplate = it.map {account ->
                account.availableBalance = if(account.balance != null) {
                    "${account.type} ${context?.getString(R.string.text_icon_slash)} ${account.balance?.toBigDecimal()?.formatForDisplay()}"
                } else {
                    account.type.orEmpty()
                }; account
            }
        })

        viewModel.selectedSourceAccount.observe(viewLifecycleOwner,  {

        })

        // The transaction-type action repeats the mapping of the QR type picker: Normal to
        // AIA_NOW, anything else to AIA_SEN, then validation and, for a scheduled payment, the
        // template's source account.
        mQuickScanFormViewModel.listActionExpand.observe(viewLifecycleOwner, {
            when(it.first) {
                QuickScanFormActionType.TYPE_TRANSACTION -> {
                    mQuickScanFormViewModel.templateType = it.second
                    mQuickScanFormViewModel.transactionDate = when(it.second) {
                        TemplateType.Normal -> TransactionDate.AIA_NOW
                        TemplateType.Scheduled -> TransactionDate.AIA_SEN
                        else -> TransactionDate.AIA_SEN
                    }
                    mQuickScanFormViewModel.validate()
                    if(mQuickScanFormViewModel.isSchedulePayment()) {
                        setTemplateDefaultData(mQuickScanFormViewModel.templateSchedule.value)
                    }
                }

                QuickScanFormActionType.PROMOTION_SELECT -> {
                }


            }
        })

    }

    /**
     * Wires the fee line, the timeout, the reference code, the password and OTP fields, login,
     * back navigation and the transaction result to the view lifecycle, inside viewModel's scope.
     */
    private fun collectLiveData() = viewModel.run {

        mQuickScanFormViewModel.serviceChargesLiveData
            .observe(viewLifecycleOwner, Observer {task ->
                fragmentBinding.llTrxFeeHolder.visibility = if(task.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                fragmentBinding.tvFeeAmount.text = currentQuickScanFee()
            })

        // Every screen-setting emission restarts the form timer.
        screenSettingLiveData.observe(viewLifecycleOwner, Observer {
            mQuickScanFormViewModel.startTimer()
        })

        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.remainSeconds) {
            // remainSeconds is compared with the string "0"; at zero the timer is reset, a
            // time-out message is set and the view model's time-out handler runs.
            if(it == "0") {
                mQuickScanFormViewModel.resetTimer()
                viewModel.setUpErrorMessageManual("QR Time Out, Please scan again. ")
                viewModel.onTriggerTimeOut()
            }
        }

        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.transactionRefCodeEvent) {
            // A new reference code replaces the stored one and setUpViews runs again so the form
            // reflects it.
            mTransactionRefCode = it
            setUpViews()
        }

        mQuickScanFormViewModel.passwordAuthenticateRequest.observe(viewLifecycleOwner, Observer { taskResult ->
            fragmentBinding.etPasswordAuth.apply { setText(data); onError(errorMessage); onFocusChangeListener = changeFocusListener }
        })

        /** web otp */
        viewModel.otpReceivedRequest.observe(viewLifecycleOwner, Observer {
            fragmentBinding.smsCodeOrPassword.setText(it)
        })

        mQuickScanFormViewModel.login.run {
            // With a login response the payment is processed from the view model's UI data;
            // without one a retry message is shown instead.
            loginResultClick.observe(viewLifecycleOwner, Observer {
                val mbLoginResponse = it.loginResponse
                if(mbLoginResponse != null) {
                    mQuickScanFormViewModel.triggerProcessTransaction(uiData = viewModel.getUIData(), mbLoginResponse)
                } else {
                    showTimedErrorDialog("Something went wrong, Please retry Login again...")
                }
            })
            // observing login errors
            loginViewModel.apply {
                viewLifecycleOwner.collectLifecycleFlow(loginError) {
                    showErrorDialogDefault("Invalid Password, Please enter again")
                }
            }
        }

        /** triggerNavigation */
        viewModel.triggerNavigation.observe(viewLifecycleOwner, Observer {
            // Only NavigateBack is handled, by popping the back stack.
            when (it) {
                is NavigateTo.NavigateBack -> findNavController().popBackStack()
            }
        })

        // Loading shows the spinner and Error hides it and hands the screen's error handling to
        // the activity. Success needs a non-null data, a non-null result and code 2000 to go on;
        // otherwise the response's message is shown as a top error.
        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.executeTransaction) {taskResult ->
            if (taskResult == TaskResult.Loading) showLoading()
            else if (taskResult is TaskResult.Error) { hideLoading(); withActivity { it.handleErrorForScreen(null) } }
            else if (taskResult is TaskResult.Success) {
                hideLoading()
                val result = taskResult.data?.result
                if (taskResult.data == null || result == null || taskResult.data?.code != 2000) showTopErrorDialog(taskResult.data?.message)
                else {
                    val trxSuccessViewModel: TrxSuccessViewModel by inject()

                    trxSuccessViewModel.apply {
                        // Template, detail and confirmation data are written only when the form
                        // view model allows them for the selected QR service.
                        canAddTemplate.value = mQuickScanFormViewModel.shouldAddTemplate(viewModel.selectedQrServiceType.serviceId)

                        if (canAddTemplate.value == true) {
                            transactionType.value = mQuickScanFormViewModel.transactionType
                            template.value = Template().apply {
                                this.serviceId = viewModel.selectedQrServiceType.serviceId
                                this.inputtedAmount = fragmentBinding.etAmount.decimalValue
                                this.category = mQuickScanFormViewModel.templateType.code
                                viewModel.selectedSourceAccount.value.apply {
                                    senderAccount = this?.accountNumber
                                    currency = this?.currency
                                }
                                viewModel.receiverAccount.apply {
                                    receiverAccount = this.value?.accountNum
                                    receiverName = this.value?.name
                                }
                            }
                        }

                        if(mQuickScanFormViewModel.shouldViewDetailTrx(viewModel.selectedQrServiceType.serviceId)) {
                            canViewDetails.value = true
                            transactionCode.value = result.ftId
                            serviceId.value = viewModel.selectedQrServiceType.serviceId
                        }

                        if(mQuickScanFormViewModel.shouldKeepConfirmation(viewModel.selectedQrServiceType.serviceId)) {
                            // The full confirmation map carries the time, transaction id, both
                            // accounts, the receiver's name, amount, currency, reference and logo;
                            // missing values become empty strings.
                            lastConfirmationModels.value = hashMapOf(
                                "date_and_time" to DateHelper.currentDateWithFormat("MMM dd,yyyy hh:mm a"),
                                "tid" to (result.ftId ?: ""),
                                "sender_acc" to (viewModel.selectedSourceAccount.value?.accountNumber ?: ""),
                                "receiver_acc" to (viewModel.receiverAccount.value?.accountNum ?: ""),
                                "receiver_name" to (viewModel.receiverAccount.value?.name ?: ""),
                                "amount" to fragmentBinding.etAmount.decimalValue,
                                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
                                "reference_num" to mTransactionRefCode,
                                "logoUrl" to (viewModel.trxLogo.value ?: ""))
                        }
                        else {
                            // Without kept confirmation only the amount and the currency code are
                            // passed on.
                            lastConfirmationModels.value = hashMapOf("amount" to fragmentBinding.etAmount.decimalValue, "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""))
                        }

                        // Inputs are cleared only after the amount has been read into the template
                        // and confirmation data above; clearing first would record an empty
                        // amount.
                        clearInputs()
                    }

                    // Navigation follows all writes to the success view model above.
                    findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
                }
            }
        }


    }

    /**
     * Empties only the amount field; runs after a successful transaction and from onDestroy.
     */
    private fun clearInputs() {
        fragmentBinding.etAmount.setText("")
    }

    /**
     * Null template data changes nothing. Among accounts with equal value the first is kept, and
     * the one whose value equals the template's sender account becomes the selection on both view
     * models; no match leaves the selection as it was.
     */
    private fun setTemplateDefaultData(data: Template?) {
        if(data != null) {
            viewModel.sourceAccountListTemplate.run {
                val matchedObject = distinctBy { listItem -> listItem.value }.find { it.value == data.senderAccount}

                matchedObject?.apply {
                    mQuickScanFormViewModel.selectedAccount.value = matchedObject
                    viewModel.selectedSourceAccount.value = matchedObject.account
                }
            }
        }
    }

    /**
     * The message is not read; the form view model refreshes its data.
     */
    fun onRequestError(message: String?) {
        mQuickScanFormViewModel.refreshData()
    }
    fun onConnectionRefresh() = setUpViews()


    /**
     * Written only by ReceiverAccountSelection, inside runOnUiThread, after its two check values
     * agree.
     */
    private var selectedReceiverAccount: ReceiverAccount? = null

    // Handles a chosen receiver account: runs the reflective state checks and, when the stored
    // values match, hands the account to the fragment on the UI thread; otherwise reports and throws.
    internal class ReceiverAccountSelection(
        private val fragment: MerchantFormFragment
    ) : (ReceiverAccount) -> Unit {

        /**
         * flowCounter becomes (flowCounterNext + 19) % 128, and both branches make the same
         * dispatch call, which goes to runSelection. From flowCounterNext 1 the sum 20 is even, so
         * only the final call runs.
         */
        override fun invoke(account: ReceiverAccount) {
            val flow1 = flowCounterNext
            val step2 = (flow1 and 0x13) + (flow1 or 0x13)
            flowCounter = step2 % 128
            val parity3 = step2 % 2
            val args = arrayOf<Any?>(this, account)
            if (parity3 != 0) {
                dispatch(args, 1886314595, -1886314595, System.identityHashCode(this))
                throw NullPointerException()
            }
            dispatch(args, 1886314595, -1886314595, System.identityHashCode(this))
        }

        /**
         * Same work as invoke without the counter step.
         */
        fun onAccountSelected(account: ReceiverAccount) {
            dispatch(arrayOf(this, account), 1886314595, -1886314595, System.identityHashCode(this))
        }

        companion object {
            /**
             * Read by decodeMethodName, one byte per output character after the first.
             */
            private val methodNameData: ByteArray = byteArrayOf()
            private const val METHOD_NAME_SEED = 178
            /**
             * cipherCounter and cipherCounterNext are stepped by decryptString's pair cases.
             */
            private var cipherCounter = 0
            private var cipherCounterNext = 1
            /**
             * Read by decodeFieldName; runSelection takes its seed bytes from index 28 of this
             * array.
             */
            private val fieldNameData: ByteArray = byteArrayOf()
            private const val FIELD_NAME_SEED = 222
            /**
             * flowCounter and flowCounterNext are stepped by invoke and throughout runSelection,
             * each set from the other plus a constant modulo 128.
             */
            private var flowCounter = 0
            private var flowCounterNext = 1
            /**
             * decryptString decodes a copy of this table on each call and derives the row width
             * from cipherWidth.
             */
            private var cipherTable: CharArray = charArrayOf()
            private var cipherWidth: Char = '\u0179'

            /**
             * The keys and identity are not read: every call runs runSelection with args[0] the
             * selection and args[1] the account.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
                return runSelection(args)
            }

            /**
             * Checks and records a chosen receiver. It either reuses a stored check result, while
             * a stored value still bounds the current one, or computes a new result and stores it
             * with a fresh clock value, then compares two entries of the result. When they match,
             * selectedReceiverAccount is set through runOnUiThread and null is returned; otherwise
             * two report entries are sent and a RuntimeException carrying the actual value is
             * thrown.
             */
            private fun runSelection(args: Array<Any?>): Any? {
                val zero: Int = 0
                val selection = args[0] as ReceiverAccountSelection
                val account = args[1] as ReceiverAccount
                // flowCounter becomes flowCounterNext + 77 (2 * (flow1 or 0x4d) - (flow1 xor
                // 0x4d)) and flowCounterNext becomes that + 21, modulo 128: from flowCounterNext
                // 1, 78 and then 99.
                val flow1 = flowCounterNext
                val mix2 = flow1 and 0x4d
                val step3 = (((flow1 xor 0x4d) or mix2) shl 1) - ((flow1 or 0x4d) and mix2.inv())
                val flow4 = step3 % 128
                flowCounter = flow4
                val parity5 = step3 % 2
                val mix6 = (flow4 or 0x15) shl 1
                val mix7 = -(flow4 xor 0x15)
                val step8 = (mix6 and mix7) + (mix7 or mix6)
                flowCounterNext = step8 % 128
                val parity9 = step8 % 2
                // Set by every catch that leaves through l1 and read only after l1 ends, since the
                // block's other exits return null or throw.
                lateinit var failure: Throwable
                // The labelled runs act as exits: return@l4 leads to a bare RuntimeException,
                // return@l3 to the path that recomputes and stores the check, return@l2 to the
                // comparison of the two values, and return@l1 to rethrowing failure.
                run l1@{
                    var resultFlag = 0
                    lateinit var fieldNames: ByteArray
                    lateinit var checkResult: Array<Any?>
                    run l2@{
                        run l3@{
                            run l4@{
                                var storedTime = 0L
                                try {
                                    // The class comes from ClassResolver with three arguments
                                    // built from platform values; an exception here or while
                                    // reading the field leaves through l4.
                                    val resolvedClass = ClassResolver.resolveClass(
                                        11 - (ViewConfiguration.getTapTimeout() shr 16),
                                        (37410 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                        342 - View.MeasureSpec.getSize(0)
                                    ) as Class<*>
                                    fieldNames = fieldNameData
                                    val nameSeed = fieldNames[28]
                                    val nameSeedLow = (nameSeed - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFieldName(nameSeed, nameSeedLow.toShort(), nameSeedLow.toShort(), nameOut)
                                    // A static long field read with a null receiver; the value -1
                                    // sends control to the recompute path.
                                    storedTime = resolvedClass.getField(nameOut[0] as String).getLong(null)
                                    // resultFlag stays 17 unless the matched path later sets 115;
                                    // it becomes the third argument of the last token call.
                                    resultFlag = 17
                                    if (storedTime == -1L) {
                                        return@l3
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                // flowCounterNext becomes flowCounter + 63 ((counter or 0x40)
                                // doubled, minus the xor, minus one). From flowCounter 78 that is
                                // 141, odd, so timeLimit takes the else derivation, and 141 % 128
                                // = 13 is stored.
                                val counterSnapshot = flowCounter
                                val step11 = ((counterSnapshot or 0x40) shl 1) - (counterSnapshot xor 0x40) - 1
                                flowCounterNext = step11 % 128
                                val parity12 = step11 % 2
                                var timeLimit = 0L
                                var nameLength = 0
                                var colorOffset = 0
                                var identityHashCode = 0
                                var keyOffset = 0
                                try {
                                    // The parity picks one of two ways to derive timeLimit from
                                    // storedTime, together with the length and offsets that feed
                                    // the name key below.
                                    if (parity12 == 0) {
                                        timeLimit = storedTime xor 0x773L
                                        nameLength = 100 shr (ViewConfiguration.getMaximumFlingVelocity() shl 100)
                                        colorOffset = -Color.argb(0, 1, 1, 1)
                                        identityHashCode = System.identityHashCode(selection)
                                        keyOffset = 119
                                    } else {
                                        timeLimit = storedTime + 1907L
                                        val mix16 = -(-(ViewConfiguration.getMaximumFlingVelocity() shr 16)).inv()
                                        val mix17 = (mix16 and 0x16) + (mix16 or 0x16)
                                        nameLength = mix17.inv() + (mix17 shl 1)
                                        colorOffset = -Color.argb(0, 0, 0, 0)
                                        identityHashCode = System.identityHashCode(selection)
                                        keyOffset = 25
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                // step20 is flowCounterNext + 43, since 2 * (flow16 or 0x2b) -
                                // (flow16 xor 0x2b) is their sum; from 13 it gives 56, even, so
                                // nameKey comes from the else branch.
                                val flow16 = flowCounterNext
                                val mix17 = flow16 and 0x2b
                                val mix18 = ((flow16 xor 0x2b) or mix17) shl 1
                                val mix19 = -(mix17.inv() and (flow16 or 0x2b))
                                val step20 = ((mix18 or mix19) shl 1) - (mix18 xor mix19)
                                flowCounter = step20 % 128
                                // nameKey and nameLength feed decryptString, which produces the
                                // name of the class whose method supplies the value compared with
                                // timeLimit.
                                var nameKey = 0
                                if (step20 % 2 != 0) {
                                    try {
                                        val mix22 = -464 % colorOffset / (-929 ushr keyOffset)
                                        val mix23 = colorOffset.inv()
                                        val mix24 = keyOffset xor identityHashCode
                                        val mix25 = keyOffset and identityHashCode
                                        val mix26 = ((mix24 xor mix25) or (mix24 and mix25)).inv()
                                        val mix27 = (mix23.inv() and mix26) or (mix26.inv() and mix23)
                                        val mix28 = mix23 and mix26
                                        val mix29 = -465 % ((mix27 and mix28) or (mix27 xor mix28))
                                        val mix30 = (colorOffset.inv() or colorOffset) and mix23
                                        val mix31 = (mix30 and identityHashCode) or
                                            ((identityHashCode.inv() and mix30) or (mix30.inv() and identityHashCode))
                                        val mix32 = (mix31 or mix31.inv()) and mix31.inv()
                                        val mix33 = keyOffset xor mix32
                                        val mix34 = mix32 and keyOffset
                                        nameKey = (mix22 ushr mix29) shl (930 shr ((mix34 and mix33) or (mix33 xor mix34)))
                                    } catch (ex: Exception) {
                                        return@l4
                                    }
                                } else {
                                    val mix22 = -464 * colorOffset
                                    val mix23 = -(-(-(keyOffset * -929))).inv()
                                    val mix24 = -2 - (((mix22 or mix23) shl 1) - (mix22 xor mix23)).inv()
                                    val mix25 = colorOffset.inv() and (colorOffset.inv() or colorOffset)
                                    val mix26 = ((keyOffset xor identityHashCode) or (keyOffset and identityHashCode)).inv()
                                    val mix27 = mix25 xor mix26
                                    val mix28 = mix25 and mix26
                                    val mix29 = -(-(((mix28 and mix27) or (mix27 xor mix28)) * -465))
                                    val mix30 = (mix24 xor mix29) + ((mix24 and mix29) shl 1)
                                    val mix31 = colorOffset.inv()
                                    val mix32 = mix31 and identityHashCode
                                    val mix33 = (mix31 or identityHashCode) and mix32.inv()
                                    val mix34 = ((mix33 and mix32) or (mix33 xor mix32)).inv()
                                    val mix35 = -(-(((mix34 and keyOffset) or (keyOffset xor mix34)) * 930))
                                    nameKey = ((mix30 or mix35) shl 1) - (mix35 xor mix30)
                                }
                                // step22 is flow16 + 29, since (flow16 and 0x1d) + (flow16 or
                                // 0x1d) is their sum; from 13 it gives 42, even, so the class name
                                // is decrypted in the else branch with hashOffset 16.
                                val step22 = (flow16 and 0x1d) + (flow16 or 0x1d)
                                flowCounter = step22 % 128
                                val parity23 = step22 % 2
                                lateinit var checkClass: Class<*>
                                var indexOf = 0
                                var identityHashCode1 = 0
                                var hashOffset = 0
                                try {
                                    if (parity23 != 0) {
                                        val mix25 = keyOffset or identityHashCode
                                        val mix26 = colorOffset.inv() and (colorOffset or colorOffset.inv())
                                        val mix27 = mix25 and mix26
                                        val nameSeed =
                                            (nameKey % (465 % (((mix25 or mix26) and mix27.inv()) or mix27))).toByte()
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(nameLength, nameSeed, encrypted, nameOut)
                                        // A Class.forName failure throws ClassNotFoundException,
                                        // which the catch below turns into an exit through l4.
                                        checkClass = Class.forName(nameOut[0] as String)
                                        indexOf = TextUtils.indexOf("", '{')
                                        identityHashCode1 = System.identityHashCode(selection)
                                        hashOffset = 4
                                    } else {
                                        val mix25 = keyOffset and identityHashCode
                                        val mix26 = (identityHashCode or keyOffset) and mix25.inv()
                                        val mix27 = (mix25 and mix26) or (mix26 xor mix25)
                                        val mix28 = colorOffset.inv() and (colorOffset or colorOffset.inv())
                                        val mix29 = (mix28.inv() and mix27) or (mix27.inv() and mix28)
                                        val mix30 = mix27 and mix28
                                        val mix31 = -(-(465 * ((mix30 and mix29) or (mix29 xor mix30))))
                                        val mix32 = nameKey and mix31
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            nameLength,
                                            (mix32 - (-(-((nameKey xor mix31) or mix32))).inv() - 1).toByte(),
                                            encrypted,
                                            nameOut
                                        )
                                        checkClass = Class.forName(nameOut[0] as String)
                                        indexOf = TextUtils.indexOf("", '0')
                                        identityHashCode1 = System.identityHashCode(selection)
                                        hashOffset = 16
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val mix25 = indexOf * -574
                                val mix26 = -(hashOffset * -574).inv()
                                val mix27 = ((mix25 or mix26) shl 1) - (mix25 xor mix26) - 1
                                val mix28 = indexOf.inv()
                                val mix29 = identityHashCode1.inv()
                                val mix30 = ((mix28 and mix29) or (mix28 xor mix29)).inv()
                                val mix31 = hashOffset.inv()
                                val mix32 = mix31 or hashOffset
                                val mix33 = hashOffset.inv() and mix32
                                val mix34 = ((mix33 xor identityHashCode1) or (mix33 and identityHashCode1)).inv()
                                val mix35 = mix30 and mix34
                                val mix36 = (mix30 or mix34) and mix35.inv()
                                val mix37 = -(-(((mix35 and mix36) or (mix36 xor mix35)) * 1150))
                                val mix38 = mix27 and mix37
                                val mix39 = mix38 - ((mix37 xor mix27) or mix38).inv() - 1
                                // step41 is flowCounterNext + 45; from 13 it is 58, even, so
                                // methodOffset becomes 62 in the else branch.
                                val flow40 = flowCounterNext
                                val step41 = (flow40 and 0x2d) + (flow40 or 0x2d)
                                flowCounter = step41 % 128
                                val parity42 = step41 % 2
                                var methodLength = 0
                                var methodOffset = 0
                                var complexSign = 0
                                var identityHashCode2 = 0
                                try {
                                    if (parity42 != 0) {
                                        val mix46 = mix31 and identityHashCode1
                                        val mix47 = mix46.inv() and (mix31 or identityHashCode1)
                                        val mix48 = identityHashCode1.inv()
                                        val mix49 = ((mix46 and mix47) or (mix47 xor mix46)).inv()
                                        val mix50 = mix29 and (mix48 or identityHashCode1)
                                        val mix51 = (hashOffset and mix50) or (mix50 xor hashOffset)
                                        val mix52 = (mix51 or mix51.inv()) and mix51.inv()
                                        val mix53 = mix49 and mix52
                                        val mix54 = (mix52 or mix49) and mix53.inv()
                                        val mix55 = mix39 ushr (-575 % ((mix54 and mix53) or (mix54 xor mix53)))
                                        val mix56 = indexOf.inv()
                                        val mix57 = mix56 and identityHashCode1
                                        val mix58 = (identityHashCode1 or mix56) and mix57.inv()
                                        val mix59 = ((mix58 and mix57) or (mix58 xor mix57)).inv()
                                        val mix60 = mix48 and indexOf
                                        val mix61 = (indexOf or mix48) and mix60.inv()
                                        val mix62 = ((mix61 and mix60) or (mix61 xor mix60)).inv()
                                        methodLength = mix55 * (575 shr ((mix62 and mix59) or (mix59 xor mix62)))
                                        methodOffset = 115
                                    } else {
                                        val mix46 = hashOffset.inv() and mix32
                                        val mix47 = ((mix46 and identityHashCode1) or (mix46 xor identityHashCode1)).inv()
                                        val mix48 = ((hashOffset and mix29) or (mix29 xor hashOffset)).inv()
                                        val mix49 = mix47 and mix48
                                        val mix50 = (((mix48 or mix47) and mix49.inv()) or mix49) * -575
                                        val mix51 = (mix39 and mix50) - (-(-(mix50 or mix39))).inv() - 1
                                        val mix52 = indexOf.inv()
                                        val mix53 = mix52 xor identityHashCode1
                                        val mix54 = identityHashCode1.inv()
                                        val mix55 = identityHashCode1 and mix52
                                        val mix56 = (mix55 and mix53) or (mix53 xor mix55)
                                        val mix57 = (mix56 or mix56.inv()) and mix56.inv()
                                        val mix58 = ((indexOf and mix54) or (mix54 xor indexOf)).inv()
                                        val mix59 =
                                            ((mix58 and mix57) or ((mix58.inv() and mix57) or (mix57.inv() and mix58))) * 575
                                        val mix60 = mix51 and mix59
                                        val mix61 = -(-((mix59 xor mix51) or mix60))
                                        methodLength = (mix60 and mix61) + (mix61 or mix60)
                                        methodOffset = 62
                                    }
                                    // complexToFloat(0) and the selection's identity hash feed the
                                    // key used to decrypt the method name below.
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    complexSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                                    identityHashCode2 = System.identityHashCode(selection)
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val mix46 = complexSign * -500 - (-(-(methodOffset * -500))).inv() - 1
                                val mix47 = methodOffset.inv() and (methodOffset.inv() or methodOffset)
                                val mix48 = complexSign.inv()
                                val mix49 = (mix47 and mix48) or (mix47.inv() and complexSign)
                                val mix50 = mix47 and complexSign
                                // step54 is flowCounter + 67 and step74 below is flowCounter + 91;
                                // from flowCounter 58 they give 125 and then 149, odd, so the
                                // method is called in the else branch and flowCounterNext ends at
                                // 149 % 128 = 21.
                                val counterSnapshot1 = flowCounter
                                val mix51 = counterSnapshot1 and 0x43
                                val mix52 = ((counterSnapshot1 xor 0x43) or mix51) shl 1
                                val mix53 = -(mix51.inv() and (counterSnapshot1 or 0x43))
                                val step54 = ((mix52 or mix53) shl 1) - (mix53 xor mix52)
                                flowCounterNext = step54 % 128
                                val parity55 = step54 % 2
                                val mix56 = ((mix49 and mix50) or (mix49 xor mix50)).inv()
                                val mix57 = mix48.inv()
                                val mix58 = mix48 and methodOffset
                                val mix59 = mix58.inv() and (mix48 or methodOffset)
                                val mix60 = (mix59 xor mix58) or (mix59 and mix58)
                                val mix61 = ((mix60 and identityHashCode2) or
                                    ((mix60.inv() and identityHashCode2) or (identityHashCode2.inv() and mix60))).inv()
                                val mix62 = 501 * ((mix61 and mix56) or (mix56 xor mix61))
                                val mix63 = mix46 and mix62
                                val mix64 = (mix62 xor mix46) or mix63
                                val mix65 = (mix63 xor mix64) + ((mix63 and mix64) shl 1)
                                val mix66 = complexSign.inv()
                                val mix67 = mix66 xor mix47
                                val mix68 = mix66 and mix47
                                val mix69 = -(-(((mix68 and mix67) or (mix67 xor mix68)).inv() * 1002))
                                val mix70 = mix65 and mix69
                                val mix71 = mix69 or mix65
                                val mix72 = ((mix70 or mix71) shl 1) - (mix71 xor mix70)
                                val mix73 = identityHashCode2.inv()
                                val step74 = (counterSnapshot1 and 0x5b) - (-(-(counterSnapshot1 or 0x5b))).inv() - 1
                                flowCounterNext = step74 % 128
                                val parity75 = step74 % 2
                                try {
                                    if (parity75 == 0) {
                                        val mix76 = (mix73.inv() and mix48) or (mix73 and mix57)
                                        val mix77 = mix73 and mix48
                                        val mix78 = (mix77 and mix76) or (mix76 xor mix77)
                                        val mix79 = mix78 and methodOffset
                                        val mix80 = -(501 shr ((((mix78 or methodOffset) and mix79.inv()) or mix79).inv()))
                                        val mix81 = mix72 and mix80
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(
                                            methodLength,
                                            (((mix80 or mix72) and mix81.inv()) + (mix81 shl 1)).toByte(),
                                            encrypted,
                                            nameOut
                                        )
                                        // The stored check is reused only while the decrypted
                                        // method's Long result is at most timeLimit; a larger
                                        // value sends control to the recompute path.
                                        if (timeLimit < checkClass.getDeclaredMethod(nameOut[0] as String)
                                                .invoke(null, *arrayOfNulls<Any>(1)) as Long
                                        ) {
                                            return@l3
                                        }
                                    } else {
                                        val mix76 = (mix73.inv() and mix48) or (mix73 and mix57)
                                        val mix77 = mix73 and mix48
                                        val mix78 = (mix77 and mix76) or (mix76 xor mix77)
                                        val mix79 = mix78 xor methodOffset
                                        val mix80 = mix78 and methodOffset
                                        val mix81 = -(-(((mix80 and mix79) or (mix79 xor mix80)).inv() * 501))
                                        val mix82 = (mix81.inv() and mix72) or (mix72.inv() and mix81)
                                        val mix83 = -(-((mix81 and mix72) shl 1))
                                        val encrypted = charArrayOf()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decryptString(methodLength, ((mix82 and mix83) + (mix83 or mix82)).toByte(), encrypted, nameOut)
                                        if (timeLimit < checkClass.getDeclaredMethod(nameOut[0] as String).invoke(null) as Long) {
                                            return@l3
                                        }
                                    }
                                } catch (ex: Exception) {
                                    return@l4
                                }
                                val resolverIndex = ImageFormat.getBitsPerPixel(0) + 12
                                val resolverKey = (37410 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val resolvedClass = ClassResolver.resolveClass(
                                    resolverIndex, resolverKey,
                                    342 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                // The stored check result is read from a static field whose name
                                // is decoded with the seed arguments in the opposite order from
                                // the time field's.
                                val storedValue = resolvedClass.getField(nameOut[0] as String).get(null)
                                try {
                                    val tokenArgs = arrayOf<Any?>(1605808274, zero, 17)
                                    // Each reflective Method is kept in ClassResolver.methodCache
                                    // under a fixed int key: when the get returns null the class
                                    // and name are resolved and put, and later calls take the
                                    // cached method.
                                    var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                                    if (tokenMethod == null) {
                                        val resolverIndex1 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val resolvedClass1 = ClassResolver.resolveClass(
                                            resolverIndex1,
                                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 37409).toChar(),
                                            TextUtils.indexOf("", "", 0, 0) + 342
                                        ) as Class<*>
                                        val nameSeed1 = fieldNames[28]
                                        val nameOut1 = arrayOfNulls<Any>(1)
                                        decodeFieldName((nameSeed1 - 1).toByte(), nameSeed1.toShort(), nameSeed1.toShort(), nameOut1)
                                        tokenMethod = resolvedClass1.getMethod(
                                            nameOut1[0] as String,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                        )
                                        ClassResolver.methodCache.put(-1959293790, tokenMethod)
                                    }
                                    // The token comes from the cached three-int method called with
                                    // 1605808274, 0 and 17, and accessgetLastViewp turns the
                                    // stored value and that token into checkResult.
                                    val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                                    val lookupArgs = arrayOf<Any?>(storedValue, token)
                                    var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                    if (lookupMethod == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        lookupMethod = (ClassResolver.resolveClass(
                                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                                            ((ViewConfiguration.getScrollBarSize() shr 8) + 56090).toChar(),
                                            1309 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                        ) as Class<*>)
                                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-398525914, lookupMethod)
                                    }
                                    // Any Throwable in these reflective steps, an
                                    // InvocationTargetException included, becomes failure and
                                    // leaves through l1.
                                    checkResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                // step81 is flowCounterNext + 19, since (flow77 xor 0x13) plus
                                // twice (flow77 and 0x13) is their sum.
                                val flow77 = flowCounterNext
                                val mix78 = flow77 and 0x13
                                val mix79 = (flow77 or 0x13) and mix78.inv()
                                val mix80 = -(-(mix78 shl 1))
                                val step81 = ((mix79 or mix80) shl 1) - (mix79 xor mix80)
                                flowCounter = step81 % 128
                                if (step81 % 2 != 0) {
                                    val zeroDivision = 87 / 0
                                }
                                return@l2
                            }
                            // Reached after return@l4, when a preparatory step of the cached path
                            // fails.
                            throw RuntimeException()
                        }
                        // Recompute path, reached when no time is stored or the stored bound is
                        // exceeded. It decrypts a class and method name to obtain a Context,
                        // hashes the selection through another decrypted method, asks ContextProbe
                        // for a new check result, and stores both the result and a fresh clock
                        // value.
                        val lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0)
                        val identityHashCode = System.identityHashCode(selection)
                        val mix11 = lastIndexOf * 141
                        System.identityHashCode(selection)
                        System.identityHashCode(selection)
                        val mix12 = mix11 and 0x1d6c.inv()
                        val mix13 = (((mix11 xor 0x1d6c.inv()) or mix12) shl 1) - ((mix11 or 0x1d6c.inv()) and mix12.inv())
                        val mix14 = ((0x1b xor identityHashCode) or (0x1b and identityHashCode)) * 140
                        val mix15 = (mix13 and mix14) + (mix13 or mix14)
                        val mix16 = lastIndexOf.inv()
                        val mix17 = mix16 xor 0x1b
                        val mix18 = mix16 and 0x1b
                        val mix19 = (mix17 and mix18) or (mix17 xor mix18)
                        val mix20 = (mix19 or mix19.inv()) and mix19.inv()
                        val mix21 = identityHashCode.inv()
                        val mix22 = identityHashCode.inv() and (mix21 or identityHashCode)
                        val mix23 = (mix22 and 0x1b.inv()) or (mix22.inv() and 0x1b)
                        val mix24 = mix22 and 0x1b
                        val mix25 = (mix23 and mix24) or (mix23 xor mix24)
                        // step27 is -2 - inv(flow26 + 96), that is flow26 + 95; its parity picks
                        // how classLength and classMask are derived.
                        val flow26 = flowCounterNext
                        val step27 = -2 - (flow26 + 96).inv()
                        flowCounter = step27 % 128
                        val classLength: Int
                        val classMask: Int
                        if (step27 % 2 != 0) {
                            val mix30 = (mix25 or mix25.inv()) and mix25.inv()
                            val mix31 = -((mix20 and mix30) or (mix20 xor mix30))
                            val mix32 = mix31 xor 0x117.inv()
                            val mix33 = -(-((mix31 and 0x117.inv()) shl 1))
                            classLength = mix15 ushr (((mix32 or mix33) shl 1) - (mix33 xor mix32))
                            val mix34 = (mix16 and 0x1b.inv()) or (lastIndexOf and 0x1b)
                            val mix35 = 0x1b.inv() and lastIndexOf
                            val mix36 = (mix34 and mix35) or (mix34 xor mix35)
                            val mix37 = (mix36 or mix36.inv()) and mix36.inv()
                            val mix38 = mix22 xor lastIndexOf
                            val mix39 = mix22 and lastIndexOf
                            val mix40 = (mix38 and mix39) or (mix38 xor mix39)
                            val mix41 = (mix40 or mix40.inv()) and mix40.inv()
                            val mix42 = mix37 xor mix41
                            val mix43 = mix37 and mix41
                            classMask = (mix43 and mix42) or (mix42 xor mix43)
                        } else {
                            val mix30 = mix25.inv()
                            val mix31 = mix20 xor mix30
                            val mix32 = mix20 and mix30
                            val mix33 = ((mix32 and mix31) or (mix31 xor mix32)) * -280
                            val mix34 = ((mix15 xor mix33) or (mix15 and mix33)) shl 1
                            val mix35 = -((mix33 and mix15.inv()) or (mix33.inv() and mix15))
                            classLength = ((mix35 and mix34) shl 1) + (mix34 xor mix35)
                            val mix36 = 0x1b.inv() xor lastIndexOf
                            val mix37 = 0x1b.inv() and lastIndexOf
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = (mix38 or mix38.inv()) and mix38.inv()
                            val mix40 = identityHashCode.inv()
                            val mix41 = ((mix16 and mix40) or (mix40.inv() and lastIndexOf) or (mix40 and lastIndexOf)).inv()
                            classMask = (mix41 and mix39) or (mix39 xor mix41)
                        }
                        // step34 is flow26 + 29, from 2 * (flow26 or 0x1d) - (flow26 xor 0x1d);
                        // its parity picks how the context class name is decrypted.
                        val mix30 = lastIndexOf.inv()
                        val mix31 = flow26 and 0x1d
                        val mix32 = ((flow26 xor 0x1d) or mix31) shl 1
                        val mix33 = -(mix31.inv() and (flow26 or 0x1d))
                        val step34 = (mix32 xor mix33) + ((mix32 and mix33) shl 1)
                        flowCounter = step34 % 128
                        val contextClass: Class<*>
                        val tapTimeout: Int
                        val contextOffset: Int
                        if (step34 % 2 != 0) {
                            val mix36 = (mix30 and 0x1b.inv()) or (mix30.inv() and 0x1b)
                            val mix37 = mix30 and 0x1b
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = (mix38 and mix21) or (mix38.inv() and identityHashCode)
                            val mix40 = mix38 and identityHashCode
                            val mix41 = ((mix40 and mix39) or (mix39 xor mix40)).inv()
                            val maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity()
                            val nameSeed = (60 / ((maximumFlingVelocity xor 0x54.inv()) +
                                ((maximumFlingVelocity and 0x54.inv()) shl 1))).toByte()
                            val encrypted = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptString(
                                classLength shl (139 - (-((mix41 and classMask) or
                                    ((mix41.inv() and classMask) or (classMask.inv() and mix41)))).inv()),
                                nameSeed,
                                encrypted,
                                nameOut
                            )
                            contextClass = Class.forName(nameOut[0] as String)
                            tapTimeout = ViewConfiguration.getTapTimeout()
                            contextOffset = 12
                        } else {
                            val mix36 = mix30 xor 0x1b
                            val mix37 = mix30 and 0x1b
                            val mix38 = (mix37 and mix36) or (mix36 xor mix37)
                            val mix39 = mix38 and identityHashCode
                            val mix40 = (mix38 or identityHashCode) and mix39.inv()
                            val mix41 = ((mix40 and mix39) or (mix40 xor mix39)).inv()
                            val mix42 = classMask and mix41
                            val mix43 = 140 * (((mix41 or classMask) and mix42.inv()) or mix42)
                            val mix44 = classLength and mix43
                            val mix45 = (mix43 or classLength) and mix44.inv()
                            val mix46 = -(-(mix44 shl 1))
                            val nameSeed = (73 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                            val encrypted = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decryptString((mix45 and mix46) + (mix46 or mix45), nameSeed, encrypted, nameOut)
                            contextClass = Class.forName(nameOut[0] as String)
                            tapTimeout = ViewConfiguration.getTapTimeout()
                            contextOffset = 18
                        }
                        val mix36 = tapTimeout shr 16
                        val identityHashCode3 = System.identityHashCode(selection)
                        val mix37 = mix36 * -520
                        val mix38 = -(-(-(contextOffset * 522))).inv()
                        val mix39 = ((mix37 or mix38) shl 1) - (mix37 xor mix38) - 1
                        // step41 is flowCounterNext + 113 ((flow40 xor 0x71) plus twice the and);
                        // its parity picks how contextLength is derived.
                        val flow40 = flowCounterNext
                        val step41 = (flow40 xor 0x71) + ((flow40 and 0x71) shl 1)
                        flowCounter = step41 % 128
                        val contextLength: Int
                        if (step41 % 2 != 0) {
                            val mix43 = mix36.inv()
                            val mix44 = mix36.inv() and (mix43 or mix36)
                            val mix45 = mix44 and contextOffset
                            val mix46 = (mix44 or contextOffset) and mix45.inv()
                            val mix47 = contextOffset.inv()
                            val mix48 = (mix46 and mix45) or (mix46 xor mix45)
                            val mix49 = (mix47 and mix43) or (mix47.inv() and mix36)
                            val mix50 = mix47 and mix36
                            contextLength =
                                (mix39 shl (521 shl ((mix48 and identityHashCode3) or (mix48 xor identityHashCode3)).inv())) *
                                    (-1042 % ((mix49 and mix50) or (mix49 xor mix50)).inv())
                        } else {
                            val mix43 = mix36.inv()
                            val mix44 = (mix43 and contextOffset) or (mix43 xor contextOffset)
                            val mix45 = mix44 and identityHashCode3
                            val mix46 = (mix44 or identityHashCode3) and mix45.inv()
                            val mix47 = mix39 + ((mix46 and mix45) or (mix46 xor mix45)).inv() * 521
                            val mix48 = contextOffset.inv()
                            val mix49 = mix48 and mix36
                            val mix50 = (mix48 or mix36) and mix49.inv()
                            val mix51 = (mix50 and mix49) or (mix50 xor mix49)
                            val mix52 = ((mix51 or mix51.inv()) and mix51.inv()) * -1042
                            val mix53 = mix47 xor mix52
                            val mix54 = ((mix52 and mix47) or mix53) shl 1
                            val mix55 = -mix53
                            contextLength = (mix54 or mix55) + (mix54 and mix55)
                        }
                        val mix43 = (flow40 and 0x19.inv()) or (0x19 and flow40.inv())
                        val mix44 = (flow40 and 0x19) shl 1
                        val step45 = (mix43 xor mix44) + ((mix44 and mix43) shl 1)
                        flowCounter = step45 % 128
                        val parity46 = step45 % 2
                        val mix47 = contextOffset.inv() and (contextOffset.inv() or contextOffset)
                        val mix48 = ((mix47 and mix36) or (mix47 xor mix36)).inv()
                        val mix49 = (mix36 or mix36.inv()) and mix36.inv()
                        val mix50 = identityHashCode3.inv()
                        val mix51 = mix49 and mix50
                        val mix52 = (mix49 or mix50) and mix51.inv()
                        val mix53 = (mix52 and mix51) or (mix52 xor mix51)
                        val mix54 = mix53 xor contextOffset
                        val mix55 = mix53 and contextOffset
                        val mix56 = ((mix55 and mix54) or (mix54 xor mix55)).inv()
                        val mix57 = 521 * ((mix56 and mix48) or (mix48 xor mix56))
                        val mix58 = contextLength and mix57
                        val indexOf = TextUtils.indexOf("", "", 0, 0)
                        // step59 is flowCounter + 65, since (counter and 0x41) + (counter or 0x41)
                        // is their sum.
                        val counterSnapshot = flowCounter
                        val step59 = (counterSnapshot and 0x41) + (counterSnapshot or 0x41)
                        flowCounterNext = step59 % 128
                        val parity60 = step59 % 2
                        val mix61 = -(-indexOf)
                        val mix62 = 0x1c and mix61
                        val mix63 = (mix61 or 0x1c) and mix62.inv()
                        val mix64 = -(-(mix62 shl 1))
                        val encrypted = charArrayOf()
                        val nameOut = arrayOfNulls<Any>(1)
                        decryptString(
                            (((contextLength xor mix57) or mix58) shl 1) - (-((mix57 or contextLength) and mix58.inv())).inv() - 1,
                            ((mix63 xor mix64) + ((mix63 and mix64) shl 1)).toByte(),
                            encrypted,
                            nameOut
                        )
                        // The decrypted method is static and takes no arguments; its result is
                        // cast to a nullable Context.
                        var context = contextClass.getMethod(nameOut[0] as String).invoke(null) as Context?
                        if (context != null) {
                            val flow65 = flowCounterNext
                            val step66 = (flow65 and 0x46) + (flow65 or 0x46) - 1
                            flowCounter = step66 % 128
                            if (step66 % 2 != 0) {
                                context.applicationContext
                                throw NullPointerException()
                            }
                            // A non-null context is replaced by its application context; a null
                            // one is passed on as it is.
                            context = context.applicationContext
                            val counterSnapshot1 = flowCounter
                            val step67 = (counterSnapshot1 xor 0x45) + ((counterSnapshot1 and 0x45) shl 1)
                            flowCounterNext = step67 % 128
                            val parity68 = step67 % 2
                        }
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val mix65 = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
                        val identityHashCode4 = System.identityHashCode(selection)
                        val mix66 = mix65 * -661
                        val mix67 = (mix66 and 0x26ba.inv()) + (mix66 or 0x26ba.inv())
                        val mix68 = identityHashCode4.inv()
                        val mix69 = identityHashCode4.inv() and (mix68 or identityHashCode4)
                        val mix70 = mix65.inv()
                        val mix71 = mix65.inv() and (mix70 or mix65)
                        val mix72 = mix71 and 0xf.inv()
                        val mix73 = (mix71 or 0xf.inv()) and mix72.inv()
                        val mix74 = ((mix73 and mix72) or (mix73 xor mix72)).inv()
                        val mix75 = ((mix69 and mix74) or (mix69 xor mix74)) * 1324
                        val mix76 = mix67 and mix75
                        val mix77 = mix75 or mix67
                        val mix78 = (mix76 xor mix77) + ((mix77 and mix76) shl 1)
                        val mix79 = (mix65 and mix68) or (identityHashCode4 and mix70)
                        val mix80 = mix65 and identityHashCode4
                        val mix81 = (mix79 and mix80) or (mix79 xor mix80)
                        val mix82 = (mix81 or mix81.inv()) and mix81.inv()
                        val mix83 = identityHashCode4 and 0xf
                        val mix84 = (((identityHashCode4 or 0xf) and mix83.inv()) or mix83).inv()
                        val mix85 = (mix84.inv() and mix82) or (mix82.inv() and mix84)
                        val mix86 = mix84 and mix82
                        val mix87 = ((mix86 and mix85) or (mix85 xor mix86)) * -1324
                        val mix88 = (mix78 and mix87) + (mix87 or mix78)
                        val mix89 = mix70 and 0xf
                        val mix90 = mix89.inv() and (mix70 or 0xf)
                        // step93 is flowCounterNext + 105, from (flow91 and 0x69) + (flow91 or
                        // 0x69).
                        val flow91 = flowCounterNext
                        val mix92 = flow91 and 0x69
                        val step93 = mix92 + ((flow91 xor 0x69) or mix92)
                        flowCounter = step93 % 128
                        val parity94 = step93 % 2
                        val mix95 = ((mix89 and mix90) or (mix90 xor mix89)).inv()
                        val mix96 = 0xf.inv() and mix65
                        val mix97 = (mix65 or 0xf.inv()) and mix96.inv()
                        val mix98 = (mix97 and mix96) or (mix97 xor mix96)
                        val mix99 = (mix98 or mix98.inv()) and mix98.inv()
                        val mix100 = (mix99.inv() and mix95) or (mix95.inv() and mix99)
                        val mix101 = mix99 and mix95
                        val mix102 = 662 * ((mix101 and mix100) or (mix100 xor mix101))
                        val mix103 = (mix88 and mix102) + (mix102 or mix88)
                        val mix104 = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val identityHashCode5 = System.identityHashCode(selection)
                        val mix105 = mix104 * -209 - 3553
                        val mix106 = mix104.inv()
                        val mix107 = (mix106 and 0x11) or (mix106.inv() and 0x11.inv())
                        val mix108 = mix106 and 0x11.inv()
                        val mix109 = ((mix107 and mix108) or (mix107 xor mix108)).inv() * 210
                        val mix110 = ((mix105 xor mix109) or (mix105 and mix109)) shl 1
                        val mix111 = -((mix105.inv() and mix109) or (mix109.inv() and mix105))
                        val mix112 = ((mix110 or mix111) shl 1) - (mix111 xor mix110)
                        val mix113 = identityHashCode5.inv()
                        val mix114 = 0x11.inv() and mix113
                        val mix115 = (((mix113 or 0x11.inv()) and mix114.inv()) or mix114).inv()
                        // step119 is flowCounter + 75: mix117 is 2 * (counter or 0x4b) and mix118
                        // is -(counter xor 0x4b).
                        val counterSnapshot2 = flowCounter
                        val mix116 = counterSnapshot2 xor 0x4b
                        val mix117 = ((counterSnapshot2 and 0x4b) or mix116) shl 1
                        val mix118 = -mix116
                        val step119 = (mix117 and mix118) + (mix117 or mix118)
                        flowCounterNext = step119 % 128
                        val parity120 = step119 % 2
                        val mix121 = identityHashCode5.inv()
                        val mix122 = (mix106 and mix121) or (mix106.inv() and identityHashCode5)
                        val mix123 = mix106 and identityHashCode5
                        val mix124 = ((mix122 and mix123) or (mix122 xor mix123)).inv()
                        val mix125 = mix115 and mix124
                        val mix126 = (mix115 or mix124) and mix125.inv()
                        val mix127 = 210 * ((mix126 and mix125) or (mix126 xor mix125))
                        val mix128 = mix112 and mix127
                        val mix129 = ((mix112 xor mix127) or mix128) shl 1
                        val mix130 = -((mix112 or mix127) and mix128.inv())
                        val mix131 = ((mix129 or mix130) shl 1) - (mix129 xor mix130)
                        val mix132 = mix104.inv()
                        val mix133 = mix132 and mix121
                        val mix134 = (mix132 or mix121) and mix133.inv()
                        val mix135 = (mix134 and mix133) or (mix134 xor mix133)
                        val mix136 = mix135 xor 0x11
                        val mix137 = mix135 and 0x11
                        val mix138 = ((mix137 and mix136) or (mix136 xor mix137)).inv()
                        val mix139 = (mix104 and 0x11.inv()) or ((mix106 and 0x11.inv()) or (mix104 and 0x11))
                        val mix140 = mix139 and identityHashCode5
                        val mix141 = (((mix139 or identityHashCode5) and mix140.inv()) or mix140).inv()
                        val mix142 = (mix141.inv() and mix138) or (mix138.inv() and mix141)
                        val mix143 = mix141 and mix138
                        val mix144 = -(((mix143 and mix142) or (mix142 xor mix143)) * 210).inv()
                        val encrypted1 = charArrayOf()
                        val nameOut1 = arrayOfNulls<Any>(1)
                        decryptString(mix103, (((mix131 or mix144) shl 1) - (mix144 xor mix131) - 1).toByte(), encrypted1, nameOut1)
                        val hashClass = Class.forName(nameOut1[0] as String)
                        val mix145 = -Color.red(0).inv()
                        val mix146 = -(ViewConfiguration.getScrollBarSize() shr 8)
                        val encrypted2 = charArrayOf()
                        val nameOut2 = arrayOfNulls<Any>(1)
                        decryptString(
                            ((mix145 or 0x10) shl 1) - (mix145 xor 0x10) - 1,
                            ((mix146 xor 0x1b) + ((mix146 and 0x1b) shl 1)).toByte(),
                            encrypted2,
                            nameOut2
                        )
                        val method = hashClass.getMethod(nameOut2[0] as String, Any::class.java)
                        val hashArgs = arrayOfNulls<Any>(1)
                        // flowCounter becomes (flowCounterNext + 41) % 128 before the hash method
                        // runs on the selection.
                        val step147 = flowCounterNext + 41
                        flowCounter = step147 % 128
                        val parity148 = step147 % 2
                        hashArgs[0] = selection
                        // ContextProbe.accesssetLastViewp receives the context, the selection's
                        // hash from the decrypted method, 0 and 1605808274, the same constant as
                        // the first token argument in the cached path.
                        checkResult = ContextProbe.accesssetLastViewp(
                            context, method.invoke(null, *hashArgs) as Int, 0, 1605808274
                        )
                        val resolverIndex = View.MeasureSpec.getSize(0) + 11
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val resolvedClass = ClassResolver.resolveClass(
                            resolverIndex,
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 37409).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 342
                        ) as Class<*>
                        val nameSeed = fieldNames[28]
                        val nameOut3 = arrayOfNulls<Any>(1)
                        decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut3)
                        // The new result is stored in a static field whose name is decoded with
                        // the same seed order as the storedValue read in the cached path.
                        resolvedClass.getField(nameOut3[0] as String).set(null, checkResult)
                        // l5 reads a clock value from a decrypted class and method and stores it
                        // in a field whose name is decoded like storedTime's; an exception before
                        // the store leaves through l5 to a bare RuntimeException.
                        run l5@{
                            var classLength1 = 0
                            var sizeOffset = 0
                            var identityHashCode6 = 0
                            try {
                                val mix152 = -(-TextUtils.indexOf("", '0'))
                                val mix153 = mix152 xor 0x17
                                classLength1 = (((mix152 and 0x17) or mix153) shl 1) - mix153
                                sizeOffset = -View.resolveSize(0, 0)
                                identityHashCode6 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix152 = sizeOffset * 881
                            val mix153 = mix152 xor 0x5609
                            val mix154 = (mix152 and 0x5609) shl 1
                            val mix155 = (mix153 and mix154) + (mix154 or mix153)
                            val mix156 = sizeOffset.inv()
                            val mix157 = mix156 and 0x19.inv()
                            val mix158 = mix157.inv() and (mix156 or 0x19.inv())
                            val counterSnapshot3 = flowCounter
                            val step159 = (counterSnapshot3 and 0x52) + (counterSnapshot3 or 0x52) - 1
                            flowCounterNext = step159 % 128
                            val parity160 = step159 % 2
                            val mix161 = ((mix157 and mix158) or (mix158 xor mix157)).inv()
                            val mix162 = ((mix156 and identityHashCode6) or (mix156 xor identityHashCode6)).inv()
                            val mix163 = mix161 and mix162
                            val mix164 = (mix162 or mix161) and mix163.inv()
                            val mix165 = 0x19.inv() and identityHashCode6
                            val mix166 = (0x19.inv() or identityHashCode6) and mix165.inv()
                            val mix167 = mix155 + -880 * ((mix164 and mix163) or (mix164 xor mix163) or
                                ((mix166 and mix165) or (mix166 xor mix165)).inv())
                            val mix168 = sizeOffset.inv()
                            val mix169 = identityHashCode6.inv()
                            val mix170 = (mix169.inv() and mix168) or (mix168.inv() and mix169)
                            val mix171 = mix168 and mix169
                            val mix172 = (mix171 and mix170) or (mix170 xor mix171)
                            val mix173 = (mix172 or mix172.inv()) and mix172.inv()
                            val mix174 = (0x19 and mix173.inv()) or (mix173 and 0x19.inv())
                            val mix175 = 0x19 and mix173
                            val mix176 = (mix175 and mix174) or (mix174 xor mix175)
                            val mix177 = (sizeOffset and identityHashCode6) or (sizeOffset xor identityHashCode6)
                            val mix178 = mix177.inv()
                            val mix179 = mix177 or mix177.inv()
                            val mix180 = mix178 and mix179
                            val mix181 = ((mix176 and mix180) or (mix176 xor mix180)) * -880
                            val mix182 = mix167 and mix181
                            val mix183 = mix182 + ((mix181 xor mix167) or mix182)
                            val mix184 = -(-((mix179 and mix178) * 880))
                            val mix185 = mix183 and mix184
                            val nameSeed1 =
                                ((((mix183 xor mix184) or mix185) shl 1) - ((mix184 or mix183) and mix185.inv())).toByte()
                            lateinit var timeClass: Class<*>
                            var myPid = 0
                            try {
                                val encrypted3 = charArrayOf()
                                val nameOut4 = arrayOfNulls<Any>(1)
                                decryptString(classLength1, nameSeed1, encrypted3, nameOut4)
                                timeClass = Class.forName(nameOut4[0] as String)
                                myPid = Process.myPid()
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix186 = -(myPid shr 22)
                            // flowCounter becomes (flowCounterNext + 9) % 128; step219 below is
                            // flowCounterNext + 21 and step244 is flowCounter + 85.
                            val step187 = flowCounterNext + 9
                            flowCounter = step187 % 128
                            val parity188 = step187 % 2
                            var identityHashCode7 = 0
                            try {
                                identityHashCode7 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix189 = mix186 * 477
                            val mix190 = mix189 and 0x1bd4.inv()
                            val mix191 = (((mix189 xor 0x1bd4.inv()) or mix190) shl 1) - ((mix189 or 0x1bd4.inv()) and mix190.inv())
                            val mix192 = mix186.inv()
                            val mix193 = mix192 and 0xf
                            val mix194 = mix193.inv() and (mix192 or 0xf)
                            val mix195 = ((mix193 and mix194) or (mix194 xor mix193)).inv()
                            val mix196 = 0xf.inv() and mix186
                            val mix197 = (0xf.inv() or mix186) and mix196.inv()
                            val mix198 = (mix197 and mix196) or (mix197 xor mix196)
                            val mix199 = mix198 xor identityHashCode7
                            val mix200 = mix198 and identityHashCode7
                            val mix201 = ((mix200 and mix199) or (mix199 xor mix200)).inv()
                            val mix202 = (mix201.inv() and mix195) or (mix195.inv() and mix201)
                            val mix203 = mix195 and mix201
                            val mix204 = ((mix203 and mix202) or (mix202 xor mix203)) * -476
                            val mix205 = (mix191 and mix204) + (mix191 or mix204)
                            val mix206 = (0xf.inv() and mix186) or (0xf.inv() xor mix186)
                            val mix207 = mix206 and identityHashCode7
                            val mix208 = (mix206 or identityHashCode7) and mix207.inv()
                            val mix209 = -(-(((mix208 and mix207) or (mix208 xor mix207)).inv() * 952))
                            val mix210 = mix205 and mix209
                            val mix211 = (mix209 or mix205) and mix210.inv()
                            val mix212 = -(-(mix210 shl 1))
                            val mix213 = identityHashCode7.inv()
                            val mix214 = 0xf.inv() and mix213
                            val mix215 = ((mix213 or 0xf.inv()) and mix214.inv()) or mix214
                            val mix216 = (mix211 and mix212) + (mix211 or mix212) -
                                (-(-(((mix186 and mix215) or ((mix192 and mix215) or (mix215.inv() and mix186))).inv() * 476))).inv() - 1
                            val flow217 = flowCounterNext
                            val mix218 = flow217 and 0x15
                            val step219 = ((flow217 or 0x15) and mix218.inv()) + (mix218 shl 1)
                            flowCounter = step219 % 128
                            val parity220 = step219 % 2
                            var trimmedLength = 0
                            var identityHashCode8 = 0
                            try {
                                trimmedLength = TextUtils.getTrimmedLength("")
                                identityHashCode8 = System.identityHashCode(selection)
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val mix221 = trimmedLength * 141
                            val mix222 = (mix221 and 0x21a9.inv()) + (mix221 or 0x21a9.inv())
                            val mix223 = trimmedLength.inv()
                            val mix224 = (mix223 xor 0x3e) or (mix223 and 0x3e)
                            val mix225 = (mix224 or mix224.inv()) and mix224.inv()
                            val mix226 = trimmedLength.inv()
                            val mix227 = (mix226 xor identityHashCode8) or (mix226 and identityHashCode8)
                            val mix228 = (mix227 or mix227.inv()) and mix227.inv()
                            val mix229 = (mix228.inv() and mix225) or (mix225.inv() and mix228)
                            val mix230 = mix225 and mix228
                            val mix231 = ((mix230 and mix229) or (mix229 xor mix230)) * -280
                            val mix232 = (mix222 xor mix231) + ((mix222 and mix231) shl 1)
                            val mix233 = mix223 and identityHashCode8
                            val mix234 = mix233.inv() and (mix223 or identityHashCode8)
                            val mix235 = ((mix233 and mix234) or (mix234 xor mix233)).inv()
                            val mix236 = 0x3e.inv() and identityHashCode8
                            val mix237 = (0x3e.inv() or identityHashCode8) and mix236.inv()
                            val mix238 = identityHashCode8.inv()
                            val mix239 = ((mix237 and mix236) or (mix237 xor mix236)).inv()
                            val mix240 = -(((mix235 and mix239) or (mix235 xor mix239)) * 140).inv()
                            val mix241 = (mix232 xor mix240) + ((mix240 and mix232) shl 1) - 1
                            val counterSnapshot4 = flowCounter
                            val mix242 = counterSnapshot4 and 0x55
                            val mix243 = (counterSnapshot4 xor 0x55) or mix242
                            val step244 = (mix242 xor mix243) + ((mix243 and mix242) shl 1)
                            flowCounterNext = step244 % 128
                            val parity245 = step244 % 2
                            val mix246 = (mix226 and 0x3e) or (mix226.inv() and 0x3e.inv())
                            val mix247 = mix226 and 0x3e.inv()
                            val mix248 = ((mix246 and mix247) or (mix246 xor mix247) or identityHashCode8).inv()
                            val mix249 = mix226 and (mix223 or trimmedLength)
                            val mix250 = identityHashCode8.inv()
                            val mix251 = mix249 and mix250
                            val mix252 = (mix250 or mix249) and mix251.inv()
                            val mix253 = (mix252 and mix251) or (mix252 xor mix251)
                            val mix254 = (mix253 and 0x3e.inv()) or (mix253.inv() and 0x3e)
                            val mix255 = mix253 and 0x3e
                            val mix256 = (mix255 and mix254) or (mix254 xor mix255)
                            val mix257 = (mix256 or mix256.inv()) and mix256.inv()
                            val mix258 = mix248 xor mix257
                            val mix259 = mix257 and mix248
                            val mix260 = (mix259 and mix258) or (mix258 xor mix259)
                            val mix261 = 0x3e.inv() or mix238
                            val mix262 = (mix223 and mix261) or (mix261.inv() and trimmedLength)
                            val mix263 = trimmedLength and mix261
                            val mix264 = (mix263 and mix262) or (mix262 xor mix263)
                            val mix265 = (mix264 or mix264.inv()) and mix264.inv()
                            val mix266 = mix260 xor mix265
                            val mix267 = mix265 and mix260
                            val mix268 = 140 * ((mix267 and mix266) or (mix266 xor mix267))
                            val nameSeed2 = ((mix241 xor mix268) - (-(-((mix268 and mix241) shl 1))).inv() - 1).toByte()
                            var storedClock = 0L
                            try {
                                val encrypted4 = charArrayOf()
                                val nameOut5 = arrayOfNulls<Any>(1)
                                decryptString(mix216, nameSeed2, encrypted4, nameOut5)
                                // The decrypted method is static, takes no arguments and returns a
                                // Long.
                                storedClock = timeClass.getDeclaredMethod(nameOut5[0] as String).invoke(null) as Long
                            } catch (ex: Exception) {
                                return@l5
                            }
                            val resolvedClass1 = ClassResolver.resolveClass(
                                11 - Color.alpha(0),
                                (Color.alpha(0) + 37410).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 342
                            ) as Class<*>
                            val nameSeed3 = fieldNames[28]
                            val nameSeedLow3 = (nameSeed3 - 1).toByte()
                            val nameOut6 = arrayOfNulls<Any>(1)
                            decodeFieldName(nameSeed3, nameSeedLow3.toShort(), nameSeedLow3.toShort(), nameOut6)
                            // The value is stored boxed, into a field whose name is decoded with
                            // the same seed order as the storedTime read at the start.
                            resolvedClass1.getField(nameOut6[0] as String).set(null, storedClock)
                            val counterSnapshot5 = flowCounter
                            val step269 = (counterSnapshot5 and 0x6b) + (counterSnapshot5 or 0x6b)
                            flowCounterNext = step269 % 128
                            val parity270 = step269 % 2
                            return@l2
                        }
                        // Reached only after return@l5.
                        throw RuntimeException()
                    }
                    // checkResult[1] and checkResult[0] are IntArrays whose first elements are
                    // compared, so both need at least one element.
                    val expectedValue = (checkResult[1] as IntArray)[0]
                    val actualValues = checkResult[0] as IntArray
                    // step14 is flowCounter + 27, from (counter xor 0x1b) plus twice (counter and
                    // 0x1b).
                    val counterSnapshot = flowCounter
                    val mix12 = (counterSnapshot and 0x1b.inv()) or (counterSnapshot.inv() and 0x1b)
                    val mix13 = -(-((counterSnapshot and 0x1b) shl 1))
                    val step14 = (mix12 and mix13) + (mix12 or mix13)
                    flowCounterNext = step14 % 128
                    val parity15 = step14 % 2
                    val actualValue = actualValues[0]
                    // A match records the receiver; a mismatch sends a report and throws.
                    if (actualValue == expectedValue) {
                        val mix17 = counterSnapshot and 0x19
                        val mix18 = -(-(counterSnapshot or 0x19))
                        val step19 = (mix17 xor mix18) + ((mix18 and mix17) shl 1)
                        flowCounterNext = step19 % 128
                        val parity20 = step19 % 2
                        // checkResult[4][0] seeds the token for the state lookup, and step19 above
                        // is flowCounter + 25.
                        val tokenSource = (checkResult[4] as IntArray)[0]
                        var token = 0
                        try {
                            val tokenArgs = arrayOf<Any?>(tokenSource, zero, 17)
                            var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                            if (tokenMethod == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val resolvedClass = ClassResolver.resolveClass(
                                    12 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (TextUtils.indexOf("", '0', 0) + 37411).toChar(),
                                    342 - (ViewConfiguration.getTapTimeout() shr 16)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                tokenMethod = resolvedClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1959293790, tokenMethod)
                            }
                            token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                        } catch (ex: Throwable) {
                            failure = ex
                            return@l1
                        }
                        // The parity of step22 (flowCounter + 49) picks which entry of stateResult
                        // supplies tokenIndex: even takes entry 5 and sets resultFlag to 115, odd
                        // takes entry 4 and keeps resultFlag at 17.
                        val step22 = flowCounter + 49
                        flowCounterNext = step22 % 128
                        val parity23 = step22 % 2
                        lateinit var stateResult: Array<Any?>
                        var tokenIndex = 0
                        run l6@{
                            run l7@{
                                try {
                                    if (parity23 == 0) {
                                        val lookupArgs = arrayOf<Any?>(checkResult, token)
                                        var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                        if (lookupMethod == null) {
                                            lookupMethod = (ClassResolver.resolveClass(
                                                13 - TextUtils.indexOf("", "", 0),
                                                (AndroidCharacter.getMirror('0').code + 56042).toChar(),
                                                1309 - View.resolveSize(0, 0)
                                            ) as Class<*>)
                                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                            ClassResolver.methodCache.put(-398525914, lookupMethod)
                                        }
                                        stateResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                        return@l7
                                    }
                                    val lookupArgs = arrayOf<Any?>(checkResult, token)
                                    var lookupMethod = ClassResolver.methodCache.get(-398525914)
                                    if (lookupMethod == null) {
                                        lookupMethod = (ClassResolver.resolveClass(
                                            TextUtils.indexOf("", "") + 13,
                                            (View.resolveSizeAndState(0, 0, 0) + 56090).toChar(),
                                            1309 - (Process.myPid() shr 22)
                                        ) as Class<*>)
                                            .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                        ClassResolver.methodCache.put(-398525914, lookupMethod)
                                    }
                                    stateResult = (lookupMethod as Method).invoke(null, *lookupArgs) as Array<Any?>
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                tokenIndex = (stateResult[4] as IntArray)[0]
                                return@l6
                            }
                            tokenIndex = (stateResult[5] as IntArray)[0]
                            resultFlag = 115
                        }
                        try {
                            val tokenArgs = arrayOf<Any?>(tokenIndex, zero, resultFlag)
                            var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                            if (tokenMethod == null) {
                                val resolverIndex = TextUtils.lastIndexOf("", '0', 0) + 12
                                val resolverKey = ((Process.myPid() shr 22) + 37410).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val resolvedClass = ClassResolver.resolveClass(
                                    resolverIndex, resolverKey,
                                    343 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                ) as Class<*>
                                val nameSeed = fieldNames[28]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                                tokenMethod = resolvedClass.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1959293790, tokenMethod)
                            }
                            // The lookup's result is not kept; a Throwable from it still leaves
                            // through l1.
                            val token1 = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                            val lookupArgs = arrayOf<Any?>(stateResult, token1)
                            var lookupMethod = ClassResolver.methodCache.get(-398525914)
                            if (lookupMethod == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                lookupMethod = (ClassResolver.resolveClass(
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 12,
                                    ((if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 56090).toChar(),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1308
                                ) as Class<*>)
                                    .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-398525914, lookupMethod)
                            }
                            (lookupMethod as Method).invoke(null, *lookupArgs)
                        } catch (ex: Throwable) {
                            failure = ex
                            return@l1
                        }
                        val step25 = flowCounterNext + 123
                        flowCounter = step25 % 128
                        val parity26 = step25 % 2
                        // The closure captures the fragment and account, and the field is written
                        // only when runOnUiThread runs it.
                        val fragment = selection.fragment
                        val action: () -> Unit = {
                            fragment.selectedReceiverAccount = account
                        }
                        val step27 = flowCounterNext + 31
                        flowCounter = step27 % 128
                        val parity28 = step27 % 2
                        // step27 above is flowCounterNext + 31 and step31 below is flowCounterNext
                        // + 39, from 2 * (flow29 or 0x27) - (flow29 xor 0x27).
                        runOnUiThread(action)
                        val flow29 = flowCounterNext
                        val mix30 = flow29 xor 0x27
                        val step31 = (((flow29 and 0x27) or mix30) shl 1) - mix30
                        flowCounter = step31 % 128
                        if (step31 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                    // Mismatch path: the report list gets one entry from getAction and one from
                    // accesssetLastViewp, both called with checkResult.
                    val report: MutableList<Any?> = ArrayList()
                    var firstEntry: Any? = null
                    try {
                        val reportArgs = arrayOf<Any?>(checkResult)
                        var reportMethod = ClassResolver.methodCache.get(2027839508)
                        if (reportMethod == null) {
                            val resolverIndex = 13 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            reportMethod = (ClassResolver.resolveClass(
                                resolverIndex,
                                (56091 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                View.resolveSize(0, 0) + 1309
                            ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
                            ClassResolver.methodCache.put(2027839508, reportMethod)
                        }
                        firstEntry = (reportMethod as Method).invoke(null, *reportArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    report.add(firstEntry)
                    val flow17 = flowCounterNext
                    val step18 = ((flow17 or 0x63) shl 1) - (flow17 xor 0x63)
                    flowCounter = step18 % 128
                    val parity19 = step18 % 2
                    var secondEntry: Any? = null
                    try {
                        val reportArgs = arrayOf<Any?>(checkResult)
                        var reportMethod = ClassResolver.methodCache.get(-165455701)
                        if (reportMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            reportMethod = (ClassResolver.resolveClass(
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12,
                                (((Process.getThreadPriority(0) + 20) shr 6) + 56090).toChar(),
                                1308 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                            ClassResolver.methodCache.put(-165455701, reportMethod)
                        }
                        secondEntry = (reportMethod as Method).invoke(null, *reportArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    report.add(secondEntry)
                    // mix22 is expectedValue xor actualValue: mix20 keeps the bits set only in
                    // actualValue and mix21 those set only in expectedValue.
                    val mix20 = expectedValue.inv() and actualValue
                    val mix21 = expectedValue and actualValue.inv()
                    val mix22 = (mix21 and mix20) or (mix20 xor mix21)
                    val step23 = flowCounterNext + 69
                    flowCounter = step23 % 128
                    val parity24 = step23 % 2
                    // For odd parity reportCode is 0x400000000 when the xor is negative, because
                    // toLong sign-extends, and 0 otherwise; for even parity it is the xor's low 32
                    // bits with bit 34 added. Expected 5 and actual 3 give xor 6 and, on the even
                    // branch, 0x400000006.
                    var reportCode = 0L
                    var reporter: Any? = null
                    try {
                        if (parity24 != 0) {
                            reportCode = (mix22.toLong() or 0xffffffffL) and 0x400000000L
                            var reporterMethod = ClassResolver.methodCache.get(-331867596)
                            if (reporterMethod == null) {
                                val resolverIndex = 13 - TextUtils.lastIndexOf("", '0')
                                val complexToFloat = TypedValue.complexToFloat(0)
                                reporterMethod = (ClassResolver.resolveClass(
                                    resolverIndex,
                                    (59138 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    TextUtils.indexOf("", "", 0) + 1437
                                ) as Class<*>).getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, reporterMethod)
                            }
                            reporter = (reporterMethod as Method).invoke(null)
                        } else {
                            reportCode = (mix22.toLong() and 0xffffffffL) or 0x400000000L
                            var reporterMethod = ClassResolver.methodCache.get(-331867596)
                            if (reporterMethod == null) {
                                val resolverIndex = ExpandableListView.getPackedPositionType(0L) + 14
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                reporterMethod = (ClassResolver.resolveClass(
                                    resolverIndex,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 59137).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 1437
                                ) as Class<*>).getMethod("accesssetLastViewp")
                                ClassResolver.methodCache.put(-331867596, reporterMethod)
                            }
                            reporter = (reporterMethod as Method).invoke(null)
                        }
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    System.identityHashCode(selection)
                    System.identityHashCode(selection)
                    try {
                        // SelectConfirmAdapter is called on the reporter with 523639296,
                        // reportCode, the report list and a null string.
                        val sendArgs = arrayOf<Any?>(523639296, reportCode, report, null)
                        var sendMethod = ClassResolver.methodCache.get(1145375404)
                        if (sendMethod == null) {
                            sendMethod = (ClassResolver.resolveClass(
                                5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                ((Process.myTid() shr 22) + 30581).toChar(),
                                1432 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "SelectConfirmAdapter",
                                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java
                            )
                            ClassResolver.methodCache.put(1145375404, sendMethod)
                        }
                        (sendMethod as Method).invoke(reporter, *sendArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    // After the report, the token and lookup steps run once more on checkResult
                    // before the throw.
                    val tokenSource = (checkResult[4] as IntArray)[0]
                    try {
                        val tokenArgs = arrayOf<Any?>(tokenSource, zero, 17)
                        var tokenMethod = ClassResolver.methodCache.get(-1959293790)
                        if (tokenMethod == null) {
                            val resolvedClass = ClassResolver.resolveClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 37410).toChar(),
                                342 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                            val nameSeed = fieldNames[28]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFieldName((nameSeed - 1).toByte(), nameSeed.toShort(), nameSeed.toShort(), nameOut)
                            tokenMethod = resolvedClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(-1959293790, tokenMethod)
                        }
                        val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                        val lookupArgs = arrayOf<Any?>(checkResult, token)
                        var lookupMethod = ClassResolver.methodCache.get(-398525914)
                        if (lookupMethod == null) {
                            lookupMethod = (ClassResolver.resolveClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                                (Process.getGidForName("") + 56091).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 1309
                            ) as Class<*>)
                                .getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-398525914, lookupMethod)
                        }
                        (lookupMethod as Method).invoke(null, *lookupArgs)
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    // The actual value becomes the RuntimeException's message.
                    throw RuntimeException(actualValue.toString())
                }
                // Reflection wraps a called method's exception in InvocationTargetException, so
                // the cause is rethrown when present, surfacing the original exception; otherwise
                // failure itself is thrown.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Decodes an encrypted name: pairs of characters go through the substitution table,
            // then every character is masked with 0x359a; the result is written to out[0].
            private fun decryptString(length: Int, key: Byte, encrypted: CharArray, out: Array<Any?>) {
                // CipherState carries the pair index and the two characters, and is passed as
                // every object argument to the reflective position methods.
                val state = CipherState()
                var table = cipherTable
                lateinit var failure: Throwable
                run l1@{
                    // Each table character is mapped through the cached one-int method; the
                    // decoded copy is local, so cipherTable is left as it is and decoded again on
                    // every call.
                    if (table != null) {
                        val size = table.size
                        val decodedTable = CharArray(size)
                        for (position in 0 until size) {
                            val source = table[position]
                            val decodedChar = try {
                                val charArgs = arrayOf<Any?>(source.code)
                                var charMethod = ClassResolver.methodCache.get(345869215)
                                if (charMethod == null) {
                                    val resolvedClass = ClassResolver.resolveClass(
                                        12 - TextUtils.lastIndexOf("", '0'),
                                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                        636 - (KeyEvent.getMaxKeyCode() shr 16)
                                    ) as Class<*>
                                    val nameSeed = 0.toByte()
                                    val nameSeedNext = (nameSeed + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(nameSeed.toInt(), nameSeedNext.toShort(), (-nameSeedNext).toByte().toShort(), nameOut)
                                    charMethod = resolvedClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                    ClassResolver.methodCache.put(345869215, charMethod)
                                }
                                (charMethod as Method).invoke(null, *charArgs) as Char
                            } catch (ex: Throwable) {
                                failure = ex
                                return@l1
                            }
                            decodedTable[position] = decodedChar
                        }
                        table = decodedTable
                    }
                    // The row width comes from cipherWidth through the same char method.
                    val encodedWidth = cipherWidth
                    val width = try {
                        val charArgs = arrayOf<Any?>(encodedWidth.code)
                        var charMethod = ClassResolver.methodCache.get(345869215)
                        if (charMethod == null) {
                            val resolvedClass = ClassResolver.resolveClass(
                                TextUtils.lastIndexOf("", '0') + 14,
                                TextUtils.getTrimmedLength("").toChar(),
                                636 - (ViewConfiguration.getScrollBarSize() shr 8)
                            ) as Class<*>
                            val nameSeed = 0.toByte()
                            val nameSeedNext = (nameSeed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(nameSeed.toInt(), nameSeedNext.toShort(), (-nameSeedNext).toByte().toShort(), nameOut)
                            charMethod = resolvedClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(345869215, charMethod)
                        }
                        (charMethod as Method).invoke(null, *charArgs) as Char
                    } catch (ex: Throwable) {
                        failure = ex
                        return@l1
                    }
                    val decoded = CharArray(length)
                    val pairLimit: Int
                    // An odd length leaves the last character out of the pairs and shifts it down
                    // by key alone: length 5 gives pairs at 0-1 and 2-3 and a single character at
                    // 4.
                    if (length % 2 != 0) {
                        pairLimit = length - 1
                        decoded[pairLimit] = (encrypted[pairLimit].code - key).toChar()
                    } else {
                        pairLimit = length
                    }
                    if (pairLimit > 1) {
                        state.index = 0
                        while (state.index < pairLimit) {
                            state.firstChar = encrypted[state.index]
                            state.secondChar = encrypted[state.index + 1]
                            // Two equal characters are both shifted down by key instead of going
                            // through the table.
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = (state.firstChar.code - key).toChar()
                                decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                            } else {
                                val column = try {
                                    val positionArgs = arrayOf<Any?>(
                                        state, state, width.code, state, state, width.code, state,
                                        state, width.code, state, state, width.code, state
                                    )
                                    var positionMethod = ClassResolver.methodCache.get(-176291765)
                                    if (positionMethod == null) {
                                        val resolverIndex = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val resolvedClass = ClassResolver.resolveClass(
                                            resolverIndex,
                                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 30523).toChar(),
                                            574 - ((Process.getThreadPriority(0) + 20) shr 6)
                                        ) as Class<*>
                                        val nameSeed = 0.toByte()
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeMethodName(nameSeed.toInt(), nameSeed.toShort(), (nameSeed - 1).toByte().toShort(), nameOut)
                                        positionMethod = resolvedClass.getMethod(
                                            nameOut[0] as String,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                        ClassResolver.methodCache.put(-176291765, positionMethod)
                                    }
                                    (positionMethod as Method).invoke(null, *positionArgs) as Int
                                } catch (ex: Throwable) {
                                    failure = ex
                                    return@l1
                                }
                                // When the column from the position method equals
                                // state.secondColumn, the first index also comes from a reflective
                                // method and the second is secondRow * width + secondColumn.
                                if (column == state.secondColumn) {
                                    val firstIndex = try {
                                        val indexArgs = arrayOf<Any?>(
                                            state, state, width.code, width.code, state, state,
                                            width.code, width.code, state, width.code, state
                                        )
                                        var indexMethod = ClassResolver.methodCache.get(-957018682)
                                        if (indexMethod == null) {
                                            indexMethod = (ClassResolver.resolveClass(
                                                8 - View.combineMeasuredStates(0, 0),
                                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                                View.resolveSizeAndState(0, 0, 0) + 80
                                            ) as Class<*>).getMethod(
                                                "",
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                            ClassResolver.methodCache.put(-957018682, indexMethod)
                                        }
                                        (indexMethod as Method).invoke(null, *indexArgs) as Int
                                    } catch (ex: Throwable) {
                                        failure = ex
                                        return@l1
                                    }
                                    val secondIndex = state.secondRow * width.code + state.secondColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                    val step = cipherCounterNext + 91
                                    cipherCounter = step % 128
                                    if (step % 2 != 0) {
                                        val remainder = 3 % 3
                                    }
                                } else if (state.firstRow == state.secondRow) {
                                    val step = cipherCounter + 9
                                    cipherCounterNext = step % 128
                                    val parity = step % 2
                                    // Same row: both columns move one to the left with
                                    // wrap-around, (column + width - 1) % width, so with width 5
                                    // column 0 becomes 4 and column 3 becomes 2.
                                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                    val firstIndex = state.firstRow * width.code + state.firstColumn
                                    val secondIndex = state.secondRow * width.code + state.secondColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                } else {
                                    // Otherwise the two characters swap columns within their own
                                    // rows: with width 5, positions (1, 3) and (2, 0) give indices
                                    // 1 * 5 + 0 = 5 and 2 * 5 + 3 = 13.
                                    val firstIndex = state.firstRow * width.code + state.secondColumn
                                    val secondIndex = state.secondRow * width.code + state.firstColumn
                                    decoded[state.index] = table[firstIndex]
                                    decoded[state.index + 1] = table[secondIndex]
                                    val step = cipherCounterNext + 61
                                    cipherCounter = step % 128
                                    val parity = step % 2
                                }
                            }
                            state.index += 2
                        }
                    }
                    // Every character, paired or not, is then xored with 0x359a before the string
                    // is built.
                    for (position in 0 until length) {
                        decoded[position] = (decoded[position].code xor 0x359a).toChar()
                    }
                    out[0] = String(decoded)
                    return
                }
                // As in runSelection, an InvocationTargetException's cause is rethrown in place of
                // the wrapper.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Builds a reflective method name from methodNameData into out[0].
            private fun decodeMethodName(count: Int, start: Short, offset: Short, out: Array<Any?>) {
                // The first byte is 99 - 2 * start and each following byte subtracts the next data
                // byte, starting after index offset + 4; count 3 gives a 7-byte name, read as
                // ISO-8859-1 so each byte maps to one character.
                var value = 99 - start * 2
                var position = offset + 4
                val size = count * 2 + 1
                val data = methodNameData
                val decoded = ByteArray(size)
                var index: Int
                if (data == null) {
                    value = -value + position
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (++index == size) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = -data[position] + value
                }
            }

            // Builds a reflective field or method name from fieldNameData into out[0].
            private fun decodeFieldName(seed: Byte, count: Short, offset: Short, out: Array<Any?>) {
                // The name has count * 9 + 9 bytes; the first is seed * 6 + 97 and each next one
                // adds the data byte at position, starting at offset * 8 + 4, minus 8. count 2
                // gives 27 bytes, read as ISO-8859-1.
                val data = fieldNameData
                var position = offset * 8 + 4
                var value = seed * 6 + 97
                val scaled = count * 9
                val decoded = ByteArray(scaled + 9)
                val lastIndex = scaled + 8
                var index: Int
                if (data == null) {
                    val shifted = value + position
                    position++
                    value = shifted - 8
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    decoded[index] = value.toByte()
                    if (index == lastIndex) {
                        out[0] = String(decoded, Charsets.ISO_8859_1)
                        return
                    }
                    index++
                    val delta = data[position]
                    position++
                    value = value + delta - 8
                }
            }
        }
    }

    /**
     * Enables the amount field etAmount.
     */
    private fun enableCurrencyEditing() {
        etAmount.enable()
    }

    /**
     * Shows the currency's flag as the amount field's start icon and the code as its hint, then
     * enables the field; a null code passes null to both.
     */
    fun updateAmountFieldAndCurrency(currencyType: String?) {
        etAmount.setStartIconDrawable(getFlagDrawable(currencyType))
        etAmount.hint = currencyType
        enableCurrencyEditing()
    }

    /** Fills the form from the scanned QR payment data. */
    private class QrDataBinder(
        private val fragment: MerchantFormFragment,
        private val data: PushPaymentData
    ) : () -> Unit {

        /**
         * Dynamicity is set first, then the currency type from trxCurrencyCodeX labels the amount
         * field and formats the QR amount.
         */
        override fun invoke() {
            fragment.viewModel.qrDynamicity = data.isDynamic
            val type = CurrencyType.get(fragment.viewModel.trxCurrencyCodeX)
            fragment.updateAmountFieldAndCurrency(getValue(type))

            // An empty amount leaves the field as it is; a non-numeric one makes BigDecimal throw
            // NumberFormatException.
            data.transactionAmount?.apply {
                if (isNotEmpty()) {
                    fragment.etAmount.setText(BigDecimal(data.transactionAmount).formatted(type))
                }
            }

            // Without a merchant name the title gets an empty name and the bottom border is
            // hidden.
            fragment.txtReceiverInfo.text = fragment.getString(R.string.title_merchant_name, data.merchantName ?: "")
            fragment.viewBorderBottom.isVisible = data.merchantName != null

            // With an account id in the QR's merchant account data, the receiver field gets it and
            // a receiver lookup starts.
            data.getMAIData().aid?.apply {
                fragment.etReceiver.setText(this)
                fragment.fetchReceiverInfo(this)
            }
        }
    }


    /**
     * Reads the Koin lazy on each access; a Lazy returns the same instance every time.
     */
    override val viewModel: MerchantFormViewModel get() {
        return viewModelLazy.value
    }

    /**
     * Clears the amount on destruction; clearInputs reads fragmentBinding, which onViewCreated
     * must have set.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearInputs()
    }


    /**
     * Registers the receiver and currency echo observers, the receiver, currency and amount
     * listeners and the submit button, then runs route 19 (observeViewModel) and route 2 with the
     * fragment alone, which runs FormResetter.
     */
    override fun initListeners() {
        super.initListeners()

        // The observer rewrites etReceiver only when its text differs from the account number, so
        // an equal value does not overwrite typing, and puts the cursor at the end of a non-empty
        // text; a null account writes an empty string.
        viewModel.receiverAccount.observe(this) {
            requireView().findViewById<AppEditText>(R.id.etReceiver).let { edit ->
                val tmpContent = it?.accountNum ?: ""
                if (!edit.text.toString().equals(tmpContent)) {
                    runOnUiThread {
                        edit.setText(tmpContent)
                        if (tmpContent.length > 0) edit.setSelection(tmpContent.length)
                    }
                }
            }
        }

        // The click, key and editor listeners call the companion methods directly rather than
        // through dispatch.
        requireView().findViewById<AppEditText>(R.id.etReceiver).apply {
            setOnClickListener { view ->
                updateReceiverCursor(arrayOf<Any?>(this@MerchantFormFragment, view))
            }
            setOnKeyListener { view, keyCode, event ->
                onReceiverKey(arrayOf<Any?>(this@MerchantFormFragment, view, keyCode, event)) as Boolean
            }

            setOnEditorActionListener { view, actionId, event ->
                onReceiverEditorAction(arrayOf<Any?>(this@MerchantFormFragment, view, actionId, event)) as Boolean
            }

            // This listener replaces any earlier focus listener and only toggles the cursor; it
            // does not run receiverChanged, which the focus adapters in the companion reach
            // through route 34.
            onFocusChangeListener =
                View.OnFocusChangeListener { view, hasFocus -> isCursorVisible = hasFocus }
        }


        // Clicking the currency field opens showSelectSourceFund's sheet, which preselects the
        // current currency.
        requireView().findViewById<AppEditText>(R.id.etCurrency).apply {
            setOnClickListener {
                showSelectSourceFund()
            }
        }

        // Same echo rule as the receiver: the currency's value is written only when it differs,
        // and null writes an empty string.
        viewModel.selectedCurrency.observe(this) {
            requireView().findViewById<AppEditText>(R.id.etCurrency).let { edit ->
                val tmpContent = it?.value ?: ""
                if (!edit.text.toString().equals(tmpContent)) {
                    runOnUiThread {
                        edit.setText(tmpContent)
                        if (tmpContent.length > 0) edit.setSelection(tmpContent.length)
                    }
                }
            }
        }
        requireView().findViewById<AppEditText>(R.id.etAmount).apply {
            // Hides the keyboard on done and returns false, leaving the rest of the action to the
            // editor; unlike handleEditorKey it keeps focus on the field.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideSoftKeyboard()
                }
                return@setOnEditorActionListener false
            }
            this@MerchantFormFragment.setOnDispatchTouchEventListener(this as OnDispatchTouchEvent)
        }

        // Submit validates through route 3 first; a failed check has already shown its own message
        // and nothing is sent.
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            if (validateForm()) {
                // genericError messages that are null or empty are dropped; others show as a top
                // error through runOnUiThread.
                viewModel.checkPaymentDetail(model = viewModel.getMerchantPaymentRequest(),
                    genericError = {
                        runOnUiThread {
                            if (it.isNotNullOrEmpty())
                                showErrorMessage(it = it)
                        }
                    },
                    success = {
                        runOnUiThread {
                            // Only a refused check resets the form: an accepted one is confirmed
                            // and committed from these fields, and the commit's success resets it.
                            if (it.isSuccessFull()) {

                                publishResult(it)
                            } else {
                                clearFormFields(arrayOf<Any?>(this))
                                showErrorMessage(it)
                            }
                        }
                    })
            }
        }

        // Further setup steps are reached through the member dispatcher.
        dispatch(arrayOf<Any?>(this), 348067695, -348067676, System.identityHashCode(this))
        // The keys sum to 2 with only the fragment in the array, so dispatch takes the
        // FormResetter branch after route 19 has registered the observers.
        dispatch(arrayOf<Any?>(this), -948570146, 948570148, System.identityHashCode(this))
    }


    private val action: Lazy<*> = lazyOf(null)

    var visibleThreshold: String? = null

    /**
     * Every pushPaymentData value, null included, goes to fillForm and route 18.
     */
    override fun initData(): Unit {
        super.initData()

        viewModel.pushPaymentData.observe(
            this,
            ::onPushPaymentData
        )
    }


    private var merchantFormData: MerchantFormData? = null
    private var merchantFormConfig: MerchantFormConfig? = null
    /**
     * Navigation arguments, read lazily on first access.
     */
    private val args: MerchantFormFragmentArgs by navArgs()
    private var dialog: Dialog? = null
    private var bottomSheetDialog: MerchantFormCurrencySelectionBottomSheetDialog? = null
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Starts true; storedMerchantScenario recomputes it only when the QR carries a non-empty
     * amount, and isNextButtonEnabled reads it for the stored-merchant return flow.
     */
    private var isFixedAmount = true
    private var mdsErrorObj: MDSErrorObj? = null
    private var showSession = true

    @Inject
    lateinit var rdfManager: EcommerceRealTimeDirectDebitManager

    fun getFragmentTag(): String = MerchantFormFragment::class.java.simpleName

    /**
     * Each screen result is cast with as?, so a model of another type arrives as null.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupNavigationResultListener() {
        navigateFromResultListener(Screens.COUNTRY_LIST_SCREEN, viewLifecycleOwner) {
            viewModel.setSelectedCountry(it?.model as? Country?)
        }

        navigateFromResultListener(Screens.ACCOUNT_LIST_SCREEN, viewLifecycleOwner) {
            viewModel.setSelectedSourceAccount(
                it?.model as? DebitAccountModel?
            )
        }

        navigateFromResultListener(Screens.PURPOSE_SCREEN, viewLifecycleOwner) {
            viewModel.setPurpose(it?.model as? String)
        }
    }

    /**
     * Source and country clicks record analytics and recheck the next button; IME back on the
     * country, amount, receiver and currency fields hides the keyboard; amount and receiver text
     * changes recheck the button.
     */
    private fun setupValidations() {
        viewBinding.etSourceAccount.setOnFieldClickListener {
            analytics().pushEventSegmentAndFirebase(
                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_SOURCE,
                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_SOURCE
            )
            enableNextButton()
        }

        viewBinding.etCountry.setOnFieldClickListener {
            analytics().pushEventSegmentAndFirebase(
                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_COUNTRY,
                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_COUNTRY
            )
            enableNextButton()
        }

        viewBinding.etCountry.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        viewBinding.etAmount.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        viewBinding.etReceiver.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        viewBinding.etAmount.onTextChanged {
            enableNextButton()
        }

        viewBinding.etReceiver.onTextChanged {
            enableNextButton()
        }

        // The currency field's first lambda shows a top error and the second opens the selection
        // sheet built from the config's currencies.
        viewBinding.etCurrency.setOnFieldClickListener(error = {
            showTopErrorDialog(it)
        }, {
            bottomSheetDialog = MerchantFormCurrencySelectionBottomSheetDialog(
                viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies
            )

            bottomSheetDialog?.show(childFragmentManager, "Currency Selection Bottom Sheet")
        })

        viewBinding.etCurrency.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })
    }

    /**
     * Missing form data, source account, country or purpose disables the button.
     */
    private fun isNextButtonEnabled(): Boolean {
        if (viewModel.merchantFormData == null ||
            viewModel.getSelectedSourceAccount()?.value == null ||
            viewModel.getSelectedCountry()?.value == null ||
            viewModel.getPurpose()?.value == null
        ) {
            return false
        }

        val receiverAmountCurrencyType = viewBinding.etCurrency.text.toString().trim()
        val receiverReference = viewBinding.etReceiver.text.toString().trim()
        val receiverAmount = viewBinding.etAmount.text.toString().trim()

        // For a stored merchant's return flow the receiver must be filled, the currency only when
        // shouldShowAmountCurrency, and the amount only when it is not fixed: receiver "123", no
        // currency shown and a fixed amount enable the button with an empty amount field.
        if (viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == true) {
            return receiverReference.isNotEmpty() &&
                    (!viewModel.merchantFormConfigData!!.qrTransferAmounts!!.shouldShowAmountCurrency ||
                            receiverAmountCurrencyType.isNotEmpty()) &&
                    (isFixedAmount || receiverAmount.isNotEmpty())
        }

        // Otherwise both the currency and the amount text must be non-blank after trimming.
        return receiverAmountCurrencyType.isNotEmpty() &&
                (!viewModel.merchantFormConfigData!!.qrTransferAmounts!!.shouldShowAmountCurrency ||
                        receiverAmountCurrencyType.isNotEmpty()) &&
                receiverAmount.isNotEmpty()
    }

    private fun enableNextButton() {
        viewBinding.nextBtn.isEnabled = isNextButtonEnabled()
    }

    private fun initViews() {
        // Set SourceAccount List Item
        viewBinding.etSourceAccount.setDrawableEnd(R.drawable.arrow_down)
        // Set Purpose List Item
        viewBinding.etPurpose.setDrawableEnd(R.drawable.arrow_down)

        // The biller name and logo are filled only when merchant data and a context are present.
        INTENT_MERCHENT_DATA?.let {
            context?.let { context ->
                viewBinding.tvBillerName.text = it.billerDetails?.storeName
                context.loadImageUrl(
                    viewBinding.ivBillerLogo,
                    it.billerDetails?.logo,
                    R.drawable.loading_animation,
                    R.drawable.no_image_available_thumbnail
                )
            }
        }

        viewModel.merchantFormData = merchantFormData
        binding {
            nextBtn.setOnClick {
                // After validation the hourly limit is checked before the daily one; either
                // refusal shows the RDF dialog and ends the click. When the per-transaction amount
                // is not allowed the send-money screen opens; otherwise a stored merchant fetches
                // its confirm config and a regular one opens the send-money screen.
                if (isValidated()) {
                    if (!viewModel.checkIsHourlyTransactionFrequencyAllowed()) {
                        showDialogRDF()
                        return@setOnClick
                    }
                    if (!viewModel.checkIsDailyTransactionFrequencyAllowed()) {
                        showDialogRDF()
                        return@setOnClick
                    }
                    if (!viewModel.checkIsPerTransactionAmountAllowed()) {
                        openSendMoneyScreen()
                    } else {
                        if (merchantFormData!!.isStoredMerchant == true) {
                            viewModel.getMerchantTransactionConfirmConfig()
                        } else {
                            openSendMoneyScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its message and returns false.
     */
    private fun isValidated(): Boolean {
        if (viewBinding.etSourceAccount.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }

        if (viewBinding.etReceiver.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_receiving_account))
            return false
        }

        // Currency is only required for non-dynamic QR codes that show the currency field
        if (viewBinding.etCurrency.text.isNullOrEmpty() &&
            viewModel.isDynamicQr.value == false &&
            viewModel.shouldShowCurrencyField.value == true
        ) {
            showTopErrorDialog(getString(R.string.msg_currency_is_required))
            return false
        }

        val amountStr = viewBinding.etAmount.decimalValue
        // compareTo ignores scale, so an amount of 0.00 counts as zero just like 0.
        if (amountStr.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_please_input_amount))
            return false
        }

        if (viewBinding.etPurpose.text.isNullOrEmpty()) {
            showTopErrorDialog(
                getString(R.string.msg_please_select_purpose)
            )
            return false
        }

        return true
    }

    /**
     * Hides a leftover loading dialog, requests the merchant config for a clone of the form data,
     * syncs views when the source account arrives, and collects the config-state and error flows
     * while the screen is resumed.
     */
    private fun setupObservers() {
        binding {
            viewModel.merchantFormConfigData?.let {
                dialog?.hide()
            }

            // Success stores the config in a coroutine and records analytics; server and client
            // errors show the error sheet; a DIALOG state shows a centered, non-cancelable loading
            // dialog.
            viewModel.merchantFormConfigRequest(merchantFormData = merchantFormData?.clone()).observe(viewLifecycleOwner) {
                it?.run {
                    uiState?.run {
                        onSuccess(uiState, statusCode) {
                            lifecycleScope.launch {
                                viewModel.setMerchantFormConfigData(
                                    it
                                )
                            }
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_SUCCESS,
                                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_AUTOFETCH_SUCCESS
                            )
                        }

                        onError(uiState) {
                            showErrorDialog(it.message, it.retryLabel)
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR,
                                hashMapOf("Error message" to (it?.message))
                            )
                        }

                        onClientError(uiState, statusCode) {
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR,
                                hashMapOf("Error message" to (it?.error?.errorMessage))
                            )
                            showErrorDialog(it.error?.errorMessage)
                        }

                        if (uiState == UIState.DIALOG) {
                            setupDialog(loading = {
                                dialog = Dialog(requireContext())
                                dialog!!.setRootView(requireActivity())
                                dialog!!.window!!.setGravity(Gravity.CENTER)
                                dialog!!.window!!.setLayout(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                dialog!!.window!!.setBackgroundDrawable(
                                    ResourcesCompat.getDrawable(
                                        requireContext().resources,
                                        R.drawable.round_corner_dialog,
                                        null
                                    )
                                )
                                dialog!!.setCancelable(false)
                                dialog!!.setContentOwner(
                                    LoadingLayoutBinding.inflate(
                                        requireActivity().layoutInflater
                                    )
                                )
                                dialog!!.show()
                            }, loadingHide = {
                                dialog?.hide()
                            })
                        }
                    }
                }
            }

            viewModel.getSelectedSourceAccount()?.observe(viewLifecycleOwner) {
                // Views are synced only when the source account result's status maps to SUCCESS.
                if (checkResultCode(it?.statusCode) == ResultCode.SUCCESS) {
                    syncViews()
                }

            }

            lifecycleScope.launch {
                // flowWithLifecycle with RESUMED collects only while the screen is resumed and
                // restarts collection when it resumes again.
                viewModel.merchantFormConfigState.filterNotNull()
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                        if (it != null) {
                            // A stored merchant in its return flow gets the return-flow layout;
                            // any other config the cross-border one.
                            if (it.isStoredMerchant!! && it.shouldStoredMerchantReturnFlow) {
                                storedMerchantTextWatchers()
                                syncViewsForReturnFlowScan()
                            } else {
                                regularMerchantTextWatchers()
                                syncViewsForCrossBorderScan()
                            }
                        }
                    }
            }

            lifecycleScope.launch {
                viewModel.showErrorDialog.filterNotNull()
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                        if (it != null) {
                            showErrorDialog(it, getString(R.string.goto_home))
                        }
                    }
            }
        }
    }

    /**
     * Retry clears keepShowing and fetches the config again; dismissal goes to the home screen.
     * Exceptions while showing the sheet are printed and otherwise ignored.
     */
    private fun showErrorDialog(message: String, retryLabel: String? = getString(R.string.retry)) {
        try {
            this@MerchantFormFragment.showBottomErrorDialog(resourcesManager!!,
                true, lifecycle,
                object : ShortToastListener {
                    override fun retry() {
                        keepShowing = false
                        viewModel.getMerchantFormConfig()
                    }

                    override fun dismiss() {
                        newGoTBDHomeScreen()
                    }

                }, message, retryLabel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A stored merchant outside the return flow shows the biller card, fixed amount and review
     * row; otherwise they are hidden.
     */
    private fun syncViews() {
        if (viewModel.merchantFormData?.isStoredMerchant == true && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == false) {
            viewBinding.tvBillerName.show()
            viewBinding.cvBiller.show()
            viewBinding.mrhQrAmount.show()
            viewBinding.ivDynamicArrow.show()
            viewBinding.tvDynamicReview.show()
        } else {
            viewBinding.tvBillerName.hide()
            viewBinding.cvBiller.hide()
            viewBinding.mrhQrAmount.hide()
            viewBinding.ivDynamicArrow.hide()
            viewBinding.tvDynamicReview.hide()
        }

        // Purpose, source account and country texts are refreshed and styled only when a value is
        // set.
        viewBinding.etPurpose.setText(viewModel.setPurposeSelectedValue())
        if (viewModel.getPurpose()?.value != null) {
            viewBinding.etPurpose.setPurposeStyle()
        }

        viewBinding.etSourceAccount.setText(viewModel.getSelectedSourceAccount()?.value?.title)
        if (viewModel.getSelectedSourceAccount()?.value != null) {
            viewBinding.etSourceAccount.setSourceAccountStyle()
        }

        viewBinding.etCountry.setText(viewModel.getSelectedCountry()?.value?.countryName)
        if (viewModel.getSelectedCountry()?.value != null) {
            viewBinding.etCountry.setStyle()
        }

        if (viewModel.merchantFormConfigData != null && viewModel.merchantFormConfigData?.isStoredMerchant == true && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == false) {
            viewBinding.etAmount.setText(viewModel.merchantFormData?.amount)
            viewBinding.mrhQrAmount.text = viewModel.merchantFormData?.amount
            viewModel.setDynamicQrAmount(viewModel.merchantFormData?.amount)
            viewBinding.etAmount.delayOnLifecycle({
                viewBinding.etAmount.inputType = InputType.TYPE_NULL
                viewBinding.etCurrency.setText(viewModel.merchantFormData?.currency)
                viewBinding.ivCurrencySelection.gone()
            })
        } else {
            // A positive QR amount is fixed: show it and lock the amount field.
            if (viewModel.merchantFormData?.amount != null && viewModel.merchantFormData?.amount != "") {
                if (viewModel.merchantFormData?.amount.toString().toFloatSafe() > 0.0f) {
                    viewBinding.etAmount.setText(viewModel.merchantFormData?.amount)
                    viewBinding.mrhQrAmount.text = viewModel.merchantFormData?.amount
                    viewBinding.etAmount.inputType = InputType.TYPE_NULL
                    viewBinding.etCurrency.setText(viewModel.merchantFormData?.currency)
                }
            }
        }
    }

    private fun syncViewsForReturnFlowScan() {
        if (viewModel.merchantFormConfigData?.isStoredMerchant!! && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow!!) {
            viewBinding.tvBillerName.hide()
            viewBinding.cvBiller.hide()
            viewBinding.mrhQrAmount.hide()
            viewBinding.ivCurrencySelection.show()
            viewBinding.etAmount.clearText()
            viewModel.setAmountEnabledFlag(true)
            viewBinding.etAmount.inputType = INPUT_TYPE_CLASS_TEXT or TYPE_NUMBER_FLAG_DECIMAL
            viewBinding.ivDynamicArrow.show()
            viewBinding.tvDynamicReview.show()
            updateCurrencyViews(viewModel.merchantFormConfigData?.qrTransferAmounts?.defaultCurrency)

            if (viewModel.merchantFormConfigData?.isStoredMerchant == true) {
                // If All the transfer on same currency then show Currency Code
                if (viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies!!.size > 1) {
                    viewBinding.etCurrency.isEnabled = true
                    viewBinding.etCurrency.setDrawableEnd(R.drawable.list_item_arrow_right)
                } else {
                    viewBinding.etCurrency.isEnabled = false
                    updateCurrencyViews(viewModel.merchantFormConfigData?.qrTransferAmounts?.defaultCurrency)
                }
            } else {
                viewBinding.etCurrency.isEnabled = true
                viewBinding.etCurrency.setDrawableEnd(R.drawable.list_item_arrow_right)
            }
        } else {
            storedMerchantScenario()
        }
    }

    private fun syncViewsForCrossBorderScan() {
        storedMerchantScenario()
    }

    private fun updateCurrencyViews(currency: String?) {
        // If All the transfer on same currency then show Currency Code
        if (viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies!!.size == 1) {
            viewBinding.etCurrency.apply {
                setText(currency)
                val value = text.ifNotNullOrEmpty {
                    trim().toString().isNotEmpty()
                }

                when (value) {
                    true -> {
                        gravity = Gravity.CENTER_VERTICAL
                        setCustomGravity(Gravity.CENTER_VERTICAL or Gravity.START)
                    }

                    else -> {
                        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                        setCustomGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
                    }
                }
            }
        } else {
            viewBinding.etCurrency.setText("")
        }
    }

    private fun storedMerchantScenario() {
        if (viewModel.merchantFormConfigData == null || viewModel.merchantFormData == null) {
            return
        }

        // If All the transfer on same currency then show Currency Code
        viewBinding.ivCurrencySelection.gone()
        viewModel.merchantFormData?.let {
            viewBinding.etAmount.setText(it.amount)
            viewBinding.mrhQrAmount.text = it.amount
            viewBinding.etCurrency.isEnabled = false

            if (it.amount != null && it.amount != "") {
                isFixedAmount = isFixedAmount(viewModel.merchantFormData?.amount)

                if (!isFixedAmount) {
                    viewModel.setAmountEnabledFlag(true)
                    viewBinding.etAmount.inputType = INPUT_TYPE_CLASS_TEXT or TYPE_NUMBER_FLAG_DECIMAL
                    viewBinding.mrhQrAmount.gone()
                    viewBinding.etAmount.show()
                    viewBinding.etCurrency.show()
                } else {
                    viewModel.setAmountEnabledFlag(false)
                }
            } else {
                viewModel.setAmountEnabledFlag(false)
            }

            viewBinding.etAmount.delayOnLifecycle({
                if (!isFixedAmount) {
                    viewBinding.etReceiver.requestFocus()
                } else {
                    viewBinding.etAmount.inputType = InputType.TYPE_NULL
                    viewBinding.etCurrency.setText(it.currency)
                }
            })

            viewModel.setDynamicQrAmount(viewModel.merchantFormData?.amount)
            updateCurrencyViews(viewModel.merchantFormData?.currency)

        }
    }

    private fun openSendMoneyScreen() {
        launchActivityFromBottom(
            SendMoneyActivity::class.java, AmazonConstants.SEND_MONEY_ACTIVITY_REQUEST_CODE,
            bundleOf(
                CacBundle.DATA to viewModel.getMerchantFormData(),
                IS_WALLET_SHORTING_FLOW_KEY to IS_WALLET_SHORTING_FLOW,
                IS_RECURRING_PAYMENT_FLOW_KEY to IS_RECURRING_PAYMENT_FLOW,
                CONTRACTS to dueContracts,
                CNIC_PARTIAL to cnicNumber
            )
        )
    }

    fun showDialogRDF() {
        context?.let {
            TransactionFrequencyLimitExceedDialog.Builder(it)
                .setOnDismissListener {
                    launchActivityFromBottom(
                        AccountRealTimeDirectDebitActivity::class.java, bundleOf(
                            CacBundle.SOURCE_ACCOUNT to viewModel.getSelectedSourceAccount()?.value,
                            RDFData.DD_DATA to 0,
                            FragmentProvider.FRAGMENT_KEY to finIqConstants.RDF_ADHOC_PAYMENT_FRAGMENT,
                            merchantData to viewModel.merchantFormData?.merchantDataDTO,
                            MERCHANT_FORM_DATA to viewModel.merchantFormData
                        )
                    )
                }
                .build()
                .show()
        }
    }

    fun getBindingClass(layoutInflater: LayoutInflater) =
        FragmentMerchantFormBinding.inflate(layoutInflater)


    // The payment's reference: the code generated for this form.
    private val transactionReference: String
        get() = mTransactionRefCode

    private fun setupCurrency(currencyCode: String?) {
        etAmount.setCurrencyType(CurrencyType.get(currencyCode))
        // The currency label is only shown when a currency code is known
        txtRightCurrency.visibility = if (currencyCode != null) View.VISIBLE else View.GONE
        txtRightCurrency.text = currencyCode ?: ""
    }

    private fun navigateToPinAuthorize() {

        val amount = etAmount.decimalValue.formatWithName(
            CurrencyType.get(viewModel.trxCurrencyCodeX)
        )

        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_pay_param, amount),
                "paramPurposeCode" to 4118
            )
        )

    }

    private fun showMerchantSnackbar(pushPaymentData: PushPaymentData) {
        val pinHashForTransaction = activityViewModel.pinHashForTransaction.value
        // Nothing to do once a PIN hash is already available for this transaction
        if (!pinHashForTransaction.isNullOrEmpty()) {
            return
        }
        runOnUiThread {
            showSnackbar(pushPaymentData.merchantName)
        }
    }

    fun fetchReceiverInfo(receiverId: String?) {
        viewModel.fetchReceiverInfo(receiverId.orEmpty())
            .observe(this, Observer {
                ReceiverResultHandler(this).invoke(it)
                if (it is TaskResult.Success) observeTransactionConfirmation()
            })
    }

    private fun observeTransactionConfirmation() {
        viewModel.getTransactionConfirmation(
            transactionReference,
            viewModel.receiverAccount.value?.accountNum ?: "",
            etAmount.decimalValue
        )
            .observe(this, Observer { MerchantFormFragmentConfirmationObserver(this).invoke(it) })
    }

    private fun commitTransaction(initial: String?) {
        viewModel.postCommitTransaction(
            transactionReference,
            viewModel.receiverAccount.value?.accountNum ?: "",
            etAmount.decimalValue, initial.orEmpty()
        )
            .observe(this, Observer { onCommitResult(it) })
    }


    var `_$_findViewCache`: MutableMap<Int, View> = LinkedHashMap()

    private val lazyLastView: Lazy<*> = lazyOf(null)

    private val lazyAction: Lazy<*> = lazyOf(null)

    @JvmField
    internal var authNamePattern: String? = null

    override fun onDestroyView() {
        val state = branchState
        val t1 = ((state xor 0x49) or (state and 0x49)) shl 1
        val t2 = -((state.inv() and 0x49) or (state and 0x49.inv()))
        val t3 = (t1 and t2) + (t2 or t1)
        branchCounter = t3 % 128
        val t4 = t3 % 2
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
        val state2 = branchState
        val t5 = ((state2 or 0x5e) shl 1) - (state2 xor 0x5e) - 1
        branchCounter = t5 % 128
        val t6 = t5 % 2
    }

    override fun `_$_findCachedViewById`(viewId: Int): View? {
        val counter = branchCounter
        val t1 = counter or 0x4b
        val t2 = t1 shl 1
        val t3 = -((counter and 0x4b).inv() and t1)
        val t4 = (t2 xor t3) + ((t3 and t2) shl 1)
        branchState = t4 % 128
        val t5 = t4 % 2
        val map = `_$_findViewCache`
        val cached = map[viewId]
        val state = branchState
        val t6 = state xor 0x6f
        val t7 = -(-((state and 0x6f) shl 1))
        val t8 = (t6 xor t7) + ((t7 and t6) shl 1)
        branchCounter = t8 % 128
        val parity = t8 % 2
        var result: View? = cached
        lookup@ do {
            if (parity == 0) {
                val t9 = 36 / 0
                if (result != null) {
                    break@lookup
                }
            } else if (result != null) {
                break@lookup
            }
            val root = view
            if (root != null) {
                val counter2 = branchCounter
                val t10 = counter2 and 1
                val t11 = t10 - ((counter2 xor 1) or t10).inv() - 1
                branchState = t11 % 128
                if (t11 % 2 != 0) {
                    root.findViewById<View>(viewId)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                result = root.findViewById(viewId)
                if (result != null) {
                    val state3 = branchState
                    val t12 = (state3 and 0x53.inv()) or (state3.inv() and 0x53)
                    val t13 = -(-((state3 and 0x53) shl 1))
                    val t14 = (t12 and t13) + (t13 or t12)
                    branchCounter = t14 % 128
                    val t15 = t14 % 2
                    map[viewId] = result
                    if (t15 == 0) {
                        val t16 = 0 / 0
                    }
                    val counter3 = branchCounter
                    val t17 = (counter3 and 0x18) + (counter3 or 0x18) - 1
                    branchState = t17 % 128
                    if (t17 % 2 != 0) {
                        val t18 = 5 / 2
                    }
                    break@lookup
                }
            }
            val counter4 = branchCounter
            val t19 = (counter4 xor 0x4d) + ((counter4 and 0x4d) shl 1)
            branchState = t19 % 128
            val t20 = t19 % 2
            result = null
        } while (false)
        val state4 = branchState
        val t21 = (state4 xor 0x6f) + ((state4 and 0x6f) shl 1)
        branchCounter = t21 % 128
        val t22 = t21 % 2
        return result
    }

    override fun `_$_clearFindViewByIdCache`() {
        val state = branchState
        val t1 = state and 0x5b
        val t2 = (state or 0x5b) and t1.inv()
        val t3 = t1 shl 1
        val t4 = (t2 and t3) + (t2 or t3)
        branchCounter = t4 % 128
        val parity = t4 % 2
        `_$_findViewCache`.clear()
        if (parity == 0) {
            val t5 = 5 / 0
        }
        val counter = branchCounter
        val t6 = (counter or 0x77) shl 1
        val t7 = -(counter xor 0x77)
        val t8 = ((t6 or t7) shl 1) - (t7 xor t6)
        branchState = t8 % 128
        val t9 = t8 % 2
    }

    // Each member below routes its work through the shared dispatcher with its own keys.
    private fun validateForm(): Boolean {
        return dispatch(arrayOf<Any?>(this), -1330873133, 1330873136,
            System.identityHashCode(this)) as Boolean
    }

    private fun setupViews() {
        dispatch(arrayOf<Any?>(this), 1388148312, -1388148288, System.identityHashCode(this))
    }

    private fun handleText(text: String?) {
        dispatch(arrayOf<Any?>(this, text), -1900320848, 1900320879, System.identityHashCode(this))
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), 778922650, -778922630, System.identityHashCode(this))
    }

    private fun setupListeners() {
        dispatch(arrayOf<Any?>(this), -594203332, 594203339, System.identityHashCode(this))
    }

    private fun applyInput(input: String?) {
        dispatch(arrayOf<Any?>(this, input), 594209258, -594209253, System.identityHashCode(this))
    }

    private fun observeViewModel() {
        dispatch(arrayOf<Any?>(this), 348067695, -348067676, System.identityHashCode(this))
    }

    private fun clearForm() {
        dispatch(arrayOf<Any?>(this), -948570146, 948570148, System.identityHashCode(this))
    }

    private fun fillForm(data: PushPaymentData?) {
        dispatch(arrayOf<Any?>(this, data), 1235053703, -1235053685, System.identityHashCode(this))
    }

    private fun processValue(value: String?) {
        dispatch(arrayOf<Any?>(this, value), 813618060, -813618045, System.identityHashCode(this))
    }

    private fun submitForm() {
        dispatch(arrayOf<Any?>(this), 1151602638, -1151602630, System.identityHashCode(this))
    }

    // The members the screen's helpers, observers and routes call.

    /** The form's views, bound on the view this screen shows. */
    private val viewBinding: FragmentMerchantFormBinding
        get() = FragmentMerchantFormBinding.bind(requireView())

    private fun binding(block: FragmentMerchantFormBinding.() -> Unit) = viewBinding.block()

    // A stored merchant's return flow and the regular one both check the next button as the
    // currency changes.
    private fun storedMerchantTextWatchers() = viewBinding.etCurrency.onTextChanged { enableNextButton() }

    private fun regularMerchantTextWatchers() = viewBinding.etCurrency.onTextChanged { enableNextButton() }

    /** The QR payment's fee as the fee line shows it. */
    private fun currentQuickScanFee(): String =
        "${mQuickScanFormViewModel.trxFee.value} ${mQuickScanFormViewModel.feeCurrencyDescX.value}"

    internal fun getMerchantViewModel(): MerchantFormViewModel = viewModel

    // The free-text purpose dialog hands its text back through this.
    internal var onWriteDone: ((String?) -> Unit)? = null

    // Fills the form from a scanned merchant QR.
    fun fillFromQrData(data: PushPaymentData) = QrDataBinder(this, data).invoke()

    private fun onPushPaymentData(data: PushPaymentData?) = fillForm(data)

    @Suppress("UNCHECKED_CAST")
    private fun onPurposesFetched(purposes: Any?) =
        FragmentCallback(this).invoke(purposes as TaskResult<ResponseWrapper<ArrayList<LookupOption>>>)

    private fun onSourceAccountSelected(account: Any?) =
        MerchantFormFragmentSourceAccountFieldUpdater(this).invoke(account as GeneralAccount?)

    // A change of the QR's dynamicity applies the currency field's visibility again.
    private fun onDynamicQrChanged(isDynamicQr: Any?) =
        MerchantFormFragmentCurrencyVisibilityUpdater(this).invoke(viewModel.shouldShowCurrencyField.value == true)

    private fun onCurrencyFieldVisibilityChanged(show: Any?) = MerchantFormFragmentCurrencyVisibilityUpdater(this).invoke(show == true)

    private fun onFormCurrencyUpdated(currency: Any?) = handleText(currency as String?)

    private fun onHasOnlyHsaChanged(hasOnly: Any?) = SourceCurrencySync(this).invoke(hasOnly == true)

    @Suppress("UNCHECKED_CAST")
    private fun onBkWalletUpdated(update: Any?) =
        MerchantFormFragmentOnBind(this).invoke(update as TaskResult<ArrayList<GeneralAccount>>)

    private fun onMergedAccountsChanged(accounts: Any?) = updateSourceAccountField()

    // The accounts and Bakong wallets the payment can be made from.
    fun updateSourceAccountField() =
        SourceAccountFieldUpdater(this).invoke(activityViewModel.mergedAccounts.value.orEmpty())

    // The PIN's hash is in: the payment is committed with it.
    fun postCommitTransaction(pinHash: String?) = commitTransaction(pinHash)

    // The confirmation dialog's confirm asks for the PIN.
    fun requestPINFromUser() = navigateToPinAuthorize()

    // A client error of the preview request: the preview is asked for again.
    fun retry(error: ClientException) = observeTransactionConfirmation()

    // The currency field's sheet: the chosen currency fills the field.
    private fun showSelectSourceFund() {
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                childFragmentManager,
                getString(R.string.hint_select_currency),
                viewModel.selectableCurrencies(),
                viewModel.selectedCurrency.value,
                itemSelectedListener = CurrencySelectedAction(this)
            )
        ).show()
    }

    private fun showErrorMessage(it: String?) {
        showTopErrorDialog(it)
    }

    private fun showErrorMessage(response: ResponseWrapper<ArrayList<DialogMessageModel>>) {
        showTopErrorDialog(response.message)
    }

    // The bank's confirmation messages are shown for the user to confirm.
    private fun publishResult(response: ResponseWrapper<ArrayList<DialogMessageModel>>) =
        MerchantFormFragmentConfirmationObserver(this).invoke(TaskResult.Success(response))

    private fun showSnackbar(message: String?) {
        showSnackBar(requireView(), null, message.orEmpty())
    }

    // The commit's outcome: the receipt on success, the error otherwise.
    private fun onCommitResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
        when (result) {
            TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                withActivity(showTransactionError(result))
            }
            is TaskResult.Success -> {
                hideLoading()
                val data = result.data
                if (data?.code != 2000 || data.result == null) {
                    showTopErrorDialog(data?.message)
                    return
                }
                transactionSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                    "amount" to etAmount.decimalValue,
                    "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: "")
                )
                clearFormFields(arrayOf<Any?>(this))
                withActivity(showAppBarAction)
                findNavController().navigate(MerchantFormFragmentDirections.actionMerchantFormFragmentToQuickScanSuccessFragment())
            }
        }
    }
}
