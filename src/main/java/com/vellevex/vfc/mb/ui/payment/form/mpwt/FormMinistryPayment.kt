/*
 * Runs a payment form for an invoice reference number, from opening to the success screen.
 * onCreate sets the channel and the case (a deeplink payload or a new form) on the view model and
 * registers for the PIN hash. initUi fills the header from the channel, and initListeners binds
 * the fields, the reference lookup and the submit button. The submit button leads to
 * previewTransaction, which stores commitParams before it asks for the totals, and showTrxPreview
 * hands those totals to the shared confirmation list. When the PIN screen returns a hash,
 * commitTransaction sends the stored commitParams with it, so a preview must come before the
 * commit or nothing is sent.
 */
package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentFormMinistryPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.mpwt.InvoiceModel
import com.vellevex.vfc.mb.model.entity.mpwt.InvoicePreTrxModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

/**
 * The ministry (MPWT) invoice payment form: a source account and the MPWT reference number, which the bank
 * looks up for the customer and the amount; then a preview, the PIN and the payment.
 */
class FormMinistryPayment : BaseFragment(R.layout.fragment_form_ministry_payment, true, true, false, true) {

    // How the form was opened: from the payment menu or from a payment deeplink.
    enum class CaseForm {
        CREATE_NEW,
        DEEP_LINK
    }

    override val viewModel: FormMinistryPaymentViewModel by lazy(FormMinistryPaymentViewModelProvider(this, null, null))
    /**
     * The same instance as viewModel, reachable as internal within the module.
     */
    internal val viewModel_2: FormMinistryPaymentViewModel get() = viewModel

    /**
     * showTrxPreview writes each preview into this just before it navigates to the confirmation
     * list.
     */
    private val confirmationListViewModel: ConfirmationListViewModel by lazy(ConfirmationListViewModelProvider(this, null, null))
    /**
     * Injected with Koin; showTrxSuccess fills it just before it opens the success screen.
     */
    private val trxSuccessViewModel: TrxSuccessViewModel by inject()

