package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    companion object {
        fun newInstance() = RetailPayRFTFragment()
    }

    val viewModel: RetailPayRftViewModel by viewModels { AppViewModelFactory.getInstance(requireContext()) }

    private val accountAdapter: TransactionalAcctsRecyclerAdpApi31 by lazy { TransactionalAcctsRecyclerAdpApi31() }

    private lateinit var binding: FragmentRetailPayRftBinding

    private val sendingCarrierCode = MutableLiveData<String?>()
    private val sendingPhone = MutableLiveData<String?>()
    private val receivingPhone = MutableLiveData<String?>()
    private val accountNumber = MutableLiveData<String?>()

    private val sendingPhoneError = MutableLiveData<String?>()
    private val receivingPhoneError = MutableLiveData<String?>()
    private val accountNumberError = MutableLiveData<String?>()

    // ---------------------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------------------

    override fun onDestroyView() {
        super.onDestroyView()
        clearFields()
    }

    // ---------------------------------------------------------------------------------------------
    // UI Setup
    // ---------------------------------------------------------------------------------------------

    private fun setupSourceAccount(onDone: (() -> Unit)?) {

        // Read once at setup; the picker is always given this snapshot, or an empty list if
        // accounts were not loaded yet.
        val allAccounts: List<GeneralAccount> = activityViewModel.transactionableAccs.value ?: ArrayList()

        // ✅ Auto-select first / default account
        if (viewModel.selectedSourceAccount.value == null) {

            // With exactly one account it is selected directly, without waiting for the default
            // account to arrive.
            if (allAccounts.size == 1) {
                viewModel.selectedSourceAccount.value = allAccounts.first()
            } else {

                // Fills the source only while none is chosen, so a later default emission never
                // overwrites the user's pick.
                activityViewModel.defaultAccount.observe(
                    viewLifecycleOwner,
                    Observer { account ->

                        if (viewModel.selectedSourceAccount.value == null) {

                            viewModel.selectedSourceAccount.value = account
                        }
                    }
                )
            }
        }

        binding.etSourceAccount.debouncedClick {

            AccountDropdownBottomSheet.newInstance(
                title = binding.sourceAccountWrapper.hint?.toString().orEmpty(),
                accounts = allAccounts,
                selectedAccount = viewModel.selectedSourceAccount.value,
                onSelected = { acct ->
                    viewModel.selectedSourceAccount.postValue(acct)
                }
            ).show(childFragmentManager, "source_account_picker")
        }

        // ✅ UI update
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { selected ->
            selected?.let {

                // Shows the name plus the last four digits, e.g. "Savings ----1234"; takeLast
                // returns the whole number when it is shorter than four.
                binding.etSourceAccount.setText(
                    "${it.accountName} ----${it.accountNumber.takeLast(4)}"
                )

                binding.etSourceBalance.text = it.availableBalance.formatToCurrency(it.currency)
            }
        }

        // Runs right after the observers are registered, not once an account is selected, since
        // the default may arrive later.
        onDone?.invoke()
    }
private fun setupInstitutionClick() {

        viewModel.selectedBank.observe(viewLifecycleOwner, {
            binding.etInstitution.setText(it?.bankName)
        })

        binding.etInstitution.debouncedClick {
            // Banks are fetched again on every click; the results reach the sheet through the
            // banks observer set up below.
            viewModel.getBanks("RFT")
            InstitutionsSearchBottomSheet.newInstance().let { sheet ->
                sheet.onBind { bindingSheet ->

                    sheet.setBindings(bindingSheet)

                    bindingSheet.recyclerViewInstitutions.adapter = viewModel.banksRecyclerAdapter

                    viewModel.banks.observe(viewLifecycleOwner) { list ->
                        viewModel.banksRecyclerAdapter.submitList(list)
                    }

                    // Setting selectedBank triggers the observer above, which writes the bank name
                    // into etInstitution before the sheet closes.
                    viewModel.banksRecyclerAdapter.selectedBankAction = { bank ->
                        viewModel.selectedBank.value = bank
                        sheet.dismiss()
                    }

                }
                if (!sheet.isAdded) {

                    sheet.show(childFragmentManager, "ri_search_banks")

                }
            }
        }
    }

    private fun setupAccountEditText() {
        binding.etAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed before validating. Only the length is checked, so "123456789" (9 chars)
                // fails while any 10 characters pass.
                val input = s.toString().trim()
                viewModel.accountNumber.value = input
                accountNumberError.value = when {
                    input.isEmpty() -> "Account number is required"
                    input.length != 10 -> "Enter a valid 10-digit account number"
                    else -> null
                }
            }
        })

        binding.continueAction.setOnClickListener {
            accountNumberError.value = when {
                accountNumber.value.isNullOrEmpty() -> "Account number is required"
                accountNumber.value!!.length != 10 -> "Enter a valid 10-digit account number"
                else -> null
            }
        }
    }

    private fun initPhoneNumberListeners() {
        // Sending Phone Number
        binding.etSendingPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Stored trimmed on every edit; no validation happens here.
                viewModel.sendingPhoneNumber.value = s.toString().trim()
            }
        })
        // The end icon is revealed on first focus and nothing here hides it again.
        binding.etSendingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.transactorPhoneWrapper.isEndIconVisible) {
                binding.transactorPhoneWrapper.isEndIconVisible = true
            }
        }

        // Receiving Phone
        binding.etReceivingPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.recipientPhoneNumber.value = s.toString().trim()
            }
        })
        binding.etReceivingPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !binding.recipientPhoneWrapper.isEndIconVisible) {
                binding.recipientPhoneWrapper.isEndIconVisible = true
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Validation
    // ---------------------------------------------------------------------------------------------
    private inline fun checkAmount(
        event: () -> Unit
    ): Boolean = binding.etAmount.text.isNullOrBlank().not()
        .also {
            // Blank or whitespace-only amounts fail: focus moves to the field, the error is shown
            // and false is returned. The event runs only when the amount is present.
            if (!it) {
                binding.etAmount.requestFocus()
                binding.etAmount.inputError = "Amount cannot be empty"
            } else event.invoke()
        }
    private fun observeChanges() {
        sendingCarrierCode.observe(viewLifecycleOwner, Observer {
            // Mirrors each carrier code change into the view model.
            viewModel.senderCarrierCode.value = sendingCarrierCode.value
        })
    }


    /**
     * Resets text and errors. The source account keeps its text because it always reflects the
     * selected account, so only its error is cleared.
     */
    override fun clearFields() {
        binding.etAmount.clearText()
        binding.etAmount.inputError = null
        binding.etAccountNumber.clearText()
        binding.etAccountNumber.inputError = null
        binding.etReference.clearText()
        binding.etReference.inputError = null
        binding.etBeneficiary.clearText()
        binding.etBeneficiary.inputError = null
        binding.etInstitution.clearText()
        binding.etInstitution.inputError = null
        binding.etSourceAccount.inputError = null
    }

}
