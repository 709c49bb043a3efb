/*
 * Runs the form for a transfer from one of the user's accounts to a receiver account at a chosen
 * bank or institution. Text fields show values held in the view model's LiveData, which small
 * action and observer classes update. A transfer moves through two requests that share one
 * reference code. The first is a preview whose messages open a confirmation dialog. The second is
 * a commit, sent once the PIN hash reaches the activity view model, and its result either fills
 * the success screen's view model and navigates there or shows an error.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import android.content.DialogInterface
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormRftAccountBinding
import java.math.BigDecimal

/**
 * Function object that the commit request's LiveData observer calls with each state of the
 * transfer request: loading, error or finished.
 */
private class TransferResultHandler(
    private val fragment: RftAccountBasedFragment
) : (TaskResult<ResponseWrapper<TransactionSuccessModel>?>) -> Unit {
    /**
     * Only a Success holding a non-null result with code 2000 leads to the success screen. An
     * Error shows its message, and any other Success shows the response's own message, which may
     * be null.
     */
    override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>?>) {
        fun handleResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>?>) {
            when (result) {
                TaskResult.Loading -> {
                    fragment.showLoading()
                }

                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    fragment.hideLoading()

                    val data = result.data

                    // Navigate to success screen only when a result came back with code 2000
                    if (data?.result != null && data.code == 2000) {
                        // The success screen's view model comes from Koin through the fragment.
                        // Its fields are filled before navigating, so they are already set when
                        // that destination opens.
                        val successViewModel: TrxSuccessViewModel by fragment.inject()
                        successViewModel.apply {
                            canAddTemplate.value = true
                            transactionType.value = TransactionType.TRANSFER
                            transactionService.value = fragment.viewModel.transactionService.value
                            // The template reads the view model and the form before clearInputs
                            // below resets them. Building it after that call could capture cleared
                            // values.
                            template.value = Template().apply {
                                serviceId = fragment.viewModel.transactionService.value?.code
                                senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                                receiverAccount =
                                    fragment.binding.etReceiver.text.toString()
                                receiverName = fragment.viewModel.receiverAccount.value?.name
                                // The amount is kept as the field's BigDecimal value, not its
                                // formatted text.
                                inputtedAmount = fragment.binding.etAmount.decimalValue
                                category = Template.TemplateType.TRANSFER.code
                                currency = fragment.viewModel.selectedCurrency.value?.value
                                bankOrMFI = fragment.viewModel.selectedBank.value?.code
                                purpose = fragment.purposeFromInput
                            }
                        }
                        fragment.clearInputs()
                        fragment.findNavController().navigateWithAnimationX(
                            R.id.transactionSuccessFragment
                        )
                    } else {
                        // Reached both for a non-2000 code and for a 2000 response whose result is
                        // null.
                        fragment.showTopErrorDialog(data?.message)
                    }

                }
            }
        }
        handleResult(result)
    }
}

/**
 * Screen flow: validateInputs checks the fields, and previewTransaction requests confirmation
 * messages. A confirmed dialog leads to requestPINFromUser, and a PIN hash posted back calls
 * postCommitTransaction through pinHashObserver.
 */
@Suppress("DEPRECATION")
class RftAccountBasedFragment: BaseFragment(R.layout.fragment_form_rft_account, true, true, false, true) {

    /**
     * Overrides the base fragment's view model with the Koin-provided instance.
     */
    override val viewModel: RftAccountBasedViewModel by inject()

    /**
     * Set in onCreateView and read by the helper classes, which is why it is internal. Reading it
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentFormRftAccountBinding

    /**
     * Generated once per fragment instance, so the preview and the commit for the same transfer
     * carry the same reference code.
     */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * One observer each, as the phone-based form keeps its own: observing it again on resume adds none, so a
     * PIN hash or scanned code left set is not handed again to a new observer.
     */
    private val pinHashObserver = Observer<String?> { PostCommitTransactionCallback(this).invoke(it) }
    private val barCodeObserver = Observer<String?> { ReceiverTextClickListener(this).invoke(it) }

    /** The purpose as the form shows it: the chosen purpose's text, or the text typed for "OTHER". */
    val purposeFromInput: String
        get() = binding.etPurpose.text.toString()

