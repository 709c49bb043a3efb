package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.TrxForm004LayoutBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import java.math.BigDecimal

@Suppress("DEPRECATION")
@AndroidEntryPoint
@SuppressLint("UseCompatLoadingForDrawables")
class TrxForm004Fragment : TrxFormBaseFragment() {

    override val viewModel: TrxForm004ViewModel by viewModels()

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
    override val transactionStartMessageText: String
        get() =""

    override val templateMessageText: String
        get() = ""

    override val transactionTitleText: String
        get() = "FINALIZE TOP UP"
    override val tvClearButton: TextView?
        get() =  binding.clearButton
    override val collapseInputButton: TextView?
        get() = binding.collapseInputButton
    override val expandInputButton: TextView?
        get() = binding.expandInputButton
    override val cardScrollView: ScrollView?
        get() = binding.trxForm004ScrollView

    override fun onCreateNewRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = TrxForm004LayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the layout's binding expressions can resolve against
        // the ViewModel.
        binding.viewModel = viewModel
    }

     fun performProceed(otp: String = "") {
        binding.etAmountInput.hideKeyboard()

        viewModel.apply {
            logEvents("CONFIRM_TRANSFER", pin)

            // The loader is shown before the request starts. It is hidden only by
            // TransferResultCallback on Error or Success.
            showLoading()
            // The launch is tied to the ViewModel's scope, not the view lifecycle, so the callback
            // can run after this view is gone.
            viewModelScope.launch {

                // The number is empty when receiverAccount or its accountNum is null, which
                // selects the payRepriseLoan path below.
                val number = receiverAccount.value?.accountNum.orEmpty()
                // A transaction type id that matches none of these branches starts no request.
                when (transactionType.id) {

                    TrxType.VFS_TO_VFS_ORANGE.id ->
                        payMerchantIstore(
                            trxType = TrxType.VFS_TO_VFS_ORANGE,
                            trxEndpoint = AppUrls.vfsToVFSOrangeTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback = TransferResultCallback(this@TrxForm004Fragment)
                        )

                    // Both calls target the same endpoint. A non-empty receiver account number
                    // routes to payRepriseLoanToBL, otherwise to payRepriseLoan.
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

                    TrxType.BLUELINK_TO_ORANGE.id -> {
                        payRepriseLoan(
                            trxType = TrxType.BLUELINK_TO_ORANGE,
                            trxEndpoint = AppUrls.blToOrangeTrxAPI,
                            requestModel = trxRequestBody("091"),
                            callback = TransferResultCallback(this@TrxForm004Fragment)
                        )
                    }

                    TrxType.ORANGE_TO_VFS.id -> {
                        confirmRetailWithOtp(
                            trxType = TrxType.ORANGE_TO_VODAFONE,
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
    override fun getFormNumber() = "004"

    /**
     * The request model is picked by the runtime class of the selected source account, not by
     * transactionType. A null source account falls through to the else branch, so checkNumber
     * there receives a null number.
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
     * This form does not use templates, so received results are ignored.
     */
    override fun onTemplatesReceived(state: TaskResult<List<Template>?>?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Holds a strong reference to the fragment and is invoked once per TaskResult state. Loading
     * shows the loader, and both Error and Success hide it.
     */
    class TransferResultCallback(private val fragment: TrxForm004Fragment) : (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
        override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            when (result) {

                TaskResult.Loading -> fragment.showLoading()

                is TaskResult.Error -> {
                    fragment.hideLoading()
                    (fragment as BaseFragment).showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    // 2000 is the response code of a successful transfer
                    if (result.data?.result != null && result.data.code == 2000) {

                        // Resolved through Koin on first access inside apply. Its fields are set
                        // before navigating so they are in place when the success screen opens.
                        val successViewModel: TrxSuccessViewModel by fragment.inject()
                        successViewModel.apply {
                            canAddTemplate.value =true
                            transactionType.value = fragment.viewModel.transactionType
                            transactionService.value = fragment.viewModel.transactionService.value
                            template.value = Template().apply {
                                serviceId = fragment.viewModel.transactionService.value?.code
                                senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                                receiverAccount = fragment.viewModel.receiverAccount.value?.accountNum
                                receiverName = fragment.viewModel.receiverAccount.value?.name
                                // The amount is read from the etAmount view, not from the
                                // ViewModel. requireView throws if the callback arrives after the
                                // view is destroyed.
                                inputtedAmount =
                                    fragment.requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
                                category = fragment.viewModel.templateType.code
                                currency = fragment.viewModel.selectedSourceAccount.value?.currency
                            }
                        }

                        // This runs only after the template has been filled, so the template holds
                        // the values that were on the form.
                        fragment.clearInputs()

                        fragment.findNavController().navigateWithAnimationX(
                            R.id.action_trxForm004Fragment_to_transactionSuccessFragment
                        )
                    } else {
                        (fragment as BaseFragment).showTopErrorDialog(result.data?.message)
                    }

                }
            }
        }

    }



    override val currentFormId: String = "004"

    private val codeScannerViewModel: CodeScannerViewModel by inject()

    override val viewModel: TrxAbstractViewModel2 get() = viewModel

    override fun initComponent() {
        initObserver()
    }

    override fun initObserver() {

        // Receiver account inquiry result
        viewModel.errorMessage.observe(viewLifecycleOwner) { result: TaskResult<ResponseWrapper<ReceiverAccount>> ->
            when {
                result == TaskResult.Loading -> showLoading()
                result is TaskResult.Error -> {
                    hideLoading()
                    // The dismiss listener is attached only when a dialog was actually returned.
                    showTopErrorDialog(result.message)
                        ?.setOnDismissListener(ReceiverFocusRequest(this))
                }
                result is TaskResult.Success -> {
                    hideLoading()
                    if (result.data?.result != null) {
                        // Only code 2000 accepts the receiver; any other code shows the server
                        // message instead.
                        if (result.data.code == 2000) {
                            viewModel.receiverAccount.value = result.data.result
                            // A preset amount from the receiver account is copied into the amount
                            // field, with the cursor placed after its last character.
                            if (result.data.result.amount != null && result.data.result.amount != BigDecimal.ZERO) {
                                requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setText(result.data.result.amount.toString())
                                // Autoselect to form amount
                                requireView().findViewById<AppEditText>(R.id.etAmount)
                                    .setSelection(requireView().findViewById<AppEditText>(R.id.etAmount).text?.length ?: 0)
                            }
                            // The keyboard opens only when no amount was prefilled, while focus
                            // moves to the amount field either way.
                            if (requireView().findViewById<AppEditText>(R.id.etAmount).text.isNullOrEmpty()) {
                                requireView().findViewById<AppEditText>(R.id.etAmount).showKeyboard()
                            }
                            requireView().findViewById<AppEditText>(R.id.etAmount).requestFocus()
                        } else {
                            showTopErrorDialog(result.data.message)
                                ?.setOnDismissListener(ReceiverFocusRetry(this))
                        }
                    } else {
                        // A missing result or missing response body also ends in the retry-focus
                        // dialog, whose message may be null.
                        showTopErrorDialog(result.data?.message)
                            ?.setOnDismissListener(ReceiverFocusRetry(this))
                    }
                }
            }
        }
    }
}
