/*
 * Runs a loan payment form: the user picks a source account and one of their loans, enters an
 * amount, previews the payment, confirms it with a PIN and commits it. Field text lives in the
 * view binding, while the channel, the selected account, the selected loan and the loan info live
 * in FormPayMyLoanViewModel. Requests are built from both sources. Click and result handling goes
 * to separate callback objects that are given this fragment or its binding. The preview and the
 * commit share trxRefCode, and clearInputs resets all state and draws a new code for the next
 * payment.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.databinding.FragmentPayMyLoanBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class FormPayMyLoanFragment : BaseFragment() {

    override val viewModel: FormPayMyLoanViewModel by lazy(FormPayMyLoanFragmentInjectLambda(this, null, null))
    internal val viewModel_2: FormPayMyLoanViewModel get() = viewModel

    /**
     * Generated once per transaction, so the confirmation request and the later commit send
     * the same reference code.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPayMyLoanBinding

    // Clears the source account, receiver and receiver info fields
    private val clearForm: () -> Unit = {
        binding.etSourceAccount.setText("")
        binding.etReceiver.setText("")
        binding.txtReceiverInfo.setText("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = FragmentPayMyLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(BuiltInAppBarAction)
        // A PIN hash from the PIN screen commits the payment once (FormPayMyLoanFragmentPinHashObserver).
        activityViewModel.pinHashForTransaction.removeObservers(viewLifecycleOwner)
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner, Observer(FormPayMyLoanFragmentPinHashObserver(this)))
        // A resume can happen many times while the same view lifecycle owner is alive, so older
        // observers are removed before new ones are added. Without this, each return from the PIN
        // screen would stack another observer and handle the same value more than once.
        viewModel.transactionService.removeObservers(viewLifecycleOwner)
        viewModel.transactionService.observe(viewLifecycleOwner) {
            // The layout is built from the view model's current channel, not from the emitted value
            initLayout(viewModel.transactionService.value!!)
        }
    }

    // The channel's three fields (source account, loan, amount) are set up on the UI thread.
    private fun initLayout(transactionChannel: TransactionChannel) {
        setToolbarTitle(transactionChannel.name)
        runOnUiThread(SetupFieldsAction(transactionChannel, binding))
    }

    override fun initData() {
        // Resetting the selected account to null makes its observer redraw the field as empty.
        clearForm()
        viewModel.selectedSourceAccount.value = null
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner, Observer(FormPayMyLoanBindingCallback(binding, this)))
        // The picker is attached only if the account list is already loaded when listeners are
        // set. If it is null at that moment, the source field gets no click handler.
        activityViewModel.transactionableAccs.value?.let { accounts ->
            binding.etSourceAccount.debouncedClick(FormPayMyLoanFragmentSourceAccountPicker(this, accounts))
        }
        // The receiver field opens the sheet of the user's loans.
        binding.etReceiver.debouncedClick(FormPayMyLoanFragmentSelectionLambda(this, binding))
        binding.btnSubmit.debouncedClick(ConfirmPayMyLoanAction(this))
    }

    /**
     * Falls back to an empty channel code when the channel has not loaded yet. Each call observes
     * a new result LiveData.
     */
    internal fun fetchLoanInfo(receiver: String) {
        viewModel.fetchReceiverOrConsumerInfo(receiver, viewModel.transactionService.value?.code ?: "")
            .observe(viewLifecycleOwner, Observer(LoanResultHandler(this, binding)))
    }

    /**
     * A null account is passed on as is, for example when no loan info was found.
     */
    internal fun displayLoanInfo(account: ReceiverAccount?) {
        runOnUiThread(FormPayMyLoanReceiverAction(binding, account, this))
    }

    /**
     * For example, a null currency hides the cursor, passes null to CurrencyType.get, and sets the
     * label to GONE with empty text.
     */
    internal fun updateAmountFieldAndCurrency(currency: String?) {
        // Until a loan with a currency is known, the amount field hides its cursor and the
        // currency label is removed.
        binding.etAmount.isCursorVisible = currency != null
        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency ?: ""
    }

    // Tells the user which field is missing: a source account, a loan with its details, an amount.
    internal fun validateInputs(): Boolean {
        // The checks run in order and stop at the first failure, so only one error dialog is
        // shown.
        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }
        // Text in the loan field is not enough on its own; the loan info must also have loaded
        // into the view model.
        if (binding.etReceiver.text.isNullOrEmpty() || viewModel.loanInfo.value == null) {
            showTopErrorDialog(getString(R.string.msg_loan_is_required))
            return false
        }
        // compareTo is used because BigDecimal.equals also compares scale: 0.00 is not equal to
        // ZERO, but compareTo returns 0.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_amount_is_required))
            return false
        }
        return true
    }

    /**
     * Sends the same trxRefCode that postCommitTransaction will send later. A missing account or
     * channel becomes an empty string.
     */
    internal fun previewTransaction() {
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            binding.etAmount.decimalValue
        ).observe(viewLifecycleOwner, Observer(FormPayMyLoanFragmentPreviewResultObserver(this)))
    }

    /**
     * If loanInfo is null, CurrencyType.get is called with null to format the amount.
     */
    internal fun requestPINFromUser() {
        // The amount in the PIN prompt is formatted in the loan's currency.
        val amount = binding.etAmount.decimalValue
            .formatWithName(CurrencyType.get(viewModel.loanInfo.value?.currency))
        findNavController().navigate(
            R.id.action_formPayMyLoanFragment_to_pinAuthFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_pay_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    /**
     * Takes the same arguments as previewTransaction plus the value from the PIN screen. The
     * commit matches the preview only if the fields have not changed in between.
     */
    internal fun postCommitTransaction(pin: String) {
        viewModel.postCommitTransaction(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            binding.etAmount.decimalValue,
            pin
        ).observe(viewLifecycleOwner, Observer(FormPayMyLoanFragmentCommitResultObserver(this, binding)))
    }

    internal fun clearInputs() {
        // The PIN value is cleared so that an observer added on a later resume does not receive
        // the old value again.
        activityViewModel.pinHashForTransaction.value = null
        // A new reference code is drawn, so the next payment does not reuse the one just
        // committed.
        trxRefCode = TransactionHelper.generateTrxRefCode()
        viewModel.selectedSourceAccount.value = null
        viewModel.selectedLoan.value = null
        viewModel.loanInfo.value = null
        // Also empties the amount field, which clearForm leaves alone.
        runOnUiThread {
            clearForm()
            binding.etAmount.setText("")
        }
    }
}
