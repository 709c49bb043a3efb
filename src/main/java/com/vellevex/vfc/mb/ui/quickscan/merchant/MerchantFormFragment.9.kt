package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MerchantFormFragment : BaseFragment() {

    private var merchantFormData: MerchantFormData? = null
    private var merchantFormConfig: MerchantFormConfig? = null
    private val args: MerchantFormFragmentArgs by navArgs()
    private val viewModel: MerchantFormViewModel by viewModels()
    private var dialog: Dialog? = null
    private var bottomSheetDialog: MerchantFormCurrencySelectionBottomSheetDialog? = null
    private var progressDialog: ProgressDialogFragment? = null
    /**
     * Starts true, so the return-flow check in isNextButtonEnabled does not ask for an amount
     * until storedMerchantScenario decides otherwise.
     */
    private var isFixedAmount = true
    private var mdsErrorObj: MDSErrorObj? = null
    private var showSession = true

    @Inject
    lateinit var rdfManager: EcommerceRealTimeDirectDebitManager

    /**
     * The fragment's tag is its class simple name.
     */
    override fun getTag(): String = MerchantFormFragment::class.java.simpleName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        merchantFormData = args.merchantFormData
        // Stored merchants are flagged as dynamic QR before the config is requested.
        if (merchantFormData?.isStoredMerchant == true) {
            viewModel.setDynamicQrFlag(true)
        }

        viewModel.getMerchantFormConfig()

        initViews()
        setupValidations()
        setupObservers()
        setupNavigationResultListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupNavigationResultListener() {
        // Each screen's result is pushed into the view model. A result model of any other type is
        // cast to null and clears the selection.
        navigateFromResultListener(Screens.COUNTRY_LIST_SCREEN, viewLifecycleOwner) {
            viewModel.setSelectedCountry(it?.model as? Country?)
        }

        navigateFromResultListener(Screens.ACCOUNT_LIST_SCREEN, viewLifecycleOwner) {
            viewModel.setSelectedSourceAccount(
                it?.model as? DebitAccountModel?
            )
        }

        navigateFromResultListener(Screens.PURPOSE_SCREEN, viewLifecycleOwner) {
            viewModel.setPurpose(it?.model as? String)
        }
    }

    private fun setupValidations() {
        viewBinding.etSourceAccount.setOnFieldClickListener {
            analytics().pushEventSegmentAndFirebase(
                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_SOURCE,
                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_SOURCE
            )
            // Field clicks re-evaluate the next button so it reflects the latest selections.
            enableNextButton()
        }

        viewBinding.etCountry.setOnFieldClickListener {
            analytics().pushEventSegmentAndFirebase(
                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_CHOOSE_COUNTRY,
                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_CHOOSE_COUNTRY
            )
            enableNextButton()
        }

        viewBinding.etCountry.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        viewBinding.etAmount.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        viewBinding.etReceiver.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })

        // Typing in the amount or receiver field re-evaluates the next button on every change.
        viewBinding.etAmount.onTextChanged {
            enableNextButton()
        }

        viewBinding.etReceiver.onTextChanged {
            enableNextButton()
        }

        // The first callback reports field errors through the top error dialog.
        viewBinding.etCurrency.setOnFieldClickListener(error = {
            showTopErrorDialog(it)
        }, {
            // A new sheet is built on every click from the current currency list. The list may be
            // null if the config has not loaded yet.
            bottomSheetDialog = MerchantFormCurrencySelectionBottomSheetDialog(
                viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies
            )

            bottomSheetDialog?.show(childFragmentManager, "Currency Selection Bottom Sheet")
        })

        viewBinding.etCurrency.setOnEditTextImeBackListener(object :
            AppEditText.EditTextImeBackListener {
            override fun onImeBack(ctrl: AppEditText, text: String) {
                hideKeyBoard()
            }
        })
    }

    private fun isNextButtonEnabled(): Boolean {
        // Next stays disabled until form data, source account, country and purpose all hold a
        // value.
        if (viewModel.merchantFormData == null ||
            viewModel.getSelectedSourceAccount()?.value == null ||
            viewModel.getSelectedCountry()?.value == null ||
            viewModel.getPurpose()?.value == null
        ) {
            return false
        }

        val receiverAmountCurrencyType = viewBinding.etCurrency.text.trim().toString()
        val receiverReference = viewBinding.etReceiver.text.trim().toString()
        val receiverAmount = viewBinding.etAmount.text.trim().toString()

        // In the return flow the receiver reference is always required. Currency is required only
        // when shouldShowAmountCurrency is set, and amount only when the QR amount is not fixed.
        // The !! means qrTransferAmounts must be present whenever this flow is on.
        if (viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == true) {
            return receiverReference.isNotEmpty() &&
                    (!viewModel.merchantFormConfigData!!.qrTransferAmounts!!.shouldShowAmountCurrency ||
                            receiverAmountCurrencyType.isNotEmpty()) &&
                    (isFixedAmount || receiverAmount.isNotEmpty())
        }

        // Outside the return flow, both currency text and amount text must be non-empty. The
        // receiver reference is not checked here.
        return receiverAmountCurrencyType.isNotEmpty() &&
                (!viewModel.merchantFormConfigData!!.qrTransferAmounts!!.shouldShowAmountCurrency ||
                        receiverAmountCurrencyType.isNotEmpty()) &&
                receiverAmount.isNotEmpty()
    }

    private fun enableNextButton() {
        viewBinding.nextBtn.isEnabled = isNextButtonEnabled()
    }

    private fun initViews() {
        // Set SourceAccount List Item
        viewBinding.etSourceAccount.setDrawableEnd(R.drawable.arrow_down)
        // Set Purpose List Item
        viewBinding.etPurpose.setDrawableEnd(R.drawable.arrow_down)

        INTENT_MERCHENT_DATA?.let {
            context?.let { context ->
                viewBinding.tvBillerName.text = it.billerDetails?.storeName
                context.loadImageUrl(
                    viewBinding.ivBillerLogo,
                    it.billerDetails?.logo,
                    R.drawable.loading_animation,
                    R.drawable.no_image_available_thumbnail
                )
            }
        }

        // The view model must hold the form data before the next button is wired, since the
        // frequency and amount checks read it there.
        viewModel.merchantFormData = merchantFormData
        binding {
            nextBtn.setOnClick {
                // The checks run in this order: field validation, hourly limit, daily limit,
                // per-transaction amount. Failing either frequency limit shows the direct debit
                // dialog and stops.
                if (isValidated()) {
                    if (!viewModel.checkIsHourlyTransactionFrequencyAllowed()) {
                        showDialogRDF()
                        return@setOnClick
                    }
                    if (!viewModel.checkIsDailyTransactionFrequencyAllowed()) {
                        showDialogRDF()
                        return@setOnClick
                    }
                    // When the per-transaction amount is not allowed, the user still goes to the
                    // send money screen. Only a stored merchant within the limit fetches the
                    // confirm config instead, and that path needs merchantFormData to be non-null.
                    if (!viewModel.checkIsPerTransactionAmountAllowed()) {
                        openSendMoneyScreen()
                    } else {
                        if (merchantFormData!!.isStoredMerchant == true) {
                            viewModel.getMerchantTransactionConfirmConfig()
                        } else {
                            openSendMoneyScreen()
                        }
                    }
                }
            }
        }
    }

    private fun isValidated(): Boolean {
        // Checks stop at the first missing field and show only that field's message.
        if (viewBinding.etSourceAccount.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }

        if (viewBinding.etReceiver.text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_receiving_account))
            return false
        }

        // Currency is only required for non-dynamic QR codes that show the currency field
        if (viewBinding.etCurrency.text.isNullOrEmpty() &&
            viewModel.isDynamicQr.value == false &&
            viewModel.shouldShowCurrencyField.value == true
        ) {
            showTopErrorDialog(getString(R.string.msg_currency_is_required))
            return false
        }

        val amountStr = viewBinding.etAmount.decimalValue
        if (amountStr == BigDecimal.ZERO) {
            showTopErrorDialog(getString(R.string.msg_please_input_amount))
            return false
        }

        if (viewBinding.etPurpose.text.isNullOrEmpty()) {
            showTopErrorDialog(
                getString(R.string.msg_please_select_purpose)
            )
            return false
        }

        return true
    }

    private fun setupObservers() {
        binding {
            // If config data is already present when observers are set up, any loading dialog
            // still held is hidden.
            viewModel.merchantFormConfigData?.let {
                dialog?.hide()
            }

            viewModel.merchantFormConfigRequest(merchantFormData = merchantFormData?.clone()).observe(viewLifecycleOwner) {
                it?.run {
                    uiState?.run {
                        // The config is stored from a coroutine, so the success analytics event is
                        // pushed before that store completes.
                        onSuccess(uiState, statusCode) {
                            lifecycleScope.launch {
                                viewModel.setMerchantFormConfigData(
                                    it
                                )
                            }
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_SUCCESS,
                                finIqConstants.EVENT_NAME_FIREBASE_MPS_QR_AUTOFETCH_SUCCESS
                            )
                        }

                        onError(uiState) {
                            showErrorDialog(it.message, it.retryLabel)
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR,
                                hashMapOf("Error message" to (it?.message))
                            )
                        }

                        // Client errors use the default retry label. Other errors use the label
                        // supplied with the error.
                        onClientError(uiState, statusCode) {
                            analytics().pushEventSegmentAndFirebase(
                                finIqConstants.EVENT_NAME_SEGMENT_MPS_QR_AUTOFETCH_ERROR,
                                hashMapOf("Error message" to (it?.error?.errorMessage))
                            )
                            showErrorDialog(it.error?.errorMessage)
                        }

                        // The loading dialog is centred, sized to its content and cannot be
                        // cancelled. It is hidden rather than recreated when loading ends.
                        if (uiState == UIState.DIALOG) {
                            setupDialog(loading = {
                                dialog = Dialog(requireContext())
                                dialog!!.setRootView(requireActivity())
                                dialog!!.window!!.setGravity(Gravity.CENTER)
                                dialog!!.window!!.setLayout(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                dialog!!.window!!.setBackgroundDrawable(
                                    ResourcesCompat.getDrawable(
                                        requireContext().resources,
                                        R.drawable.round_corner_dialog,
                                        null
                                    )
                                )
                                dialog!!.setCancelable(false)
                                dialog!!.setContentOwner(
                                    LoadingLayoutBinding.inflate(
                                        requireActivity().layoutInflater
                                    )
                                )
                                dialog!!.show()
                            }, loadingHide = {
                                dialog?.hide()
                            })
                        }
                    }
                }
            }

            viewModel.getSelectedSourceAccount()?.observe(viewLifecycleOwner) {
                // Views are resynced only when the source account result reports success.
                if (checkResultCode(it?.statusCode) == ResultCode.SUCCESS) {
                    syncViews()
                }

            }

            lifecycleScope.launch {
                // Nulls are dropped. Collection runs only while the fragment is resumed and stops
                // when it pauses.
                viewModel.merchantFormConfigState.filterNotNull()
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                        if (it != null) {
                            // The !! requires isStoredMerchant to be set on the config. Only
                            // stored merchants in the return flow use the stored watchers. Every
                            // other case goes through the cross-border path, which runs
                            // storedMerchantScenario.
                            if (it.isStoredMerchant!! && it.shouldStoredMerchantReturnFlow) {
                                storedMerchantTextWatchers()
                                syncViewsForReturnFlowScan()
                            } else {
                                regularMerchantTextWatchers()
                                syncViewsForCrossBorderScan()
                            }
                        }
                    }
            }

            lifecycleScope.launch {
                viewModel.showErrorDialog.filterNotNull()
                    .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
                        if (it != null) {
                            // Errors raised by the view model offer going home as the action
                            // label.
                            showErrorDialog(it, getString(R.string.goto_home))
                        }
                    }
            }
        }
    }

    /**
     * Retry requests the config again and dismiss goes to the home screen. Any exception while
     * showing the dialog, including a null resourcesManager, is printed and swallowed.
     */
    private fun showErrorDialog(message: String, retryLabel: String? = getString(R.string.retry)) {
        try {
            this@MerchantFormFragment.showBottomErrorDialog(resourcesManager!!,
                true, lifecycle,
                object : ShortToastListener {
                    override fun retry() {
                        keepShowing = false
                        viewModel.getMerchantFormConfig()
                    }

                    override fun dismiss() {
                        newGoTBDHomeScreen()
                    }

                }, message, retryLabel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun syncViews() {
        // The biller card, QR amount and dynamic review views appear only for a stored merchant
        // that is not in the return flow.
        if (viewModel.merchantFormData?.isStoredMerchant == true && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == false) {
            viewBinding.tvBillerName.show()
            viewBinding.cvBiller.show()
            viewBinding.mrhQrAmount.show()
            viewBinding.ivDynamicArrow.show()
            viewBinding.tvDynamicReview.show()
        } else {
            viewBinding.tvBillerName.hide()
            viewBinding.cvBiller.hide()
            viewBinding.mrhQrAmount.hide()
            viewBinding.ivDynamicArrow.hide()
            viewBinding.tvDynamicReview.hide()
        }

        viewBinding.etPurpose.text = viewModel.setPurposeSelectedValue()
        if (viewModel.getPurpose()?.value != null) {
            viewBinding.etPurpose.setPurposeStyle()
        }

        viewBinding.etSourceAccount.text = viewModel.getSelectedSourceAccount()?.value?.title
        if (viewModel.getSelectedSourceAccount()?.value != null) {
            viewBinding.etSourceAccount.setSourceAccountStyle()
        }

        viewBinding.etCountry.text = viewModel.getSelectedCountry()?.value?.countryName
        if (viewModel.getSelectedCountry()?.value != null) {
            viewBinding.etCountry.setStyle()
        }

        // A stored merchant outside the return flow gets the QR amount prefilled. In the delayed
        // block the field is locked, the QR currency is set and the currency picker is hidden.
        if (viewModel.merchantFormConfigData != null && viewModel.merchantFormConfigData?.isStoredMerchant == true && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow == false) {
            viewBinding.etAmount.setText(viewModel.merchantFormData?.amount)
            viewBinding.mrhQrAmount.text = viewModel.merchantFormData?.amount
            viewModel.setDynamicQrAmount(viewModel.merchantFormData?.amount)
            viewBinding.etAmount.delayOnLifecycle({
                viewBinding.etAmount.inputType = InputType.TYPE_NULL
                viewBinding.etCurrency.text = viewModel.merchantFormData?.currency
                viewBinding.ivCurrencySelection.gone()
            })
        } else {
            // A positive QR amount is fixed: show it and lock the amount field.
            if (viewModel.merchantFormData?.amount != null && viewModel.merchantFormData?.amount != "") {
                if (viewModel.merchantFormData?.amount.toString().toFloatSafe() > 0.0f) {
                    viewBinding.etAmount.setText(viewModel.merchantFormData?.amount)
                    viewBinding.mrhQrAmount.text = viewModel.merchantFormData?.amount
                    viewBinding.etAmount.inputType = InputType.TYPE_NULL
                    viewBinding.etCurrency.text = viewModel.merchantFormData?.currency
                }
            }
        }
    }

    private fun syncViewsForReturnFlowScan() {
        // The return flow clears any prefilled amount and makes the amount editable as decimal
        // input. It also shows the currency picker, starting from the default currency.
        if (viewModel.merchantFormConfigData?.isStoredMerchant!! && viewModel.merchantFormConfigData?.shouldStoredMerchantReturnFlow!!) {
            viewBinding.tvBillerName.hide()
            viewBinding.cvBiller.hide()
            viewBinding.mrhQrAmount.hide()
            viewBinding.ivCurrencySelection.show()
            viewBinding.etAmount.clearText()
            viewModel.setAmountEnabledFlag(true)
            // Text input with the decimal flag lets the user type fractional amounts.
            viewBinding.etAmount.inputType = INPUT_TYPE_CLASS_TEXT or TYPE_NUMBER_FLAG_DECIMAL
            viewBinding.ivDynamicArrow.show()
            viewBinding.tvDynamicReview.show()
            updateCurrencyViews(viewModel.merchantFormConfigData?.qrTransferAmounts?.defaultCurrency)

            if (viewModel.merchantFormConfigData?.isStoredMerchant == true) {
                // If All the transfer on same currency then show Currency Code
                if (viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies!!.size > 1) {
                    viewBinding.etCurrency.isEnabled = true
                    viewBinding.etCurrency.setDrawableEnd(R.drawable.list_item_arrow_right)
                } else {
                    viewBinding.etCurrency.isEnabled = false
                    updateCurrencyViews(viewModel.merchantFormConfigData?.qrTransferAmounts?.defaultCurrency)
                }
            } else {
                viewBinding.etCurrency.isEnabled = true
                viewBinding.etCurrency.setDrawableEnd(R.drawable.list_item_arrow_right)
            }
        } else {
            storedMerchantScenario()
        }
    }

    private fun syncViewsForCrossBorderScan() {
        storedMerchantScenario()
    }

    private fun updateCurrencyViews(currency: String?) {
        // If All the transfer on same currency then show Currency Code
        if (viewModel.merchantFormConfigData?.qrTransferAmounts?.currencies!!.size == 1) {
            viewBinding.etCurrency.apply {
                text = currency
                val value = text.ifNotNullOrEmpty {
                    trim().toString().isNotEmpty()
                }

                // Filled text is aligned to the start and an empty field is centred. For example,
                // one currency with a blank default gives centred, empty text.
                when (value) {
                    true -> {
                        gravity = Gravity.CENTER_VERTICAL
                        setCustomGravity(Gravity.CENTER_VERTICAL or Gravity.START)
                    }

                    else -> {
                        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
                        setCustomGravity(Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL)
                    }
                }
            }
        } else {
            viewBinding.etCurrency.text = ""
        }
    }

    private fun storedMerchantScenario() {
        // Does nothing until both the config and the form data are available.
        if (viewModel.merchantFormConfigData == null || viewModel.merchantFormData == null) {
            return
        }

        // If All the transfer on same currency then show Currency Code
        viewBinding.ivCurrencySelection.gone()
        viewModel.merchantFormData?.let {
            viewBinding.etAmount.setText(it.amount)
            viewBinding.mrhQrAmount.text = it.amount
            viewBinding.etCurrency.isEnabled = false

            if (it.amount != null && it.amount != "") {
                // A QR amount decides whether the amount is fixed. A null or empty amount leaves
                // isFixedAmount unchanged and keeps the amount input disabled.
                isFixedAmount = isFixedAmount(viewModel.merchantFormData?.amount)

                if (!isFixedAmount) {
                    viewModel.setAmountEnabledFlag(true)
                    viewBinding.etAmount.inputType = INPUT_TYPE_CLASS_TEXT or TYPE_NUMBER_FLAG_DECIMAL
                    viewBinding.mrhQrAmount.gone()
                    viewBinding.etAmount.show()
                    viewBinding.etCurrency.show()
                } else {
                    viewModel.setAmountEnabledFlag(false)
                }
            } else {
                viewModel.setAmountEnabledFlag(false)
            }

            // This block reads isFixedAmount when it runs, not when it is scheduled. For an
            // editable amount, focus moves to the receiver field. For a fixed amount, the field is
            // locked and shows the QR currency.
            viewBinding.etAmount.delayOnLifecycle({
                if (!isFixedAmount) {
                    viewBinding.etReceiver.requestFocus()
                } else {
                    viewBinding.etAmount.inputType = InputType.TYPE_NULL
                    viewBinding.etCurrency.text = it.currency
                }
            })

            // The dynamic QR amount is recorded even when it is null or empty.
            viewModel.setDynamicQrAmount(viewModel.merchantFormData?.amount)
            updateCurrencyViews(viewModel.merchantFormData?.currency)

        }
    }

    private fun openSendMoneyScreen() {
        launchActivityFromBottom(
            SendMoneyActivity::class.java, AmazonConstants.SEND_MONEY_ACTIVITY_REQUEST_CODE,
            bundleOf(
                CacBundle.DATA to viewModel.getMerchantFormData(),
                IS_WALLET_SHORTING_FLOW_KEY to IS_WALLET_SHORTING_FLOW,
                IS_RECURRING_PAYMENT_FLOW_KEY to IS_RECURRING_PAYMENT_FLOW,
                CONTRACTS to dueContracts,
                CNIC_PARTIAL to cnicNumber
            )
        )
    }

    /**
     * Nothing is shown without a context. Dismissing the limit dialog always opens the direct
     * debit screen with the selected source account and the merchant data.
     */
    fun showDialogRDF() {
        context?.let {
            TransactionFrequencyLimitExceedDialog.Builder(it)
                .setOnDismissListener {
                    launchActivityFromBottom(
                        AccountRealTimeDirectDebitActivity::class.java, bundleOf(
                            CacBundle.SOURCE_ACCOUNT to viewModel.getSelectedSourceAccount()?.value,
                            RDFData.DD_DATA to 0,
                            FragmentProvider.FRAGMENT_KEY to finIqConstants.RDF_ADHOC_PAYMENT_FRAGMENT,
                            merchantData to viewModel.merchantFormData?.merchantDataDTO,
                            merchantFormData to viewModel.merchantFormData
                        )
                    )
                }
                .build()
                .show()
        }
    }

    override fun getBindingClass(layoutInflater: LayoutInflater) =
        FragmentMerchantFormBinding.inflate(layoutInflater)
}
