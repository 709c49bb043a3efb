/*
 * A transfer form screen where the user picks a source account and a receiving bank, then enters a
 * tag, an amount and a description. Edits and selections are forwarded to
 * BkDepositToBankViewModel, whose LiveData and flows are observed back to update balance text,
 * button states and fields. The main button validates and submits through the view model, and
 * transferResult then drives the loading, error and success handling. On success the screen fills
 * the Koin-provided TrxSuccessViewModel and sets the activity-level refresh flag before navigating
 * to the success screen.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class BkDepositToBankFragment : BaseSecondaryTransferFragment<FragmentBkToBankBinding>() {

    override fun getViewBinding() = FragmentBkToBankBinding.inflate(layoutInflater)

    /**
     * Scoped to this fragment and built through BkDepositToBankViewModel.Factory, so its state
     * lasts only as long as this fragment does.
     */
    private val viewModel by viewModels<BkDepositToBankViewModel> { BkDepositToBankViewModel.Factory }
    /**
     * Scoped to the activity rather than the fragment, so the request pushed here in
     * collectSendMainClickState is visible to other screens of the same activity.
     */
    private val dialogViewModel by viewModels<BkDialogViewModel>(
        ownerProducer = { requireActivity() }
    )

    override fun initView() {
        initViewListener()
    }

    /**
     * Only the source account text, amount and description are cleared; the tag, bank selection
     * and view model state stay as they were.
     */
    override fun clearInputs() {
        with(binding) {
            sltSourceAcc.text = null
            etAmount.text = null
            etDescription.text = null
        }
    }

    override fun setupObserver() {
        observeBalance()
        observeSourceAccount()
        observeReceiverAccount()
        collectClickState()
        collectTransferResult()
    }

    private fun observeBalance() {
        // Balance-after is recalculated on each balance change; with no selected account the
        // currency falls back to an empty string.
        viewModel.balance.observe(viewLifecycleOwner) {
            viewModel.onCalculateBalanceAfterTx()
            binding.tvBalance.text = CurrencyHelper.formatMoneyByCurrency(
                amount = CurrencyFormatUtil.setAmountFormat(it),
                currencyType = viewModel.selectedSourceAccount.value?.currency ?: ""
            )
        }
    }

    private fun observeSourceAccount() {
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
            account ?: return@observe
            // A new source account resets the transfer data and empties fee, amount and
            // description, so an amount entered for the old account is not carried over.
            viewModel.onTransferDataChanged(show = false, isClearValue = true)
            binding.tvBalance.text = CurrencyHelper.formatMoneyByCurrency(
                amount = CurrencyFormatUtil.setAmountFormat(account.balance),
                currencyType = account.currency
            )
            binding.sltSourceAcc.text = account.displayBankAccountText()
            binding.include.tvLabel.text = account.getLabelFormat()
            binding.sltFee.text = ""
            binding.etAmount.text = null
            binding.etDescription.text = null
        }
    }

    private fun observeReceiverAccount() {
        viewModel.receiverAccount.observe(viewLifecycleOwner) { receiverAcc ->
            if (receiverAcc?.accountNum.isNullOrBlank() || receiverAcc.name.isNullOrBlank()) {
                binding.sltSourceAcc.setDoneButtonEnabled(false)
                binding.btMain.enableButton(false)
            } else {
                binding.sltSourceAcc.setDoneButtonEnabled(true)
                binding.btMain.enableButton(true)
            }
        }
    }

    private fun collectClickState() {
        launchAndRepeatWithViewLifecycle {
            launch { collectSendMainClickState() }
        }
    }

    private suspend fun collectSendMainClickState() {
        // collectLatest cancels the handling of an earlier click if a newer one arrives. Each
        // click refreshes the request id before the shared request is handed to the
        // activity-scoped dialog view model.
        viewModel.sendMainClick.collectLatest {
            viewModel.updateRequestId()
            dialogViewModel.updateRequestByUtilityIdState(viewModel.sharedRequestBKRegister)
        }
    }

    private fun collectTransferResult() {
        viewModel.transferResult.observe(viewLifecycleOwner) { result: TaskResult<ResponseWrapper<TransactionSuccessModel>> ->
            when (result) {
                // Any state other than Loading, Error or Success falls into the else branch and
                // changes nothing.
                TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    hideLoading()
                    val response = result.data
                    // 2000 is the success code of a completed transfer
                    if (response?.result != null && response.code == 2000) {
                        // Raised on the activity view model so that other screens sharing it can
                        // react after a completed transfer.
                        activityViewModel.shouldRefreshBakong.value = true
                        // Resolved through Koin at this point, and filled in before navigation so
                        // the success screen can read these values.
                        val trxSuccessViewModel: TrxSuccessViewModel by inject()
                        trxSuccessViewModel.canAddTemplate.value = true
                        trxSuccessViewModel.transactionType.value = TransactionType.TRANSFER
                        trxSuccessViewModel.transactionService.value = viewModel.transactionService.value
                        // The template is built from the current view model values and the amount
                        // field, so it must be created before clearInputs empties etAmount.
                        trxSuccessViewModel.template.value = Template().apply {
                            serviceId = viewModel.transactionService.value?.code
                            senderAccount = viewModel.selectedSourceAccount.value?.accountNumber
                            receiverAccount = viewModel.receiverAccount.value?.accountNum
                            receiverName = viewModel.receiverAccount.value?.name
                            inputtedAmount = binding.etAmount.decimalValue
                            category = Template.TemplateType.TRANSFER.code
                            currency = viewModel.selectedSourceAccount.value?.currency
                            bankOrMFI = viewModel.selectedBank.value?.code
                        }
                        clearInputs()
                        findNavController().navigateWithAnimationX(R.id.transactionSuccessFragment)
                    } else {
                        showTopErrorDialog(response?.message)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun getValidationResult(): ValidateTransferResult {
        // The inputs are read straight from the views at call time, not from cached view model
        // values.
        return viewModel.validateTransfer(
            amount = binding.etAmount.decimalValue,
            tag = binding.etTag.text,
            narrative = binding.etDescription.text
        )
    }

    private fun initViewListener() {
        binding.include.copyLayout.rootView.setSafeOnClickListener {
            // The balance-after dialog opens only once a source account is chosen. It is
            // recalculated first so the dialog shows the current figure.
            viewModel.selectedSourceAccount.value ?: return@setSafeOnClickListener
            viewModel.onCalculateBalanceAfterTx()
            navigateToDialogFragment()
        }

        binding.btMain.setOnClickListener {
            // When the view has no context the maintenance check is skipped and the transfer
            // request still goes ahead.
            it.context?.let { context ->
                if (!context.isTransferBakongEnable()) {
                    showToast(context.getString(R.string.maintenance_bakong_message))
                    return@setOnClickListener
                }
            }

            viewModel.doOnMainButtonClicked(
                getValidationResult(),
                binding.etAmount.decimalValue,
                binding.etTag.text,
                binding.etDescription.text
            )
        }

        binding.templateBtn.setSafeOnClickListener {
            // Navigation continues only if this whole chain yields a non-null value; a null
            // context or a null result ends the click here.
            context?.getGlobalMaintenanceMode()?.checkWorkingTimeWithActionIfAvailable { _, e ->
                showMsgNotAvailableInterval(e)
            } ?: return@setSafeOnClickListener

            // The bundle passes this screen's destination id under "toCurrentNavId".
            findNavController().navigateWithAnimationX(
                R.id.templateFragment,
                bundleOf(
                    "toCurrentNavId" to R.id.bkDepositToBankFragment
                )
            )
        }

        // Typing is disabled so the field acts as a button; the click handler below leaves early
        // whenever input is enabled.
        binding.sltSourceAcc.isInputEnable(false)
        binding.sltSourceAcc.setOnClickListener {
            if (binding.sltSourceAcc.isInputEnable()) {
                return@setOnClickListener
            }
            binding.sltSourceAcc.setDoneButtonEnabled(false)
            navigateToSourceAccountSelection()
        }

        binding.sltBank.setOnClickListener {
            navigateToChooseReceiverFragment()
        }
        // Results from the source account screen come back through the child fragment manager
        // under these keys; a missing parcel is ignored.
        binding.sltSourceAcc.setFragmentResultListener(
            childFragmentManager, RequestKeyNav.SOURCE_ACCOUNT_KEY, SourceAccountFragment.REQUEST_KEY
        ) { bundle ->
            val result: SourceAccountFragment.SourceAccountResult? =
                bundle.getParcelable(SourceAccountFragment.BUNDLE_KEY)
            result?.let {
                viewModel.onSelectSourceAccount(it.account)
            }
        }

        // Each tag edit updates both the destination text and the transaction-detail validity in
        // the view model.
        binding.etTag.doAfterTextChanged {
            viewModel.onDestTextChanged(it?.toString())
            viewModel.onValidTransactionDetailChanged(it?.toString())
        }
        binding.etAmount.onTextChanged {
            viewModel.onAmountChanged(it)
        }

        binding.etDescription.doAfterTextChanged {
            viewModel.onNarrativeChanged(it?.toString())
        }

        setResultListener()
    }

    private fun setResultListener() {
        binding.sltBank.setFragmentResultListener(
            childFragmentManager,
            RequestKeyNav.CHOOSE_BANK_CODE,
            "selectBankAccFragment"
        ) { bundle ->
            val selectBank = bundle.asSecondaryBank()?.convertToBank()
            // selectBank may be null: the done button is then disabled, and the bank name and logo
            // are cleared.
            viewModel.onSelectBank(selectBank)
            binding.sltSourceAcc.setDoneButtonEnabled(selectBank != null)
            binding.sltBank.text = selectBank?.name
            // With no bank, both sides are null and compare equal, so the notice becomes visible.
            binding.tvUpcomingServiceNotice.visible(selectBank?.codeUpComing == selectBank?.code)
            binding.imgLogo.setImageUrl(selectBank?.logo)
            // Validity is re-checked with the current tag because it depends on the selected bank
            // as well.
            viewModel.onValidTransactionDetailChanged(binding.etTag.text?.toString())
        }
    }

    private fun navigateToSourceAccountSelection() {
        // The request key sent here must match the one registered with setFragmentResultListener
        // for the result to arrive. The allowed-account lists come from globalDataStore.
        findNavController().navigateWithAnimationX(
            R.id.sourceAccountFragment,
            args = bundleOf(
                NavKey.SR_ACC_KEY to RequestKeyNav.SOURCE_ACCOUNT_KEY,
                NavKey.SR_ACC_HIDE_CARD to true,
                NavKey.SR_ACC_IS_DISABLED_DEVICE to viewModel.isDisableDevice.value,
                NavKey.TFR_SR_ACCOUNT to viewModel.globalDataStore.getTransferAllowTo(),
                NavKey.DATA to viewModel.globalDataStore.transferBKAllowFrom,
            )
        )
    }

    private fun navigateToChooseReceiverFragment() {
        findNavController().navigateWithAnimationX(
            R.id.selectBkBankFragment,
            args = bundleOf(
                NavKey.BAKONG_SUPPORT_BANK to true,
                NavKey.IS_DISABLED_DEVICE to viewModel.isDisableDevice.value,
                NavKey.REQ_BK_REGISTER to viewModel.requestByUtilityId.value,
            )
        )
    }

    private fun navigateToDialogFragment() {
        // balanceAfter is turned into text by string interpolation, and the currency code falls
        // back to an empty string when accountState holds no value.
        BkBalanceAfterTranscationDialog(
            languageStore = viewModel.languageStore,
            currencyAfterTransaction = "${viewModel.balanceAfter}",
            currencyCode = viewModel.accountState.value?.currency ?: "",
            imageResId = R.drawable.ic_coin,
        ).showDialog(childFragmentManager)
    }

}
