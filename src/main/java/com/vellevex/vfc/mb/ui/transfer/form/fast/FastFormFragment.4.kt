package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.custom.widget.getDecimalValue
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import java.math.BigDecimal

/**
 * Fast transfer form fragment.
 */
class FastFormFragment : BaseTrxFragment(R.layout.fragment_form_fast) {

    companion object {
        fun newInstance() = FastFormFragment()
    }

    private lateinit var binding: FragmentFormFastBinding
    private val viewModel: FastFormViewModel by viewModels()

    /**
     * A non-empty transferId here routes fee lookup to the PIN-protected call and submission to
     * executeTransferKnown. Its receiver fields are also copied into the form and the result
     * screen.
     */
    private var _lastInquiryResult: CekNoRekResult? = null
    /**
     * When set, the form is prefilled from it, receiver fields are locked, and the sender header
     * is not populated.
     */
    private var _lastTemplate: Template? = null
    private var _isOwnAccount: Boolean = false

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(view: View) {
        binding = FragmentFormFastBinding.bind(view)

        // Set toolbar title and back navigation
        binding?.toolbar?.let { toolbar ->
            toolbar.title = getString(R.string.title_transfer)
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // Placeholders stay until a fee response arrives. fetchAuthlessFeeInfo fills only the fee;
        // the feeInfo observer fills fee and total.
        binding?.tvFeeValue?.text = "-"
        binding?.tvTotalTransferValue?.text = "-"

        // Predefined transfer - prefill all fields if template available
        _lastTemplate?.let { template ->
            prefillPredefinedForm(template)
        }

        // Populate sender info header if no template
        if (_lastTemplate == null) {
            populateSenderHeaderInfo()
        }

        // Populate receiver info from inquiry results
        _lastInquiryResult?.let { result ->
            binding?.etReceiverBank?.setText(result.namaBank)
            // This block runs after prefillPredefinedForm, so when both are present the inquiry
            // values replace the template's receiver fields.
            binding?.etReceiverAcc?.setText(result.noRekening)
            binding?.etReceiverName?.setText(result.namaRekening)
            // A result without a currency is shown as IDR.
            binding?.etCurrency?.setText(result.ccy ?: "IDR")

            // Auto-detect bank mode from inquiry result noReferensi
            // "BII_ONUS" = same bank (SKN), otherwise interbank (RTGS)
            val isOnus = result.noReferensi == "BII_ONUS"
            // executeFastTransfer reads this purpose selection back as the bank network, so it
            // decides SKN versus RTGS on submit.
            if (isOnus) {
                binding?.purposeView?.selectPurpose("SKN")
            } else {
                binding?.purposeView?.selectPurpose("RTGS")
            }

            // For interbank transfers, store bankCode and bankName from result
            // into viewModel so executeTransfer() can pick them up later.
            // For BII_ONUS (same bank), bankCode is "000".
            val bankCode = result.bankCode ?: "000"
            // Name and code fall back independently, so a result with a bankCode but no bankName
            // is stored under "BII".
            val bankName = result.bankName ?: "BII"
            viewModel.setSelectedBankForTransfer(bankCode, bankName)
        }
    }

    private fun prefillPredefinedForm(template: Template) {
        binding?.etReceiverBank?.setText(template.bankNama)
        binding?.etReceiverAcc?.setText(template.nomorRekening)
        binding?.etReceiverName?.setText(template.rekeningNama)
        binding?.etSourceAccount?.setText(template.bankNama)

        // baseAmount wins over amount. toPlainString avoids exponent form, e.g. BigDecimal("1E+6")
        // becomes "1000000", not "1E+6". If both are null the amount field keeps its current text.
        val baseAmount = template.baseAmount?.toPlainString() ?: template.amount?.toPlainString()
        if (!baseAmount.isNullOrEmpty()) {
            binding?.etAmount?.setText(baseAmount)
        }

        binding?.purposeView?.selectPurpose(template.purpose)

        // Use the stored noReferensi to determine if ONUS or interbank.
        // Pass bankCode and bankNama from template into viewModel so executeTransfer() picks them up.
        val isOnus = template.noReferensi == "BII_ONUS"
        // ONUS templates store nothing. Interbank ones store the code only when it is non-empty
        // and not "BII"; e.g. "014" is stored, while "" or "BII" leaves the view model unchanged.
        if (!isOnus) {
            val templateBankCode = template.bankCode
            val templateBankName = template.bankNama
            if (!templateBankCode.isNullOrEmpty() && templateBankCode != "BII") {
                viewModel.setSelectedBankForTransfer(templateBankCode, templateBankName ?: "BII")
            }
        }

        // Mark template fields as read-only since they come from a saved template
        binding?.etReceiverBank?.isEnabled = false
        // Disabling these also blocks the bank and currency pickers, whose click handlers check
        // isEnabled.
        binding?.etReceiverAcc?.isEnabled = false
        binding?.etReceiverName?.isEnabled = false
        binding?.etCurrency?.isEnabled = false

        // Fetch fee info without requiring PIN
        fetchAuthlessFeeInfo()
    }

    private fun fetchAuthlessFeeInfo() {
        // A present but empty field gives "", so the template fallback applies only when the view
        // itself is absent.
        val destinationAccount = binding?.etReceiverAcc?.text?.toString()
            ?: _lastTemplate?.nomorRekening ?: return
        val sourceAccount = binding?.etSourceAccount?.text?.toString()
            ?: _lastTemplate?.nomorRekening ?: return
        val selectedCurrency = viewModel.selectedCurrency.value
        val currencyStr = if (selectedCurrency != null) CurrencyType.getValue(selectedCurrency) else "IDR"
        // The fee is asked for an amount of "0", so the shown fee does not follow what is typed
        // and no PIN is needed.
        viewModel.getAuthlessFeeInfo(
            amount = "0",
            destinationAccount = destinationAccount,
            sourceAccount = sourceAccount,
            currency = currencyStr
        ).observe(viewLifecycleOwner) { result ->
            result.withSafeData { feeInfo ->
                binding?.tvFeeValue?.text = feeInfo.feeFormatted
            }
        }
    }

    private fun populateSenderHeaderInfo() {
        // The first account is the default source. Its nickname is used when non-empty, else its
        // account name. With no accounts the header and source stay blank, and validateInputs then
        // rejects the form.
        val allAccounts = AccountManager.allAccounts
        if (allAccounts.isNotEmpty()) {
            val defaultAccount = allAccounts[0]
            val displayName = defaultAccount.accountNickName?.takeIf { it.isNotEmpty() }
                ?: defaultAccount.accountName
            binding?.tvAccountNameHeader?.text = displayName
            binding?.tvAccountNumberHeader?.text = defaultAccount.accountNumber
            binding?.etSourceAccount?.setText(defaultAccount.accountNumber)
        }
    }

    override fun observeData() {
        // Load banks on start
        viewModel.banks().observe(viewLifecycleOwner) { result ->
            result.withSafeData { }
        }

        // Observe currencies
        viewModel.currencies().observe(viewLifecycleOwner) { result ->
            result.withSafeData { }
        }

        // Observe fee info
        viewModel.feeInfo().observe(viewLifecycleOwner) { result ->
            result.withSafeData { fee ->
                binding?.tvFeeValue?.text = fee.feeFormatted
                binding?.tvTotalTransferValue?.text = fee.totalTransferFormatted
            }
        }

        // Observe transfer result
        viewModel.transferResult().observe(viewLifecycleOwner) { result ->
            result.withSafeData { }
        }
    }

    override fun setupButtonsOnClick() {
        // Select bank (only if editable - for non-predefined transfers)
        binding?.etReceiverBank?.setOnClickListener {
            // Only allow bank selection when fields are editable (no template)
            if (binding?.etReceiverBank?.isEnabled != false) {
                showBankSelector()
            }
        }

        // Select currency (only if editable - for non-predefined transfers)
        binding?.etCurrency?.setOnClickListener {
            // Only allow currency selection when fields are editable (no template)
            if (binding?.etCurrency?.isEnabled != false) {
                showCurrencySelector()
            }
        }

        // Lookup fee button
        binding?.btnLookupFee?.setOnClickListener {
            lookupFee()
        }

        // Submit
        binding?.btnSubmit?.setOnClickListener {
            doTransfer()
        }

        // Cancel
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }

    override fun setupInputPurpose() {
        // Purpose view is already configured in layout
    }

    private fun showBankSelector() {
        // A list already loaded is shown at once; any other state shows loading and waits for the
        // next emission.
        val banks = getBindingBaseViewModel<FastFormViewModel>()?.banks()?.value
        if (banks is RxEvent.Success) {
            val bankList = banks.data
            // A loaded but empty list shows a general error and no dialog.
            if (bankList.isNullOrEmpty()) {
                showError(getString(R.string.error_general))
                return
            }
            val adapter = android.widget.ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                bankList
            )
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.label_receiver_bank))
                .setAdapter(adapter) { _, which ->
                    val bank = bankList[which]
                    binding?.etReceiverBank?.setText(bank.bicbank)
                    // The tag carries the bank code that executeFastTransfer sends as
                    // beneficiaryBankCode on the non-ONUS intrabank path.
                    binding?.etReceiverBank?.tag = bank.bankcode
                    viewModel.setSelectedBank(bank)
                }
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .show()
        } else {
            showLoading()
            viewModel.banks().observe(viewLifecycleOwner) { result ->
                dismissLoading()
                result.withSafeData { bankList ->
                    val adapter = android.widget.ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        bankList
                    )
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.label_receiver_bank))
                        .setAdapter(adapter) { _, which ->
                            val bank = bankList[which]
                            binding?.etReceiverBank?.setText(bank.bicbank)
                            binding?.etReceiverBank?.tag = bank.bankcode
                            viewModel.setSelectedBank(bank)
                        }
                        .setNegativeButton(getString(R.string.btn_cancel), null)
                        .show()
                }
            }
        }
    }

    private fun showCurrencySelector() {
        // The dialog lists every CurrencyType in enum order, so the clicked index maps straight
        // into this array.
        val currencies = CurrencyType.values()
        val adapter = android.widget.ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            currencies.map { "${CurrencyType.getValue(it)} - ${CurrencyType.getName(it)}" }
        )
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.label_currency))
            .setAdapter(adapter) { _, which ->
                val currency = currencies[which]
                // The field shows the currency code; the hint shows its name.
                binding?.etCurrency?.setText(CurrencyType.getValue(currency))
                viewModel.setSelectedCurrency(currency)
                // Update amount input currency label
                binding?.etCurrency?.hint = CurrencyType.getName(currency)
            }
            .setNegativeButton(getString(R.string.btn_cancel), null)
            .show()
    }

    private fun lookupFee() {
        val destinationAccount = binding?.etReceiverAcc?.text?.toString()
        if (destinationAccount.isNullOrEmpty()) {
            showError(getString(R.string.validation_account_number_required))
            return
        }

        val sourceAccount = binding?.etSourceAccount?.text?.toString()
        if (sourceAccount.isNullOrEmpty()) {
            showError(getString(R.string.validation_source_account_required))
            return
        }

        val selectedCurrency = viewModel.selectedCurrency.value
        val currencyStr = if (selectedCurrency != null) CurrencyType.getValue(selectedCurrency) else "IDR"

        // Route to authenticated or unauthenticated fee info based on transferId
        if (!_lastInquiryResult?.transferId.isNullOrEmpty()) {
            // Transfer initiated via inquiry -> use authenticated fee info
            collectPinAndExecute { pin, hashPin ->
                viewModel.getAuthFeeInfo(
                    amount = binding?.etAmount?.getStringValue(
                        CurrencyType.get(CurrencyType.getValue(viewModel.selectedCurrency.value ?: CurrencyType.IDR))
                    ) ?: "0",
                    destinationAccount = destinationAccount,
                    sourceAccount = sourceAccount,
                    currency = currencyStr,
                    hashPin = hashPin
                )
            }
        } else {
            // Predefined transfer template -> use unauthenticated fee info
            viewModel.getAuthlessFeeInfo(
                amount = "0",
                destinationAccount = destinationAccount,
                sourceAccount = sourceAccount,
                currency = currencyStr
            )
        }
    }

    override fun validateInputs(): Boolean {
        // Checks stop at the first failure and show no message. selectedBank must already be set,
        // by the bank picker or loadBanksForTemplate.
        if (binding?.etSourceAccount?.text.isNullOrEmpty()) return false
        if (binding?.etReceiverBank?.text.isNullOrEmpty()) return false
        if (viewModel.selectedBank.value == null) return false
        if (binding?.etReceiverAcc?.text.isNullOrEmpty()) return false
        if (binding?.etReceiverName?.text.isNullOrEmpty()) return false
        if (binding?.etCurrency?.text.isNullOrEmpty()) return false
        val currency = viewModel.selectedCurrency.value
        val currencyStr = currency?.getValue()
        val amount = binding?.etAmount?.getDecimalValue(CurrencyType.get(currencyStr))
        if (amount == BigDecimal.ZERO) return false
        if (binding?.purposeView?.purposeText.isNullOrEmpty()) return false
        return true
    }

    private fun loadBanksForTemplate(template: Template) {
        // Banks are only fetched while no PIN hash is held for the transaction
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return
        showLoading()
        viewModel.banks().observe(viewLifecycleOwner) { result ->
            dismissLoading()
            result.withSafeData { bankList ->
                bankList.firstOrNull { it.bankcode == template.bankCode }?.let { bank ->
                    viewModel.setSelectedBank(bank)
                }
            }
        }
    }

    private fun doTransfer() {
        // Validation runs before the PIN prompt, so an incomplete form never asks for a PIN.
        if (!validateInputs()) return

        collectPinAndExecute { pin, hashPin ->
            executeFastTransfer(hashPin)
        }
    }

    private fun executeFastTransfer(hashPin: String) {
        val currency = viewModel.selectedCurrency.value ?: CurrencyType.IDR
        val amount = binding?.etAmount?.getDecimalValue(CurrencyType.get(currency))
            .takeValidAmount()

        // Auto-detect bank mode, defaulting to RTGS if neither is selected
        val bankMode = when {
            binding?.purposeView?.isSelected("SKN") == true -> "SKN"
            binding?.purposeView?.isSelected("RTGS") == true -> "RTGS"
            else -> "RTGS"
        }

        // If transferId present (from inquiry), use executeTransferKnown
        val transferId = _lastInquiryResult?.transferId
        if (!transferId.isNullOrEmpty()) {
            // This path sends only the PIN, the transferId and BANKMODE; the form's accounts and
            // amount are not part of the request.
            val additionalData = mapOf("BANKMODE" to bankMode)
            viewModel.executeTransferKnown(
                pin = hashPin,
                transferId = transferId,
                additionalData = additionalData
            ).observe(viewLifecycleOwner) { result ->
                result.withSafeData { transferData ->
                    (activity as? AuthActivity)?.hideLoading()
                    // These keys are what transferResultFragment receives. success is true only
                    // for the exact status "SUCCESS". Receiver name and account fall back to "-"
                    // without an inquiry result.
                    val bundle = bundleOf(
                        "transfer_reference" to transferData.transferReference,
                        "success" to (transferData.transferStatus == "SUCCESS"),
                        "total_transfer" to transferData.totalTransferFormatted,
                        "receiver_name" to (_lastInquiryResult?.namaRekening ?: "-"),
                        "receiver_account" to (_lastInquiryResult?.noRekening ?: "-"),
                        "amount" to transferData.amountFormatted,
                        "bank_name" to transferData.bankDestination
                    )
                    navigate(R.id.transferResultFragment, bundle)
                }
            }
        } else {
            // Predefined transfer or ONUS: use transferIntrabank
            val isOnus = _lastInquiryResult?.noReferensi == "BII_ONUS"
                || _lastTemplate?.noReferensi == "BII_ONUS"
            val request = TransferRequest(
                sourceAccountNumber = binding?.etSourceAccount?.text?.toString() ?: "",
                beneficiaryBankCode = if (isOnus) "000" else (binding?.etReceiverBank?.tag as? String ?: "000"),
                beneficiaryCurrency = viewModel.selectedCurrency.value?.let { CurrencyType.getValue(it) } ?: "IDR",
                beneficiaryAccountNumber = binding?.etReceiverAcc?.text?.toString() ?: "",
                purpose = binding?.purposeView?.purposeText ?: "",
                beneficiaryEmail = "",
                bankNetwork = bankMode,
                hashPinEncrypted = hashPin,
                amount = amount
            )
            viewModel.transferIntrabank(request).observe(viewLifecycleOwner) { result ->
                result.withSafeData { transferData ->
                    (activity as? AuthActivity)?.hideLoading()
                    val bundle = bundleOf(
                        "transfer_reference" to transferData.transferReference,
                        "success" to (transferData.transferStatus == "SUCCESS"),
                        "total_transfer" to transferData.totalTransferFormatted,
                        "receiver_name" to (_lastInquiryResult?.namaRekening ?: "-"),
                        "receiver_account" to (_lastInquiryResult?.noRekening ?: "-"),
                        "amount" to (amount?.toPlainString() ?: "0"),
                        "bank_name" to transferData.bankDestination
                    )
                    navigate(R.id.transferResultFragment, bundle)
                }
            }
        }
    }
}
