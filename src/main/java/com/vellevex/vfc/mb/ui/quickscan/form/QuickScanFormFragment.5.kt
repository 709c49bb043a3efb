package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class QuickScanFormFragment : BaseFragment() {

    /* =========================
     * ViewModel
     * ========================= */

    val viewModel: QuickScanFormViewModel by activityViewModels()

    /* =========================
     * Connectivity handling
     * ========================= */

    private var suppressNextOnlineEvent = false
    private var wasOffline = false

    /* =========================
     * UI-side cache for step gating
     * ========================= */

    private var visibleThreshold: String? = null
    private var totalItemCount = 0
    private var previousEndSource: String? = null
    private var currentTransactionLimit: String? = null
    private var linkCollectorIndicator: String? = null
    private var accountValidationComplete = false

    /* =========================
     * Lifecycle helpers
     * ========================= */

    override fun onResume() {
        super.onResume()

        viewModel.selectedQrServiceType.observe(viewLifecycleOwner) { svc ->
            if (svc != QrServiceType.BAKONG_TO_WB_DYNAMIC) {
                viewModel.resetSenderAccountAfterAccountsRefresh()
            }
        }

        connectivityViewModel.isOnline
            .asStream()
            .handleActionCallback {
                // The global flag is written before the initialization check, so it follows every
                // connectivity emission, even ones the rest of this callback ignores.
                BaseApplicationActivity.IS_NETWORK_AVAILABLE = it

                // Until the view model reports it is initialized, the offline/online transition
                // state below is left untouched.
                if (!viewModel.isInitialized.get()) return@handleActionCallback

                // wasOffline changes only on a real transition. Repeated emissions of the same
                // state leave it as it is.
                when {
                    it && wasOffline -> wasOffline = false
                    !it && !wasOffline -> wasOffline = true
                }

                if (suppressNextOnlineEvent) return@handleActionCallback
            }.runAction()
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause. After that, the connectivity callback returns early once the flags
        // above have been updated.
        suppressNextOnlineEvent = true
    }

    private fun maybeShowErrorDialog(gen: Int, title: String, message: String) {
        // The dialog is shown only if gen still matches the current screen generation, so
        // callbacks from an older generation are dropped silently.
        if (viewModel.isScreenGenCurrent(gen)) showErrorDialog(title, message)
    }


    private fun maybeValidateReceiverAccount(amountValue: String) {
        val action = actionIndex
        val inputs = arrayOf<Any?>(this, amountValue)
        val bnk: Int
        // The branch is chosen by actionIndex % 5. Branches 0 and 1 store a derived value in
        // lastViewIndex and dispatch only on its parity. Branches 2 to 4 always dispatch.
        when (action % 5) {
            0 -> {
                // Kotlin's % keeps the dividend's sign. With action = 0 this is (0 - 59) % 128 =
                // -59, and -59 % 2 = -1, so this branch does not dispatch.
                bnk = ((action * 2) - (action xor 59)) % 128
                lastViewIndex = bnk
                if (bnk % 2 == 0) dispatchStep(inputs, -95178234, 95178197, System.identityHashCode(this))
            }

            1 -> {
                // With the starting actionIndex of 1 this is (2 xor 1) % 128 = 3, which is odd, so
                // this branch dispatches.
                lastViewIndex = (-(-(action * 2)) xor action).also { bnk = it } % 128
                if (bnk % 2 != 0) return dispatchStep(
                    inputs,
                    -1482770713,
                    1482770717,
                    System.identityHashCode(this)
                )
            }

            2 -> dispatchStep(inputs, 1501661461, -1501661496, System.identityHashCode(this))
            3 -> dispatchStep(inputs, 1663970625, -1663970593, System.identityHashCode(this))
            4 -> dispatchStep(inputs, -1002623072, 1002623072, System.identityHashCode(this))
        }
    }

    /* =========================
     * Navigation
     * ========================= */

    private fun openSuccessScreen(wrapper: ResponseWrapper<TransactionSuccessModel>) {
        val trxSuccessViewModel = inject<TrxSuccessViewModel>().value

        val serviceId = viewModel.selectedQrServiceType.serviceId

        // keep is simply shouldKeepConfirmation(serviceId). It decides between the full
        // confirmation map and the amount-plus-currency map.
        val keep = if (viewModel.shouldKeepConfirmation(serviceId).not()) {
            false
        } else {
            true
        }
        if (keep) {
            // Missing values become "", except reference_num, which passes visibleThreshold
            // through and may be null.
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "date_and_time" to DateHelper.currentDateWithFormat("MMM dd,yyyy hh:mm"),
                "tid" to (wrapper.result?.ftId ?: ""),
                "sender_acc" to (viewModel.selectedSourceAccount.value?.accountNumber ?: ""),
                "receiver_acc" to (viewModel.receiverAccount.value?.accountNum ?: ""),
                "receiver_name" to (viewModel.receiverAccount.value?.name ?: ""),
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
                "reference_num" to visibleThreshold,
                "logoUrl" to (viewModel.trxLogo.value ?: ""),
            )
        } else {
            trxSuccessViewModel.lastConfirmationModels.value = hashMapOf(
                "amount" to etAmount.decimalValue,
                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
            )
        }
        val canViewDetails = viewModel.shouldViewDetailTrx(serviceId)

        // When details are not allowed, the detail fields keep whatever values the shared view
        // model already held.
        if (canViewDetails) {
            trxSuccessViewModel.canViewDetails.value = true
            trxSuccessViewModel.transactionCode.value = wrapper.result?.ftId
            trxSuccessViewModel.serviceId.value = viewModel.selectedQrServiceType.serviceId
        }

        // canAddTemplate is reassigned on every success, so a value left from an earlier transfer
        // does not carry over.
        trxSuccessViewModel.canAddTemplate.value = viewModel.shouldAddTemplate(viewModel.selectedQrServiceType.serviceId)

        if (trxSuccessViewModel.canAddTemplate.value == true) {
            trxSuccessViewModel.transactionType.value = viewModel.transactionType

            val template = Template().apply {
                // The participant code is copied only for the two Bakong-to-WB service types. For
                // other types bankOrMFI stays at its default.
                if (viewModel.selectedQrServiceType == QrServiceType.BAKONG_TO_WB_DYNAMIC || viewModel.selectedQrServiceType == QrServiceType.BAKONG_TO_WB_STATIC) {
                    bankOrMFI = wrapper.result?.codeParticipant
                }
                this.serviceId = viewModel.selectedQrServiceType.serviceId
                inputtedAmount = etAmount.decimalValue
                category = viewModel.templateType.code

                senderAccount = viewModel.selectedSourceAccount.value?.accountNumber
                currency = viewModel.selectedSourceAccount.value?.currency

                receiverAccount = viewModel.receiverAccount.value?.accountNum
                receiverName = viewModel.receiverAccount.value?.name
            }
            trxSuccessViewModel.template.value = template
        }

        dispatchStep(arrayOf<Any?>(this), -1516732256, 1516732287, System.identityHashCode(this))

        // Navigation comes last, after every field of the success view model has been filled.
        findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
    }

    companion object {
        /**
         * These live in the companion object, so they are shared by every instance of this
         * fragment and persist across view recreation.
         */
        private var lastViewIndex = 0
        private var actionIndex = 1

    }

    private fun setupApiRequestAction() {
        // The view model is activity-scoped and outlives this fragment's view. The flag makes the
        // observers and callbacks below register only once per view model.
        if (viewModel.observation) return
        viewModel.observation = true
        viewModel.setupOnApiFailedAction { _ -> }

        viewModel.onValidateAccountSuccess.observe(viewLifecycleOwner, Observer {

            // The button update runs on Main. Resetting the flag to false also notifies observers,
            // so this observer must treat false as a no-op.
            lifecycleScope.launch(Dispatchers.Main) {
                extendButton.apply {
                    setEnable(true)
                    button.text = "Continue"
                    // Clear the transient flag once consumed.
                    viewModel.onValidateAccountSuccess.value = false
                }
            }
        })
        // The observer is bound to the fragment, not viewLifecycleOwner, so it stays active while
        // the fragment exists even when its view is destroyed.
        viewModel.login_failed.observe(
            this@QuickScanFormFragment,
            Observer {
                // Clear the transient login-fail signal first.
                viewModel.login_failed.value = false

                (requireParentFragment() as QrMainFragment).onLoginFailedAction()
            }
        )
        binding.etAmount.onAction {
            onFinishKeyboard {

            }
            onAmountChangedAction {
                val amount = it
                extendButton.apply {
                    // BigDecimal equality also compares scale. "0.00".toBigDecimal() is not equal
                    // to BigDecimal.ZERO, so it takes the Next branch and triggers validation.
                    if (amount.isEmpty() ||amount.toBigDecimal() == BigDecimal.ZERO) {
                        button.text = "Continue"
                        setEnable(true)

                    } else {
                        // A non-zero amount disables the button until validation runs. The success
                        // observer above enables it again.
                        button.text = "Next"
                        setEnable(false)
                        maybeValidateReceiverAccount(amount)
                    }

                }
            }
        }



        // The shared header context is written here, before the inquiry and payment callbacks
        // below are registered.
        ApiHeaderContextHolder.isPendingTransfer = ApiHeaderContextHolder.computeIsPendingTransfer(
            viewModel.receiverFundTransferType,
            viewModel.selectedServiceProviderType,
        )
        ApiHeaderContextHolder.isQuickScan = true
        ApiHeaderContextHolder.isBankCode = ApiHeaderContextHolder.computeIsBankCode(
            viewModel.receiverFundTransferType,
        )

        viewModel.onBulkInquiryAction { (result, error) ->
            if (result != null) {
                // In the bulk preview the inquired total is the sender amount, receiverAmount is a
                // fixed "0.0", and isBulkTransfer is set.
                val totalInquiredAmount = result.totalInquiredAmount
                // Capture active beneficiary context (bulk path)
                viewModel.captureActiveBeneContext()
                showPreview(
                    purpose = viewModel.purposeCode.value ?: "",
                    senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                    senderCurrency = viewModel.selectedSourceAccount.value?.currencyCode ?: "",
                    senderAmount = totalInquiredAmount.toString(),
                    senderName = viewModel.selectedSourceAccount.value?.name ?: "",
                    receiverCcy = viewModel.trxCurrencyCodeX ?: "",
                    receiverName = viewModel.receiverAccount.value?.name ?: "",
                    receiverAmount = "0.0",
                    receiverNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                    orderNumber = result.orderNum,
                    previewDetails = QuickPayPreviewDetails(
                        totalInquiredAmount = totalInquiredAmount.toString(),
                        transactionFee = result.transactionFee,
                        exchangeRate = result.exchangeRate,
                        revenueGroup = ""
                    ),
                    isBulkTransfer = true
                )
            } else if (error != null) {
                showErrorDialog(message = error.errorMessage)
            }
        }

        viewModel.onInquiryAction { result, error ->
            if (result != null) {
                BaseApplicationActivity.currentFavouriteConfig?.let { favouriteConfig ->

                    if (favouriteConfig.orderNum.isNullOrEmpty() || favouriteConfig.orderNum != result.orderNum) {

                        // The favourite is re-added only when no orderNum is stored or the stored
                        // one differs from this inquiry's order.
                        viewModel.onAddToFavouriteAction(result.orderNum)
                    }
                }
                result.let { model ->
                    // Capture active beneficiary context
                    viewModel.captureActiveBeneContext()
                    showPreview(
                        purpose = viewModel.purposeCode.value ?: "",
                        senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                        senderCurrency = viewModel.selectedSourceAccount.value?.currencyCode ?: "",
                        senderAmount = model.senderAmount,
                        senderName = viewModel.selectedSourceAccount.value?.name ?: "",
                        receiverCcy = viewModel.trxCurrencyCodeX ?: "",
                        receiverName = viewModel.receiverAccount.value?.name ?: "",
                        receiverAmount = model.receiverAmount,
                        receiverNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                        orderNumber = model.orderNum,
                        previewDetails = QuickPayPreviewDetails(
                            totalInquiredAmount = model.totalInquiredAmount,
                            transactionFee = model.transactionFee,
                            exchangeRate = model.exchangeRate,
                            revenueGroup = ""
                        )
                    )
                }
            } else if (error != null) {
                // A 408 code, a message containing "Failed to execute" (any case) or NETWORK_ERROR
                // counts as a timeout. It gets the hold dialog instead of a plain error.
                val isTimeout = error.errorCode == "408"
                        || error.errorMessage?.contains("Failed to execute", ignoreCase = true) == true
                        || error.errorCode == BaseViewModel.NETWORK_ERROR
                if (isTimeout) {
                    // Inquiry timeout
                    BaseApplicationActivity.analyticsService?.logEvent(
                        "transfer_inquiry_timeout", mapOf(
                            "from" to (viewModel.selectedSourceAccount.value?.accountNumber ?: "unknown"),
                            "to" to (viewModel.receiverAccount.value?.accountNum ?: "unknown"),
                            "amount" to (viewModel.binding?.etAmount?.text?.toString() ?: "0")
                        )
                    )
                    showHoldDialog(errorCode = error.errorCode)
                } else {
                    showErrorDialog(message = error.errorMessage)
                }
            }
        }

        viewModel.onConfirmPaymentAction { response, error ->
            if (response != null) {
                // Reset the pending safety-net state
                pendingSafetyNetTrackingId = null
                // This runs for every response, whatever its status, so a pending safety-net
                // timeout cannot fire after a real answer has arrived.
                pendingSafetyNetTimeoutRunnable?.let { pendingSafetyNetHandler.removeCallbacks(it) }
                pendingSafetyNetTimeoutRunnable = null

                // Only "Success" (any case) counts as success. Every other status, including
                // blank, goes to the fail screen.
                val isSuccess = response.transactionStatus.equals("Success", ignoreCase = true)

                if (isSuccess) {
                    if (viewModel.isBulkTransfer) {
                        // A bulk transfer with at least one receiver response goes to the query
                        // status screen instead of the success screen.
                        val shouldForwardQueryStatusScreen = response.receiverResponseTotal >= 1

                        if (shouldForwardQueryStatusScreen) {
                            showQueryStatusScreen(
                                submitFtId = response.submitFtId,
                                receiverResponseValues = response.receiverResponseValues
                            )
                        } else {
                            // Bulk success context for the success screen
                            val safeBulkName = scrubPiiUuid(
                                viewModel.receiverAccount.value?.name?.takeIf { it.isNotBlank() }
                                    ?: viewModel.receiverAccount.value?.accountNum ?: ""
                            )
                            // Accounts shorter than four characters are kept whole. A missing
                            // account gives "".
                            val safeBulkLast4 = viewModel.receiverAccount.value?.accountNum
                                ?.takeLast(4) ?: ""

                            // On the bulk path the success screen opens inside the startAction
                            // callback. On the single path it opens right after startAction is
                            // called.
                            viewModel.startAction { _ ->
                                viewModel.refreshBalanceAction(
                                    senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                                    recipientNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                                    action = {}
                                )
                                viewModel.getLastTransferList {}

                                openSuccessScreen(
                                    ResponseWrapper(
                                        chainTrx = SuccessChainModel(
                                            ftId = response.submitFtId,
                                            ftRef = "bulk",
                                            ftDate = "",
                                            ftStatus = "Success",
                                            ftChargeAmt = "",
                                            ftChargeCcy = "",
                                            trfAmt = "",
                                            trfBalanceCcy = viewModel.trxCurrencyCodeX ?: "",
                                            trfCcyRate = "",
                                            trfFinalCredit = "",
                                            merchantFeeAmt = "",
                                            merchantFeeCcy = "",
                                            serviceCharge = "",
                                            codeParticipant = null,
                                            dbTrfRefNo = "",
                                            receiverName = viewModel.receiverAccount.value?.name ?: ""
                                        ),
                                        result = TransactionSuccessModel(
                                            transactionCode = response.submitFtId,
                                            returnTransactionCode = "",
                                            ftId = response.submitFtId,
                                            ccyCode = viewModel.trxCurrencyCodeX ?: "",
                                            receiverAmount = ""
                                        )
                                    )
                                )
                            }
                            // Success (bulk path)
                            val totalSent = viewModel.binding?.etAmount?.text?.toString()?.trim()?.replace(",", ".") ?: "0"
                            BaseApplicationActivity.analyticsService?.logEvent(
                                "transfer_success", mapOf(
                                    "from" to (viewModel.selectedSourceAccount.value?.accountNumber ?: "unknown"),
                                    "to" to (viewModel.receiverAccount.value?.accountNum ?: "unknown"),
                                    "amount" to totalSent,
                                    "type_code" to transferTypeCode,
                                    "review_from_cache" to "false",
                                    "scrubbed_name" to safeBulkName,
                                    "last4_account" to safeBulkLast4,
                                    "logo_present" to if (viewModel.trxLogo.value.isNullOrBlank()) "false" else "true",
                                    "desired_credit" to totalSent,
                                    "credit_ccy" to (viewModel.trxCurrencyCodeX ?: "")
                                )
                            )
                            (activity as? VfcHomeActivity)?.setTransferTypeCode(null)
                        }
                    } else {
                        viewModel.startAction { _ ->
                            viewModel.refreshBalanceAction(
                                senderNumber = viewModel.selectedSourceAccount.value?.accountNumber
                                    ?: "",
                                recipientNumber = viewModel.receiverAccount.value?.accountNum
                                    ?: "",
                                action = {}
                            )
                            viewModel.getLastTransferList {}
                        }
                        // Success (single path)
                        val trfAmount = viewModel.binding?.etAmount?.text?.toString()?.trim()?.replace(",", ".") ?: "0"
                        val safeSingleName = scrubPiiUuid(
                            viewModel.receiverAccount.value?.name?.takeIf { it.isNotBlank() }
                                ?: viewModel.receiverAccount.value?.accountNum ?: ""
                        )
                        val safeSingleLast4 = viewModel.receiverAccount.value?.accountNum
                            ?.takeLast(4) ?: ""
                        BaseApplicationActivity.analyticsService?.logEvent(
                            "transfer_success", mapOf(
                                "from" to (viewModel.selectedSourceAccount.value?.accountNumber ?: "unknown"),
                                "to" to (viewModel.receiverAccount.value?.accountNum ?: "unknown"),
                                "amount" to trfAmount,
                                "type_code" to transferTypeCode,
                                "review_from_cache" to "false",
                                "scrubbed_name" to safeSingleName,
                                "last4_account" to safeSingleLast4,
                                "logo_present" to if (viewModel.trxLogo.value.isNullOrBlank()) "false" else "true",
                                "desired_credit" to trfAmount,
                                "credit_ccy" to (viewModel.trxCurrencyCodeX ?: "")
                            )
                        )
                        openSuccessScreen(response)
                        (activity as? VfcHomeActivity)?.setTransferTypeCode(null)
                    }
                } else {
                    // Failed/Unknown -> status screen
                    viewModel.startAction { _ ->
                        viewModel.refreshBalanceAction(
                            senderNumber = viewModel.selectedSourceAccount.value?.accountNumber ?: "",
                            recipientNumber = viewModel.receiverAccount.value?.accountNum ?: "",
                            action = {}
                        )
                        viewModel.getLastTransferList {}
                    }
                    // Map the response to a ResponseWrapper
                    val wrapper = ResponseWrapper(
                        status = ResponseStatus(
                            message = response.transactionStatus,
                            code = "INTERNAL_SERVER_ERROR",
                        ),
                        result = null,
                    )
                    // Read preserved amounts from the ViewModel
                    showFailScreen(
                        code = response.transactionCode ?: "",
                        txnReferenceNo = response.transactionRefNo,
                        txnDateTime = response.transactionDate,
                        receiverSendingAmount = viewModel.preservedSenderTransferAmounts.sendingTransferAmount.ifBlank { "0" },
                        taxAmount = viewModel.preservedSenderTransferAmounts.taxAmount.ifBlank { "0" },
                        ccCy = viewModel.preservedSenderTransferAmounts.trxCurrencyCode.ifBlank {
                            viewModel.selectedSourceAccount.value?.currencyCode ?: ""
                        },
                        tax = viewModel.preservedSenderTransferAmounts.tax.ifBlank { "0" },
                        amount = viewModel.preservedSenderTransferAmounts.sendingTotalAmount.ifBlank { "0" },
                        serverDate = viewModel.preservedSenderTransferAmounts.serverDate,
                        errorCode = "INTERNAL_SERVER_ERROR"
                    )
                }
            } else {
                // error may be null here. A null error is not treated as a timeout and shows
                // "Error from server".
                val isTimeout = error?.errorCode == "408"
                        || error?.errorMessage?.contains("Failed to execute", ignoreCase = true) == true
                        || error?.errorCode == BaseViewModel.NETWORK_ERROR
                if (isTimeout) {
                    // Timeout: start the pending timer instead of showing an error dialog
                    pendingSafetyNetTrackingId = viewModel.orderNum
                    startPendingSafetyNetTimeout()
                } else {
                    showErrorDialog(message = error?.errorMessage ?: "Error from server")
                }
            }
        }
    }


}
