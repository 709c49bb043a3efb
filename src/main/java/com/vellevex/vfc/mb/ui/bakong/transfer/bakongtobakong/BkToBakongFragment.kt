/*
 * Runs the Bakong-to-Bakong transfer form, where the user picks a source wallet, enters a receiver
 * and an amount, and requests a transaction confirmation. When the view is created,
 * `initSourceAccountThen` loads the selectable wallets, refreshing them through
 * `activityViewModel` if needed. After that, `initListeners` wires the receiver field to clear or
 * look up `viewModel.receiverAccount`, and wires the amount field and submit button to validation
 * and `previewTransaction`. The form state lives in `viewModel`, mainly `selectedSourceAccount`,
 * `receiverAccount` and `template`. The pending PIN hash and the last scanned barcode live in
 * `activityViewModel`. The nested classes are callable wrappers that take the fragment and run its
 * private steps.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkToBakongBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class BkToBakongFragment : BaseFragment(R.layout.fragment_bk_to_bakong, true, true, false, true) {

    /**
     * Assigned in `onCreateView`, so touching it before the view is inflated throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentBkToBakongBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBkToBakongBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs the same three checks as `hasRequiredInputs`, then adds a balance check. A missing
     * account counts as zero balance, so an amount of 10 with no account selected fails and shows
     * the insufficient-balance error.
     */
    fun validateInputs(): Boolean {
        val binding = binding
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        if (binding.etReceiver.text.isNullOrEmpty()) return false
        if (binding.etAmount.getDecimalValue().signum() == 0) return false

        val amount = binding.etAmount.getDecimalValue()
        val balance = viewModel.selectedSourceAccount.value?.balance ?: BigDecimal.ZERO
        if (amount > balance) {
            binding.lytSourceAccount.error = getString(R.string.msg_insufficient_balance)
            return false
        }

        return true
    }

    /**
     * The currency is force-unwrapped, so this needs a selected source account with a currency.
     * The other values fall back to empty strings.
     */
    private fun previewTransaction() {
        val binding = binding
        val bkAccountId = SharedPrefManager.bkAccountId ?: ""
        val channelCode = viewModel.transactionService.value?.code ?: ""
        // `replaceFirst` drops the first "To " wherever it appears, so "To Bakong" becomes
        // "Bakong".
        val channelName = (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", "")
        val receiverAccountNum = viewModel.receiverAccount.value?.accountNum ?: ""
        val amount = binding.etAmount.getDecimalValue()
        val currency = viewModel.selectedSourceAccount.value?.currency

        // `trxRefCode` is created once per fragment instance, so every preview from this screen
        // sends the same reference. The observer only hides the loading state.
        viewModel.getTransactionConfirmation(
            bkAccountId,
            trxRefCode,
            channelCode,
            channelName,
            receiverAccountNum,
            amount,
            currency!!
        ).observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

    /**
     * A null currency hides the right-hand label. The start icon changes only when the currency
     * type has one, otherwise the previous icon stays.
     */
    private fun updateAmountFieldAndCurrency(currency: String?) {
        val binding = binding
        val currencyType = CurrencyType.get(currency)
        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency ?: ""
        currencyType.iconDrawable?.let {
            binding.lytAmount.setStartIconDrawable(it)
        }
    }

    private fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = hasRequiredInputs()
    }

    /**
     * Only the receiver field is filled, with the template's `toString()`.
     */
    private fun fillFromTemplate(template: Template) {
        val binding = binding
        // A transaction PIN is already pending, so keep the current inputs
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return

        runOnUiThread {
            binding.etReceiver.setText(template.toString())
        }
    }

    // Fills the form from the pending template, or just hides the loading state when there is none
    internal class TemplateApplier(private val fragment: BkToBakongFragment): () -> Unit {
        override fun invoke() = applyTemplate()
        fun applyNow() = applyTemplate()
        private fun applyTemplate() {
            // When there is no template, the elvis returns the `hideLoading()` call and the fill
            // is skipped.
            fragment.viewModel.template.value ?: return fragment.hideLoading()
            fragment.fillFromTemplate(fragment.viewModel.template.value!!)
        }
    }

    // Validates the form and starts the transaction preview
    internal class ConfirmAction(private val fragment: BkToBakongFragment) : () -> Unit {

        override fun invoke() = confirmSelection()

        fun confirm() = confirmSelection()

        /**
         * Unlike the submit button handler, this resets `hasCommitted` before asking for the
         * preview.
         */
        private fun confirmSelection() = with(fragment) {
            requireActivity().hideSoftKeyboard()

            if (validateInputs()) {
                viewModel.hasCommitted = false
                previewTransaction()
            }
        }
    }

    // Shows the picked source account and refreshes the dependent fields
    internal class SourceAccountSelectedAction(private val fragment: BkToBakongFragment) : (GeneralAccount?) -> Unit {

        override fun invoke(data: GeneralAccount?) = bindAccount(data)

        fun bind(data: GeneralAccount?) = bindAccount(data)

        /**
         * A null account blanks the field. Clearing the error removes a stale insufficient-balance
         * message, and the submit button is updated last so it sees the new text.
         */
        private fun bindAccount(data: GeneralAccount?) = with(fragment) {
            binding.etSourceAccount.setText(
                data?.getFormFieldTextSpannable(requireContext().getColor(R.color.color_primary)) ?: ""
            )
            updateAmountFieldAndCurrency(data?.currency)

            binding.lytSourceAccount.setErrorEnabled(false)
            binding.lytSourceAccount.setError(null)
            updateSubmitButton()
        }
    }

    /**
     * Injected by Koin and overrides the base fragment's view model.
     */
    override val viewModel: BkToBakongViewModel by inject()

    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    /**
     * Clears the PIN hash, the scan result and the view model inputs before the base class handles
     * back navigation.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.hideSoftKeyboard() }
        setToolbarTitle("")
        clearConfirmSuccessVM()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSourceAccountThen { updateSubmitButton() }
        // LiveData hands its last value to a new observer, so a scan left in `barCodeResult` would
        // be decoded again; `clearInputs` resets it for that reason.
        activityViewModel.barCodeResult.observe(viewLifecycleOwner) { result ->
            result?.let { tryDecodeEmvQR(it) }
        }
        binding.headerIntroView.loadIcon(viewModel.transactionService.value?.icon)
    }

    /**
     * Hides the keyboard on every touch and tells the registered listener, which is `etAmount`
     * after `initListeners`, whether the amount field has focus.
     */
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        onDispatchTouchEventListener?.onTouchDispatched(ev, activity?.window?.currentFocus == binding.etAmount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isSoftInputResize(): Boolean = false

    override fun initListeners() {
        super.initListeners()

        // Any change to the resolved receiver, including resetting it to null, clears the receiver
        // error and re-checks the button.
        viewModel.receiverAccount.observe(viewLifecycleOwner) {
            binding.lytReceiver.error = null
            updateSubmitButton()
        }

        binding.etReceiver.apply {
            // The resolved receiver is dropped only while the field has focus, so text set while
            // unfocused keeps it.
            doOnTextChanged { _, _, _, _ ->
                binding.lytReceiver.error = null
                if (hasFocus()) viewModel.receiverAccount.value = null
            }

            setOnClickListener {
                isCursorVisible = true
            }
            // Returning false lets the delete key still reach the field, so the character is
            // removed as well.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    viewModel.receiverAccount.value = null
                }
                false
            }

            // Returning false keeps the default IME handling after the keyboard is hidden.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    requireActivity().hideSoftKeyboard()
                }
                false
            }

            // Look up the receiver once the field loses focus with some input
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !text.isNullOrEmpty()) {
                    fetchReceiverInfo(text?.toString()!!)
                }
            }
        }

        binding.lytReceiver.setEndIconOnClickListener {
            // The end icon starts the receiver-scanning action through the main activity.
            withMainActivity(BkToBakongFragmentScanReceiverAction(this))
        }

        binding.etAmount.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    requireActivity().hideSoftKeyboard()
                }
                false
            }
            // Editing the amount clears the insufficient-balance error set by `validateInputs`.
            doAfterTextChanged {
                binding.lytSourceAccount.error = null
                updateSubmitButton()
            }
            onDispatchTouchEventListener = this
        }

        // Debounced to stop repeated taps; unlike `ConfirmAction`, this leaves `hasCommitted`
        // unchanged.
        binding.btnSubmit.debouncedClick {
            if (validateInputs()) {
                previewTransaction()
            }
        }

        binding.etReceiver.doAfterTextChanged {
            updateSubmitButton()
        }

    }

    /**
     * Only the source account text is cleared here directly; the other fields depend on
     * `viewModel.clearInput()`.
     */
    fun clearInputs() {
        val binding = binding
        activityViewModel.pinHashForTransaction.value = null
        // Cleared so the receiver is not refilled from an old scan.
        activityViewModel.barCodeResult.value = null
        viewModel.clearInput()

        runOnUiThread {
            binding.etSourceAccount.setText("")
        }
    }

    /**
     * Each call raises `loginRetriesCount`, and the count lives in the view model and is not reset
     * in this code. If the wallets are missing or need a refresh, the fetch observer calls this
     * again, so after five calls the screen hides loading and navigates up.
     */
    fun initSourceAccountThen(onReady: (() -> Unit)?) {
        // Give up after five wallet refresh attempts
        if (viewModel.loginRetriesCount == 5) {
            hideLoading()
            findNavController().navigateUp()
            return
        }
        viewModel.loginRetriesCount++

        val wallets = activityViewModel.selectableBakongWallets.value
        // The cached wallets are used unless `shouldRefreshBakong` is exactly true.
        if (!wallets.isNullOrEmpty() && activityViewModel.shouldRefreshBakong.value != true) {
            initSourceAccountSelection()
            onReady?.invoke()
        } else {
            activityViewModel.fetchBkWalletUpdate().observe(viewLifecycleOwner) {
                initSourceAccountThen(onReady)
            }
        }

        // Removing observers first stops each retry from stacking another observer on the same
        // owner.
        viewModel.selectedSourceAccount.removeObservers(viewLifecycleOwner)
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
            updateAmountFieldAndCurrency(account?.currency)
            updateSubmitButton()
        }
    }

    /**
     * The wallet list is captured when this runs, and a click always picks its first entry.
     */
    fun initSourceAccountSelection() {
        val binding = binding
        val sourceAccounts = activityViewModel.selectableBakongWallets.value ?: ArrayList()

        binding.etSourceAccount.debouncedClick {
            sourceAccounts.firstOrNull()?.let { viewModel.selectedSourceAccount.value = it }
        }
    }

    /**
     * There is no balance check, so the button can be enabled while `validateInputs` still rejects
     * the amount.
     */
    private fun hasRequiredInputs(): Boolean {
        val binding = binding
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        if (binding.etReceiver.text.isNullOrEmpty()) return false
        if (binding.etAmount.getDecimalValue().signum() == 0) return false

        return true
    }

    fun fetchReceiverInfo(accountId: String) {
        val binding = binding
        // The amount is cleared before every receiver lookup.
        binding.etAmount.setText("")
        val channelCode = viewModel.transactionService.value?.code ?: ""

        viewModel.fetchReceiverInfo(accountId, channelCode).observe(viewLifecycleOwner) {
            binding.lytReceiver.error = null
            updateSubmitButton()
        }
    }

    private fun tryDecodeEmvQR(content: String) {
        // A new decoded-QR observer wraps this fragment for each emitted result.
        viewModel.tryDecodeEmvQr(content).observe(viewLifecycleOwner) { BkToBakongDecodedQrObserver(this)(it) }
    }
}
