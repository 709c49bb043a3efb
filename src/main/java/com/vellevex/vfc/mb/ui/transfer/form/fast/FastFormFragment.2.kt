/*
 * Fragment for a fast interbank transfer form: it collects source account, receiver bank and
 * account, amount, description and currency, looks up the receiver and the fee, and submits the
 * transfer. Most state lives in the shared viewModel as LiveData; observers push it into the
 * binding's widgets, and click and editor listeners call back into the view model. Two private
 * fields steer the flow: _lastTemplate prefills and locks the receiver fields, and a transferId on
 * _lastInquiryResult routes both the fee lookup and the execution to the known-transfer path. The
 * receiver bank code is carried from prefill or bank selection to submission on the etReceiverBank
 * tag. A submit validates the inputs, collects the PIN, runs executeTransferKnown or
 * transferIntrabank, and then navigates to transferResultFragment with a result bundle.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.fragment.app.Fragment

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navArgs
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import timber.log.Timber
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.custom.widget.getDecimalValue
import com.vellevex.vfc.mb.model.entity.history.Template
import java.math.BigDecimal
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.transfer.TransactionViewModel

/**
 * Passes the form layout and four flags to BaseTrxFragment. The fields below only hold navigation
 * arguments and the inquiry and template data used to prefill and route the transfer.
 */
class FastFormFragment : BaseTrxFragment(R.layout.fragment_form_fast, true, true, false, true) {

    /**
     * The title is set again on every resume, so it is restored after coming back from another
     * screen. Its back action calls onBackPressed.
     */
    override fun onResume() {
        super.onResume()
        withActivity {
            trxTitle(R.string.transfer_header_fast) { onBackPressed() }
        }
    }

    /**
     * Binds view model LiveData to widgets. Most observers use viewLifecycleOwner, so they stop
     * when the view is destroyed.
     */
    private fun initObserver() = with(binding) {
        // A null state falls back to ButtonState.DEFAULT, so the collapsing button always ends in
        // a defined state.
        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            btnFillBillCollapsing.end(state ?: ButtonState.DEFAULT)
        }

        // favoriteState has three values: null hides the favorite container, true shows the filled
        // star and false shows the outline star.
        viewModel.favoriteState.observe(viewLifecycleOwner) { state ->
            if (state != null)  {
                containerSaveFavoriteFill.show()
                imageSaveFavoriteFill.setImageResource(
                    if (state == true) R.drawable.ic_star_colorfull else R.drawable.ic_star_outline_colorfull
                )
            } else {
                containerSaveFavoriteFill.gone()
            }
        }

        // Observed with the fragment itself as owner, so this observer lives until the fragment is
        // destroyed rather than the view. from, toInquiry and transactionNominal must be set
        // before is2FA emits, because the !! throws on null. An empty nominal becomes "0" and dots
        // are removed, so "1.500.000" becomes "1500000".
        viewModel.is2FA.observe(this@FastFormFragment) {
            showOTPTransferVerification(
                generateTrxRefCode(),
                viewModel.from!!,
                viewModel.toInquiry!!,
                viewModel.transactionNominal.value!!.ifEmpty { "0" }.replace(".","")
            )
        }