    /**
     * Inflates through view binding without attaching to the container; the fragment manager adds
     * the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormRftAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single account is selected right away
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        // With exactly one account it is preselected. With zero or two or more accounts nothing is
        // set, and the user picks from the account list.
        if (accounts.size == 1) viewModel.selectedSourceAccount.value = accounts[0]

        // Every observer here is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { SourceAccountTextUpdater(binding).invoke(it) }
        viewModel.selectedCurrency.observe(viewLifecycleOwner) { CurrencyUpdater(this).invoke(it) }
        viewModel.selectedBank.observe(viewLifecycleOwner, BankSelectedObserver(InstitutionNameUpdater(this, binding)))
        viewModel.receiverAccount.observe(viewLifecycleOwner) { ReceiverInfoBinder(binding, this).invoke(it) }
        // Runs after the observers are registered, so any LiveData value it sets is delivered to
        // them straight away.
        FillFromTemplateAction(this).invoke()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title is set again on each resume, because another screen may have changed
        // it.
        withMainActivity(ToolbarTitleSetter(this))
        // A PIN hash set by the PIN screen commits the transaction
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner, pinHashObserver)
        // A scanned account number fills the receiver field
        activityViewModel.barCodeResult.observe(viewLifecycleOwner, barCodeObserver)
    }

    /**
     * Leaving by back first discards the form, the pending PIN hash and any scanned code, then
     * lets the base class handle navigation.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun initListeners() {
        super.initListeners()
        with(binding) {
            etSourceAccount.debouncedClick {
                // The picker receives the activity's current account list, or an empty list when
                // that LiveData holds null.
                RftAccountBasedFragmentAccountPickerOpener(this@RftAccountBasedFragment, activityViewModel.transactionableAccs.value.orEmpty()).invoke()
            }
            etInstitution.debouncedClick(BankListObserverSetup(this@RftAccountBasedFragment))
            etCurrency.debouncedClick(CurrencyDialogAction(this@RftAccountBasedFragment, binding))
            etPurpose.debouncedClick(PurposeListLoader(this@RftAccountBasedFragment, binding))
            etReceiver.addTextChangedListener(ClearAmountOnTextChanged(binding))
            // Scanning goes through the main activity, which receives the camera permission
            // action.
            iBtnCodeScanner.debouncedClick { withMainActivity(CameraPermissionAction(this@RftAccountBasedFragment)) }
            // Each click is debounced, so a quick double tap cannot send two commits.
            btnSubmit.debouncedClick(CommitAction(this@RftAccountBasedFragment))
        }
    }

    /**
     * Nulling the PIN hash keeps the onResume observer from committing the same transfer again.
     */
    fun clearInputs() {
        // The scanned code is cleared too, so the resume observer does not fill the receiver field
        // again with an old scan.
        with(activityViewModel) {
            pinHashForTransaction.value = null
            barCodeResult.value = null
        }
        viewModel.clearData()
        // The form reset is run through runOnUiThread, so view changes happen on the main thread
        // whichever thread calls clearInputs.
        runOnUiThread(RftAccountBasedFragmentClearForm(this))
    }

    fun fillFromTemplate(template: Template) {
        // Nothing is filled while a PIN hash is pending
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return
        RftAccountBasedFormFiller(this, binding, template).invoke()
    }

    /**
     * Update amount and currency
     */
    fun updateAmountFieldAndCurrency(currency: String?) {
        with(binding) {
            // The amount field takes its currency format from CurrencyType.get, which is also
            // called when the currency is null.
            etAmount.setCurrencyType(CurrencyType.get(currency))
            // For null the label is hidden and its text emptied; for a code such as "USD" it is
            // shown with that text.
            txtRightCurrency.isVisible = currency != null
            txtRightCurrency.text = currency ?: ""
        }
    }

    /**
     * Verify and Validate User Input Data: checks run in screen order and only the first failure
     * is reported.
     */
    fun validateInputs(): Boolean {
        with(binding) {
            if (etSourceAccount.text.isNullOrEmpty()) {
                showTopErrorDialog(getString(R.string.msg_rft_pb_please_select_source_acc))
                return false
            }
            if (etInstitution.text.isNullOrEmpty()) {
                showTopErrorDialog(getString(R.string.msg_institution_is_required))
                return false
            }
            if (etReceiver.text.isNullOrEmpty()) {
                // The receiver message takes the field name from the input layout's hint, so it
                // follows whatever label the layout shows.
                showTopErrorDialog(getString(R.string.msg_please_input_xxx, lyrEtReceiver.hint))
                return false
            }
            if (etCurrency.text.isNullOrEmpty()) {
                showTopErrorDialog(getString(R.string.msg_rft_pb_please_select_currency))
                return false
            }
            // compareTo is used instead of equals because BigDecimal equals depends on scale: 0.00
            // equals 0 by compareTo but not by equals.
            if (etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) {
                showTopErrorDialog(getString(R.string.msg_please_input_amount))
                return false
            }
            if (etPurpose.text.isNullOrEmpty()) {
                showTopErrorDialog(getString(R.string.msg_please_select_purpose))
                return false
            }
        }
        return true
    }

