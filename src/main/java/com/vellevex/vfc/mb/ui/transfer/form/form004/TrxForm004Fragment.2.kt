/*
 * Runs the "004" top-up form. It inflates its own layout, hands that layout's cards and buttons to
 * the base fragment, and binds the shared view-model so the layout can read it. On proceed, it
 * builds a request whose shape depends on the selected source account. It then sends that request
 * through one of several view-model payment calls, chosen by transaction type id. Each call gets
 * service code "091" and a result callback tied to this fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.databinding.TrxForm004LayoutBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
@SuppressLint("UseCompatLoadingForDrawables")
class TrxForm004Fragment : TrxFormBaseFragment() {

    /**
     * These overrides read the binding on every access, so they always return views from the
     * layout most recently inflated by onCreateNewRootView.
     */
    override val yourSourceAccount: CardView
        get() = binding.yourSourceAccountCard
    override val yourReceiverAccount: CardView
        get() = binding.yourBeneficiaryAccountCard
    override val yourBudget: CardView
        get() = binding.yourBudgetCard
    override val confirmation: CardView
        get() = binding.confirmationCard
    override val templateExpandedCharges: CardView
        get() = binding.templateExpandedCardView

    override val selectOperator: CardView
        get() = binding.selectOperatorCard
    override val selectProduct: CardView
        get() = binding.selectProductCard
    /**
     * The start and template messages are empty for this form, and the title is fixed text.
     */
    override val transactionStartMessageText: String
        get() =""

    override val templateMessageText: String
        get() = ""

    override val transactionTitleText: String
        get() = "FINALIZE TOP UP"
    /**
     * The base type declares these as nullable, but this layout supplies all four from its
     * binding.
     */
    override val tvClearButton: TextView?
        get() =  binding.clearButton
    override val collapseInputButton: TextView?
        get() = binding.collapseInputButton
    override val expandInputButton: TextView?
        get() = binding.expandInputButton
    override val cardScrollView: ScrollView?
        get() = binding.trxForm004ScrollView

    /**
     * attachToRoot is false because the fragment host attaches the returned root itself. The
     * binding is stored so the view getters above can reach it.
     */
    override fun onCreateNewRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = TrxForm004LayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super so the layout's data-binding expressions can read view-model state once
        // the view exists.
        binding.viewModel = viewModel
    }

     /**
      * Hides the keyboard, logs the confirm event and shows loading before anything is sent. The
      * request runs in the view-model's scope rather than the fragment's, so it is not tied to the
      * view lifecycle. If the transaction type id matches none of the five branches, no request is
      * made.
      */
     fun performProceed(otp: String = "") {
        binding.etAmountInput.hideKeyboard()

        viewModel.apply {
            logEvents("CONFIRM_TRANSFER", pin)

            showLoading()
            viewModelScope.launch {

                // Falls back to an empty string when no receiver account is selected. Only the
                // BLUELINK_TO_BLUELINK branch uses it. For example, a null receiverAccount gives
                // "" and routes to payRepriseLoan instead of payRepriseLoanToBL.
                val number = receiverAccount.value?.accountNum.orEmpty()
                when (transactionType.id) {

                    // Every branch builds its body with trxRequestBody("091") and passes a fresh
                    // TransferResultCallback bound to this fragment.
                    TrxType.VFS_TO_VFS_ORANGE.id ->
                        payMerchantIstore(
                            trxType = TrxType.VFS_TO_VFS_ORANGE,
                            trxEndpoint = AppUrls.vfsToVFSOrangeTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback = TransferResultCallback(this@TrxForm004Fragment)
                        )

                    TrxType.BLUELINK_TO_BLUELINK.id ->
                        if (number != EMPTY_STRING) {
                            payRepriseLoanToBL(
                                trxType = TrxType.BLUELINK_TO_BLUELINK,
                                trxEndpoint = AppUrls.bluelinkToBlueLinkTrxAPI,
                                requestModel = trxRequestBody("091"),
                                callback =  TransferResultCallback(this@TrxForm004Fragment)
                            )
                        } else {
                            payRepriseLoan(
                                trxType = TrxType.BLUELINK_TO_BLUELINK,
                                trxEndpoint = AppUrls.bluelinkToBlueLinkTrxAPI,
                                requestModel = trxRequestBody("091"),
                                callback =   TransferResultCallback(this@TrxForm004Fragment)
                            )
                        }

                    // BLUELINK_TO_ORANGE shares payRepriseLoan with the no-receiver BLUELINK case
                    // but uses a different endpoint.
                    TrxType.BLUELINK_TO_ORANGE.id -> {
                        payRepriseLoan(
                            trxType = TrxType.BLUELINK_TO_ORANGE,
                            trxEndpoint = AppUrls.blToOrangeTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback = TransferResultCallback(this@TrxForm004Fragment)
                        )
                    }

                    // The retail path confirms through the OTP call. For a RetailAccount source,
                    // trxRequestBody puts the pin value into the request's otp field.
                    TrxType.ORANGE_TO_VFS.id -> {
                        confirmRetailWithOtp(
                            trxType = TrxType.ORANGE_TO_VFS,
                            trxEndpoint = AppUrls.orangeToVfsTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback =  TransferResultCallback(this@TrxForm004Fragment)
                        )
                    }

                    TrxType.VFS_TO_ORANGE.id ->
                        payMerchantIstore(
                            trxType = TrxType.VFS_TO_ORANGE,
                            trxEndpoint = AppUrls.vfsToOrangeTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback =  TransferResultCallback(this@TrxForm004Fragment)
                        )
                }

            }

        }


    }
    /**
     * Matches currentFormId below.
     */
    override fun getFormNumber() = "004"

    /**
     * Picks the model by the runtime type of the selected source account, and the first matching
     * branch wins. A missing amount becomes zero through orZero, and missing product or operator
     * codes become empty strings. For example, a RetailAccount source yields
     * TrxRequestRetailModel, with the comment as transferPurpose and the receiver account number
     * or "". A null source account falls through to the else branch, which passes a null number to
     * checkNumber.
     */
    fun TrxForm004Fragment.trxRequestBody(serviceCode: String) = when (val sourceAccount = viewModel.selectedSourceAccount.value) {
        is AirtimeToLifeAccount -> H2LTransactionRequestModel(
            amount = amount.value.orZero(),
            productId = viewModel.selectedProduct.value?.productCode.orEmpty(),
            operatorId = viewModel.selectedOperator.value?.operatorCode.orEmpty(),
            beneficiaryNumber = viewModel.checkNumber(viewModel.nationalNumber.value),
            sourceAccount = viewModel.checkNumber(sourceAccount.number),
            type = serviceCode,
            pin = viewModel.pin.value,
            fixedAmount = viewModel.selectedProduct.value?.isAmountFixed ?: false,
            sourceCurrency = viewModel.selectedProduct.value?.selectedSourcePayment?.currency
                ?: EMPTY_STRING
        )

        is ReprieveLoanAccount -> RepriseLoanTransactionRequestModel(
            productId = viewModel.selectedProduct.value?.id.orEmpty(),
            beneficiaryNationalNumber = viewModel.checkNumber(viewModel.nationalNumber.value),
            type = serviceCode,
            pin= viewModel.pin.value,
            sourceAccount = sourceAccount.number
        )

        is BlToOrangeAccount -> loanToBankRequest(
            accountNumber = viewModel.checkNumber(viewModel.nationalNumber.value),
            amount = amount.value.orZero(),
            product = viewModel.selectedProduct.value!!,
            productId = viewModel.selectedProduct.value?.id.orEmpty(),
            serviceType = serviceCode,
            spreadAmongFourServices = binding.selectedFourServicesCheckbox.isChecked,
            sourceAccount = this,
            pin = viewModel.pin.value
        )

        is RetailAccount -> TrxRequestRetailModel(
            serviceType = serviceCode,
            senderAccountNumber = sourceAccount.accountNumber,
            amount = amount.value.orZero(),
            otp = viewModel.pin.value,
            transferPurpose = comment.value.orEmpty(),
            receiverAccountNumber = viewModel.receiverAccount.value?.accountNum.orEmpty()
        )

        else -> TrxServicePayRequestModel(
            amount = amount.value.orZero(),
            productNumberId = viewModel.selectedProduct.value?.productCode.orEmpty(),
            telco = viewModel.selectedOperator.value?.operatorCode.orEmpty(),
            number = viewModel.checkNumber(viewModel.nationalNumber.value),
            sourceAccountNumber = viewModel.checkNumber(sourceAccount?.number),
            type = serviceCode,
            pin= viewModel.pin.value,
            isBillerPin = viewModel.selectedProduct.value?.isBillerPin ?: false
        )
    }

    /**
     * Templates are ignored by this form.
     */
    override fun onTemplatesReceived(state: TaskResult<List<Template>?>?) {}

    override val currentFormId: String = "004"

    /**
     * Resolved lazily through Koin on first access, not through Hilt injection.
     */
    override val viewModel: TrxAbstractViewModel2 by inject()

    /**
     * The only setup this form adds is registering the view-model observers.
     */
    override fun initComponent() {
        initObserver()
    }

}
