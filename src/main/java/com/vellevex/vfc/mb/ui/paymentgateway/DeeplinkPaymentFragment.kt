/*
 * Runs a payment request that arrives as navigation arguments: the fields are filled from the
 * arguments, the payer picks a source account, and submitting leads to a preview dialog,
 * authorization, a commit and a success screen. State is shared through paymentViewModel, the
 * activity's view model (account list and PIN hash) and mBinding, which exists only after
 * onCreateView, so every method that touches the view must run after it. The result path runs
 * previewTransaction, then showPreviewDialog, authorizeTransaction, promptForPin or promptWithMsg,
 * commitTransaction and openSuccessScreen, each step reached through a helper object given this
 * fragment.
 */
package com.vellevex.vfc.mb.ui.paymentgateway

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentPaymentGatewayDeeplinkBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.paymentgateway.PgTrxPreview
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import android.os.Bundle
import android.view.MotionEvent
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import com.vellevex.vfc.mb.databinding.FragmentDeeplinkPaymentBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class DeeplinkPaymentFragment :
    BaseFragment(R.layout.fragment_deeplink_payment, false, false, false, true) {

    /**
     * The dismiss listener is attached only when the dialog manager returns a dialog; when it
     * returns null, onDismissed is never called for this preview. A null field list is shown as an
     * empty list.
     */
    private fun showPreviewDialog(preview: PgTrxPreview) =
        DialogManager.showMessageListDialog(
            requireContext(),
            getString(R.string.label_confirmation),
            preview.title,
            preview.fields ?: arrayListOf(),
            getString(R.string.btn_confirm),
            Endpoints.prepareImageUrl(preview.logoUrl),
            callback = DeeplinkPaymentOnClick(this)
        )?.setOnDismissListener(FragmentDismissListener(this))

    // The blur is removed on any dismissal, whether confirmed or cancelled.
    fun onDismissed(di: DialogInterface) = hideBlur()

    /**
     * Starts an unlock sign-in through MainActivity with the given hashes, then observes the
     * activity's authenticated value. LoginFailedAction receives pinHash along with the result.
     */
    internal fun authenticate(username: String, pinHash: String, pin2Hash: String) =
        withMainActivity {
            it.postSignInToUnlock(username, pinHash, pin2Hash)
            it.viewModel.authenticated.observe(viewLifecycleOwner, AuthenticateObserver { success -> LoginFailedAction(it, this, pinHash).invoke(success) })
        }

    /**
     * Resolved lazily through Koin on first access, not through the fragment's ViewModelProvider.
     */
    internal val paymentViewModel: DeeplinkPaymentViewModel by inject()
    private val fragmentArgs: DeeplinkPaymentFragmentArgs by navArgs()
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    internal lateinit var mBinding: FragmentDeeplinkPaymentBinding

    /**
     * Both this override and viewModel_2 return the same paymentViewModel instance.
     */
    override val viewModel: DeeplinkPaymentViewModel get() = paymentViewModel
    internal val viewModel_2: DeeplinkPaymentViewModel get() = paymentViewModel

    /**
     * Generated once when the fragment is created, so every commitTransaction call from this
     * instance sends the same reference code.
     */
    private val transactionRefCode = TransactionHelper.generateTrxRefCode()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDeeplinkPaymentBinding.inflate(inflater, container, false)

        mBinding.setAutoFilledData(fragmentArgs.args)

        // Runs before setupMerchantLabels, which reads pgPaymentInfo.value synchronously and
        // chooses its labels from it.
        paymentViewModel.paymentRequested(fragmentArgs.args)

        setupMerchantLabels()
        setupSourceAccounts()
        observeAmount()

        mBinding.btnSubmit.debouncedClick(DeeplinkPaymentSubmitAction(this))

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(DeeplinkPaymentFragmentToolbarLambda(this))
    }

    /**
     * Every dispatched touch hides the keyboard. The forwarded focus flag is recomputed as whether
     * the amount field currently has focus, rather than passing on the incoming hasFocus.
     */
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            activity?.window?.currentFocus == mBinding.etAmount.editText
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun authorizeTransaction() {
        // The user name is asked first when the payment needs one (UsernameRequiredObserver).
        paymentViewModel.shouldAskForUsername().observe(viewLifecycleOwner) {
            UsernameRequiredObserver(this).invoke(it)
        }
    }

    /**
     * Clears the chosen account, the activity's stored PIN hash and the account field text.
     * Because checkSourceAccount reads the field text, a later preview fails until an account is
     * picked again.
     */
    private fun resetPreviewState() {
        paymentViewModel.sourceAccSelected(null)
        activityViewModel.pinHashForTransaction.value = null
        runOnUiThread { mBinding.etSourceAcc.editText?.text?.clear() }
    }

    /**
     * The token comes from the authorization step; the reference code is the one fixed for this
     * fragment instance.
     */
    internal fun commitTransaction(trxToken: String) {
        paymentViewModel.commitTrx(trxToken, transactionRefCode).observe(viewLifecycleOwner) {
            DeeplinkPaymentFragmentPaymentResultObserver(this).invoke(it)
        }
    }

    // The PIN screen opens with the payment's prompt message (ObservePromptMessageAction, promptWithMsg).
    internal fun promptForPin() {
        runOnUiThread {
            ObservePromptMessageAction(this).invoke()
        }
    }

    internal fun promptWithMsg(msg: String) {
        // The PIN is asked only when the emitted value is true; msg is the PIN screen's intro.
        paymentViewModel.shouldAskForPin().observe(viewLifecycleOwner, DeeplinkPaymentFragmentPromptForPinObserver(DeeplinkPaymentOpenPinScreenAction(this, msg)))
    }

    /**
     * Nothing is requested when no account is shown. A Success whose result is null still counts
     * as a failure and shows the server's message; any other state only hides the loading
     * indicator.
     */
    internal fun previewTransaction() {
        if (checkSourceAccount()) {
            paymentViewModel.previewTrx().observe(viewLifecycleOwner) {
                when (it) {
                    is TaskResult.Loading -> showLoading()
                    is TaskResult.Success -> {
                        hideLoading()
                        it.data?.result?.let { preview -> showPreviewDialog(preview) } ?: showTopErrorDialog(it.data?.message)
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(it.message)
                    }
                    else -> hideLoading()
                }
            }
        }
    }

    internal fun openSuccessScreen(it: ResponseWrapper<TransactionSuccessModel>) {
        // The success view model is resolved from Koin here, and its LiveData fields are filled
        // before navigating.
        val viewModel: TrxSuccessViewModel by inject()

        // If the payment info or its order is missing, the amount defaults to BigDecimal.ZERO and
        // the currency to an empty string.
        viewModel.lastConfirmationModels.value = hashMapOf(
            "amount" to (paymentViewModel.pgPaymentInfo.value?.order?.amount ?: BigDecimal.ZERO),
            "receiver_ccy" to (paymentViewModel.pgPaymentInfo.value?.order?.currency ?: "")
        )
        viewModel.canViewDetails.value = true
        viewModel.canAddTemplate.value = false
        // The same ftId is used as both the transaction code and the trx id.
        viewModel.transactionCode.value = it.result?.ftId
        viewModel.trxId.value = it.result?.ftId
        // The same service code is used for both serviceId and the TransactionChannel.
        viewModel.serviceId.value = "PMG001"
        viewModel.transactionType.value = TransactionType.PAYMENT
        viewModel.transactionService.value = TransactionChannel("PMG001", null, "")
        viewModel.callback.value = it.result?.callback
        viewModel.callbackUrl.value = it.result?.callback?.callbackUrl
        viewModel.timeout.value = it.result?.callback?.timeout
        viewModel.titleDetail.value = getString(R.string.detail)

        // Clears this screen's state before it is left, so the PIN hash is not kept after the
        // payment.
        resetPreviewState()

        findNavController().navigateWithAnimationX(R.id.transactionSuccessFragment)
    }

    // Merchant id "1" is shown with merchant wording, any other as a biller payment.
    private fun setupMerchantLabels() {
        // The choice is made once, at view creation. If pgPaymentInfo has no value yet, null is
        // not equal to "1", so the biller wording is used.
        if (paymentViewModel.pgPaymentInfo.value?.merchant?.id == "1") {
            mBinding.idMerchantTitle.setText(R.string.label_merchant_name_is)
            mBinding.btnSubmit.setText(R.string.btn_submit)
        } else {
            mBinding.idMerchantTitle.setText(R.string.biller)
            mBinding.btnSubmit.setText(R.string.btn_pay)
        }
    }

    private fun setupSourceAccounts() {
        mBinding.etSourceAcc.addDrawablePadding()
        // Read once. A null list means no picker is wired, and the field can then only be filled
        // by the sourceAcc observer.
        val accs = activityViewModel.transactionableAccs.value

        if (accs != null) {
            // With exactly one account, it is selected at once. With two or more, the user must
            // choose one.
            if (accs.size == 1) {
                paymentViewModel.sourceAccSelected(accs[0])
            }
            // selectedItem is read at click time, so the sheet marks the account chosen most
            // recently.
            mBinding.etSourceAcc.editText?.debouncedClick {
                BottomSheetSelectionDialog.fromOptions(
                    BottomSheetSelectionDialog.Options(
                        fragmentManager = childFragmentManager,
                        title = getString(R.string.select_account),
                        items = accs,
                        selectedItem = paymentViewModel.sourceAcc.value,
                        itemSelectedListener = AccountSelectedHandler(this)
                    )
                ).show()
            }
        }
        // Registered whether or not the list was present, so a selection made through the view
        // model still reaches the field.
        paymentViewModel.sourceAcc.observe(viewLifecycleOwner) {
            DeeplinkPaymentSourceAccountObserver(this).invoke(it)
        }
    }

    private fun checkSourceAccount(): Boolean {
        // Validation reads the visible text, not sourceAcc; a null text counts as empty.
        if (mBinding.etSourceAcc.editText?.text.isNullOrEmpty()) {
            val msg = getString(R.string.msg_please_select_source_account)
            showTopErrorDialog(msg)
            return false
        }
        return true
    }

    private fun observeAmount() {
        mBinding.etAmount.addDrawablePadding()
        // Without an inner EditText, no observer is registered and the amount is never updated.
        // Otherwise each pgPaymentInfo emission is applied to the field.
        mBinding.etAmount.editText?.let { editText ->
            paymentViewModel.pgPaymentInfo.observe(viewLifecycleOwner) {
                UpdateAmountFieldsAction(this, editText).invoke(it)
            }
        }
    }
}