    /**
     * Set in onCreateView; reading it earlier, such as in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFormMinistryPaymentBinding

    /** What the preview was asked for; the payment sends the same with the PIN hash. */
    private var commitParams: InvoiceModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = FormMinistryPaymentArgs.fromBundle(FormMinistryPaymentSpecialNavArgs(this).invoke())
        // The channel in the arguments wins over the template's channel. When both are null,
        // initialize is not called and initUi shows empty texts.
        val channel = args.channel ?: args.template?.channel
        channel?.let { viewModel.initialize(it) }
        // A deeplink payload marks the form DEEP_LINK and is stored; initUi later copies its
        // reference number into the receiver field.
        if (args.args != null) {
            viewModel.initializeCaseForm(CaseForm.DEEP_LINK)
            viewModel.initializeDeeplink(args.args)
        } else {
            viewModel.initializeCaseForm(CaseForm.CREATE_NEW)
        }
        // Registered in onCreate, so the PIN screen's result is received when the user returns. A
        // missing or empty hash is dropped and no payment is sent.
        setFragmentResultListener("KEY_REQUEST_PIN_HASH") { _, bundle ->
            bundle.getString("KEY_PIN_HASH")?.takeIf { it.isNotEmpty() }?.let { commitTransaction(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormMinistryPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so returning from the confirmation or PIN screen sets the app
        // bar and the pan mode again.
        withActivity(FormMinistryPaymentAppBarSetup())
    }

    override fun initUi() {
        super.initUi()
        val channel = viewModel.transactionChannel.value
        // A null channel leaves the toolbar title and the header texts empty.
        setToolbarTitle(channel?.name.orEmpty())
        binding.txtTitle.text = channel?.name.orEmpty()
        binding.txtSubTitle.text = channel?.description.orEmpty()
        binding.imgHeaderIcon.setImageUrl(channel?.icon)
        // Both error lines start hidden and the submit button starts disabled; from then on the
        // button follows getCanSubmitPin.
        binding.errorAccount.hide()
        binding.errorInvoice.hide()
        binding.btnSubmit.isEnabled = false
        viewModel.initializeDeeplink.value?.referenceNumber?.let { binding.etReceiver.setText(it) }
    }

    override fun initListeners() {
        super.initListeners()
        // The accounts are read once here, so later changes to transactionableAccs do not reach
        // the picker.
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        binding.etSourceAccount.debouncedClick(SourceAccountPickerLauncher(this, accounts, binding))
        viewModel.sourceAcc.observe(viewLifecycleOwner) { SourceAccountLambda(binding, this).invoke(it) }
        binding.etReceiver.addTextChangedListener(ConsumerFieldTextWatcher(this, binding))
        // A null editable is sent as an empty string, so the view model always gets a value.
        binding.etReceiver.doAfterTextChanged { viewModel.setInvoice(it?.toString().orEmpty()) }
        binding.etAmount.doAfterTextChanged { viewModel.setAmount(it?.toString().orEmpty()) }
        // The reference number is looked up once typed in (the keyboard's Done) or when the field is left.
        binding.etReceiver.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) lookUpInvoice()
            // Returning false leaves the action unconsumed, so the keyboard's own handling of Done
            // still runs.
            false
        }
        binding.etReceiver.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) lookUpInvoice() }
        // A null or false value keeps the button disabled.
        viewModel.getCanSubmitPin().observe(viewLifecycleOwner) { binding.btnSubmit.isEnabled = it == true }
        binding.btnSubmit.debouncedClick(FormMinistryPaymentSubmitAction(this))
    }

    private fun lookUpInvoice() {
        val reference = binding.etReceiver.text?.toString().orEmpty()
        // An empty reference returns before showLoading, so there is no lookup and no spinner.
        if (reference.isEmpty()) return
        showLoading()
        // The LiveData that ticketLookup returns is observed for the life of the view, and each
        // emission goes to an InvoiceResultHandler.
        viewModel.ticketLookup(reference).observe(viewLifecycleOwner) { InvoiceResultHandler(this, binding).invoke(it) }
    }

    /** Asks the bank for the fee and totals of the payment; FormMinistryPaymentPreTrxResultHandler shows them. */
    fun previewTransaction() {
        val reference = binding.etReceiver.text?.toString().orEmpty()
        val amount = binding.etAmount.decimalValue
        // validateInputs builds the request from the amount, the reference and the raw amount
        // text. It is stored before the request is made, so the PIN hash later commits exactly
        // what was previewed.
        val params = viewModel.validateInputs(amount, reference, binding.etAmount.text?.toString().orEmpty())
        commitParams = params
        showLoading()
        // A null currency in the request is sent as an empty string.
        viewModel.invoicePreTrx(reference, amount, params.txn_ccy.orEmpty())
            .observe(viewLifecycleOwner) { FormMinistryPaymentPreTrxResultHandler(this).invoke(it) }
    }

    fun showTrxPreview(model: InvoicePreTrxModel?) {
        // A null model returns before anything changes, so the form stays open.
        model ?: return
        confirmationListViewModel.firstLable.value = getString(R.string.title_you_pay)
        // The preview's own title and logo win; the channel's name and icon fill in when they are
        // null.
        confirmationListViewModel.title.value = model.title ?: viewModel.transactionChannel.value?.name
        confirmationListViewModel.txnAmount.value = model.total_amount
        confirmationListViewModel.amount.value = model.total_amount
        confirmationListViewModel.currencyType.value = model.currency
        confirmationListViewModel.logo.value = model.logo ?: viewModel.transactionChannel.value?.icon
        // When the preview has no fields, itemList keeps whatever list it held before.
        model.fields?.let { confirmationListViewModel.itemList.value = ArrayList(it) }
        // The click handler and the model it needs are set before the navigation.
        confirmationListViewModel.initClick.value = FormMinistryPaymentPinHandler(this, model)
        navigateX(FormMinistryPaymentDirections.toConfirmationListFragment())
    }

    /** Asks for the PIN of the payment previewed, with its fee. */
    fun pinTest(fee: String) {
        // The amount comes from the field and is named in the consumer's currency; commitParams
        // goes along to the PIN screen.
        val amount = binding.etAmount.decimalValue.formatWithName(CurrencyType.get(viewModel.consumer.value?.currency))
        findNavController().navigate(
            FormMinistryPaymentDirections.toPinAuthorizeFragment(
                getString(R.string.intro_you_pay_param, amount),
                paramTitle = viewModel.transactionChannel.value?.name,
                paramFee = fee,
                paramSourceAccount = viewModel.sourceAcc.value,
                paramMinistry = commitParams
            )
        )
    }

    private fun commitTransaction(pinHash: String) {
        // Without a stored preview, the PIN hash is dropped.
        val params = commitParams ?: return
        viewModel.invoiceCommitRtx(params, pinHash).observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val done = result.data?.result
                    // Only code 2000 with a result counts as paid; any other response shows its
                    // message.
                    if (done != null && result.data?.code == 2000) showTrxSuccess(done) else showTopErrorDialog(result.data?.message)
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                else -> hideLoading()
            }
        }
    }

    private fun showTrxSuccess(done: InvoicePreTrxModel) {
        trxSuccessViewModel.trxId.value = done.ft_id
        trxSuccessViewModel.transactionType.value = TransactionType.PAYMENT
        trxSuccessViewModel.transactionService.value = viewModel.transactionChannel.value
        // The amount is taken from the field before ClearFieldsAction runs.
        trxSuccessViewModel.amount.value = binding.etAmount.decimalValue
        ClearFieldsAction(this).invoke()
        findNavController().navigate(R.id.transactionSuccessFragment)
    }

    fun enableAccountMessage() {
        // The account error always carries the insufficient-balance text.
        binding.errorAccount.text = getString(R.string.msg_insufficient_balance)
        binding.errorAccount.show()
    }

    fun disableAccountMessage() {
        binding.errorAccount.hide()
    }

    fun enableMpwtNoMessage() {
        // The same line serves as the reference error and, through displayCustomerName, as the
        // customer's name. Calling show alone keeps whatever text the line last had.
        binding.errorInvoice.show()
    }

    fun disableMpwtNoMessage() {
        binding.errorInvoice.hide()
    }

    /** Shows the line under the reference number that InvoiceResultHandler fills with the customer's name. */
    fun displayCustomerName() {
        binding.errorInvoice.show()
    }
}
