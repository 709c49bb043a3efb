/*
 * Collects a transfer and sends it for confirmation. onViewCreated registers the receiver observer
 * and applies any template or scanned QR data already in the view model. initSourceAccount and
 * initListeners wire the source picker, the scanner, the receiver field and the amount field. A
 * receiver lookup through fetchReceiverInfo stores the result in viewModel.receiverAccount, and
 * validateInputs needs that value before the submit button is enabled. previewTransaction requests
 * a confirmation and, on code 2000, opens the PIN screen; clearInputs resets the PIN hash, the
 * view model and the form.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentTrxForm002Binding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.payment.form.bill24.acleda.Bill24AcledaFormViewModel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject
import java.math.BigDecimal

// Transfer form 002: source account, receiver (typed, scanned or from a template) and amount.
class TrxForm002Fragment : BaseTrxFragment(R.layout.fragment_trx_form002, true, true, false) {
    override val viewModel: TrxForm002ViewModel by inject()
    /**
     * Returns the same injected instance as viewModel.
     */
    internal val viewModel_2: TrxForm002ViewModel get() = viewModel
    /**
     * Created on first access, which happens when a scanned barcode is sanitized in
     * TrxForm002FragmentBarcodeObserver.
     */
    val bill24ViewModel: Bill24AcledaFormViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, Bill24AcledaFormViewModelInjector(this, null, null))

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentTrxForm002Binding

    // One reference per fragment instance, sent with the preview.
    private val transactionRef = TransactionHelper.generateTrxRefCode()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes false because the fragment manager attaches the returned root itself.
        binding = FragmentTrxForm002Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the new view.
        viewModel.receiverAccount.observe(viewLifecycleOwner) { TrxForm002ReceiverAccountHandler(this)(it) }
        // The template and QR data are applied only if they are already set when the view is
        // created; later changes are not observed here.
        viewModel.template.value?.let { TemplateApplier(this, binding, it)() }
        viewModel.qrData.value?.let { BillInfoLoader(this, it, binding)() }
    }

    override fun onBackPressed(): Boolean {
        // Resets the form and the stored PIN hash before leaving, so nothing carries over to the
        // previous screen.
        clearInputs()
        return super.onBackPressed()
    }

    override fun initSourceAccount() {
        val accounts = activityViewModel.transactionableAccs.value ?: ArrayList<GeneralAccount>()
        // Preselects the account only when it is the sole choice; an empty or null list leaves the
        // selection unset.
        if (accounts.size == 1) viewModel.selectedSourceAccount.value = accounts[0]
        binding.etSourceAccount.debouncedClick(AccountSelectionAction(this, accounts))
        // Registered after the preselection, so LiveData delivers that account right away and the
        // field is filled.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { TrxForm002FragmentSourceAccountObserver(this)(it) }
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnSubmit.debouncedClick(PreviewClickHandler(this))
        // The scan icon opens the code scanner; its result comes back through barCodeResult.
        binding.lytReceiver.setEndIconOnClickListener { withMainActivity(OpenCodeScannerAction(this)) }
        activityViewModel.barCodeResult.observe(viewLifecycleOwner) { TrxForm002FragmentBarcodeObserver(this)(it) }
        // Looks up the receiver only when focus leaves a non-empty field, so an empty field leaves
        // receiverAccount unchanged.
        binding.etReceiver.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !binding.etReceiver.text.isNullOrEmpty()) fetchReceiverInfo(binding.etReceiver.text.toString())
        }
        binding.etAmount.doAfterTextChanged { updateSubmitButton() }
    }

    fun fetchReceiverInfo(receiver: String) {
        // With no channel loaded, an empty service code is sent.
        viewModel.fetchReceiverOrConsumerInfo(receiver, viewModel.transactionService.value?.code ?: "")
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    TaskResult.Loading -> showLoading()
                    is TaskResult.Error -> {
                        hideLoading()
                        // Clearing the receiver keeps the submit button disabled until a lookup
                        // succeeds.
                        viewModel.receiverAccount.value = null
                        showTopErrorDialog(result.message)
                    }
                    is TaskResult.Success -> {
                        hideLoading()
                        // A success without a result also stores null.
                        viewModel.receiverAccount.value = result.data?.result
                    }
                }
            }
    }

    override fun clearInputs() {
        activityViewModel.pinHashForTransaction.value = null
        viewModel.clearInput()
        // The view reset is posted to the UI thread, after the view model has been cleared.
        runOnUiThread(ResetFormAction(this))
    }

    override fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = validateInputs()
    }

    /**
     * The amount is compared by value: 0.00 compares equal to ZERO and fails, while 5.00 passes.
     */
    public override fun validateInputs(): Boolean =
        !binding.etSourceAccount.text.isNullOrEmpty() && !binding.etReceiver.text.isNullOrEmpty() &&
            viewModel.receiverAccount.value != null && binding.etAmount.decimalValue?.compareTo(BigDecimal.ZERO) != 0

    public override fun previewTransaction() {
        val amount = binding.etAmount.decimalValue
        // The PIN screen commits with this amount and the receiver held in the view model.
        viewModel.amount.value = amount
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRef,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            viewModel.receiverAccount.value?.accountNum ?: "",
            amount,
            viewModel.receiverAccount.value?.currency
        ).observe(viewLifecycleOwner) { result ->
            when (result) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    // Any code other than 2000, including a null data object, shows the server
                    // message and keeps the user on the form.
                    if (result.data?.code != 2000) {
                        showTopErrorDialog(result.data?.message)
                        return@observe
                    }
                    // The PIN screen of this form commits the transfer, as TrxForm002ConfirmFragment opens it.
                    val amountText = amount.formatWithName(CurrencyType.get(viewModel.selectedSourceAccount.value?.currency))
                    navigateX(R.id.trxForm002PinAuthorizeFragment, bundleOf(
                        "paramHideForgetButton" to false,
                        "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amountText),
                        "paramPurposeCode" to 4118
                    ))
                }
            }
        }
    }
}
