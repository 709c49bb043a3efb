/*
 * Runs the international remittance form. initUi attaches the adapters and starts every LiveData
 * observer, and initListeners wires the field clicks. The helper callbacks and this class share
 * the mutable selection fields below: country, bank, fee, purpose and attachments. enableBtnSubmit
 * decides from those fields and the bound inputs whether the submit button shows. onSubmit builds
 * a ConfirmRequestIR, keeps it in the view model's dataToSubmit and fills the confirmation screen.
 * After a PIN hash arrives, postCommitTransaction sends that same saved body. binding, mAdapter,
 * selectedBank and selectedFeeCharge are lateinit, so their readers depend on onCreateView and
 * initUi having run first.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.IRPurposeAdapater
import com.vellevex.vfc.mb.custom.adapter.IRResultAttachUploadListAdapater
import com.vellevex.vfc.mb.custom.adapter.IRSummaryAmountAdapter
import com.vellevex.vfc.mb.custom.adapter.remittance.SwiftCodePresenter
import com.vellevex.vfc.mb.custom.component.autocomplete.Autocomplete
import com.vellevex.vfc.mb.custom.component.autocomplete.AutocompleteCallback
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.PurposeIR
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogFragment
import com.vellevex.vfc.mb.ui.dialog.YesNoDialogOptions
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import java.math.BigDecimal
import java.util.UUID

/**
 * The international remittance form (fragment_trx_form_ir). Its callbacks live in the helper files
 * of this folder; this class holds the state they share and the calls they make.
 */
class FormRemittanceFragment : BaseFragment() {

    /**
     * Built on first access, not when the fragment is constructed.
     */
    override val viewModel: FormRemittanceViewModel by lazy { SpecialInjectLambda(this, null, null).invoke() }
    /**
     * Returns the same instance as viewModel and adds no state of its own.
     */
    internal val viewModel_2: FormRemittanceViewModel get() = viewModel
    private val trxSuccessViewModel: TrxSuccessViewModel by lazy { ShowTxSuccessInjectLambda(this, null, null).invoke() }
    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentTrxFormIrBinding
    /**
     * Assigned in initUi because it needs requireContext(), so listAttachmentUpload called before
     * initUi would throw.
     */
    lateinit var mAdapter: IRResultAttachUploadListAdapater
    private val purposeAdapter = IRPurposeAdapater()
    /**
     * The fee-calculation observer and SummaryResultHandler both feed this one adapter, so the
     * latest result of either one is what shows.
     */
    private val summaryAdapter = IRSummaryAmountAdapter()