        handleResultEvent()
        // Toast events are shown inside rootLayout using the ncBqToast view.
        handleToastEvent(binding.rootLayout, binding.ncBqToast)
    }

    private fun initListener() = with(binding) {

        containerSaveFavoriteFill.setOnClickListener {
            // The star toggles. For an existing favorite it removes by the destination id.
            // Otherwise it saves with the billing service id and the first billing number, so
            // transactionBilling must hold at least one content entry.
            if (viewModel.favoriteState.value == true) {
                navigateToRemoveFavorite(viewModel.to?.id)
            } else {
                navigateToSaveFavorite(viewModel.billingServiceType.value!!.id, viewModel.transactionBilling.value!!.content[0].billingNo)
            }
        }

        btnFillBillCollapsing.throttleClick {
            // Sends the current trxRefCode with the request.
            viewModel.getTransferBiFastCs(trxRefCode)
        }
    }
    private var isLastFocusAmount = false
    /**
     * Replaced from the navigation arguments in onActivityCreated. OTHER is only the value before
     * that happens.
     */
    var trxType: TrxType = TrxType.OTHER
    var bank: FastBank? = null
    var accountNumber = ""
    var receiver: ReceiverDTO? = null
    /**
     * When true, a verified receiver is shown as a message beside the source account selector
     * instead of moving to the next page.
     */
    var isSourceRequest = false
    var isFundRequestScreen = false
    /**
     * Inflates a new binding on every call and stores it in binding, replacing any earlier one.
     */
    override fun getViewBinding(): View {
        binding = FragmentFormFastBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Copies the navigation arguments into fields before anything reads them. The bank is passed
     * to the view model here so it is known before any receiver lookup.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bank = navArgs.bank
        trxType = navArgs.trxType
        receiver = navArgs.form.receiver
        isSourceRequest = navArgs.form.isSourceInited
        isFundRequestScreen = navArgs.form.isFundRequestScreen
        localEnum = Util.getCurrentLanguage(requireContext())
        viewModel.bankSelected(bank)
        binding.toolbar?.imgHelp?.visibility = View.VISIBLE

        with(binding) {
            if (navArgs.form.message != null) {
                etDescription.setText(navArgs.form.message)
            }
            // The amount is prefilled only when the form marks it verified and it is not null.
            if (navArgs.form.isAmountVerified && navArgs.form.amount != null) {
                etAmount.setText(navArgs.form.amount!!.toString())
            }
            // Runs once after the prefill so the form state reflects the prefilled values.
            validate()
            // Action ids 2 and 3 are EditorInfo.IME_ACTION_GO and IME_ACTION_SEARCH. Either one
            // hides the keyboard and checks the receiver account. Every path returns false, so the
            // event is not consumed and the IME's default handling still runs.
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

    /**
     * Starts with the transfer type controls hidden and split rule SCHEMA1 selected. The two
     * borders switch between FAST and INTERNAL transfers.
     */
    private fun setupTransferType() {
        visibilityTransferType(false)
        binding.apply {
            card1.text = resources.getStringArray(R.array.split_rule)
            card1.selectedIndex = 0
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
                // The row index starts at 0 while schema ids start at 1, so index 0 selects schema
                // 1 and index 2 selects schema 3.
                viewModel.splitRuleSelected(selectedRule)
            }
        }
    }

    /**
     * Wires account, receiver, message and title LiveData. The receiverAccount observer is the
     * step that fetchReceiver feeds.
     */
    private fun setupAccounts() {
        viewModel.srcAccounts.observe(viewLifecycleOwner) { accounts ->
            when {
                // A null or empty list shows flipper child 1, the no-content page, with its text
                // cleared.
                accounts.isNullOrEmpty() -> {
                    binding.viewFlipper.displayedChild = 1
                    binding.viewFlipper.getViewAt(1)
                        .findViewById<AppTextView>(R.id.txtNoContent).text = ""
                }
                // A quick pay with a verified amount shows the destination message and locks the
                // account view in gray. This branch does not change the flipper's displayed child.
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
            // Runs after every emission, whichever branch was taken.
            loadCurrencies()
        }

        viewModel.destAccounts.observe(viewLifecycleOwner) { selectedTrxType ->
        }

        // selectedAccount and validationResultLiveData carry lambdas. invokeCallback runs each
        // lambda EventObserver hands it, so the view model can trigger UI actions.
        viewModel.selectedAccount.observe(viewLifecycleOwner, EventObserver(::invokeCallback))

        viewModel.viewHelpLink.observe(viewLifecycleOwner, ::URLClicked)

        viewModel.validationResultLiveData.observe(viewLifecycleOwner, EventObserver(::invokeCallback))

        // Errors on both receiver fields are cleared before each result is handled.
        viewModel.receiverAccount.observe(viewLifecycleOwner) { accountVerificationModel ->
            binding.etReceiverAcc.error = ""
            binding.etReceiverName.error = ""

            when {
                // For a source request, a verified account is formatted into the account_verified
                // string with name, number and bank name (empty if no bank). The result is shown
                // as a message, and the form does not advance. A null model matches neither branch
                // and changes nothing.
                isSourceRequest && accountVerificationModel != null -> {
                    val message = String.format(
                        getString(R.string.account_verified),
                        "${Localization(context, R.string.account_owner_name_account_number_and_bank_name).NO_CACHING}",
                        accountVerificationModel.name,
                        accountVerificationModel.accountNumber,
                        bank?.name ?: ""
                    )
                    setupSourceAccounts(message)
                }
                accountVerificationModel != null -> {
                    // MULTI transfers keep whatever receiver name is already typed. Every other
                    // type takes the verified name.
                    if (trxType != TrxType.MULTI) {
                        binding.etReceiverName.setText(accountVerificationModel.name, TextView.BufferType.EDITABLE)
                    }
                    nextPage()
                }
            }
        }

        // Each message event starts a receiver lookup, using the emitted string as the account
        // number.
        viewModel.message.observe(viewLifecycleOwner, EventObserver(::fetchReceiver))

        viewModel.title.observe(viewLifecycleOwner, ::setToolbarTitle)

    }

    /**
     * Swaps the account detail for the selector. The info box appears only when a message is
     * given, and the message is parsed as legacy-mode HTML.
     */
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
            // The currency card is enabled only when there is a choice: one currency disables it,
            // two enable it.
            binding.card2.isEnabled = currencies.size > 1
        }

        viewModel.selectedCurrency.observe(viewLifecycleOwner) { currency ->
            currency?.let {
                with(binding) {
                    txtLeftCurrency.text = getString(R.string.text_empty_value, it.getValue())
                    txtRightCurrency.text = getString(R.string.text_empty_value, it.getValue())
                    tvCurrencyLabel.text = it.getValue()
                }
                // The input keys depend on whether the selected currency is the default one.
                setInputKeys(it.isDefault())
            }
        }
    }

    /**
     * For the language "fa" the icon is the left arrow; any other language gets the right arrow.
     * Both navigate up.
     */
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

    /**
     * Shows or hides the title, currency card and row selector together. It also swaps card1's
     * labels between split_rule_schemas (visible) and split_rule (hidden). backDegree is 180 in
     * both cases.
     */
    private fun visibilityTransferType(isVisibility: Boolean) {
        binding.apply {
            val visibilityValue = if (isVisibility) View.VISIBLE else View.GONE
            txtTitle.visibility = visibilityValue
            card2.visibility = visibilityValue
            singleRow.visibility = visibilityValue

            singleRow.backDegree = 180f

            card1.text = if (isVisibility) {
                resources.getStringArray(R.array.split_rule_schemas)
            } else {
                resources.getStringArray(R.array.split_rule)
            }
        }
    }

    /**
     * With isNet true it goes back first, but the checks below still run. Only quick pay or source
     * requests are handled; any other trx type returns without doing anything. A valid account
     * builds the overview form and navigates. An invalid one gets a fixed error message on the
     * field.
     */
    private fun checkReceiverAccount(
        editText: EditText,
        receiverAccount: String,
        isNet: Boolean = false
    ) {
        if (isNet) {
            onBackPressed()
        }
        if (trxType.isQuickPay() || isSourceRequest) {
            if (isValidAccount()) {
                currentFocus?.clearFocus()
                hideSoftKeyboard(requireActivity())
                // The overview form needs a selected source account, because the !! on the
                // selected account throws when it is null. The amount and description are taken
                // from their fields.
                val transferFormModel =
                    TransferOverviewForm(
                        isSourceInited = isSourceRequest,
                        accountSelected = viewModel.selectedAccount.value?.second!!,
                        accountNumber = binding.etReceiverAcc.text!!.toString().trim(),
                        nationalCode = "",
                        transferAmount = binding.etAmount.text.toString().ifEmpty { "0" },
                        transferDescription = binding.etDescription.text.toString(),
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
                // Passes the built form and the current trxType to the overview screen.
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
                // For a non-blank account that failed validation, input containing "IR" gets the
                // first message and any other input gets the second.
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
     * Only IME_ACTION_SEARCH triggers a lookup, after clearing focus and hiding the keyboard. It
     * returns false in every case, so the event is never consumed.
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

    /**
     * Each call observes the LiveData returned for this account and the selected bank id, using an
     * empty id when no bank is selected. A null response, or one where both holder names are
     * blank, is reported as no result. Otherwise the response goes to receiverAccount, which
     * drives the observer in setupAccounts.
     */
    private fun fetchReceiver(receiverAccount: String) {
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
                // The receiver details are overwritten with the typed account and the holder names
                // from the response. If receiverDetail is null they are skipped, but the response
                // is still posted.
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
                // postValue delivers on the main thread later, so the receiverAccount observer
                // runs after this callback returns.
                viewModel.receiverAccount.postValue(response)
                hideError()
            }

            // Runs on both the error and the success path, so the loading indicator never stays up
            // after a response.
            hideLoading()
        }
    }

    /**
     * FAST uses the second message and every other type uses the first. Both card numbers are
     * shown space-formatted in red. Editing of the destination account is then turned off.
     */
    private fun sendToDestMessage() {
        binding.sendToDestAccount.visible()
        val messageRes = when (trxType) {
            TrxType.FAST -> R.string.message_send_to_destination_account_2
            else -> R.string.message_send_to_destination_account_1
        }
        binding.tvSendToDestAccount.setHtmlText(
            format = messageRes,
            color = R.color.red_500,
            sourceAccountCardNumber.getCardNumberFormat(CardNumberFormats.SPACE_FORMAT),
            destAccountCardNumber.getCardNumberFormat(CardNumberFormats.SPACE_FORMAT)
        )
        isDestAccountEnable = false
    }

    private fun invokeCallback(callback: () -> Unit) = callback.invoke()

    /**
     * When set, it prefills the receiver fields, and its transferId selects the PIN-based fee
     * lookup and executeTransferKnown.
     */
    private var _lastInquiryResult: CekNoRekResult? = null
    /**
     * When set, the form is prefilled from it and the receiver fields are locked.
     */
    private var _lastTemplate: Template? = null
    private var _isOwnAccount: Boolean = false

    override fun getBaseViewModel(): BaseViewModel = viewModel

    /**
     * Binds to an existing view instead of inflating. A template is prefilled first and suppresses
     * the sender header. An inquiry result is written afterwards, so its receiver fields override
     * the template's.
     */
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

        // Fee and total show "-" until a fee result arrives.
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
            binding?.etReceiverAcc?.setText(result.noRekening)
            binding?.etReceiverName?.setText(result.namaRekening)
            // Falls back to "IDR" when the inquiry has no currency.
            binding?.etCurrency?.setText(result.ccy ?: "IDR")

            // Auto-detect bank mode from inquiry result noReferensi
            // "BII_ONUS" = same bank (SKN), otherwise interbank (RTGS)
            val isOnus = result.noReferensi == "BII_ONUS"
            if (isOnus) {
                binding?.purposeView?.selectPurpose("SKN")
            } else {
                binding?.purposeView?.selectPurpose("RTGS")
            }

            // For interbank transfers, store bankCode and bankName from result
            // into viewModel so executeTransfer() can pick them up later.
            // For BII_ONUS (same bank), bankCode is "000".
            val bankCode = result.bankCode ?: "000"
            val bankName = result.bankName ?: "BII"
            viewModel.setSelectedBankForTransfer(bankCode, bankName)
            // The tag keeps the bank code for executeFastTransfer, which reads it for transfers
            // that are not onus. A missing code becomes "000" and a missing name becomes "BII".
            binding?.etReceiverBank?.tag = bankCode
        }
    }

    /**
     * The source account is the first entry of AccountManager.allAccounts, or empty if there is
     * none.
     */
    private fun prefillPredefinedForm(template: Template) {
        binding?.etReceiverBank?.setText(template.bankNama)
        binding?.etReceiverAcc?.setText(template.nomorRekening)
        binding?.etReceiverName?.setText(template.rekeningNama)
        binding?.etSourceAccount?.setText(AccountManager.allAccounts.firstOrNull()?.accountNumber.orEmpty())

        // baseAmount is preferred over amount. toPlainString avoids exponent form, so a value of
        // 1E+6 is written as 1000000.
        val baseAmount = template.baseAmount?.toPlainString() ?: template.amount?.toPlainString()
        if (!baseAmount.isNullOrEmpty()) {
            binding?.etAmount?.setText(baseAmount)
        }

        binding?.purposeView?.selectPurpose(template.purpose)

        // Use the stored noReferensi to determine if ONUS or interbank.
        // Pass bankCode and bankNama from template into viewModel so executeTransfer() picks them up.
        val isOnus = template.noReferensi == "BII_ONUS"
        // Only templates that are not onus, with a bank code that is non-empty and not "BII",
        // update the selected bank and the tag. Otherwise the tag keeps its earlier value.
        if (!isOnus) {
            val templateBankCode = template.bankCode
            val templateBankName = template.bankNama
            if (!templateBankCode.isNullOrEmpty() && templateBankCode != "BII") {
                viewModel.setSelectedBankForTransfer(templateBankCode, templateBankName ?: "BII")
                binding?.etReceiverBank?.tag = templateBankCode
            }
        }

        // Mark template fields as read-only since they come from a saved template
        binding?.etReceiverBank?.isEnabled = false
        // setupButtonsOnClick checks isEnabled, so disabled fields no longer open the bank or
        // currency pickers.
        binding?.etReceiverAcc?.isEnabled = false
        binding?.etReceiverName?.isEnabled = false
        binding?.etCurrency?.isEnabled = false

        // Fetch fee info without requiring PIN
        fetchAuthlessFeeInfo()
    }

    /**
     * toString() on existing text is never null, so the template fallbacks apply only when the
     * binding or field is absent. The amount is fixed at "0", and the currency is the selected one
     * or "IDR". The fee text comes from the result's feeFormatted.
     */
    private fun fetchAuthlessFeeInfo() {
        val destinationAccount = binding?.etReceiverAcc?.text?.toString()
            ?: _lastTemplate?.nomorRekening ?: return
        val sourceAccount = binding?.etSourceAccount?.text?.toString()
            ?: _lastTemplate?.nomorRekening ?: return
        val selectedCurrency = viewModel.selectedCurrency.value
        val currencyStr = if (selectedCurrency != null) CurrencyType.getValue(selectedCurrency) else "IDR"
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

    /**
     * Uses the first account. Its nickname is shown when non-empty, otherwise the account name. An
     * empty list leaves the header and source field unchanged.
     */
    private fun populateSenderHeaderInfo() {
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

    /**
     * Banks, currencies and transfer results get observers with empty handlers, so those sources
     * have an active observer. Only the fee info updates the screen, setting both fee and total.
     */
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

    /**
     * The check != false lets a null field through, so the pickers open unless
     * prefillPredefinedForm disabled the field.
     */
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
        // A cached Success value opens the dialog at once; anything else loads banks first. An
        // empty cached list shows a general error instead. Choosing a bank shows its bicbank,
        // stores its bankcode on the tag and selects it in the view model.
        val banks = getBindingBaseViewModel<FastFormViewModel>()?.banks()?.value
        if (banks is RxEvent.Success) {
            val bankList = banks.data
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
                    binding?.etReceiverBank?.tag = bank.bankcode
                    viewModel.setSelectedBank(bank)
                }
                .setNegativeButton(getString(R.string.btn_cancel), null)
                .show()
        } else {
            showLoading()
            // Loading is dismissed on every emission, and the dialog opens only when data is
            // present.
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

    /**
     * Lists every CurrencyType as "value - name". The chosen index maps back to the same enum
     * entry, and the field shows its value with the name as hint.
     */
    private fun showCurrencySelector() {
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
                binding?.etCurrency?.setText(CurrencyType.getValue(currency))
                viewModel.setSelectedCurrency(currency)
                // Update amount input currency label
                binding?.etCurrency?.hint = CurrencyType.getName(currency)
            }
            .setNegativeButton(getString(R.string.btn_cancel), null)
            .show()
    }

    /**
     * Checks the destination and then the source account, showing the error for the first one that
     * is empty. With an inquiry transferId it collects the PIN and asks for the authenticated fee,
     * with the entered amount parsed for the selected currency (IDR if none). Otherwise it asks
     * for the unauthenticated fee with amount "0".
     */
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

    /**
     * Selects the bank whose bankcode equals the template's bankCode. With no match the selection
     * is left unchanged.
     */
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

    /**
     * Validation runs before the PIN is requested. Only the hashed PIN is passed on.
     */
    private fun doTransfer() {
        if (!validateInputs()) return

        collectPinAndExecute { pin, hashPin ->
            executeFastTransfer(hashPin)
        }
    }

    /**
     * The amount is parsed as a decimal for the selected currency, IDR when none is selected, and
     * passed through takeValidAmount.
     */
    private fun executeFastTransfer(hashPin: String) {
        val currency = viewModel.selectedCurrency.value ?: CurrencyType.IDR
        val amount = binding?.etAmount?.getDecimalValue(CurrencyType.get(currency))
            .takeValidAmount()

        // Auto-detect bank mode, defaulting to RTGS if neither is selected
        val bankMode = when {
            // SKN wins when both are selected; with neither selected the mode is RTGS.
            binding?.purposeView?.isSelected("SKN") == true -> "SKN"
            binding?.purposeView?.isSelected("RTGS") == true -> "RTGS"
            else -> "RTGS"
        }

        // If transferId present (from inquiry), use executeTransferKnown
        val transferId = _lastInquiryResult?.transferId
        // An inquiry with a transferId executes that known transfer, sending the bank mode as
        // BANKMODE in additionalData.
        if (!transferId.isNullOrEmpty()) {
            val additionalData = mapOf("BANKMODE" to bankMode)
            viewModel.executeTransferKnown(
                pin = hashPin,
                transferId = transferId,
                additionalData = additionalData
            ).observe(viewLifecycleOwner) { result ->
                result.withSafeData { transferData ->
                    (activity as? AuthActivity)?.hideLoading()
                    // success is true only for the status "SUCCESS". Receiver name and account
                    // come from the inquiry, and each falls back to "-".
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
            // Onus transfers always use bank code "000". Otherwise the tag is used if it holds a
            // String: a tag of "014" gives "014", and a null tag gives "000".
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
                    // The amount is the parsed request amount in plain form, or "0" when null.
                    // With only a template and no inquiry, receiver name and account show "-".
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

