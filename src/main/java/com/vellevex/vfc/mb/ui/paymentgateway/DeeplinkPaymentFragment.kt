package com.vellevex.vfc.mb.ui.paymentgateway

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

    private val viewModel: DeeplinkPaymentViewModel by viewModels { factory }

    // Navigation arguments
    private val amount: String? by lazy { arguments?.getString(NavKey.AMOUNT) }
    /**
     * Each argument is read once on first access and is null if the key or the arguments bundle is
     * absent.
     */
    private val description: String? by lazy { arguments?.getString(NavKey.DESCRIPTION) }
    private val redirUrl: String? by lazy { arguments?.getString(NavKey.REDIR_URL) }
    private val paraTrx: String? by lazy { arguments?.getString(NavKey.PARA_TRX) }
    private val sessionId: String? by lazy { arguments?.getString(NavKey.SESSION_ID) }
    private val orderId: String? by lazy { arguments?.getString(NavKey.ORDER_ID) }
    private val merchantId: String? by lazy { arguments?.getString(NavKey.MERCHANT_ID) }

    override fun buildTitle(): CharSequence = "Payment Gateway"

    /**
     * Both ids may be null; string templates render a null as the text "null".
     */
    override fun buildSubtitle(): CharSequence? = "$merchantId • $orderId"

    override fun initObservers() {
        // Kick off the payment process immediately on first show
        viewModel.processPayment(amount, description, redirUrl, paraTrx, sessionId, orderId)

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.paymentResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()

                is TaskResult.Success -> {
                    hideLoading()
                    val wrapper = result.data
                    // Either the wrapper or its result may be null; both cases fall through to the
                    // error dialog, with a possibly null message.
                    val preview = wrapper?.result
                    // Preview succeeded if result exists and code is 2000
                    if (preview != null &&
                        wrapper?.code == 2000) {

                        showPreviewDialog(preview)
                    } else {
                        // Otherwise display the server's message
                        showTopErrorDialog(wrapper?.message)
                    }
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
            }
        }
    }

    override fun initListeners(parent: View) {
        binding.fabBack.setOnClickListener {
            // Going through the dispatcher lets registered back callbacks run before the default
            // back handling.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentPaymentGatewayDeeplinkBinding.inflate(inflater, container, false)

    private fun showPreviewDialog(preview: PgTrxPreview) =
        DialogManager.showMessageListDialog(
            requireContext(),
            getString(R.string.label_confirmation),
            preview.title,
            preview.fields ?: arrayListOf(),
            getString(R.string.btn_confirm),
            Endpoints.prepareImageUrl(preview.logoUrl),
        ) { confirmed, _, _ ->
            if (confirmed) authorizeTransaction()
        }?.setOnDismissListener {
            // The blur is removed on any dismissal, whether confirmed or cancelled. No listener is
            // set if no dialog is returned.
            hideBlur()
        }

    private fun authenticate(pinHash: String, checksum: String, trxRef: String) =
        withActivity {
            it.promptToAuthenticate(pinHash, checksum, trxRef) { trxToken ->
                commitTransaction(trxToken)
            }
        }

    private fun authenticationObserver(
        activity: MainActivity,
        fragment: DeeplinkPaymentFragment,
        subtitle: String
    ): (Any?) -> Unit {
        // The returned observer ignores the emitted value; each emission adds another observer on
        // stealth, and onAuthenticated runs only when that holds an AuthData with success true.
        return {
            // Observe successful authentication result
            activity.viewModel?.stealth?.observe(fragment.viewLifecycleOwner) { data ->
                if ((data as? AuthData)?.success == true) {
                    fragment.onAuthenticated(subtitle)
                }
            }
        }
    }


    private val paymentViewModel: DeeplinkPaymentViewModel by inject()
    private val fragmentArgs: DeeplinkPaymentFragmentArgs by navArgs()
    private lateinit var mBinding: FragmentDeeplinkPaymentBinding

    override val viewModel: DeeplinkPaymentViewModel get() = paymentViewModel

    /**
     * Generated once per fragment instance and reused for every commit attempt, so a retry after a
     * failed commit sends the same reference code.
     */
    private val transactionRefCode = TransactionHelper.generateTrxRefCode()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentDeeplinkPaymentBinding.inflate(inflater, container, false)

        mBinding.setAutoFilledData(fragmentArgs.args)

        // Runs before setupMerchantLabels, which reads pgPaymentInfo once and does not observe it,
        // so later changes to the payment info do not update the labels.
        paymentViewModel.paymentRequested(fragmentArgs.args)

        setupMerchantLabels()
        setupSourceAccounts()
        observeAmount()

        mBinding.btnSubmit.debouncedClick {
            previewTransaction()
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            it.setOnDispatchTouchListener(this)
        }
    }

    override fun onTouchDispatched(ev: MotionEvent, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        // Tells the listener whether the amount field holds focus when the touch arrives.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            activity?.window?.currentFocus == mBinding.etAmount
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun authorizeTransaction() {
        // The emitted value is ignored; every emission opens the PIN prompt.
        paymentViewModel.shouldAskForUsername().observe(viewLifecycleOwner) {
            promptForPin()
        }
    }

    private fun resetPreviewState() {
        paymentViewModel.sourceAccSelected(null)
        activityViewModel.pinHashForTransaction.value = null
        runOnUiThread { mBinding.etSourceAcc.editText?.text?.clear() }
    }

    private fun commitTransaction(trxToken: String) {
        // A non-null result means success. Otherwise the message, or an empty string if there is
        // none, goes to promptWithMsg.
        paymentViewModel.commitTrx(trxToken, transactionRefCode).observe(viewLifecycleOwner) { response ->
            if (response.result != null) openSuccessScreen(response)
            else promptWithMsg(response.message.orEmpty())
        }
    }

    private fun promptForPin() {
        runOnUiThread {
            withActivity { activity ->
                activity.promptPin { pinHash, checksum, trxRef ->
                    authenticate(pinHash, checksum, trxRef)
                }
            }
        }
    }

    private fun promptWithMsg(msg: String) {
        // The PIN is asked again only when the emitted value is true. Null or false shows neither
        // the message nor the prompt.
        paymentViewModel.shouldAskForPin().observe(viewLifecycleOwner) { askForPin ->
            if (askForPin == true) {
                showTopErrorDialog(msg)
                promptForPin()
            }
        }
    }

    private fun previewTransaction() {
        if (checkSourceAccount()) {
            paymentViewModel.previewTrx().observe(viewLifecycleOwner) {
                // A preview with a null result shows no dialog.
                it.result?.let { preview -> showPreviewDialog(preview) }
            }
        }
    }

    private fun openSuccessScreen(it: ResponseWrapper<TransactionSuccessModel>) {
        val viewModel: TrxSuccessViewModel by inject()

        // Missing payment info falls back to zero amount and an empty currency.
        viewModel.lastConfirmationModels.value = hashMapOf(
            "amount" to (paymentViewModel.pgPaymentInfo.value?.order?.amount ?: BigDecimal.ZERO),
            "receiver_ccy" to (paymentViewModel.pgPaymentInfo.value?.order?.currency ?: "")
        )
        viewModel.canViewDetails.value = true
        viewModel.canAddTemplate.value = false
        // Both the transaction code and the trx id take the same ftId.
        viewModel.transactionCode.value = it.result?.ftId
        viewModel.trxId.value = it.result?.ftId
        viewModel.serviceId.value = "PMG001"
        viewModel.transactionType.value = TransactionType.PAYMENT
        viewModel.transactionService.value = TransactionChannel("PMG001", null, "")
        viewModel.callback.value = it.result?.callback
        viewModel.callbackUrl.value = it.result?.callback?.callbackUrl
        viewModel.timeout.value = it.result?.callback?.timeout
        viewModel.titleDetail.value = getString(R.string.detail)

        // Clears the selected account, the pending PIN hash and the account text before leaving,
        // so coming back needs a fresh selection.
        resetPreviewState()

        findNavController().navigateWithAnimationX(R.id.transactionSuccessFragment)
    }

    // Merchant id "1" is shown with merchant wording, any other as a biller payment.
    private fun setupMerchantLabels() {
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
        val accs = activityViewModel.transactionableAccs.value

        if (accs != null) {
            // A single account is preselected, but the picker stays available. With a null list
            // there is no picker, the field stays empty and submit is refused.
            if (accs.size == 1) {
                paymentViewModel.sourceAccSelected(accs[0])
            }
            mBinding.etSourceAcc.editText?.debouncedClick {
                DialogManager.showAccountPickerDialog(requireContext(), accs) { acc ->
                    paymentViewModel.sourceAccSelected(acc)
                }
            }
        }
        paymentViewModel.sourceAcc.observe(viewLifecycleOwner) {
            mBinding.etSourceAcc.editText?.setText(it?.alias)
        }
    }

    private fun checkSourceAccount(): Boolean {
        // Validation checks the field's text, not the view model's selection. Clearing the text in
        // resetPreviewState therefore forces a new pick.
        if (mBinding.etSourceAcc.editText?.text.isNullOrEmpty()) {
            val msg = getString(R.string.msg_please_select_source_account)
            showTopErrorDialog(msg)
            return false
        }
        return true
    }

    private fun observeAmount() {
        mBinding.etAmount.addDrawablePadding()
        mBinding.etAmount.editText?.let { editText ->
            paymentViewModel.pgPaymentInfo.observe(viewLifecycleOwner) {
                // toPlainString keeps the amount out of exponent notation, e.g. 1E+3 shows as
                // 1000. A null order clears the field.
                editText.setText(it?.order?.amount?.toPlainString())
            }
        }
    }
}
