/*
 * Runs the entertainment payment form from start to commit. onCreate sets up the view model from
 * the navigation args and registers the PIN result listener. initUi builds one tab per channel
 * form and starts on form 0, and initListeners wires the view model's LiveData and the clicks to
 * the views. previewTransaction validates the form, keeps the params in commitParams and asks for
 * a confirmation. showTrxPreview and requestPINFromUser lead to the PIN screen, and
 * postCommitTransaction commits those same params with the PIN hash. trxRefCode, commitParams and
 * currentTabIndex are the state these steps share.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.databinding.FragmentFormEntertainmentPinlessBinding
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.entertainment.EnCommitResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnConfirmResponse
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentCommitDto
import com.vellevex.vfc.mb.model.entity.entertainment.EnPaymentDetailResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.dialog.pin.entertainment.PinAuthorizeEntertainmentFragment
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.entertainment.TrxSuccessEntertainmentViewModel

/**
 * The entertainment biller form: two tabs (the PIN-based and the pinless form of the biller), a
 * source account, a gift card (voucher) and, on the pinless tab, the user and zone ids. Submitting
 * asks the server for a confirmation, shows it, asks for the PIN and commits.
 */
class FormEntertainmentFragment :
    BaseFragment(R.layout.fragment_form_entertainment_pinless, true, true, false, true) {

    override val viewModel: FormEntertainmentViewModel by lazy(FormEntertainmentViewModelProvider(this, null, null))

    /**
     * Filled by showTrxPreview just before it navigates to the confirmation list.
     */
    private val confirmationListViewModel: ConfirmationListViewModel by lazy(ConfirmationListViewModelProvider(this, null, null))

    /**
     * Filled by openSuccessScreen just before it navigates to the success screen.
     */
    private val trxSuccessViewModel: TrxSuccessEntertainmentViewModel by lazy(TrxSuccessViewModelFactory(this, null, null))

    internal lateinit var binding: FragmentFormEntertainmentPinlessBinding

    /** The tab whose form is shown: 0 the PIN-based form, 1 the pinless one. */
    @JvmField
    var currentTabIndex: Int = 0

    /** Form 0 only shows its notice, so the second tab is the one used. */
    var isAutoSelectSecondTap: Boolean = false

    /** Form 1 only shows its notice, so the second tab cannot be used. */
    var isSecondTapDisable: Boolean = false

    var mSelectedAccount: GeneralAccount? = null

    /** One reference code per form, sent with both the confirmation and the commit. */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    /** What the confirmation was asked for; the commit sends the same with the PIN hash. */
    private var commitParams: EnPaymentCommitDto? = null

    /**
     * Plain accessors for currentTabIndex. Setting it here neither switches the shown layout nor
     * selects a tab.
     */
    fun getCurrentTabIndex(): Int = currentTabIndex

    fun setCurrentTabIndex(index: Int) {
        currentTabIndex = index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = FormEntertainmentFragmentArgs.fromBundle(FragmentArgumentsProvider(this).invoke())
        // The channel branch runs only when the template's let yields null, which includes a null
        // template. With neither a template nor a channel, the view model is not initialised here.
        args.template?.let { viewModel.initialize(it) }
            ?: args.channel?.let { viewModel.initialize(it) }
        // The listener is registered in onCreate, so the PIN hash sent under KEY_REQUEST_PIN_HASH
        // reaches PinResultHandler.
        setFragmentResultListener(PinAuthorizeEntertainmentFragment.KEY_REQUEST_PIN_HASH, PinResultHandler(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here, and reading it before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentFormEntertainmentPinlessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the app bar is shown again when the
        // fragment comes back to the front.
        withActivity(ShowAppBarLambda)
    }

    override fun initUi() {
        super.initUi()
        val channel = viewModel.transactionChannel.value
        setToolbarTitle(channel?.name.orEmpty())
        val forms = channel?.forms
        // Both flags are read from the clickable behaviour of the first two forms, and a missing
        // form or null behaviour gives false. Example: forms with clickable true and false give
        // isAutoSelectSecondTap true and isSecondTapDisable false.
        isAutoSelectSecondTap = forms?.getOrNull(0)?.behavior?.clickable == true
        isSecondTapDisable = forms?.getOrNull(1)?.behavior?.clickable == true
        // Old tabs are removed first, so a repeated initUi does not append duplicates.
        binding.tabLayout.removeAllTabs()
        forms?.forEach { form ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(form.name))
        }
        // The form starts on form 0. With no forms, the channel itself is passed as the form data.
        viewModel.setFormData(forms?.getOrNull(0) ?: channel)
        // This matches tab 0: the user and zone id fields are hidden.
        showLayoutPinBase()
        // Submit starts disabled until one of the canSubmit observers enables it.
        binding.btnSubmit.isEnabled = false
    }

    override fun initListeners() {
        super.initListeners()
        binding.tabLayout.addOnTabSelectedListener(SetupTabListener(this, binding))
        // Each observer casts the untyped LiveData value. A null passes the nullable casts, but a
        // value of another type throws ClassCastException.
        viewModel.activeTabIndex.observe(viewLifecycleOwner, FormEntertainmentObserver0 { FormEntertainmentTabIndexHandler(this).invoke(it as Int?) })
        viewModel.sourceAcc.observe(viewLifecycleOwner, FormEntertainmentObserver1 { SourceAccountChanged(binding, this).invoke(it as GeneralAccount?) })
        // Any value other than true, null included, is passed on as false.
        viewModel.canSubmitPinless.observe(viewLifecycleOwner, FormEntertainmentObserver2 { ButtonEnableLambda(this, binding).invoke(it == true) })
        viewModel.canSubmitPin.observe(viewLifecycleOwner, FormEntertainmentObserver3 {
            // The PIN-based tab is driven by its own rule; the pinless one by ButtonEnableLambda.
            if (currentTabIndex == 0) binding.btnSubmit.isEnabled = it == true
        })
        viewModel.template.observe(viewLifecycleOwner, FormEntertainmentObserver4 { TemplateSelected(this).invoke(it as Template?) })

        // The account list is read once, when the listeners are set. An unset value gives an empty
        // sheet, and later changes to the list are not seen.
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        binding.etSourceAccount.debouncedClick { SourceAccountSheet(this, accounts, binding).invoke() }
        binding.etGiftCard.debouncedClick { PaymentItemDetailLoader(this, binding).invoke() }
        // Every text change is pushed to the view model, with null text sent as an empty string.
        binding.etUserId.doAfterTextChanged { viewModel.setUserId(it?.toString().orEmpty()) }
        binding.etZoneId.doAfterTextChanged { viewModel.setZoneId(it?.toString().orEmpty()) }
        binding.btnSubmit.debouncedClick { previewTransaction() }
    }

    /** Asks the server for the confirmation of what the form holds; a missing field shows its message. */
    private fun previewTransaction() {
        // Any RuntimeException from validateInputs is shown as a dialog and stops the preview, so
        // nothing is sent. On tab 0, takeIf turns zoneId and userId into null, so only tab 1 sends
        // them.
        val params = try {
            viewModel.validateInputs(
                requireContext(),
                trxRefCode,
                zoneId = binding.etZoneId.text?.toString().takeIf { currentTabIndex == 1 },
                userId = binding.etUserId.text?.toString().takeIf { currentTabIndex == 1 }
            )
        } catch (e: RuntimeException) {
            showTopErrorDialog(e.message)
            return
        }
        // The params are kept before the request, so the commit sends exactly what was confirmed.
        // A new preview replaces them.
        commitParams = params
        showLoading()
        // Each preview observes a new LiveData. The cast assumes the emitted value is a
        // confirmation result.
        viewModel.paymentConfirm(params).observe(viewLifecycleOwner, FormEntertainmentObserver5 {
            @Suppress("UNCHECKED_CAST")
            ConfirmResultHandler(this, binding).invoke(it as TaskResult<ResponseWrapper<EnConfirmResponse>>)
        })
    }

    fun showLayoutPinBase() {
        // GONE, not INVISIBLE, so the hidden fields take up no space.
        binding.lytUserId.visibility = View.GONE
        binding.lytZoneId.visibility = View.GONE
    }

    fun showLayoutPinless() {
        binding.lytUserId.visibility = View.VISIBLE
        binding.lytZoneId.visibility = View.VISIBLE
    }

    /** Empties the pinless tab's own fields. */
    fun cleanInputPinLess() {
        // Both the views and the view model are emptied, so a later validation sees no user or
        // zone id.
        binding.etUserId.setText("")
        binding.etZoneId.setText("")
        viewModel.setUserId("")
        viewModel.setZoneId("")
    }

    /** Empties the PIN-based tab's gift card and the amounts shown for it. */
    fun clearInputTabPinBase() {
        // Only views are cleared here; nothing in the view model is reset.
        binding.etGiftCard.setText("")
        binding.txtAmount.text = ""
        binding.txtFee.text = ""
        binding.txtDebitAmount.text = ""
    }

    fun fillFromTemplate(template: Template) {
        // Only the first account matching the template's sender is selected. With no match or no
        // list, the source account is left as it was. User and zone id are set only when the
        // template has them, and setText fires their text listeners.
        activityViewModel.transactionableAccs.value
            ?.firstOrNull { it.accountNumber == template.senderAccount }
            ?.let { viewModel.sourceAccSelected(it) }
        template.userId?.let { binding.etUserId.setText(it) }
        template.zoneId?.let { binding.etZoneId.setText(it) }
    }

    /** Shows what the chosen gift card costs: its amount, the fee and the total debited. */
    fun fetchDebitAmount(item: EnPaymentDetailResponse) {
        // All three amounts use the item's currency, and a null amount shows as empty text.
        val currency = CurrencyType.get(item.currency)
        binding.txtAmount.text = item.amount?.formatWithName(currency).orEmpty()
        binding.txtFee.text = item.fee?.formatWithName(currency).orEmpty()
        binding.txtDebitAmount.text = item.totalAmount?.formatWithName(currency).orEmpty()
    }

    fun showTrxPreview(confirmation: EnConfirmResponse) {
        // The confirmation view model is filled completely before navigating. initClick carries
        // the handler for the confirm action.
        confirmationListViewModel.firstLable.value = getString(R.string.title_you_pay)
        confirmationListViewModel.title.value = confirmation.receivingName
        confirmationListViewModel.txnAmount.value = confirmation.totalAmount
        // txnAmount and amount both get the total amount.
        confirmationListViewModel.amount.value = confirmation.totalAmount
        confirmationListViewModel.currencyType.value = confirmation.currency
        confirmationListViewModel.logo.value = confirmation.logo
        // A new ArrayList copies the fields, so the view model holds its own list.
        confirmationListViewModel.itemList.value = ArrayList(confirmation.fields)
        confirmationListViewModel.initClick.value = FormEntertainmentFragmentOnClick(this)
        navigateX(FormEntertainmentFragmentDirections.toConfirmationListFragment())
    }

    fun requestPINFromUser() {
        val voucher = viewModel.voucher.value
        // With no voucher, the amount shown is empty and paramCurrency is null.
        val amount = voucher?.totalAmount?.formatWithName(CurrencyType.get(voucher.currency)).orEmpty()
        navigateX(
            FormEntertainmentFragmentDirections.toPinAuthorizeEntertainment(
                getString(R.string.intro_you_pay_param, amount),
                paramTitle = viewModel.transactionChannel.value?.name,
                paramCurrency = voucher?.currency
            )
        )
    }

    fun postCommitTransaction(pinHash: String) {
        // Without an earlier preview there are no params, so nothing is committed and no loading
        // is shown.
        val params = commitParams ?: return
        showLoading()
        // The commit result goes to FormEntertainmentFragmentCommitResultHandler. The commit
        // reuses the trxRefCode carried in the confirmed params.
        viewModel.paymentCommit(params, pinHash).observe(viewLifecycleOwner, Observer {
            FormEntertainmentFragmentCommitResultHandler(this).invoke(it)
        })
    }

    fun openSuccessScreen(result: EnCommitResponse) {
        trxSuccessViewModel.apply {
            trxId.value = result.ftId
            pinCode.value = result.pinCode
            subTittle.value = result.subTitle
            title.value = result.title
            txnAmount.value = result.txnAmount
            iconUrl.value = result.logo
            itemList.value = ArrayList(result.fields)
            transactionType.value = TransactionType.PAYMENT
            // The channel is read from the view model as it stands when the commit succeeds.
            transactionService.value = viewModel.transactionChannel.value
        }
        // The success screen is reached by destination id, after trxSuccessViewModel has been
        // filled.
        navigateX(R.id.entertainmentSuccessFragment)
    }
}
