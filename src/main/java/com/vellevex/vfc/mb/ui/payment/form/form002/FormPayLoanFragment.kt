/*
 * Runs a loan repayment form: the user picks a source account, enters a loan (receiver) number and
 * an amount, previews the payment, confirms with a PIN and commits it. Leaving the receiver field
 * looks up the loan, and the returned account becomes the selected destination, whose currency
 * sets the amount field. Submitting validates the fields and requests a confirmation; a non-null
 * confirmation opens the PIN screen. The PIN hash comes back through the activity view model,
 * whose observer starts the commit. The preview and the commit share one reference code, which is
 * replaced only after a successful commit.
 */
package com.vellevex.vfc.mb.ui.payment.form.form002

import android.content.DialogInterface
import com.vellevex.vfc.mb.databinding.FragmentFormPayLoanBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_form_pay_loan.etAmount
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FormPayLoanFragment :
    BaseFragment(R.layout.fragment_form_pay_loan, true, true, false, true) {
    /**
     * Fills the form from a template: selects the matching source account,
     * sets the receiver account and fetches the loan info for it.
     */
    private inner class SelectConfirmAdapter(
        private val binding: FragmentFormPayLoanBinding,
        private val template: Template
    ) : () -> Unit {
        override fun invoke() {
            update()
        }
        private fun update() {
            // A null account list is treated as empty. Every account is checked, so if two
            // accounts share the template's sender number, the last one wins.
            for (account in activityViewModel.transactionableAccs.value ?: listOf()) {
                if (account.accountNumber == template.senderAccount) {
                    viewModel.selectedSourceAccount.value = account
                }
            }

            binding.etReceiver.setText(template.receiverAccount ?: "")

            // The lookup reads the field just set, so a template without a receiver triggers a
            // lookup with an empty string.
            fetchLoanInfo(binding.etReceiver.text?.toString() ?: "")
        }
    }

    /**
     * Shows the selected source account and, when the service follows the
     * sender's currency, updates the amount field with that currency.
     */
    private inner class SourceAccountDisplayer : (GeneralAccount?) -> Unit {
        override fun invoke(account : GeneralAccount?) {
            update(account)
        }
        private fun update(account: GeneralAccount?) {
            binding.etSourceAccount.setText(account?.getFormFieldText() ?: "")
            // With no channel loaded, only the account text changes and the amount currency is
            // left as it was.
            viewModel.transactionService.value?.let { transactionChannel: TransactionChannel ->
                if (transactionChannel.shouldFollowSenderCurrency == true) {
                    // A null account passes a null currency, which hides the cursor and the
                    // currency label.
                    updateAmountFieldAndCurrency(account?.currency)
                }
            }
        }
    }

    /** Asks the user for the PIN once the confirmation succeeded. */
    internal inner class PinRequestCallback : (Boolean, Any?, String) -> Unit {
        override fun invoke(success: Boolean, pin: Any?, embedSlip: String) {
            update(success, pin, embedSlip)
        }

        private fun update(success: Boolean, pin: Any?, embedSlip: String) {
            // Only the success flag is read. On failure, nothing happens.
            if (success)
                requestPINFromUser()
        }
    }


    override val viewModel: FormPayLoanViewModel by inject()

    /**
     * Assigned in onCreateView. Any access before that, such as a listener firing early, throws
     * for an uninitialized lateinit property.
     */
    internal lateinit var binding: FragmentFormPayLoanBinding
    /**
     * Generated once per transaction, so the confirmation request and the later commit send
     * the same reference code. A new one is generated after a successful commit.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    override fun onBackPressed(): Boolean {
        // Inputs and the pending PIN hash are reset before the base class handles navigation, so
        // the back result comes unchanged from super.
        clearInputs()
        return super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormPayLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        clearInputs()
    }

    override fun onResume() {
        super.onResume()
        withActivity { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty hashes are ignored, so clearInputs setting the hash to null never starts a
        // commit.
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) { pin ->
            if (!pin.isNullOrEmpty()) {
                postCommitTransaction(pin)
            }
        }
        // A null channel is skipped; each non-null channel re-runs the layout check, which may
        // leave the screen.
        viewModel.transactionService.observe(viewLifecycleOwner) { channel ->
            channel?.let { initLayout(it) }
        }
        setupSourceAccount()
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        // Listeners receive whether the amount field holds focus, not the hasFocus flag this
        // method received.
        onDispatchTouchEventListener?.onTouchDispatched(ev, activity?.window?.currentFocus == etAmount)
    }

    override fun initListeners() {
        super.initListeners()
        val binding = binding
        // Every destination change, including the null set by clearInputs, resets the amount
        // currency.
        viewModel.selectedDestAccount.observe(viewLifecycleOwner) { destAccount ->
            updateAmountFieldAndCurrency(destAccount?.currency)
        }

        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                requireActivity().hideSoftKeyboard()
            }
            // Returning false lets the keyboard's default handling of the action still run.
            false
        }

        // Looks up the loan once the receiver field loses focus with some text in it
        binding.etReceiver.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.etReceiver.text.isNullOrEmpty()) {
                fetchLoanInfo(binding.etReceiver.text?.toString() ?: "")
            }
        }

        binding.etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etAmount.clearFocus()
                requireActivity().hideSoftKeyboard()
            }
            false
        }
        setOnDispatchTouchEventListener(binding.etAmount)

        // The preview is requested only when every check passes. Otherwise validateInputs has
        // already shown the error.
        binding.btnSubmit.debouncedClick {
            if (validateInputs()) {
                previewTransaction()
            }
        }
    }

    override fun initData() {
        super.initData()
        // A template stored in the view model prefills the form, unless a PIN hash is pending.
        viewModel.template.value?.let { applyTemplate(it) }
    }

    internal fun clearInputs() {
        // The PIN hash is reset first so the observer in onViewCreated cannot commit again with a stale
        // PIN when the form is shown again.
        activityViewModel.pinHashForTransaction.value = null
        viewModel.selectedSourceAccount.value = null
        viewModel.selectedDestAccount.value = null
        viewModel.template.value = null
        // The LiveData values above are set directly. Only the view text changes go through
        // runOnUiThread.
        runOnUiThread {
            binding.etSourceAccount.setText("")
            binding.etReceiver.setText("")
            binding.etAmount.setText("")
        }
    }

    private fun setupSourceAccount() {
        val accounts = activityViewModel.transactionableAccs.value
        // With a null or empty account list, no account is preselected, but the observer below is
        // still attached.
        if (!accounts.isNullOrEmpty()) {
            // A single usable account is picked right away
            if (accounts.size == 1) {
                viewModel.selectedSourceAccount.value = accounts[0]
            }
            binding.etSourceAccount.debouncedClick { }
        }
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
            binding.etSourceAccount.setText(account?.accountNumber)
        }
    }

    private fun initLayout(channel: TransactionChannel) {
        val binding = binding
        setToolbarTitle(channel.name)
        val inputFields = channel.inputFields
        // The form accepts only a channel with exactly three input fields. A channel with two, or
        // with none at all, sends the user back.
        if (inputFields != null && inputFields.size == 3) {
            runOnUiThread { }
            return
        }
        // Channels without the expected input fields cannot be used by this form
        findNavController().navigateUp()
    }

    private fun applyTemplate(template: Template) {
        val binding = binding
        // Nothing to prefill while a PIN confirmation is in progress
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
            return
        }
        runOnUiThread {
            binding.etReceiver.setText(template.receiverAccount)
            fetchLoanInfo(template.receiverAccount ?: "")
        }
    }

    private fun fetchLoanInfo(receiver: String) {
        val binding = binding
        // A missing channel sends an empty service code. Each call attaches a new observer to the
        // LiveData returned for that lookup.
        viewModel.fetchReceiverOrConsumerInfo(receiver, viewModel.transactionService.value?.code ?: "")
            .observe(viewLifecycleOwner) { account ->
                account?.let { FormPayLoanFragmentReceiverAccountObserver(this, binding).invoke(it) }
            }
    }

    internal fun displayLoanInfo(account: ReceiverAccount) {
        val binding = binding
        runOnUiThread {
            // Setting the destination fires the observer in initListeners, which switches the
            // amount field to the loan's currency.
            viewModel.selectedDestAccount.value = account
        }
    }

    // The preview dialog's blur goes away however the dialog is dismissed.
    fun handlePreviewDismiss(di: DialogInterface?) {
        hideBlur()
    }

    private fun updateAmountFieldAndCurrency(currency: String?) {
        val binding = binding
        // For example, a currency of "USD" shows the cursor and a visible "USD" label; null hides
        // both and clears the label text.
        binding.etAmount.isCursorVisible = currency != null
        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency ?: ""
    }

    /**
     * Checks run in field order and stop at the first failure, so only one error dialog is shown.
     */
    internal fun validateInputs(): Boolean {
        val binding = binding
        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }
        if (binding.etReceiver.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_loan_is_required))
            return false
        }
        // compareTo ignores scale, so an amount of 0.00 is rejected just like 0; equals would
        // treat the two as different.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_amount_is_required))
            return false
        }
        return true
    }

    internal fun previewTransaction() {
        val binding = binding
        // Missing source account or service values are sent as empty strings. The reference code
        // is the same one the later commit will send.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            binding.etAmount.decimalValue
        )
            .observe(viewLifecycleOwner) { confirmation ->
                if (confirmation != null) {
                    requestPINFromUser()
                }
            }
    }

    private fun requestPINFromUser() {
        // The amount is formatted with the destination account's currency, not the source
        // account's.
        val amount = binding.etAmount.decimalValue
            .formatWithName(CurrencyType.get(viewModel.selectedDestAccount.value?.currency))
        // The purpose code is passed as a fixed value. The PIN screen's result returns through
        // pinHashForTransaction.
        findNavController().navigate(
            R.id.action_formPayLoanFragment_to_pinAuthFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_pay_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    private fun postCommitTransaction(pin: String) {
        val binding = binding
        // The same reference code and field values as in the preview are sent, so the values the
        // user confirmed are the ones committed.
        viewModel.postCommitTransaction(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            binding.etAmount.decimalValue,
            pin
        )
            .observe(viewLifecycleOwner) { result ->
                if (result != null) {
                    clearInputs()
                    // A fresh code makes the next payment a separate transaction from the one just
                    // committed.
                    trxRefCode = TransactionHelper.generateTrxRefCode()
                }
            }
    }
}
