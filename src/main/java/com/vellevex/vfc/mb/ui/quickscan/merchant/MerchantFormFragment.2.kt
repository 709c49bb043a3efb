package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject

@AndroidEntryPoint
class MerchantFormFragment : BaseFragment() {

    /**
     * Assigned in bindingRoot; any use before it runs throws.
     */
    private lateinit var fragmentBinding: FragmentMerchantProcessFormBinding

    val viewModel: MerchantFormViewModel
    by overActivityViewModels()

    private val feeViewModel: GetChargesViewModel
            by lazyViewModel(Param(viewModel.actionRequiredFee()))

    private val mQuickScanFormViewModel : QuickScanFormViewModel by viewModels()

    private var mTransactionRefCode: String? = null

    override val includeLoading: Boolean
        get() = true

    override val hasTextFieldsOrSpinners: Boolean
        get() = true

    override val logTag: String
        get() = "QrPaymentFormFragment"


    override fun bindingRoot(): View {
        fragmentBinding = FragmentMerchantProcessFormBinding.inflate(layoutInflater)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        collectLiveData()
        mQuickScanFormViewModel.startTimer()
    }

    override fun onResume() {
        super.onResume()
        // The form is validated again each time the screen comes back to the foreground.
        mQuickScanFormViewModel.validate()
    }

