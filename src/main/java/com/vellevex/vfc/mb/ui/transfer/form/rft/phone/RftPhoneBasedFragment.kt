/*
 * Drives a phone-number transfer form in which the user picks a source account and currency and
 * enters the sending and receiving numbers, receiver name, amount and purpose. Submitting runs
 * validateInputs, then previewTransaction asks the view model for a confirmation and, on a
 * non-null result, requestPINFromUser opens the PIN screen. The PIN screen hands back a hash
 * through the activity view model's pinHashForTransaction, which pinHashObserver turns into
 * postCommitTransaction. A non-null commit result then runs clearInputs. Preview and commit read
 * the same form fields, selected account and service and the same trxRefCode, so the form must not
 * change between the two calls.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.isValidPhoneNumberForTopUp
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.shake
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class RftPhoneBasedFragment : BaseFragment(
    R.layout.fragment_form_rft_phone,
    true,
    true,
    false,
    true) {
    /**
     * Each state of the confirmation LiveData is mapped to UI: Loading shows the loader, Error
     * hides it and shows the error text, and Success opens a confirmation dialog whose callback
     * goes to PinRequestLambda.
     */
    private fun showConfirm(confirmation: LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>) {
        confirmation.observe(viewLifecycleOwner) { res ->
            when (res) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(res.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    val response = res.data
                    val messages = response?.result

                    // Both a non-empty result list and code 2000 are required; for example, code
                    // 2000 with an empty list still falls through to the error dialog with the
                    // response message.
                    if (!messages.isNullOrEmpty() && response?.code == 2000) {
                        // The pair's first element fills the dialog message and the second fills
                        // the list, with an empty text and an empty list used when the pair is
                        // null.
                        val shortMessage = messages.extractShortMessage()
                        val confirmDialog =
                            DialogManager.showMessageListDialog(
                                requireContext(),
                                getString(R.string.label_confirmation),
                                shortMessage?.first ?: "",
                                shortMessage?.second ?: arrayListOf(),
                                getString(R.string.btn_confirm),
                                viewModel.transactionService.value?.icon,
                                callback = { isValid, pin, isConfirm ->
                                    PinRequestLambda(this).invoke(isValid, pin, isConfirm)
                                })

                        confirmDialog?.setOnDismissListener { _ ->
                            // Remove the background blur once the dialog is gone
                            hideBlur()
                        }
                    } else {
                        showTopErrorDialog(response?.message)
                    }
                }
            }
        }
    }


    /**
     * Injected through Koin rather than created per fragment, and shared with the helper classes
     * that receive this fragment.
     */
    override val viewModel: RftPhoneBasedViewModel by inject()

    private lateinit var binding: FragmentFormRftPhoneBinding

    /**
     * Generated once when the fragment is created and sent unchanged by both the preview and the
     * commit, so the two requests carry the same reference; no code in this class assigns it
     * again.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Kept in a field so onResume passes the same instance each time, and LiveData ignores a
     * repeat registration of one observer with the same owner. A null or empty hash is skipped,
     * which matters because clearInputs writes null.
     */
    private val pinHashObserver = Observer<String?> { pinHash ->
        if (!pinHash.isNullOrEmpty()) postCommitTransaction(pinHash)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so every listener and helper below depends on this running first.
        binding = FragmentFormRftPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The template, if the view model holds one, is applied only after the picker click is
        // wired, so fillFromTemplate can set the source account.
        initSourceAccountListeners {
            viewModel.template.value?.let { fillFromTemplate(it) }
        }
    }

    override fun onBackPressed(): Boolean {
        // The pending PIN hash and the form are cleared before leaving, so a stale hash cannot
        // commit a transfer on return.
        clearInputs()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding stays set after super.onDestroy, which clearInputs relies on when it resets the
        // fields here.
        clearInputs()
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is hidden on every resume, including the return from the PIN screen.
        withActivity { it.hideSoftKeyboard() }

        // A PIN hash set by the PIN screen commits the transaction
        activityViewModel.pinHashForTransaction.observe(this, pinHashObserver)
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        // Each touch the base class forwards hides the keyboard, whatever view was touched.
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
    }

    fun clearInputs() {
        with(activityViewModel) {
            // The hash is nulled first so pinHashObserver cannot commit the same transfer again;
            // the null is ignored by its empty check.
            pinHashForTransaction.value = null
            barCodeResult.value = null
        }
        viewModel.clearData()
        with(binding) {
            // The reset is posted to the UI thread because callers may reach clearInputs from
            // LiveData callbacks or lifecycle events.
            runOnUiThread { resetFields() }
        }
    }

    /**
     * Only the source account, sending number and currency fields are emptied; receiver name,
     * receiving number, amount and purpose keep their text.
     */
    private fun FragmentFormRftPhoneBinding.resetFields() {
        etSourceAccount.setText("")
        etSendingPhoneNumber.setText("")
        etCurrency.setText("")
    }


    fun fillFromTemplate(template: Template) {
        // Nothing is filled while a PIN hash is pending
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return

        activityViewModel.transactionableAccs.value?.let {
            // Every account is compared, so if several share the template's sender number the last
            // match ends up selected; no match leaves the selection unchanged.
            for (source in it) if (source.accountNumber == template.senderAccount) viewModel.selectedSourceAccount.value = source
        }

        with(binding) {
            etSendingPhoneNumber.setText(template.phoneNumber)
            etReceiverName.setText(template.receiverName)
            etReceivingPhoneNumber.setText(template.receiverAccount)

            // An empty or null template currency matches nothing, so selectedCurrency becomes null
            // while etCurrency still shows the template text.
            viewModel.selectedCurrency.value = viewModel.selectableCurrencies().firstOrNull {
                !template.currency.isNullOrEmpty() && it.value == template.currency
            }
            etCurrency.setText(template.currency)
        }
    }


    override fun initListeners() {
        super.initListeners()
        initCurrencyListeners()
        initAmountListeners()
        initPhoneNumberListeners()
        initPurposeListeners()

        with(binding) {
            // IME Next on the receiving number closes the keyboard and opens the currency picker;
            // returning false lets the framework still handle the action.
            etReceivingPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    requireActivity().hideSoftKeyboard()
                    etCurrency.performClick()
                }
                false
            }
            // Preview is requested only after every check in validateInputs passes, and
            // debouncedClick guards against rapid repeat taps.
            btnSubmit.debouncedClick { if (validateInputs()) previewTransaction() }
        }
    }

    private fun initSourceAccountListeners(onAccountsReady: (() -> Unit)?) {
        // A missing account list is treated as empty, which leaves the picker with nothing to
        // show.
        val accounts = activityViewModel.transactionableAccs.value ?: ArrayList<GeneralAccount>()
        // A single account is selected right away
        if (accounts.size == 1) viewModel.selectedSourceAccount.value = accounts[0]

        with(binding) {
            etSourceAccount.debouncedClick {
                // The picker gets the list as read at setup, so accounts that arrive later in the
                // activity view model are not offered.
                RftPhoneBasedFragmentAccountPicker(this@RftPhoneBasedFragment, accounts).invoke()
            }

            // Runs before the observer below is attached; the observer still shows the selection
            // made here because LiveData delivers the current value once the view is started.
            onAccountsReady?.invoke()

            viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
                etSourceAccount.setText(it?.accountNumber)
            }
        }
    }

    private fun initCurrencyListeners() {
        with(binding) {
            etCurrency.debouncedClick {
                SelectCurrencyLambda(this@RftPhoneBasedFragment, binding).invoke()
            }

            // Each currency change, including null from a template, updates the amount field's
            // currency type and the suffix label.
            viewModel.selectedCurrency.observe(viewLifecycleOwner) {
                updateAmountFieldAndCurrency(it?.value)
            }
        }
    }

    private fun initAmountListeners() {
        with(binding) {
            // IME Next drops focus from the amount and hides the keyboard; false keeps default
            // handling.
            etAmount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    etAmount.clearFocus()
                    requireActivity().hideSoftKeyboard()
                }
                false
            }
            onDispatchTouchEventListener = etAmount
        }
    }

    private fun initPhoneNumberListeners() {
        with(binding) {
            etSendingPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears an error previously shown on the field.
                    etSendingPhoneNumber.error = null
                }
            })
            // Once a source account is chosen, an empty focused number starts with a leading zero
            etSendingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && etSendingPhoneNumber.text.isNullOrEmpty() && !etSourceAccount.text.isNullOrEmpty()) {
                    etSendingPhoneNumber.setText("0")
                    // The cursor moves past the inserted zero, so typing continues after it.
                    etSendingPhoneNumber.setSelection(etSendingPhoneNumber.text?.length ?: 0)
                }
            }

            etReceivingPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit clears an error previously shown on the receiving number.
                    etReceivingPhoneNumber.error = null
                }
            })
            // Same rule as the sending number: an empty field gets a leading zero on focus once a
            // source account is shown.
            etReceivingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && etReceivingPhoneNumber.text.isNullOrEmpty() && !etSourceAccount.text.isNullOrEmpty()) {
                    etReceivingPhoneNumber.setText("0")
                    etReceivingPhoneNumber.setSelection(etReceivingPhoneNumber.text?.length ?: 0)
                }
            }
        }
    }

    private fun initPurposeListeners() {
        with(binding) {
            etPurpose.debouncedClick {
                // The loader receives the binding so it can write the chosen purpose into
                // etPurpose.
                RftPhoneBasedFragmentPurposesLoader(this@RftPhoneBasedFragment, binding).invoke()
            }
        }
    }

    fun previewTransaction() {
        val destChannelCode = viewModel.transactionService.value?.code ?: ""
        // Only the first "To " is removed, so "To X" becomes "X" and a name without it is sent
        // unchanged; the commit sends the name without this stripping.
        val destChannelName = (viewModel.transactionService.value?.name ?: "").replaceFirst("To ", "")
        val selectedSrc = viewModel.selectedSourceAccount.value?.accountNumber ?: ""

        // Each submit observes a new LiveData, and only a non-null confirmation moves on to the
        // PIN screen.
        viewModel.getTransactionConfirmation(
            selectedSrc,
            binding.etSendingPhoneNumber.text.toString(),
            trxRefCode,
            destChannelCode,
            destChannelName,
            binding.etCurrency.text.toString(),
            binding.etReceivingPhoneNumber.text.toString(),
            binding.etReceiverName.text.toString(),
            binding.etAmount.decimalValue,
            binding.etPurpose.text.toString()
        ).observe(viewLifecycleOwner) { confirmation ->
            if (confirmation != null) requestPINFromUser()
        }
    }

    /**
     * Update amount and currency
     */
    fun updateAmountFieldAndCurrency(currency: String?) {
        with(binding) {
            // A null currency hides the suffix and empties its text; CurrencyType.get still
            // receives the null.
            etAmount.setCurrencyType(CurrencyType.get(currency))
            txtRightCurrency.isVisible = currency != null
            txtRightCurrency.text = currency ?: ""
        }
    }


    fun postCommitTransaction(pinHash: String) {
        with(binding) {
            val destChannelCode = viewModel.transactionService.value?.code ?: ""
            val destChannelName = viewModel.transactionService.value?.name ?: ""
            val selectedSrc = viewModel.selectedSourceAccount.value?.accountNumber ?: ""

            // Sends the same fields and trxRefCode as the preview, plus the PIN hash; a non-null
            // result resets the form and the pending hash.
            viewModel.postCommitTransaction(
                selectedSrc,
                etSendingPhoneNumber.text.toString(),
                trxRefCode,
                destChannelCode,
                destChannelName,
                etCurrency.text.toString(),
                etReceivingPhoneNumber.text.toString(),
                etReceiverName.text.toString(),
                etAmount.decimalValue,
                pinHash,
                etPurpose.text.toString()
            ).observe(viewLifecycleOwner) { result ->
                if (result != null) clearInputs()
            }
        }
    }

    fun requestPINFromUser() {
        // The !! relies on validateInputs having rejected a null selectedCurrency before the
        // preview was requested.
        val amount = binding.etAmount.decimalValue.formatWithName(viewModel.selectedCurrency.value!!)

        // The PIN screen is opened with the forget button shown and an intro text that includes
        // the formatted amount.
        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    /**
     * Verify and Validate User Input Data
     */
    fun validateInputs(): Boolean {
        // Checks run in form order and stop at the first failure, which shows a single message;
        // invalid phone numbers also shake their field.
        with(binding) {
            if (etSourceAccount.text.isNullOrEmpty()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_select_source_acc))
                return false
            }

            if (etSendingPhoneNumber.text.isNullOrEmpty()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_input_sending_phone))
                return false
            }

            // An entry that is present but fails isValidPhoneNumberForTopUp, such as the lone
            // leading zero from the focus listener, is rejected here.
            if (!etSendingPhoneNumber.text.toString().isValidPhoneNumberForTopUp()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_invalid_phone_num))
                etSendingPhoneNumber.shake()
                return false
            }

            if (etReceiverName.text.isNullOrEmpty()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_input_receiver_name))
                return false
            }

            if (etReceivingPhoneNumber.text.isNullOrEmpty()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_input_receiving_phone))
                return false
            }

            if (!etReceivingPhoneNumber.text.toString().isValidPhoneNumberForTopUp()) {
                etReceivingPhoneNumber.shake()
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_invalid_phone_num))
                return false
            }

            // Both must be set, since the text can be filled while selectedCurrency is null, as
            // with a template currency that matches no selectable entry.
            if (etCurrency.text.isNullOrEmpty() || viewModel.selectedCurrency.value == null) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_select_currency))
                return false
            }

            // compareTo ignores scale, so 0.00 counts as zero here where equals would not; any
            // non-zero amount passes this check.
            if (etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_rft_pb_please_input_amount))
                return false
            }

            if (etPurpose.text.isNullOrEmpty()) {
                this@RftPhoneBasedFragment.showTopErrorDialog(getString(R.string.msg_please_select_purpose))
                return false
            }
        }

        return true
    }
}
