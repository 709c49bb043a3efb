/*
 * Runs a transfer form in which the user picks a source account, enters or scans a receiver that
 * the bank looks up, picks a currency when needed, enters an amount, then previews, confirms with
 * a PIN and commits. Most listeners and observers are small handler objects that get the fragment,
 * while the view model keeps the channel, source account, receiver and currency as LiveData, and
 * every change of these re-runs updateSubmitButton. A submit leads to previewTransaction,
 * requestPINFromUser opens the PIN screen, a PIN hash arriving on the activity view model's
 * pinHashForTransaction goes to its handler, and postCommitTransaction sends the transfer, whose
 * result TransferResultCallback turns into the success screen. The preview and the commit share
 * one transactionRef, and clearInputs empties the shared activity values so an old PIN hash or
 * scan is not handled again.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.common.helper.showKeyboard
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.payment.scanner.CodeScannerViewModel
import java.math.BigDecimal
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentTrxForm004Binding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

/**
 * The init hooks overridden below (initUi, initSourceAccount, initReceiverAccount, initListeners,
 * initData) come from BaseTrxFragment, and activityViewModel is the state this form shares with
 * the PIN and scanner screens.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
@SuppressLint("UseCompatLoadingForDrawables")
class TrxForm004Fragment : BaseTrxFragment(R.layout.fragment_trx_form004, true, true, false) {

    /**
     * Resolved lazily through Koin on first access; the handler classes reach the same instance
     * through fragment.viewModel.
     */
    override val viewModel: TrxForm004ViewModel by inject()
    /**
     * viewModel_2 and getViewModel_2 both return the same instance as viewModel; the JvmName stops
     * the property's getter from clashing on the JVM with the function getViewModel_2.
     */
    @get:JvmName("viewModel2Value")
    internal val viewModel_2: TrxForm004ViewModel get() = viewModel
    fun getViewModel_2(): TrxForm004ViewModel = viewModel

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so every handler that touches it must run after the
     * view exists.
     */
    internal lateinit var binding: FragmentTrxForm004Binding

    // One reference per fragment instance, sent with the preview and the commit.
    private val transactionRef = TransactionHelper.generateTrxRefCode()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrxForm004Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including coming back from the PIN screen, so the app bar is shown
        // again each time.
        withMainActivity(ShowAppBarCallback)
    }

    override fun onBackPressed(): Boolean {
        // Clearing comes before super so the shared PIN hash and scan result are empty before the
        // form is left, whatever super returns.
        clearInputs()
        return super.onBackPressed()
    }

    override fun initUi() {
        super.initUi()
        // Each channel the view model delivers is passed to TransactionChannelHandler; initLayout
        // is the fragment method that applies a channel to the toolbar and fields.
        viewModel.transactionService.observe(viewLifecycleOwner) { TransactionChannelHandler(this)(it) }
    }

    override fun initSourceAccount() {
        // orEmpty makes a null list act as no accounts: nothing is preselected and the picker gets
        // an empty list.
        val accounts = activityViewModel.transactionableAccs.value.orEmpty()
        // A single account is selected right away; with several the user picks one.
        if (accounts.size == 1) viewModel.selectedSourceAccount.value = accounts[0]
        binding.etSourceAccount.debouncedClick(AccountSelectionAction(this, accounts))
        // Each of these observers calls updateSubmitButton after its handler, so the button
        // follows every change of account, receiver or currency.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
            TrxForm004FragmentSourceAccountObserver(this)(it)
            updateSubmitButton()
        }
    }

    override fun initReceiverAccount() {
        binding.etReceiver.setOnClickListener(TrxForm004FragmentReceiverClickListener(this))
        binding.etReceiver.setOnKeyListener(TrxForm004FragmentReceiverDeleteKeyListener(this))
        binding.etReceiver.setOnEditorActionListener(TrxForm004FragmentReceiverNextActionListener(this))
        binding.etReceiver.onFocusChangeListener = TrxForm004FragmentReceiverFocusListener(this)
        // receiverAccount is null until a lookup succeeds in initObserver and goes back to null on
        // the delete key and in clearInputs; validateInputs needs it set.
        viewModel.receiverAccount.observe(viewLifecycleOwner) {
            TrxForm004FragmentReceiverAccountObserver(this)(it)
            updateSubmitButton()
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.etCurrency.debouncedClick(CurrencySelectionAction(this))
        binding.etPurpose.debouncedClick(PurposeLoadAction(this))
        // The scanner opens through the main activity; its result comes back through
        // activityViewModel.barCodeResult, observed below.
        binding.iBtnCodeScanner.debouncedClick { withMainActivity(TrxForm004FragmentCodeScannerLauncher(this)) }
        binding.btnSubmit.debouncedClick(ConfirmClickAction(this))
        viewModel.selectedCurrency.observe(viewLifecycleOwner) {
            CurrencySelection(this)(it)
            updateSubmitButton()
        }
        // A PIN hash from the PIN screen commits the transfer; a scanned code fills the receiver.
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) { TrxForm004FragmentPinHashObserver(this)(it) }
        // LiveData hands its last value to each new observer, so a leftover scan or PIN hash would
        // be handled again when the view is recreated; clearInputs and abortCommitment set them to
        // null for that reason.
        activityViewModel.barCodeResult.observe(viewLifecycleOwner) { ReceiverChangedHandler(this)(it) }
    }

    override fun initData() {
        super.initData()
        // A template fills the form unless a transfer is waiting for its PIN.
        if (activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
            // The template comes from the view model and is passed whole to AccountPrefillAction.
            viewModel.template.value?.let { AccountPrefillAction(this, it)() }
        }
    }

    // The purposes load when the purpose field is tapped (PurposeLoadAction); this form has no purpose view.
    override fun fetchPurpose() {
    }

    /**
     * The toolbar title is set through the main activity first, then the field setup for the
     * channel is posted through runOnUiThread.
     */
    internal fun initLayout(channel: TransactionChannel) {
        withMainActivity(ToolbarTitleAction(this, channel))
        runOnUiThread(TrxForm004FragmentInputFieldsApplier(channel, this))
    }

    fun fetchReceiverInfo(receiver: String) {
        // Without a loaded channel the service code is sent as an empty string; the returned
        // LiveData goes to initObserver, which adds an observer for this lookup alone.
        initObserver(viewModel.fetchReceiverOrConsumerInfo(receiver, viewModel.transactionService.value?.code ?: ""))
    }

    // The wallet account's currency: the source account's where the channel follows the sender, else the one chosen.
    private fun transferCurrency(): String? =
        if (viewModel.transactionService.value?.shouldFollowSenderCurrency == true) viewModel.selectedSourceAccount.value?.currency
        else viewModel.selectedCurrency.value?.getValue()

    /** A source account, a receiver the bank has found, a currency and an amount above zero. */
    public override fun validateInputs(): Boolean {
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        // Text in the receiver field is not enough: the lookup must have stored a receiver, so a
        // typed but unchecked receiver keeps the form invalid.
        if (binding.etReceiver.text.isNullOrEmpty() || viewModel.receiverAccount.value == null) return false
        if (transferCurrency().isNullOrEmpty()) return false
        // signum rejects zero and negatives: 0.00 gives 0 and fails, 0.01 gives 1 and passes.
        return binding.etAmount.decimalValue.signum() > 0
    }

    public override fun previewTransaction() {
        // Missing account, channel code, channel name and receiver go as empty strings, while the
        // currency and purpose may go as null.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRef,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            viewModel.receiverAccount.value?.accountNum ?: "",
            binding.etAmount.decimalValue,
            transferCurrency(),
            binding.etPurpose.text?.toString()
        ).observe(viewLifecycleOwner) { TrxForm004FragmentPreviewObserver(this)(it) }
    }

    fun requestPINFromUser() {
        // The amount is formatted for the currency CurrencyType.get finds for transferCurrency(),
        // and that text goes into the PIN screen's intro message.
        val amount = binding.etAmount.decimalValue.formatWithName(CurrencyType.get(transferCurrency()))
        // The PIN screen hands its hash back through pinHashForTransaction, which commits the transfer.
        findNavController().navigate(
            R.id.action_trxForm004Fragment_to_pinAuthFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_you_submit_transfer_param, amount),
                "paramPurposeCode" to 4118
            )
        )
    }

    fun postCommitTransaction(pinHash: String) {
        // Reads the form again at commit time with the preview's arguments plus pinHash, using the
        // same transactionRef as the preview.
        viewModel.postCommitTransaction(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            transactionRef,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            viewModel.receiverAccount.value?.accountNum ?: "",
            binding.etAmount.decimalValue,
            pinHash,
            transferCurrency(),
            binding.etPurpose.text?.toString()
        ).observe(viewLifecycleOwner) { TransferResultCallback(this)(it) }
    }

    // The preview was closed: no PIN hash of it may commit, and the blur goes.
    fun abortCommitment() {
        // Setting null here means a hash already delivered is not handed to the observer again if
        // the view is rebuilt.
        activityViewModel.pinHashForTransaction.value = null
        hideBlur()
    }

    public override fun clearInputs() {
        // Shared activity values are emptied first, then the view model input and the receiver,
        // and last the fields, which are cleared on the UI thread.
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.clearInput()
        viewModel.receiverAccount.value = null
        runOnUiThread(ClearFormAction(this))
    }

    /**
     * Static helpers that take the fragment or a function as an argument and act on it directly.
     */
    companion object {
        // A tap on the source account opens the accounts that can send.
        @JvmStatic
        fun handleClick(fragment: TrxForm004Fragment, view: View) = fragment.handleClick(view)

        /**
         * handleObserverChange and the deliverObservedValue functions below only call the given
         * function with the value, with no null check and no change of thread.
         */
        @JvmStatic
        fun handleObserverChange(function: (Any?) -> Unit, value: Any?) = function(value)

        // The handlers the synthetic observers and listeners of this screen call.
        @JvmStatic
        fun deliverObservedValue0(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue2(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue3(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue4(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue5(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue6(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue7(f: (Any?) -> Unit, value: Any?) = f(value)

        @JvmStatic
        fun deliverObservedValue14(f: (Any?) -> Unit, value: Any?) = f(value)

        // "Done" on the amount ends the amount entry.
        @JvmStatic
        fun endAmountEntryOnDone(fragment: TrxForm004Fragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean =
            fragment.handleEditorAction(view, actionId, event)

        // A tap on the receiver shows its cursor.
        @JvmStatic
        fun focusReceiverOnClick(fragment: TrxForm004Fragment, view: View?) {
            // Focus comes first so the cursor turned on next shows in this field.
            fragment.binding.etReceiver.requestFocus()
            fragment.binding.etReceiver.isCursorVisible = true
        }

        // Deleting in the receiver drops the receiver found and the amount; the key stays unconsumed.
        @JvmStatic
        fun onReceiverDeleteKey(fragment: TrxForm004Fragment, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Example: with receiver 12345 and an amount entered, pressing delete drops the found
            // receiver and empties the amount, and since false is returned the field still deletes
            // a digit and shows 1234; the form stays invalid until a new lookup succeeds.
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.receiverAccount.value = null
                fragment.binding.etAmount.setText("")
            }
            return false
        }

        // "Next" on the receiver hides the keyboard; the action stays unconsumed.
        @JvmStatic
        fun hideKeyboardOnNext(fragment: TrxForm004Fragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returning false lets the keyboard's own next action run after the keyboard is
            // hidden.
            if (actionId == EditorInfo.IME_ACTION_NEXT) fragment.requireActivity().hideSoftKeyboard()
            return false
        }

        // Leaving a filled receiver field looks the receiver up.
        @JvmStatic
        fun lookUpReceiverOnFocusLost(fragment: TrxForm004Fragment, view: View?, hasFocus: Boolean) {
            // An empty field starts no lookup, so the receiver found earlier is kept until the
            // delete key or clearInputs removes it.
            val receiver = fragment.binding.etReceiver.text?.toString()
            if (!hasFocus && !receiver.isNullOrEmpty()) fragment.fetchReceiverInfo(receiver)
        }
    }

    /**
     * Adds nothing to super; binding keeps the last view after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    class TransferResultCallback(private val fragment: TrxForm004Fragment) : (TaskResult<ResponseWrapper<TransactionSuccessModel>>) -> Unit {
        /**
         * Handles the loading, error and success states of the commit request.
         */
        override fun invoke(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>) {
            when (result) {

                // The spinner stays until an Error or Success hides it.
                TaskResult.Loading -> fragment.showLoading()

                is TaskResult.Error -> {
                    // A failed request only shows the message; the fields and the shared PIN hash
                    // are left as they were.
                    fragment.hideLoading()
                    (fragment as BaseFragment).showTopErrorDialog(result.message)
                }
                is TaskResult.Success -> {
                    // Success needs both a non-null result and code 2000; otherwise the response
                    // message, which may be null, is shown.
                    fragment.hideLoading()
                    // 2000 is the response code of a successful transfer
                    if (result.data?.result != null && result.data.code == 2000) {

                        // The success view model comes from Koin and is filled before navigating
                        // so the success screen finds its data there.
                        val successViewModel: TrxSuccessViewModel by fragment.inject()
                        successViewModel.apply {
                            canAddTemplate.value =true
                            transactionType.value = fragment.viewModel.transactionType
                            transactionService.value = fragment.viewModel.transactionService.value
                            // The template must be built before clearInputs below, which sets the
                            // receiver to null and empties the fields it reads.
                            template.value = Template().apply {
                                serviceId = fragment.viewModel.transactionService.value?.code
                                senderAccount = fragment.viewModel.selectedSourceAccount.value?.accountNumber
                                receiverAccount = fragment.viewModel.receiverAccount.value?.accountNum
                                receiverName = fragment.viewModel.receiverAccount.value?.name
                                inputtedAmount =
                                    fragment.requireView().findViewById<AppEditText>(R.id.et_amount).decimalValue
                                category = fragment.viewModel.templateType.code
                                currency = fragment.transferCurrency()
                            }
                        }

                        // Clearing here also empties the shared PIN hash, so coming back to this
                        // form does not commit again.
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



    private val codeScannerViewModel: CodeScannerViewModel by inject()

    /**
     * Each call adds one more observer bound to the view lifecycle, removed when that view is
     * destroyed.
     */
    fun initObserver(receiverInfo: LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>>) {

        // Receiver account inquiry result
        receiverInfo.observe(viewLifecycleOwner) { result: TaskResult<ResponseWrapper<ReceiverAccount>> ->
            when {
                // Loading shows the spinner and each final state hides it.
                result == TaskResult.Loading -> showLoading()
                result is TaskResult.Error -> {
                    hideLoading()
                    // The dialog may be null; when there is one, its dismissal runs
                    // ReceiverFocusRequest.
                    showTopErrorDialog(result.message)
                        ?.setOnDismissListener(ReceiverFocusRequest(this))
                }
                result is TaskResult.Success -> {
                    hideLoading()
                    // A missing result and a code other than 2000 both lead to the error dialog
                    // with ReceiverFocusRetry on dismissal.
                    if (result.data?.result != null) {
                        if (result.data.code == 2000) {
                            viewModel.receiverAccount.value = result.data.result
                            // compareTo treats 0.00 as zero, which equals would not since the
                            // scales differ; an amount of 150.00 fills the field with 150.00 and
                            // puts the cursor after the last digit.
                            if (result.data.result.amount != null && result.data.result.amount?.compareTo(BigDecimal.ZERO) != 0) {
                                requireView().findViewById<AppEditText>(R.id.et_amount)
                                    .setText(result.data.result.amount.toString())
                                // Autoselect to form amount
                                requireView().findViewById<AppEditText>(R.id.et_amount)
                                    .setSelection(requireView().findViewById<AppEditText>(R.id.et_amount).text?.length ?: 0)
                            }
                            // The keyboard opens only when no amount was filled in, while focus
                            // moves to the amount field either way.
                            if (requireView().findViewById<AppEditText>(R.id.et_amount).text.isNullOrEmpty()) {
                                requireView().findViewById<AppEditText>(R.id.et_amount).showKeyboard()
                            }
                            requireView().findViewById<AppEditText>(R.id.et_amount).requestFocus()
                        } else {
                            // Here the response has a result but a code other than 2000, so its
                            // message is shown.
                            showTopErrorDialog(result.data.message)
                                ?.setOnDismissListener(ReceiverFocusRetry(this))
                        }
                    } else {
                        showTopErrorDialog(result.data?.message)
                            ?.setOnDismissListener(ReceiverFocusRetry(this))
                    }
                }
            }
        }
    }
}