    private fun setUpViews()  = fragmentBinding.run {
        // Read once at setup; both are null if no receiver account has been set yet.
        mQuickScanFormViewModel.receiverAccountName = viewModel.receiverAccount.value?.name
        mQuickScanFormViewModel.receiverAccountNumber = viewModel.receiverAccount.value?.accountNum

        fragmentBinding.viewModel = mQuickScanFormViewModel

        viewModel.getDBConfig()

        mQuickScanFormViewModel.getTemplateList()

        etAmount.requestFocus()

        provideActionForActionBar(true)

        mQuickScanFormViewModel.getTransactionRef()

        mQuickScanFormViewModel.transactionType = TransactionType.Normal

        changeLocaleX(etAccountName, "en")

        ivCameraIcon.setOnClickListener {
            viewModel.triggerScannerWithoutView()
        }

        llQrTypeContent.setOnClickListener {
            openBottomDialog(requireContext()) { selectTime, _ ->
                mQuickScanFormViewModel.templateType = selectTime
                // Only Normal maps to AIA_NOW; Scheduled and any other type map to AIA_SEN. This
                // mapping is repeated for TYPE_TRANSACTION below, so keep the two in step.
                mQuickScanFormViewModel.transactionDate = when(selectTime) {
                    TemplateType.Normal -> TransactionDate.AIA_NOW
                    TemplateType.Scheduled -> TransactionDate.AIA_SEN
                    else -> TransactionDate.AIA_SEN
                }
                mQuickScanFormViewModel.validate()
                // A scheduled payment preselects the source account saved in the schedule
                // template.
                if(mQuickScanFormViewModel.isSchedulePayment()) {
                    setTemplateDefaultData(mQuickScanFormViewModel.templateSchedule.value)
                }

            }
        }

        mQuickScanFormViewModel.getServiceChargesLiveData().observe(viewLifecycleOwner, { taskResult ->
            llTrxFeeHolder.visibility = if(taskResult.data.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvFeeAmount.text = "${mQuickScanFormViewModel.trxFee.value} ${mQuickScanFormViewModel.feeCurrencyDescX.value}"
        })

        viewModel.sourceAccountListTemplate.observe(viewLifecycleOwner, {

            // availableBalance is overwritten on each account object. With no balance it holds
            // just the type, or "" when the type is null.
            mQuickScanFormViewModel.sourceAccountListTemplate = it.map {account ->
                account.availableBalance = if(account.balance != null) {
                    "${account.type} ${context?.getString(R.string.text_icon_slash)} ${account.balance?.toBigDecimal()?.formatForDisplay()}"
                } else {
                    account.type.orEmpty()
                }; account
            }
        })

        viewModel.selectedSourceAccount.observe(viewLifecycleOwner,  {

        })

        mQuickScanFormViewModel.listActionExpand.observe(viewLifecycleOwner, {
            when(it.first) {
                QuickScanFormActionType.TYPE_TRANSACTION -> {
                    mQuickScanFormViewModel.templateType = it.second
                    mQuickScanFormViewModel.transactionDate = when(it.second) {
                        TemplateType.Normal -> TransactionDate.AIA_NOW
                        TemplateType.Scheduled -> TransactionDate.AIA_SEN
                        else -> TransactionDate.AIA_SEN
                    }
                    mQuickScanFormViewModel.validate()
                    if(mQuickScanFormViewModel.isSchedulePayment()) {
                        setTemplateDefaultData(mQuickScanFormViewModel.templateSchedule.value)
                    }
                }

                QuickScanFormActionType.PROMOTION_SELECT -> {
                }


            }
        })

    }

    private fun collectLiveData() = viewModel.run {

        mQuickScanFormViewModel.serviceChargesLiveData
            .observe(viewLifecycleOwner, Observer {task ->
                fragmentBinding.llTrxFeeHolder.visibility = if(task.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                fragmentBinding.tvFeeAmount.text = currentQuickScanFee()
            })

        screenSettingLiveData.observe(viewLifecycleOwner, Observer {
            mQuickScanFormViewModel.startTimer()
        })

        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.remainSeconds) {
            // remainSeconds is text, so the countdown ends on the string "0". The timer is reset
            // before the time-out is reported.
            if(it == "0") {
                mQuickScanFormViewModel.resetTimer()
                viewModel.setUpErrorMessageManual("QR Time Out, Please scan again. ")
                viewModel.onTriggerTimeOut()
            }
        }

        // The code is kept for the reference_num entry of the confirmation map. Each emission
        // re-runs the whole setup, including getTransactionRef.
        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.transactionRefCodeEvent) {
            mTransactionRefCode = it
            setUpViews()
        }

        mQuickScanFormViewModel.passwordAuthenticateRequest.observe(viewLifecycleOwner, Observer { taskResult ->
            fragmentBinding.etPasswordAuth.apply { setText(data); onError(errorMessage); onFocusChangeListener = changeFocusListener }
        })

        /** web otp */
        viewModel.otpReceivedRequest.observe(viewLifecycleOwner, Observer {
            fragmentBinding.smsCodeOrPassword.setText(it)
        })

        mQuickScanFormViewModel.login.run {
            loginResultClick.observe(viewLifecycleOwner, Observer {
                val mbLoginResponse = it.loginResponse
                // The transaction is only processed with a login response; a null response asks
                // the user to log in again.
                if(mbLoginResponse != null) {
                    mQuickScanFormViewModel.triggerProcessTransaction(uiData = viewModel.getUIData(), mbLoginResponse)
                } else {
                    showTimedErrorDialog("Something went wrong, Please retry Login again...")
                }
            })
            // observing login errors
            loginViewModel.apply {
                // Every login error is reported as a wrong password.
                viewLifecycleOwner.collectLifecycleFlow(loginError) {
                    showErrorDialogDefault("Invalid Password, Please enter again")
                }
            }
        }

        /** triggerNavigation */
        viewModel.triggerNavigation.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NavigateTo.NavigateBack -> findNavController().popBackStack()
            }
        })

        viewLifecycleOwner.collectLifecycleFlow(mQuickScanFormViewModel.executeTransaction) {taskResult ->
            if (taskResult == TaskResult.Loading) showLoading()
            else if (taskResult is TaskResult.Error) { hideLoading(); withActivity { it.handleErrorForScreen(null) } }
            else if (taskResult is TaskResult.Success) {
                hideLoading()
                val result = taskResult.data?.result
                // The transaction counts as done only when data and its result are both present
                // and the code is 2000. Otherwise the server message is shown, and it may be null.
                if (taskResult.data == null || result == null || taskResult.data?.code != 2000) showTopErrorDialog(taskResult.data?.message)
                else {
                    // Every field of this view model is filled before navigating to
                    // quickScanSuccessFragment at the end of this branch.
                    val trxSuccessViewModel: TrxSuccessViewModel by inject()

                    trxSuccessViewModel.apply {
                        canAddTemplate.value = mQuickScanFormViewModel.shouldAddTemplate(viewModel.selectedQrServiceType.serviceId)

                        if (canAddTemplate.value == true) {
                            transactionType.value = mQuickScanFormViewModel.transactionType
                            template.value = Template().apply {
                                this.serviceId = viewModel.selectedQrServiceType.serviceId
                                this.inputtedAmount = fragmentBinding.etAmount.decimalValue
                                this.category = mQuickScanFormViewModel.templateType.code
                                // Inside this block, this is the nullable source account, while
                                // senderAccount and currency are set on the Template. With no
                                // selected account both become null.
                                viewModel.selectedSourceAccount.value.apply {
                                    senderAccount = this?.accountNumber
                                    currency = this?.currency
                                }
                                viewModel.receiverAccount.apply {
                                    receiverAccount = this.value?.accountNum
                                    receiverName = this.value?.name
                                }
                            }
                        }

                        if(mQuickScanFormViewModel.shouldViewDetailTrx(viewModel.selectedQrServiceType.serviceId)) {
                            canViewDetails.value = true
                            transactionCode.value = result.ftId
                            serviceId.value = viewModel.selectedQrServiceType.serviceId
                        }

                        if(mQuickScanFormViewModel.shouldKeepConfirmation(viewModel.selectedQrServiceType.serviceId)) {
                            // Missing values become "" so the map holds no nulls, except
                            // reference_num, which stays null until a reference code has been
                            // emitted.
                            lastConfirmationModels.value = hashMapOf(
                                "date_and_time" to DateHelper.currentDateWithFormat("MMM dd,yyyy hh:mm"),
                                "tid" to (result.ftId ?: ""),
                                "sender_acc" to (viewModel.selectedSourceAccount.value?.accountNumber ?: ""),
                                "receiver_acc" to (viewModel.receiverAccount.value?.accountNum ?: ""),
                                "receiver_name" to (viewModel.receiverAccount.value?.name ?: ""),
                                "amount" to fragmentBinding.etAmount.decimalValue,
                                "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""),
                                "reference_num" to mTransactionRefCode,
                                "logoUrl" to (viewModel.trxLogo.value ?: ""))
                        }
                        else {
                            // Without a kept confirmation, only the amount and currency are passed
                            // on.
                            lastConfirmationModels.value = hashMapOf("amount" to fragmentBinding.etAmount.decimalValue, "receiver_ccy" to (viewModel.trxCurrencyCodeX ?: ""))
                        }

                        // Must run after the amount has been read into the template and map above;
                        // clearing earlier would store the emptied field.
                        clearInputs()
                    }

                    findNavController().navigateWithAnimationX(R.id.quickScanSuccessFragment)
                }
            }
        }


    }

    private fun clearInputs() {
        fragmentBinding.etAmount.setText("")
    }

    private fun setTemplateDefaultData(data: Template?) {
        if(data != null) {
            viewModel.sourceAccountListTemplate.run {
                // Accounts are deduplicated by value and the first one matching the template's
                // sender account wins. With no match, the current selection stays as it is.
                val matchedObject = distinctBy { listItem -> listItem.value }.find { it.value == data.senderAccount}

                matchedObject?.apply {
                    // Both view models get the same account so the form and the source selection
                    // agree.
                    mQuickScanFormViewModel.selectedAccount.value = matchedObject
                    viewModel.selectedSourceAccount.value = matchedObject
                }
            }
        }
    }

    override fun onRequestError(message: String?) {
        super.onRequestError(message)
        // After a failed request the form data is loaded again.
        mQuickScanFormViewModel.refreshData()
    }
    /**
     * A restored connection repeats the full setup, including the template and reference requests.
     */
    override fun onConnectionRefresh() = setUpViews()
}