    var isFirstLoad = true
    var clickSourceAcc = false
    var isAdd = false
    /**
     * RetryUploadListener sets this to true before a retry, and the attachment-removed listener
     * sets it back to false.
     */
    var uploadingFile = false
    var loadingCommitTrx = false
    var hasShownPermissionDenial = false
    var purposeList = ArrayList<PurposeIR>()
    /**
     * Stays a placeholder with empty strings and a random UUID until a purpose is picked. onSubmit
     * sends whatever this holds.
     */
    var selectedPurpose = PurposeIR("", UUID.randomUUID(), "", "")
    var isOtherPurposeSelected = false
    var onEndIconOtherTF = false
    var isEnableBtnSubmit = false
    var isAgreeTermCondition = false
    var areFieldValid = false
    var selectedCountry = Country()
    var selectedCountryCode = ""
    var selectedCountryFullName = ""
    var bankList = ArrayList<Banks>()
    /**
     * May stay uninitialised, for example when initData gets a model with no bank.
     * currentSwiftCode checks isInitialized before reading it.
     */
    lateinit var selectedBank: Banks
    var selectedBankShortName = ""
    var hasSelectedFee = false
    /**
     * onSubmit reads this without a check. The submit button only becomes visible while
     * hasSelectedFee is true.
     */
    lateinit var selectedFeeCharge: FeeCharge
    var resultAttachUploadList = ArrayList<ResultAttachUpload>()
    /**
     * Replaced as a whole by the fee-calculation observer with the calculated fields, and then
     * handed to summaryAdapter.
     */
    var resultCalculateFee = ArrayList<SummaryAmount>()
    private lateinit var swiftCodePresenter: SwiftCodePresenter
    /**
     * Whether this is initialised is also the test that setupSwiftCodeAutocomplete has already
     * built the lookup once.
     */
    lateinit var swiftCodeAutocomplete: Autocomplete<Banks>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentTrxFormIrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app-bar action repeats whenever the user comes back to this
        // form.
        withMainActivity(FormRemittanceFragmentShowAppBar)
    }

    override fun initUi() {
        // Adapters are attached before any observer is registered below, so early results have a
        // list to land in.
        binding.rclPurpose.adapter = purposeAdapter
        purposeAdapter.onItemClickLister = PurposeSelectListener(this, purposeAdapter, binding)
        binding.rclSummaryAmount.adapter = summaryAdapter
        mAdapter = IRResultAttachUploadListAdapater(requireContext())
        mAdapter.onItemClickListerRemovedListener = FormRemittanceFragmentAttachmentRemovedListener(this)
        mAdapter.onItemClickListerRetryListener = RetryUploadListener(this)
        binding.rclResultFileUpload.adapter = mAdapter
        // Every observer is bound to viewLifecycleOwner. It stops with the view and is registered
        // again when initUi runs for a new view.
        viewModel.getSourceAcc().observe(viewLifecycleOwner, FormRemittanceFragmentSourceAccountObserver(binding, this))
        viewModel.getCountry().observe(viewLifecycleOwner, CountrySelectionHandler(binding, this))
        viewModel.getRepeat().observe(viewLifecycleOwner, FormRemittanceFragment_RepeatAutoFillHandler(this))
        viewModel.getTemplateMapRemittance().observe(viewLifecycleOwner, FormRemittanceFragmentTemplateAutoFillObserver(this))
        viewModel.getProgressBar().observe(viewLifecycleOwner, FormRemittanceFragmentUpdateProgress(this))
        viewModel.fetchPurposes().observe(viewLifecycleOwner, FormRemittanceFragmentPurposesObserver(this, purposeAdapter, binding))
        activityViewModel.attachResult.observe(viewLifecycleOwner, AttachUploadHandler(this))
        // PIN results are delivered under this request key. The listener exists only after initUi
        // has run.
        setFragmentResultListener("KEY_REQUEST_PIN_HASH", FormRemittanceFragmentPinHashResultListener(this))
        initSummaryAmount()
        // On a fresh form isAgreeTermCondition is false, so isEnableBtnSubmit is false and only
        // btnViewSubmitDisable shows.
        enableBtnSubmit()
    }

    override fun initListeners() {
        // The account list is read once, here. Accounts that reach transactionableAccs later are
        // not seen by the selection action.
        val accounts = activityViewModel.transactionableAccs.value ?: emptyList()
        binding.etSourceAccount.debouncedClick(SourceAccountSelectionAction(this, accounts, binding))
        binding.etCountry.debouncedClick(FormRemittanceFragmentSelectCountryAction(this))
        binding.etBeneBank.debouncedClick(FormRemittanceFragmentOnClick(this))
        binding.etSelectFeeCharge.debouncedClick(FeeChargeInitializer(this))
        binding.btnViewSubmit.debouncedClick(SubmitOnAgreeAction(binding, this))
        binding.btnAddAttachment.debouncedClick {
            // isAdd is set before the picker opens. Nothing in this class sets it back to false.
            isAdd = true
            withMainActivity(AttachPickerRequest(this))
        }
        binding.imgIconSwiftCode.setOnClickListener(IRHelperInfoClickListener(requireActivity()))
        binding.accHelpText.setOnClickListener(IRHelperHelpClickListener(requireActivity()))
        binding.agreeTerm.setOnCheckedChangeListener { _, checked ->
            isAgreeTermCondition = checked
            // Every tick or untick re-evaluates the submit button, because the agreement is one of
            // its conditions.
            enableBtnSubmit()
        }
    }

    fun fillPhone(phone: String) = binding.etSenderPhoneNumber.setText(phone)

    fun fillAddress(address: String) = binding.etSenderAddress.setText(address)

    fun autoFillPhoneAddress() {
        viewModel.autoFillPhoneAdd().observe(viewLifecycleOwner, AutoFillResultObserver(this))
    }

    fun visibleSpacing() = withMainActivity(FormRemittanceFragmentSpacingAdjuster(binding))

    // Bank list of the chosen country, kept for the SWIFT code lookup.
    fun bankListWhenSelectCountry(currencyCode: String, specialBank: Boolean) {
        // No loading indicator is shown here. The observer calls hideLoading only on success.
        viewModel.bankList(currencyCode, specialBank).observe(viewLifecycleOwner, FormRemittanceFragmentCountryBanksObserver(this))
    }

    fun initBankListener() {
        showLoading()
        // A null specialBank counts as false.
        viewModel.bankList(selectedCountry.currencyCode.toString(), selectedCountry.specialBank == true)
            .observe(viewLifecycleOwner, FormRemittanceFragmentBankListObserver(this, binding))
    }

    // The SWIFT-code lookup over the banks of the chosen country: typing shows the banks whose code holds the text; a
    // pick fills the code, the bank's name and address. The popup closes when the field loses focus.
    fun setupSwiftCodeAutocomplete() {
        // The presenter, the autocomplete and the focus listener are created once per fragment
        // instance. Later calls only refresh the bank list and re-check the typed code.
        if (!this::swiftCodeAutocomplete.isInitialized) {
            swiftCodePresenter = SwiftCodePresenter(requireContext())
            swiftCodeAutocomplete = Autocomplete.on<Banks>(binding.etSwiftCode)
                .with(swiftCodePresenter)
                .with(object : AutocompleteCallback<Banks> {
                    override fun onPopupItemClicked(text: Editable, data: Banks): Boolean {
                        // The whole field text is replaced by the picked bank's code, not just the
                        // typed part.
                        text.replace(0, text.length, data.swiftCode)
                        binding.etBeneBankName.setText(data.fullBankName ?: "")
                        binding.etBeneBankAdd.setText(data.address ?: "")
                        // The Boolean result is ignored. The call is made so the view model learns
                        // whether the code matches.
                        isMatchSwiftCode(data.swiftCode)
                        enableBtnSubmit()
                        return true
                    }

                    override fun onPopupVisibilityChanged(visible: Boolean) {}
                })
                .build()
            val dismisser = SwiftCodePopupDismisser(this)
            binding.etSwiftCode.setOnFocusChangeListener { _, hasFocus -> dismisser(hasFocus) }
        }
        // Runs after every bank load, so the lookup always offers the current country's banks.
        swiftCodePresenter.setAll(bankList)
        // A code typed for the previous country is checked against the new list. If it is not
        // found there, hasSwiftCodeChanged(false) is sent.
        isMatchSwiftCode(binding.etSwiftCode.text.toString())
    }

    fun isMatchSwiftCode(swiftCode: String): Boolean {
        // An empty code returns false without scanning. Otherwise the match needs exact,
        // case-sensitive equality with some bank's swiftCode.
        val match = swiftCode.isNotEmpty() && bankList.any { it.swiftCode == swiftCode }
        viewModel.hasSwiftCodeChanged(match)
        return match
    }

    fun updateUiBeneInfoSec(country: Country) {
        // A null pinCountry list gives false. Membership uses Country's equals.
        viewModel.pinCountryChanged(viewModel.pinCountry.value?.contains(country) == true)
    }

    fun updateUiAfterSelectBank(bank: Banks) {
        // A bank with an empty shortBankName reports false.
        viewModel.hasBankChanged(bank.shortBankName.isNotEmpty())
    }

    /**
     * Uses the selected bank's code unless no bank is chosen yet or the choice is "OTHER-BANK";
     * then the typed field is used. The fee lookup and onSubmit both use this, so they send the
     * same code.
     */
    private fun currentSwiftCode(): String =
        if (this::selectedBank.isInitialized && selectedBank.shortBankName != "OTHER-BANK") selectedBank.swiftCode
        else binding.etSwiftCode.text.toString()

    fun initFeeCharge() {
        showLoading()
        viewModel.feeList(SwiftCodeDto(currentSwiftCode()))
            .observe(viewLifecycleOwner, FormRemittanceFragmentFeeChargesObserver(this, binding))
    }

    /**
     * Always returns null, whatever fees it is given.
     */
    fun visibleWaringTxt(fees: List<FeeCharge>): String? = null

    /**
     * Does not call enableBtnSubmit itself. Callers such as the bank-selected listener do that
     * afterwards.
     */
    fun clearFeeCharge() {
        viewModel.feeSelected(null)
        hasSelectedFee = false
        binding.etSelectFeeCharge.setText("")
        binding.lytSelectFeeCharge.helperText = ""
        // The summary is reloaded so amounts from the cleared fee no longer show.
        initSummaryAmount()
    }

    /**
     * With no source account the currency sent is an empty string.
     */
    fun updateAmountToPay() = updateFeeCharge(viewModel.getSourceAcc().value?.currency ?: "")

    fun updateFeeCharge(currency: String) {
        val amount = binding.etRemitAmount.text.toString()
        // Returns silently when no fee is chosen or the amount field is empty, and the summary
        // keeps its earlier values. The amount is sent as raw text.
        if (!hasSelectedFee || amount.isEmpty()) return
        viewModel.calculateFee(FeeCalculateRequestIR(selectedFeeCharge.id ?: "", amount, currency))
            .observe(viewLifecycleOwner, FormRemittanceFeeCalculateResultObserver(this, summaryAdapter))
    }

    fun updateAmountFieldAndCurrency(currency: String) {
        binding.lytRemitAmount.suffixText = currency
    }

    fun initSummaryAmount() {
        viewModel.initSummaryAmount(requireContext()).observe(viewLifecycleOwner, SummaryResultHandler(summaryAdapter, this))
    }

    fun enableBtnSubmit() {
        // Every condition must hold. For example, with all fields filled and a fee chosen,
        // areFieldValid is true.
        areFieldValid = viewModel.getSourceAcc().value != null && !binding.etCountry.text.isNullOrEmpty() &&
            !binding.etBeneBank.text.isNullOrEmpty() && !binding.etBeneName.text.isNullOrEmpty() &&
            !binding.etBeneAccNumber.text.isNullOrEmpty() && !binding.etRemitAmount.text.isNullOrEmpty() && hasSelectedFee
        // In that example, an unticked agreement still leaves isEnableBtnSubmit false.
        isEnableBtnSubmit = isAgreeTermCondition && areFieldValid
        updateBtnSubmit(isEnableBtnSubmit)
    }

    fun updateBtnSubmit(enable: Boolean) {
        // Two separate buttons are swapped, so exactly one of them is visible at a time.
        binding.btnViewSubmit.isVisible = enable
        binding.btnViewSubmitDisable.isVisible = !enable
    }

    fun checkLoadingCommitTrx(loading: Boolean) {
        // Changes only whether the visible button is enabled, not which button shows.
        binding.btnViewSubmit.isEnabled = !loading
    }

    /**
     * Restores selection state only. The inputs are filled by repeatTemplateUI.
     */
    fun initData(model: RepeatResponseAutoFillModel) {
        viewModel.purposeSelectedBank(model.selectBank)
        viewModel.feeSelected(model.selectFee)
        selectedCountry = model.selectCountry
        selectedCountryFullName = model.selectCountry.fullCountryName.toString()
        // Without a bank in the model, selectedBank keeps its earlier value or stays
        // uninitialised.
        model.selectBank?.let { selectedBank = it; selectedBankShortName = it.fullBankName ?: "" }
        selectedFeeCharge = model.selectFee
        // Set to true without checking, because the model always carries a fee.
        hasSelectedFee = true
        selectedPurpose = model.selectPurpose
        isOtherPurposeSelected = model.isSelectOtherPurpose
        bankList = model.bankList ?: ArrayList()
    }

    /**
     * The enableBtnSubmit call at the end reads hasSelectedFee. Calling initData first lets the
     * restored fee count.
     */
    fun repeatTemplateUI(model: RepeatResponseAutoFillModel) {
        fillPhone(model.sender.phone)
        fillAddress(model.sender.address)
        binding.etCountry.setText(model.selectCountry.fullCountryName)
        binding.etBeneBank.setText(model.selectBank?.fullBankName ?: "")
        binding.etSwiftCode.setText(model.bene.swiftCode)
        binding.etBeneBankName.setText(model.bene.bankName)
        binding.etBeneBankAdd.setText(model.bene.bankAdd)
        binding.etBeneName.setText(model.bene.name)
        binding.etBeneNameAddress.setText(model.bene.address)
        binding.etBeneAccNumber.setText(model.bene.account)
        binding.etBeneBankAdditionalInfo.setText(model.bene.additionalInfo)
        // toPlainString avoids exponent notation, for example 1E+3 becomes "1000".
        binding.etRemitAmount.setText(model.amount.toPlainString())
        binding.etSelectFeeCharge.setText(model.selectFee.shortTitle ?: "")
        binding.ltySecBeneInfo.isVisible = true
        enableBtnSubmit()
    }

    fun onSubmit() {
        // Without a source account nothing is built or sent.
        val account = viewModel.getSourceAcc().value ?: return
        val amount = binding.etRemitAmount.decimalValue
        val purpose = if (isOtherPurposeSelected)
            // For the "other" purpose, the typed text is written into selectedPurpose itself, so
            // the stored selection keeps that text afterwards.
            selectedPurpose.also { it.value = binding.etPurposeOther.text.toString() } else selectedPurpose
        val body = ConfirmRequestIR(
            customerID = AppUser.current?.customerId ?: "",
            serviceID = viewModel.getTransactionChannel().value?.code ?: "",
            senderAcc = account.accountNumber ?: "",
            senderCcy = account.currency ?: "",
            senderPhone = binding.etSenderPhoneNumber.text.toString(),
            senderAmount = amount,
            strSenderAmount = amount.toString(),
            senderAdd = binding.etSenderAddress.text.toString(),
            beneficiaryName = binding.etBeneName.text.toString(),
            beneficiaryBankName = binding.etBeneBankName.text.toString().ifEmpty { selectedBankShortName },
            beneficiaryBankAddress = binding.etBeneBankAdd.text.toString(),
            beneficiaryAcc = binding.etBeneAccNumber.text.toString(),
            beneficiaryCcy = selectedCountry.currencyCode.toString(),
            beneficiaryAdd = binding.etBeneNameAddress.text.toString(),
            beneficiarySwiftCode = currentSwiftCode(),
            countryFullName = selectedCountry.fullCountryName ?: "",
            country = selectedCountry.recId ?: 0,
            feeChargeCode = selectedFeeCharge.id ?: "",
            feeShortTile = selectedFeeCharge.shortTitle,
            purpose = purpose,
            additionalInfo = binding.etBeneBankAdditionalInfo.text.toString(),
            documents = ArrayList(resultAttachUploadList.mapNotNull { it.id?.toLongOrNull() })
        )
        // Saved before the confirm call, so postCommitTransaction can later send this exact body
        // with the PIN hash.
        viewModel.dataToSubmit.value = body
        // Every call to onSubmit registers one more observer, on whatever LiveData confirmRequest
        // returns.
        viewModel.confirmRequest(body).observe(viewLifecycleOwner) {
            when (it) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Error -> { hideLoading(); showTopErrorDialog(it.message) }
                is TaskResult.Success -> {
                    hideLoading()
                    val ir = it.data?.result
                    // A success with no result is handled like an error and shows the wrapper's
                    // message.
                    if (ir == null) {
                        showTopErrorDialog(it.data?.message)
                        return@observe
                    }
                    // The confirmation values are set before navigating, so the confirmation
                    // screen finds them already filled.
                    val confirmation = ConfirmationListViewModelInjection(this, null, null).invoke()
                    confirmation.firstLable.value = getString(R.string.you_pay)
                    confirmation.title.value = ir.title
                    confirmation.itemList.value = ir.fields
                    confirmation.txnAmount.value = ir.totalAmount
                    confirmation.currencyType.value = account.currency
                    confirmation.logo.value = ir.logo
                    confirmation.initClick.value = FormRemittanceFragment_ConfirmPinHandler(this, ir)
                    navigateX(R.id.confirmationListFragment)
                }
                else -> {}
            }
        }
    }

    fun requestPINFromUser(totalAmount: BigDecimal) {
        // The amount goes out in plain notation. The currency is null when no source account is
        // set.
        navigateX(
            FormRemittanceFragmentDirections.toPinAuthorizeFragment(
                null,
                paramAmount = totalAmount.toPlainString(),
                paramCurrency = viewModel.getSourceAcc().value?.currency
            )
        )
    }

    fun postCommitTransaction(pinHash: String) {
        // Does nothing unless onSubmit has stored a body.
        val body = viewModel.dataToSubmit.value ?: return
        viewModel.commitRequest(body, pinHash).observe(viewLifecycleOwner, ConfirmResultHandler(this))
    }

    fun showTxSuccess(result: ConfirmResponseIR) {
        hideLoading()
        trxSuccessViewModel.itemList.value = result.fields
        trxSuccessViewModel.amount.value = result.totalAmount
        trxSuccessViewModel.iconUrl.value = result.logo
        navigateX(R.id.remittanceSuccessFragment)
    }

    fun uploadAttachment(attachment: ResultAttachUpload) {
        // The attachment is added and shown before its upload starts, so it appears at once.
        resultAttachUploadList.add(attachment)
        listAttachmentUpload()
        viewModel.uploadAttachment(attachment, requireContext()).observe(viewLifecycleOwner, ConnectCallback(this))
    }

    fun onRetryUploadAttachment(attachment: ResultAttachUpload) {
        // A retry does not add the attachment again, because it is already in the list.
        viewModel.uploadAttachment(attachment, requireContext()).observe(viewLifecycleOwner, ConnectCallback(this))
    }

    fun listAttachmentUpload() {
        // The adapter gets a fresh copy. Later edits to resultAttachUploadList leave the list it
        // holds unchanged.
        mAdapter.submitList(ArrayList(resultAttachUploadList))
    }

    fun updateAmountAttachment() {
        // The list is hidden once the last attachment is removed.
        binding.rclResultFileUpload.isVisible = resultAttachUploadList.isNotEmpty()
        listAttachmentUpload()
    }

    // Photo permission refused: offers the app settings; dismissing clears the flag and the blur.
    fun showPermissionDenial() {
        // The dialog shows at most once while the flag stays set.
        if (hasShownPermissionDenial) return
        showBlur()
        val settings = FormRemittanceOpenSettingsCallback(this)
        val dialog = YesNoDialogFragment.newInstance(
            YesNoDialogOptions(
                getString(R.string.you_have_denied_camera_permissions),
                { ok, data, message -> settings(ok, data, message as String?) }
            )
        )
        val clear = FormRemittanceFragmentClearPermissionDenial(this)
        dialog.setOnDismissListener { clear() }
        dialog.show(childFragmentManager, null)
        // The flag is set right after show, so a second denial before dismissal shows nothing.
        hasShownPermissionDenial = true
    }
}
