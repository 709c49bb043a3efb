/*
 * Drives a transfer-to-another-account form: the user picks a source account, types a receiver
 * that is looked up when the field loses focus, enters an amount and a purpose, and can submit
 * once validateInputs passes. Submitting asks the view model for a transaction confirmation, and a
 * valid result opens a confirmation list page or dialog that leads to the PIN entry screen. View
 * setup, template prefill, receiver lookup, the PIN request and the toolbar title all go through
 * the companion's dispatch, which picks a route from the sum of two integers. The view model's
 * receiverAccount, template and transactionService live data and the activity view model's PIN
 * hash carry state between these steps. The three binding properties must be set in onCreateView
 * before any listener or lookup touches the views.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import org.koin.android.ext.android.inject
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.history.Template
import java.math.BigDecimal
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.ui.success.TransactionType

class ToOtherAccFragment : BaseTrxFragment(R.layout.fragment_to_other_acc, true, true, false, true),
    TransferChannelFragment.ITransferChannel {

    /**
     * Resolved lazily from Koin on first access, so the instance comes from the Koin container
     * rather than from a ViewModelProvider owned by this fragment.
     */
    override val viewModel: ToOtherAccViewModel by inject()

    /**
     * Set in onCreateView before route 5 runs; setupBinding copies it into binding and
     * viewBinding, so reading any of the three before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentToOtherAccBinding

    private val enabled = true


    companion object {

        // Selects the target by key + offset; the identity argument does not change the selection.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, identity: Int): Any? =
            when (key + offset) {
                // Each caller passes a pair that sums to one route. For example, 1041142385 +
                // (-1041142371) = 14 picks doFetchReceiverInfo, and -1277112464 + 1277112469 = 5
                // picks setupBinding. Any sum outside 1 to 16 falls to dispatchFallback, which
                // returns null.
                1 -> invokeWith(args)
                2 -> dispatchTarget2(args)
                3 -> dispatchTarget3(args)
                4 -> dispatchTarget4(args)
                5 -> setupBinding(args)
                6 -> dispatchTarget6(args)
                7 -> doOnTemplateSelected(args)
                8 -> dispatchTarget8(args)
                9 -> dispatchTarget9(args)
                10 -> doRequestPINFromUser(args)
                11 -> dispatchTarget11(args)
                12 -> dispatchTarget12(args)
                13 -> dispatchTarget13(args)
                14 -> doFetchReceiverInfo(args)
                15 -> dispatchTarget15(args)
                16 -> applyTransactionChannel(args)
                else -> dispatchFallback(args)
            }

        // Calls the function in args[0] with the value in args[1].
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun invokeWith(args: Array<Any?>): Any? {
            // The cast checks only that args[0] is a one-argument function, not its parameter
            // type. The call's result is dropped, so this route always returns null.
            val function = args[0] as (Any?) -> Unit
            function(args[1])
            return null
        }

        // Routes 2, 3, 4, 6, 8, 9, 11, 12, 13 and 15 and the fallback: no caller in the tree
        // passes their keys, so nothing is known of them; they do nothing.
        @JvmStatic
        private fun dispatchTarget2(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget3(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget4(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget6(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget8(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget9(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget11(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget12(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget13(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchTarget15(args: Array<Any?>): Any? = null

        @JvmStatic
        private fun dispatchFallback(args: Array<Any?>): Any? = null

        // Route 5, from onCreateView once mBinding is set: the other binding names point at the
        // same views, then the receiver field is wired.
        @JvmStatic
        private fun setupBinding(args: Array<Any?>): Any? {
            // args[0] must be the fragment; any other type throws ClassCastException.
            val fragment = args[0] as ToOtherAccFragment
            fragment.binding = fragment.mBinding
            fragment.viewBinding = fragment.mBinding
            // This watcher is registered before initReceiver adds ReceiverTextWatcher, so on each
            // edit it is notified first.
            fragment.mBinding.etReceiver.addTextChangedListener(ToOtherAccFragmentTextWatcher(fragment))
            // initReceiver reads binding, so it must come after the assignments above.
            fragment.initReceiver()
            return null
        }

        // Route 7, from initData with the template: applied unless a PIN hash is set.
        @JvmStatic
        private fun doOnTemplateSelected(args: Array<Any?>): Any? = onTemplateSelected(*args)

        // Route 10, from requestPINFromUser: opens the PIN entry.
        @JvmStatic
        private fun doRequestPINFromUser(args: Array<Any?>): Any? {
            (args[0] as ToOtherAccFragment).onContinueClick()
            return null
        }

        // Route 14, from fetchReceiverInfo with the receiver number.
        @JvmStatic
        private fun doFetchReceiverInfo(args: Array<Any?>): Any? = fetchReceiverInfo(*args)

        // Route 16, from onResume with the selected channel: the channel names the screen.
        @JvmStatic
        private fun applyTransactionChannel(args: Array<Any?>): Any? {
            // onResume calls this route only when a channel is selected; otherwise the title is
            // left as it was.
            val fragment = args[0] as ToOtherAccFragment
            val channel = args[1] as TransactionChannel
            fragment.setToolbarTitle(channel.name)
            return null
        }

        // Editor action handler: on "done" hides the keyboard and moves focus to the focusable area
        private fun handleEditorAction(args: Array<Any?>): Any {
            val fragment = args[0] as ToOtherAccFragment
            // The action id is read from args[2] as any Number.
            val actionId = (args[2] as Number).toInt()
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard(fragment.requireActivity())
                fragment.viewBinding.focusableArea.performClick()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false
        }


        // Applies the template on the UI thread only while no transaction PIN hash is set.
        @JvmStatic
        private fun onTemplateSelected(vararg args: Any?): Any? {
            val _this = args[0] as ToOtherAccFragment
            val template = args[1] as Template
            if (_this.activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
                // fillFromTemplate touches views, so it is posted through runOnUiThread even
                // though this route is reached from initData.
                runOnUiThread {
                    _this.fillFromTemplate(template)
                }
            }
            return null
        }

        // Clears the amount and looks up the receiver for the selected transfer channel.
        @JvmStatic
        private fun fetchReceiverInfo(vararg args: Any?): Any? {
            val _this = args[0] as ToOtherAccFragment
            val receiverNumber = args[1] as String
            // Clearing the amount first means a newly entered receiver never keeps the amount
            // typed for the previous one; the result handler may prefill it again.
            _this.binding.etAmount.setText("")
            // Without a selected channel, the lookup is sent with an empty status code.
            val status = _this.viewModel.transactionService.value?.code ?: ""

            // Observed with the view lifecycle owner, so no result is delivered to this view after
            // it is destroyed.
            _this.viewModel.fetchReceiverOrConsumerInfo(receiverNumber, status).observe(_this.viewLifecycleOwner) {
                _this.onReceiverInfoResult(it)
            }
            return null
        }
    }

    // The looked-up receiver, its errors and the amount prefill.
    internal fun onReceiverInfoResult(result: TaskResult<ResponseWrapper<ReceiverAccount>>?) {
        // A new handler holding this fragment is built for each result, and a null result is
        // passed on as it is.
        ReceiverResultHandler(this).invoke(result)
    }

    // Prefills the sender and receiver from the template, then looks the receiver up.
    internal fun fillFromTemplate(template: Template) {
        SelectSenderAction(this, template).invoke()
    }

    internal fun fetchReceiverInfo(receiver: String) {
        // Sums to 14, so the companion's lookup runs with this fragment as args[0] and the
        // receiver number as args[1].
        dispatch(arrayOf(this, receiver), 1041142385, -1041142371, System.identityHashCode(this))
    }

    internal fun requestPINFromUser() {
        // 571971559 + (-571971549) = 10, so this opens PIN entry through onContinueClick.
        dispatch(arrayOf(this), 571971559, -571971549, System.identityHashCode(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentToOtherAccBinding.inflate(
        inflater,
        container,
        false
    ).also {
        // Must be set before the dispatch below, because route 5 copies it into binding and
        // viewBinding.
        mBinding = it
        dispatch(arrayOf(this), -1277112464, 1277112469, System.identityHashCode(this))
        // A new reference code is generated each time the view is created, so a recreated view
        // starts with a new transaction reference.
        viewModel.transactionRefCode = TransactionHelper.generateTrxRefCode()
    }.root

    override fun onBackPressed(): Boolean {
        // Form values, the PIN hash and the scanned barcode are reset before the base class
        // handles back.
        clearInputs()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ToOtherAccFragmentShowAppBar())

        // 596480420 + (-596480404) = 16, so the selected channel's name becomes the toolbar title
        // on each resume.
        viewModel.transactionService.value?.let { channel ->
            dispatch(arrayOf(this, channel), 596480420, -596480404, System.identityHashCode(this))
        }

        // The activity's default account is delivered to ToOtherAccFragmentSourceAccountSelected,
        // which holds this fragment, and only while the view is alive.
        activityViewModel.defaultAccount.observe(
            viewLifecycleOwner,
            ToOtherAccFragmentSourceAccountSelected(this)
        )
    }

    override fun clearInputs() {
        // With the PIN hash cleared, onTemplateSelected will apply a template again.
        activityViewModel.pinHashForTransaction.value = null
        activityViewModel.barCodeResult.value = null
        viewModel.selectedSourceAccount.value = null
        viewModel.receiverAccount.value = null
        viewModel.template.value = null
        viewModel.purposeSelected(null)
        viewModel.clearInput()
        // View fields are reset only while the fragment is visible; otherwise only the view model
        // and activity state are cleared.
        if(isVisible) {
            runOnUiThread(ClearFormAction(this))
        }
    }



    /**
     * Same instance as mBinding once route 5 has run; initReceiver, validateInputs and the preview
     * code read the views through it.
     */
    lateinit var binding: FragmentToOtherAccBinding


    internal fun initReceiver() {

        // The cursor shows only while no receiver account is resolved. A resolved account hides it
        // until the field is clicked or edited.
        viewModel.receiverAccount.observe(viewLifecycleOwner, Observer { account ->
            binding.etReceiver.isCursorVisible = account == null
        })

        binding.etReceiver.addTextChangedListener(ReceiverTextWatcher(this))

        binding.etReceiver.setOnClickListener(ReceiverClickListener(this))

        binding.etReceiver.setOnKeyListener(ReceiverKeyListener(this))

        binding.etReceiver.setOnEditorActionListener(ReceiverEditorActionListener())

        binding.etReceiver.onFocusChangeListener = ReceiverFocusListener(this)
    }

    private class ReceiverTextWatcher internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        /**
         * Any change, including clearing the text, drops the resolved account, so a looked-up
         * account is never kept for edited text.
         */
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            with(toOtherAccFragment) {
                p0?.let {
                    viewModel.receiverAccount.value = null
                }
            }
        }
    }

    private class ReceiverClickListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnClickListener {
        override fun onClick(p0: View?) {
            with(toOtherAccFragment) {
                // Restores the cursor that the receiverAccount observer hid, without clearing the
                // account.
                binding.etReceiver.isCursorVisible = true
            }
        }
    }

    private class ReceiverKeyListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, p2: KeyEvent?): Boolean {
            with(toOtherAccFragment) {
                when (keyCode) {
                    // Delete also clears the resolved account when no text changes, for example on
                    // an already empty field.
                    KeyEvent.KEYCODE_DEL -> {
                        viewModel.receiverAccount.value = null
                    }
                }
                // Returning false lets the key event reach the field, so the delete still edits
                // the text.
                return false
            }
        }
    }

    private class ReceiverEditorActionListener internal constructor() : TextView.OnEditorActionListener {
        override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
            // Always false, so every editor action on the receiver field gets the default
            // handling.
            return false
        }
    }

    private class ReceiverFocusListener internal constructor(private val toOtherAccFragment: ToOtherAccFragment) : View.OnFocusChangeListener {
        override fun onFocusChange(p0: View?, p1: Boolean) {
            with(toOtherAccFragment) {
                // Look up the entered account once the field loses focus
                if (!p1 && !binding.etReceiver.text.isNullOrEmpty()) {
                    // The text is non-empty here, so checkReceiver takes its lookup branch from
                    // this caller.
                    checkReceiver(binding.etReceiver.text?.toString()!!)
                }
            }
        }
    }


    /**
     * Non-empty text starts a lookup through route 14; empty text drops the resolved account.
     */
    private fun checkReceiver(text: String) {
        if (text.isNotEmpty()) {
            fetchReceiverInfo(text)
        } else
            viewModel.receiverAccount.value = null
    }
    /**
     * Third name for the same binding, set by route 5; the submit button and the focusable area
     * are reached through it.
     */
    lateinit var viewBinding: FragmentToOtherAccBinding

    override fun updateSubmitButton() {
        // Re-evaluated after each purpose edit, so the button's enabled state follows
        // validateInputs.
        viewBinding.btnSubmit.isEnabled = validateInputs()
    }

    override fun initListeners() {
        super.initListeners()
        // Each submit click builds a ToOtherAccFragmentPreviewAction for this fragment and invokes
        // it.
        viewBinding.btnSubmit.debouncedClick { ToOtherAccFragmentPreviewAction(this).invoke() }
        viewBinding.purposeView.binding.etPurpose.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The cast is nullable, so when no purpose is selected the value is null and the
                // free text is skipped.
                val value = viewModel.selectedPurpose.value as LookupOptionWithOther?

                // The free text is only kept when the "OTHER" purpose is selected
                if (value?.stringKey == "OTHER") {
                    viewModel.setOtherFreeText(s?.toString() ?: "")
                }

                updateSubmitButton()
            }
        })
    }

    override fun initData() {
        super.initData()
        // Only a template already stored in the view model triggers route 7 (-1235672032 +
        // 1235672039 = 7).
        viewModel.template.value?.let { template ->
            dispatch(arrayOf(this, template), -1235672032, 1235672039, System.identityHashCode(this))
        }
    }

    override fun validateInputs(): Boolean {

        // Checks run in order and return false at the first failure: source account, receiver,
        // amount, purpose.
        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            return false
        }

        if (binding.etReceiver.text.isNullOrEmpty()) {
            return false
        }

        // signum ignores scale, so an amount such as 0.00 counts as zero and fails this check.
        if (binding.etAmount.getDecimalValue().signum() == 0) {
            return false
        }
        if (binding.purposeView.binding.etPurpose.text.isNullOrEmpty()) {
            return false
        }
        return true
    }

    // Collects the form and view model values and requests a transaction confirmation;
    // the parameter before the purpose keeps its default value.
    public override fun previewTransaction() {
        // A missing source account, reference code, channel or receiver is sent as an empty
        // string; the amount is sent as read from the field.
        viewModel.getTransactionConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?:"",
            viewModel.transactionRefCode ?:"",
            viewModel.transactionService.value?.code ?:"",
            viewModel.transactionService.value?.name ?:"",
            viewModel.receiverAccount.value?.accountNum ?:"",
            binding.etAmount.decimalValue,
            purpose = binding.purposeView.binding.etPurpose.text.toString()
        )
            .observe(viewLifecycleOwner) { confirmation -> onTransactionConfirmation(confirmation) }
    }

    // Routes the preview result to the loading, error, confirmation dialog or confirmation page
    private fun onTransactionConfirmation(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                hideLoading()
                val listItems = result.data?.result
                // Only a non-empty list with code 2000 counts as a confirmation. Any other success
                // shows its message as the source account field's error.
                if (!listItems.isNullOrEmpty() && result.data?.code == 2000) {
                    val dialogListPair = listItems.extractShortMessage()
                    // In the dialog, a valid confirm requests the PIN through route 10, and
                    // dismissal removes the blur.
                    if (!useConfirmListPage) {
                        DialogManager.showMessageListDialog(requireContext(), getString(R.string.label_confirmation), dialogListPair?.first ?: "", dialogListPair?.second ?: arrayListOf(), getString(R.string.btn_confirm), viewModel.transactionService.value?.icon,
                            callback = { isValid, _, _ -> if (isValid) requestPINFromUser() })
                            ?.setOnDismissListener(::hideBlurOnDismiss)
                    } else {
                        val confirmationViewModel: ConfirmationListViewModel by inject()
                        confirmationViewModel.apply {
                            viewModel.amount.value = binding.etAmount.decimalValue
                            firstLable.value = getString(R.string.label_you_transfer)
                            title.value = viewModel.receiverAccount.value?.accountNum
                            // The list starts empty and is replaced by the extracted messages when
                            // extraction yields them.
                            itemList.value = arrayListOf()
                            txnAmount.value = binding.etAmount.decimalValue
                            currencyType.value = viewModel.selectedSourceAccount.value?.currency
                            subTitle.value = viewModel.receiverAccount.value?.name
                            logo.value = viewModel.transactionService.value?.icon
                            amount.value = binding.etAmount.decimalValue
                            dialogListPair?.second?.let { itemList.value = it }
                            // All values are set before navigateX is called with the confirmation
                            // list destination.
                            navigateX(R.id.toOtherAccConfirmListFragment)
                        }
                    }
                } else {
                    binding.lytSourceAccount.error = result.data?.message
                }
            }
            else -> {}
        }
    }

    // When set, a valid preview opens the confirmation list page instead of the confirmation dialog
    private val useConfirmListPage = true

	// Removes the background blur once the dialog is dismissed.
	private fun hideBlurOnDismiss(di: DialogInterface) {
		hideBlur()
	}

	/**
	 * Reached through route 10. The amount is read again from the field, so the PIN screen's intro
	 * shows the amount as it is at that moment.
	 */
	private fun onContinueClick() {
		val amount : BigDecimal = binding.etAmount.getDecimalValue()
		// Payments are shown in the receiver's currency, transfers in the source account's.
		val currencyType : CurrencyType = if (viewModel.transactionType == TransactionType.PAYMENT) {
			// CurrencyType.get receives a null currency when no receiver or source account is set.
			CurrencyType.get(viewModel.receiverAccount.value?.currency)
		} else {
			CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
		}
		val formattedAmount = amount.formatWithName(currencyType)
		val controller : NavController = findNavController()
		val introMessageRes = if (viewModel.transactionType == TransactionType.PAYMENT) {
			R.string.intro_you_pay_param
		} else {
			R.string.intro_you_submit_transfer_param
		}
		// The intro text is the chosen string resource filled with the formatted amount; the
		// purpose code is passed as given.
		val bundle = bundleOf(
			"paramHideForgetButton" to false,
			"paramIntroMessage" to getString(introMessageRes, formattedAmount),
			"paramPurposeCode" to 30539
		)
		// Navigates to the PIN authentication screen with this bundle.
		controller.navigateWithAnimationY(R.id.action_toOtherAccFragment_to_pinAuthFragment, bundle)
	}
}