    /**
     * A missing account or service is sent as an empty string. Each call observes a new LiveData,
     * whose states go to onDialogMessageResult.
     */
    fun previewTransaction() {
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            purposeFromInput,
            binding.etAmount.decimalValue
        ).observe(viewLifecycleOwner) { onDialogMessageResult(this).invoke(it) }
    }

    /**
     * Same values as the preview plus the PIN hash. The purpose comes last here but before the
     * amount in the preview call, so the argument order must follow each view model method.
     */
    fun postCommitTransaction(pinHash: String) {
        viewModel.postCommitTransaction(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            binding.etReceiver.text.toString(),
            binding.etAmount.decimalValue,
            pinHash,
            purposeFromInput
        ).observe(viewLifecycleOwner) { TransferResultHandler(this).invoke(it) }
    }

    fun requestPINFromUser() {
        // The amount is formatted with the selected currency's name for the PIN screen's intro
        // text. The !! needs a currency to be selected.
        val amount = binding.etAmount.decimalValue.formatWithName(viewModel.selectedCurrency.value!!)

        // The bundle keys and values are passed to the PIN destination as they are.
        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    /**
     * The dialog argument is not used; dismissing the preview only removes the blur.
     */
    fun onPreviewDismissed(dialog: DialogInterface) {
        hideBlur()
    }

        // Shows a confirmation dialog with the returned messages, or an error when none could be loaded.
        private fun onDialogMessageResult(fragment: RftAccountBasedFragment) = fun (it: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
            // Same pattern as the commit handler: loading shows progress, and both end states hide
            // it first.
            when (it) {
                is TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    val message = it.message
                    fragment.showTopErrorDialog(message)
                }
                is TaskResult.Success -> {
                    fragment.hideLoading()
                    val list = it.data?.result
                    // A 2000 code with an empty or null list still counts as a failure and shows
                    // the response message.
                    if (!list.isNullOrEmpty() && it.data?.code == 2000) {
                        // extractShortMessage may return null. Its first part becomes the dialog's
                        // message and its second part the list, with "" and an empty list as
                        // defaults.
                        val taskResult = list.extractShortMessage()
                        val context = fragment.requireContext()
                        val dialog = DialogManager.showMessageListDialog(context,
                                fragment.getString(R.string.label_confirmation),
                                taskResult?.first ?: "",
                                taskResult?.second ?: arrayListOf(),
                                fragment.getString(R.string.btn_confirm),
                                fragment.viewModel.transactionService.value?.icon,
                                callback = confirmCallback(fragment))
                        // The dialog may be null, in which case no dismiss listener is set.
                        // Otherwise the blur is removed on every dismissal, whether the dialog was
                        // confirmed or cancelled.
                        dialog?.setOnDismissListener(previewTransactionDismissListener(fragment))
                    } else {
                        val message = it.data?.message
                        fragment.showTopErrorDialog(message)
                    }


                }
            }

        }

        /**
         * A confirmed dialog asks the user for the PIN, then the blur is cleared.
         */
        private fun confirmCallback(fragment: RftAccountBasedFragment) = fun(isValid: Boolean, extra: Any?, text: String) {
            // The PIN request callback receives the dialog's arguments unchanged before the blur
            // is removed.
            RftAccountBasedFragmentPinRequestCallback(fragment).invoke(isValid, extra, text)
            fragment.hideBlur()
        }

        /**
         * Ignores the dialog and only removes the blur, matching onPreviewDismissed.
         */
        private fun previewTransactionDismissListener(fragment: RftAccountBasedFragment) = fun(dialog: DialogInterface) {
            fragment.hideBlur()
        }
}

// Hands each observed bank to the observer's callback.
internal fun <T> handleBankSelected(callback: (T) -> Unit, value: T) = callback(value)

// Hands each observed purpose to the observer's callback.
internal fun <T> onPurposeSelected(callback: (T) -> Unit, value: T) = callback(value)
