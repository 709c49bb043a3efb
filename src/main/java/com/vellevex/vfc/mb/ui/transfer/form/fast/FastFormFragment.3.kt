package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import timber.log.Timber

class FastFormFragment : BaseTrxFragment() {
    private lateinit var binding: FragmentFormFastBinding
    override val viewModel: FastFormViewModel by viewModels()
    private val navArgs: FastFormFragmentArgs by navArgs()
    private var isLastFocusAmount = false
    var trxType: TrxType = TrxType.OTHER
    var bank: FastBank? = null
    var accountNumber = ""
    var receiver: ReceiverDTO? = null
    var isSourceRequest = false
    var isFundRequestScreen = false
    override fun getViewBinding(): View {
        binding = FragmentFormFastBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bank = navArgs.bank
        trxType = navArgs.trxType
        receiver = navArgs.form.receiver
        isSourceRequest = navArgs.form.isSourceInited
        isFundRequestScreen = navArgs.form.isFundRequestScreen
        localEnum = Util.getCurrentLanguage(requireContext())
        // The bank from the arguments is passed to the view model before the views are validated.
        viewModel.bankSelected(bank)
        binding.toolbar?.imgHelp?.visibility = View.VISIBLE

        with(binding) {
            if (navArgs.form.message != null) {
                etDescription.setText(navArgs.form.message)
            }
            // The amount is prefilled only when it was already verified and actually present.
            if (navArgs.form.isAmountVerified && navArgs.form.amount != null) {
                etAmount.setText(navArgs.form.amount!!.toString())
            }
            // Runs after the prefills above so that validation sees the restored description and
            // amount.
            validate()
            etAmount.setOnEditorActionListener { editText, actionId, event ->
                if (listOf(2, 3).contains(actionId)) {
                    with(binding) {
                        etAmount.clearFocus()

                        hideSoftKeyboard(requireActivity())
                        checkReceiverAccount(etReceiverAcc, etReceiverAcc.text.toString())
                    }
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener false
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        setupToolbar()
        setupTransferType()
    }

    override fun setupObservables() {
        super.setupObservables()
        setupAccounts()
        setupCurrencies()
    }

    private fun setupTransferType() {
        // The transfer type section starts hidden, which also puts the plain split rule labels on
        // card1.
        visibilityTransferType(false)
        binding.apply {
            card1.text = resources.getStringArray(R.array.split_rule)
            card1.selectedIndex = 0
            // Keeps the view model in step with index 0 selected on card1 just above.
            viewModel.splitRuleSelected(SplitRuleType.SCHEMA1)

            //swtch transfer type
            border1.setOnClickListener {
                viewModel.transferTypeSelected(TransferType.FAST)
            }
            border2.setOnClickListener {
                viewModel.transferTypeSelected(TransferType.INTERNAL)
            }
            //single row selector
            singleRow.setOnCheckedChangeListener { _, selectedIndex ->
                val selectedRule = SplitRuleType.getSplitRuleBySchemaId(selectedIndex + 1)
                Timber.e("selected spliter :: $selectedRule")
                viewModel.splitRuleSelected(selectedRule)
            }
        }
    }

    private fun setupAccounts() {
        viewModel.srcAccounts.observe(viewLifecycleOwner) { accounts ->
            when {
                // With no source accounts, the flipper shows its second child with an empty
                // message instead of the form.
                accounts.isNullOrEmpty() -> {
                    binding.viewFlipper.displayedChild = 1
                    binding.viewFlipper.getViewAt(1)
                        .findViewById<AppTextView>(R.id.txtNoContent).text = ""
                }
                // For quick pay with an already verified amount, the source account is fixed: the
                // destination message is shown and the account view is greyed out and disabled.
                trxType.isQuickPay() && navArgs.form.isAmountVerified -> {
                    sendToDestMessage()

                    with(binding) {
                        accountView.isEnabled = false
                        accountView.backgroundColor = getColor(R.color.gray_100)
                    }
                }
                else -> {
                    binding.viewFlipper.displayedChild = 0
                }
            }
            // Currencies are reloaded after every account emission, whichever branch was taken.
            loadCurrencies()
        }

        viewModel.destAccounts.observe(viewLifecycleOwner) { selectedTrxType ->
        }

        viewModel.selectedAccount.observe(viewLifecycleOwner, EventObserver(::invokeCallback))

        viewModel.viewHelpLink.observe(viewLifecycleOwner, ::URLClicked)

        viewModel.validationResultLiveData.observe(viewLifecycleOwner, EventObserver(::invokeCallback))

        viewModel.receiverAccount.observe(viewLifecycleOwner) { accountVerificationModel ->
            binding.etReceiverAcc.error = ""
            binding.etReceiverName.error = ""

            when {
                // This branch is checked before the plain non-null case, so a source request shows
                // the verified-owner message and never calls nextPage().
                isSourceRequest && accountVerificationModel != null -> {
                    val message = String.format(
                        getString(R.string.account_verified),
                        "%s %s ${Localization(context, R.string.account_owner_name_account_number_and_bank_name).NO_CACHING}",
                        accountVerificationModel.name,
                        accountVerificationModel.accountNumber,
                        bank?.name ?: ""
                    )
                    setupSourceAccounts(message)
                }
                accountVerificationModel != null -> {
                    // Multi transfers keep whatever is in the receiver name field. All other types
                    // overwrite it with the verified name.
                    if (trxType != TrxType.MULTI) {
                        binding.etReceiverName.setText(accountVerificationModel.name, TextView.BufferType.EDITABLE)
                    }
                    nextPage()
                }
            }
        }

        viewModel.message.observe(viewLifecycleOwner, EventObserver(::fetchReceiver))

        viewModel.title.observe(viewLifecycleOwner, ::setToolbarTitle)

    }

    private fun setupSourceAccounts(message: String?) {
        binding.sourceAccDetail.gone()
        binding.sourceAccountSelector.visible()

        if (message != null) {
            binding.tvDescription.text = HtmlCompat.fromHtml(message, FROM_HTML_MODE_LEGACY)
            binding.infoBoxHeader.visible()
            binding.tvDescription.visible()
        }
    }

    private fun setupCurrencies() {
        viewModel.currencies.observe(viewLifecycleOwner) { currencies ->
            val selectedOne = currencies.firstOrNull { it.isDefault() } ?: currencies.first()
            viewModel.currencySelected(selectedOne)
            // The currency selector is only usable when there is more than one currency to pick
            // from.
            binding.card2.isEnabled = currencies.size > 1
        }

        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            currency?.let {
                with(binding) {
                    txtLeftCurrency.text = getString(R.string.text_empty_value, it.getValue())
                    txtRightCurrency.text = getString(R.string.text_empty_value, it.getValue())
                    tvCurrencyLabel.text = it.getValue()
                }
                setInputKeys(it.isDefault())
            }
        }
    }

    private fun setupToolbar() {
        val drawableRes =
            if (Util.getCurrentLanguage(requireContext()) == "fa") {
                R.drawable.ic_keyboard_arrow_left
            } else {
                R.drawable.ic_arrow_right
            }

        binding.toolbar?.root?.binding?.let { binding ->
            with(binding) {
                toolbar.navigationIcon = makeCompatDrawable(drawableRes)
                toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setToolbarTitle(title: String) {
        binding.toolbar?.setBoldTitle(title)
    }

    private fun visibilityTransferType(isVisibility: Boolean) {
        binding.apply {
            val visibilityValue = if (isVisibility) View.VISIBLE else View.GONE
            txtTitle.visibility = visibilityValue
            card2.visibility = visibilityValue
            singleRow.visibility = visibilityValue

            // Applied whether the row is shown or hidden.
            singleRow.backDegree = 180f

            // The labels depend on visibility: schema labels when shown, plain split rule labels
            // when hidden.
            card1.text = if (isVisibility) {
                resources.getStringArray(R.array.split_rule_schemas)
            } else {
                resources.getStringArray(R.array.split_rule)
            }
        }
    }

    private fun checkReceiverAccount(
        editText: EditText,
        receiverAccount: String,
        isNet: Boolean = false
    ) {
        if (isNet) {
            onBackPressed()
        }
        // Only quick pay or a source request goes on to validation and navigation. Other transfer
        // types leave the form as it is.
        if (trxType.isQuickPay() || isSourceRequest) {
            if (isValidAccount()) {
                currentFocus?.clearFocus()
                hideSoftKeyboard(requireActivity())
                // The overview form needs a selected source account, because the !! on the
                // selected account throws when it is null. The amount is sent as "0" and the
                // description as empty here.
                val transferFormModel =
                    TransferOverviewForm(
                        isSourceInited = isSourceRequest,
                        accountSelected = viewModel.selectedAccount.value?.second!!,
                        accountNumber = binding.etReceiverAcc.text!!.toString().trim(),
                        nationalCode = "",
                        transferAmount = "0",
                        transferDescription = "",
                        receiverName = binding.etReceiverName?.text.toString(),
                        isFastTrx = true,
                        bankSelected = viewModel.selectedBank.value,
                        adjacentAccount = null,
                        isInternalTrx = false,
                        currencyType = viewModel.selectedCurrency.value,
                        receiver =
                            ReceiverDTO(
                                bankCode = viewModel.selectedBank.value?.bankId ?: "",
                                destinationCurrency = "",
                                receiverDetail =
                                    ReceiverDetails(
                                        cardNumber = "",
                                        depositNumber = binding.etReceiverAcc.text!!.toString().trim(),
                                        iban = "",
                                        isLegal = false,
                                        mobileNumber = "",
                                        firstName = binding.etReceiverName.text.toString(),
                                        lastName = binding.etReceiverName.text.toString(),
                                        regNumber = ""
                                    ),
                                receiverType = viewModel.currentTrxType.value ?: ReceiverType.IBAN,
                                paymentNumber = ""
                            )
                    )
                findNavController().navigateSmoothly(
                    FastFormFragmentDirections.actionFastFormFragmentToFastTransferOverviewFragment(
                        transferFormModel,
                        trxType
                    )
                )

            } else if (receiverAccount.isBlank()) {
                if (receiverAccount.contains("IR")) {
                    editText.error = "شماره شبا باید ۲۴ رقم باشد."
                } else {
                    editText.error = "شماره حساب باید ۱۳ رقم باشد."
                }
            } else {
                if (receiverAccount.contains("IR")) {
                    editText.error = "شماره شبا باید ۲۴ رقم باشد."
                } else {
                    editText.error = "شماره حساب باید ۱۳ رقم باشد."

                }
            }
        }

    }

    // Looks the receiver up once the account field loses focus, unless it is empty or already resolved
    private fun handleReceiverAccountFocus(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (!binding.etReceiverAcc.text.isNullOrEmpty() && viewModel.receiverAccount.value == null) {
                fetchReceiver(binding.etReceiverAcc.text.toString())
            }
        }
    }

    /**
     * Only the search action fetches the receiver. Every action returns false, so default handling
     * is never consumed.
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                binding.let {
                    it.etReceiverAcc.clearFocus()

                    hideSoftKeyboard(requireActivity())
                    fetchReceiver(it.etReceiverAcc.text.toString())
                }

                return false
            }
            else -> return false
        }
    }

    private fun fetchReceiver(receiverAccount: String) {
        // Each call observes a new LiveData from the view model, tied to the view lifecycle.
        showLoading()
        viewModel.fetchReceiver(
            receiverAccount = receiverAccount,
            bankId = viewModel.selectedBank.value?.bankId.orEmpty()
        ).observe(viewLifecycleOwner) { response ->
            if (
                response?.dstAccountHolderFirstName.isNullOrBlank()
                && response?.dstAccountHolderLastName.isNullOrBlank()
            ) {
                showError(
                    getString(R.string.title_no_result),
                    getString(R.string.receiver_account_msg)
                )
            } else {
                // The fetched detail is rebuilt from the typed account number and the returned
                // names, with every other field cleared to an empty string or false.
                response?.receiverDetail?.let {
                    it.cardNumber = ""
                    it.depositNumber = binding.etReceiverAcc?.text.toString().trim()
                    it.iban = ""
                    it.isLegal = false
                    it.mobileNumber = ""
                    it.firstName = response.dstAccountHolderFirstName
                    it.lastName = response.dstAccountHolderLastName
                    it.regNumber = ""
                }
                // postValue hands the response to the receiverAccount observer, which fills the
                // name field and moves to the next page.
                viewModel.receiverAccount.postValue(response)
            }

            hideLoading()
            hideError()
        }
    }

    private fun sendToDestMessage() {
        binding.sendToDestAccount.visible()
        val messageRes = when (trxType) {
            // FAST transfers use the second message text. Every other type uses the first.
            TrxType.FAST -> R.string.message_send_to_destination_account_2
            else -> R.string.message_send_to_destination_account_1
        }
        binding.tvSendToDestAccount.setHtmlText(
            format = messageRes,
            color = R.color.red_500,
            sourceAccountCardNumber.getCardNumberFormat(CardNumberFormats.SPACE_FORMAT),
            destAccountCardNumber.getCardNumberFormat(CardNumberFormats.SPACE_FORMAT)
        )
        // After the message is shown, the destination account is no longer editable.
        isDestAccountEnable = false
    }

    private fun invokeCallback(callback: () -> Unit) = callback.invoke()

    private fun loadCurrencies() {
        viewModel.currencies().let {
            // A single available currency is selected automatically and shown in the right-hand
            // label.
            if (it.isNotEmpty() && it.size == 1) {
                viewModel.currencySelected(it.first())
                binding.txtRightCurrency.text = it.first().getValue()
            }
        }

    }

}
