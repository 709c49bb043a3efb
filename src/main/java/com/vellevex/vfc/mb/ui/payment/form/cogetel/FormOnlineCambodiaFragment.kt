/*
 * Runs an online-payment form where the user picks a source account, enters a customer identifier
 * that is looked up through the view model, enters an amount, then previews and authorizes the
 * transfer. onViewCreated wires each field to the view model, which holds the source account,
 * customer, amount, template and transaction service as observable values that the fragment both
 * updates and renders. Submitting sends a pre-transaction request; showPreviewTrx fills a
 * confirmation view model and opens the confirmation list, whose click callback leads to
 * pinPaymentAuthorize and the PIN screen. Leaving by back or destroy clears view model values and
 * fields while the fragment is visible.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCogetelBinding
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.button.MaterialButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class FormOnlineCambodiaFragment :
    BaseFragment(R.layout.fragment_cogetel, true, true, false, true) {
    override val viewModel: FormOnlineCambodiaViewModel by inject()

    /**
     * Does nothing once activityViewModel holds a non-empty PIN hash, so values already in the
     * form stay. Otherwise it selects the sender account, writes the receiver into the customer
     * field and, only for a non-empty receiver, starts a customer lookup.
     */
    private fun initFromTemplate(template: Template) {
        with(binding) {
            if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return
            // sourceAccChanged is called once per account whose number matches, so with duplicate
            // numbers the last match is the final call.
            activityViewModel.transactionableAccs.value?.forEach { account ->
                if (account.accountNumber == template.senderAccount) {
                    viewModel.sourceAccChanged(account)
                }
            }
            etCustomer.setText(template.receiverAccount ?: "")
            if (!template.receiverAccount.isNullOrEmpty()) {
                // Puts the cursor after the inserted text, e.g. a 9-character receiver gives
                // selection 9.
                etCustomer.setSelection(etCustomer.text?.length ?: 0)
                fetchCustomer(template.receiverAccount ?: "")
            }
        }
    }

    /**
     * The getter always returns true.
     */
    val canAddPayment: Boolean
        get() = true

    // Fills the form from a chosen template; a null template is ignored.
    private class TemplateLambda(val fragment: FormOnlineCambodiaFragment) :
        Function1<Template?, Unit> {
        override fun invoke(p1: Template?) {
            applyTemplate(p1)
        }

        private fun applyTemplate(template: Template?) {
            template?.let(fragment::initFromTemplate)
        }
    }

    fun setProgressOption(isVisible: Boolean) {

    }

    /**
     * Adapts a button to a Boolean callback that only sets its enabled state, the same effect as
     * the canSubmit observer in setupSubmitButton.
     */
    private class EnableButtonRef(private val button: MaterialButton) :
        Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
            setEnabledState(p1)
        }

        private fun setEnabledState(z: Boolean) {
            button.isEnabled = z
        }
    }

    /**
     * Renders a lookup result into txtReceiverInfo: null empties and hides it, otherwise
     * customerName (empty text when absent) is formatted into hint_customer_name and shown.
     */
    private class CustomerNameLambda(
        private val binding: FragmentCogetelBinding,
        private val fragment: FormOnlineCambodiaFragment
    ) : Function1<CustomerResponse?, Unit> {
        override fun invoke(p1: CustomerResponse?) {
            bind(p1)
        }

        fun bind(response: CustomerResponse?) {
            if (response == null) {
                binding.txtReceiverInfo.text = ""
                binding.txtReceiverInfo.hide()
            } else {
                binding.txtReceiverInfo.text =
                        fragment.getString(R.string.hint_customer_name, response.customerName ?: "")
                binding.txtReceiverInfo.show()
            }
        }
    }

    private class ShowAppBarLambda : Function1<MainActivity, Unit> {
        override fun invoke(p1: MainActivity) {
            bindAppBar(activity = p1)
        }

        /**
         * Reaches showBuiltInAppBar through the BaseNavigationActivity type of the given activity.
         */
        private fun bindAppBar(activity: MainActivity) {
            (activity as BaseNavigationActivity).showBuiltInAppBar()
        }
    }


    /**
     * Assigned in onCreateView; every setup method and clearForm read it, so any access before
     * inflation throws.
     */
    internal lateinit var binding: FragmentCogetelBinding
    /**
     * Both channel and template are nullable; initFormData reads them.
     */
    private val args: FormOnlineCambodiaFragmentArgs by navArgs()
    /**
     * Starts true and becomes false after the user taps the source account field. It lives on the
     * fragment, not the view, so a recreated view skips the automatic preselection.
     */
    internal var selectAcc: Boolean? = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCogetelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * setupSourceAccount runs before initFormData, and the template observer only delivers once
     * the view lifecycle starts, so a template's sender account replaces the preselected default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSourceAccount()
        initFormData()
        setupCustomerField()
        setupSubmitButton()
        setUpAmountField()
        observeTransactionService()
    }

    /**
     * The MainActivity flags are set again on every resume, and the icon is reloaded from current
     * values because the observer may not emit again.
     */
    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> { isPinAction.value = true }
        setToolbarTitle("")
        withActivity<MainActivity> { isMainAction.value = true }
        loadHeaderIcon()
    }

    /**
     * The keyboard is hidden when the touch leaves focus; the touch is then forwarded to the
     * listener set in setUpAmountField, with a flag telling whether the amount field holds focus.
     */
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        if (!hasFocus) {
            hideSoftKeyboard(requireActivity())
        }
        onDispatchTouchEventListener?.onTouchDispatched(
            ev, activity?.window?.currentFocus == binding.etAmount
        )
    }

    override fun onBackPressed(): Boolean {
        clearForm()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        clearForm()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Does nothing while the fragment is not visible. Customer, amount, template and channel are
     * reset in the view model before the fields are emptied; emptying etAmount fires its text
     * listener, so amountChanged is called again with the decimal value of empty text.
     */
    private fun clearForm() {
        val formBinding = binding
        if (!isVisible) return
        viewModel.customerChanged(null)
        viewModel.amountChanged(null)
        viewModel.initializeWith(null)
        viewModel.initializeWiths(null)
        formBinding.etCustomer.setText(null)
        formBinding.etAmount.setText(null)
    }

    // A channel argument takes precedence over a template argument
    private fun initFormData() {
        // Only one of initializeWiths and initializeWith is called; the template reaches the form
        // only through the view model's template value observed below.
        if (args.channel != null) {
            args.channel?.let { viewModel.initializeWiths(it) }
        } else {
            args.template?.let { viewModel.initializeWith(it) }
        }
        // LiveData hands its last value to each new observer, so a recreated view applies the
        // stored template again, subject to the PIN hash check in initFromTemplate.
        viewModel.template.observe(viewLifecycleOwner) { template ->
            template?.let { initFromTemplate(it) }
        }
    }

    private fun setupSourceAccount() {
        with(binding) {
            // When the account list is null, no account is preselected and no click handler is set
            // on the field.
            val accounts = activityViewModel.transactionableAccs.value
            if (accounts != null) {
                // Preselect the only account, or else the default one
                if (selectAcc == true && accounts.isNotEmpty()) {
                    if (accounts.size == 1) {
                        viewModel.sourceAccChanged(accounts[0])
                    } else {
                        // With three accounts where the second has default set, the second is
                        // chosen; with none marked default, sourceAccChanged receives null.
                        viewModel.sourceAccChanged(accounts.firstOrNull { it.default == true })
                    }
                }
                etSourceAccount.debouncedClick {
                    selectAcc = false
                }
            }
            // Shows the number of whatever account the view model holds; a null account clears the
            // field.
            viewModel.sourceAcc.observe(viewLifecycleOwner) { account ->
                etSourceAccount.setText(account?.accountNumber)
            }
        }
    }

    private fun setupSubmitButton() {
        viewModel.canSubmit.observe(viewLifecycleOwner) { enable ->
            binding.btnSubmit.isEnabled = enable
        }
        binding.btnSubmit.debouncedClick {
            previewTrx()
        }
    }

    /**
     * Prefers the transaction service icon, falls back to the template channel icon, and passes
     * null when neither exists.
     */
    private fun loadHeaderIcon() {
        binding.llRootView.loadIcon(
            viewModel.transactionService.value?.icon ?: viewModel.template.value?.channel?.icon
        )
    }

    private fun observeTransactionService() {
        val formBinding = binding
        // Each emission reloads the header icon; a null channel loads a null icon.
        viewModel.transactionService.observe(viewLifecycleOwner) { channel ->
            formBinding.llRootView.loadIcon(channel?.icon)
        }
    }

    private fun setUpAmountField() {
        with(binding) {
            // Every edit pushes the parsed decimal value, so the view model always follows the
            // text.
            etAmount.doOnTextChanged { _, _, _, _ ->
                viewModel.amountChanged(etAmount.decimalValue)
            }
            // A field left empty on focus loss reports an explicit zero rather than whatever the
            // empty text parses to.
            etAmount.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && etAmount.text.isNullOrEmpty()) {
                    viewModel.amountChanged(BigDecimal.ZERO)
                }
            }
            etAmount.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideSoftKeyboard(requireActivity())
                    binding.focusableArea.performClick()
                }
                // Returning false leaves the editor action unconsumed, so default handling still
                // runs.
                false
            }
            // Touches forwarded from onTouchDispatched go to the amount field.
            onDispatchTouchEventListener = etAmount
        }
    }

    private fun setupCustomerField() {
        with(binding) {
            // The cursor is hidden once a customer is resolved and shown while the customer is
            // null.
            viewModel.customer.observe(viewLifecycleOwner) { customer ->
                etCustomer.isCursorVisible = customer == null
            }
            etCustomer.doOnTextChanged { _, _, _, _ ->
                etCustomer.isCursorVisible = true
            }
            etCustomer.setOnClickListener {
                etCustomer.requestFocus()
                etCustomer.isCursorVisible = true
            }
            // Both key-down and key-up events arrive here and the action is not checked, so a
            // single delete press calls customerChanged(null) twice. Returning false lets the
            // deletion still reach the text.
            etCustomer.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    viewModel.customerChanged(null)
                }
                false
            }
            etCustomer.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(requireActivity())
                    fetchCustomer(etCustomer.text?.toString()!!)
                }
                false
            }
            // A search action that also makes the field lose focus can trigger both this lookup
            // and the one above.
            etCustomer.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !etCustomer.text.isNullOrEmpty()) {
                    fetchCustomer(etCustomer.text?.toString()!!)
                }
            }
            // Runs for text set while the field lacks focus, such as text written from a template,
            // and moves the cursor to the end.
            etCustomer.doAfterTextChanged {
                if (!etCustomer.hasFocus()) {
                    etCustomer.setSelection(etCustomer.text?.length ?: 0)
                }
            }
        }
    }

    /**
     * Each call observes a new LiveData from the view model. Every emission hides the loading
     * indicator and passes the result to a newly built CustomerResultHandler.
     */
    internal fun fetchCustomer(customerId: String) {
        showLoading()
        viewModel.fetchCustomer(customerId).observe(viewLifecycleOwner) { customer ->
            hideLoading()
            CustomerResultHandler(this, binding).invoke(customer)
        }
    }

    internal fun previewTrx() {
        with(binding) {
            showLoading()
            val customerId = etCustomer.text.toString()
            val amount = etAmount.decimalValue
            // An unresolved customer sends an empty currency string.
            val currency = viewModel.customer.value?.currency ?: ""
            viewModel.onlineCamPreTrx(customerId, amount, currency).observe(viewLifecycleOwner) { response ->
                hideLoading()
                // A null response only hides the loading indicator.
                response?.let { FormOnlineCambodiaResultHandler(this@FormOnlineCambodiaFragment, binding).invoke(it) }
            }
        }
    }

    internal fun showPreviewTrx(response: OnlineCamModelResponse) {
        // Resolved through Koin at this point, so showPreviewTrx fills whatever instance Koin
        // returns for ConfirmationListViewModel before navigating.
        val confirmationViewModel: ConfirmationListViewModel by inject()
        confirmationViewModel.logo.value = response.logo
        confirmationViewModel.txnAmount.value = response.totalAmount
        confirmationViewModel.currencyType.value = response.currency
        // The title is the typed customer identifier and the subtitle is the resolved customer
        // name.
        confirmationViewModel.title.value = binding.etCustomer.text.toString()
        confirmationViewModel.subTitle.value = viewModel.customer.value?.customerName
        confirmationViewModel.itemList.value = ArrayList(response.field!!)
        // When the confirmation screen reports a null fee, the authorization receives an empty
        // fee.
        confirmationViewModel.initClick.value = { _, _, fee ->
            pinPaymentAuthorize(fee ?: "")
        }
        // The typed identifier is stored in the view model before navigation, while the form still
        // holds it.
        viewModel.customerValue.value = binding.etCustomer.text.toString()
        findNavController().navigate(R.id.confirmationListFragment)
    }

    internal fun pinPaymentAuthorize(fee: String) {
        with(binding) {
            // The DTO receives the amount twice, as the parsed decimal and as the raw text,
            // together with the customer identifier.
            val dto = viewModel.validateDto(
                etAmount.decimalValue,
                etCustomer.text.toString(),
                etAmount.text.toString()
            )
            // True exactly when fee is empty: fee "" gives true, fee "0.50" gives false.
            val isShowFee = fee.isEmpty()
            val receiver = viewModel.customer.value?.customerName
            val bundle = bundleOf(
                "paramTitle" to getString(R.string.title_authentication),
                "paramHideForgetButton" to false,
                "paramIntroMessage" to "",
                "paramPurposeCode" to 4345,
                "paramAmount" to etAmount.decimalValue.toString(),
                "paramReceiver" to receiver,
                "paramCurrency" to viewModel.customer.value?.currency,
                "isShowFee" to isShowFee,
                "paramFee" to fee,
                "paramOnlineCam" to dto
            )
            findNavController().navigate(R.id.pinAuthorizeFragment, bundle)
        }
    }

    /**
     * These static functions repeat the behaviour of the inline listeners set in setUpAmountField
     * and setupCustomerField, taking the fragment and binding as arguments.
     */
    companion object {
        // Listener and observer classes of this form forward to these.
        @JvmStatic
        fun cambodiaChanged0(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged3(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged4(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged5(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged6(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged7(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun cambodiaChanged10(callback: (Any?) -> Unit, value: Any?) = callback(value)

        // Amount field: done hides the keyboard and moves focus away.
        @JvmStatic
        fun cambodiaEditorAction1(fragment: FormOnlineCambodiaFragment, binding: FragmentCogetelBinding, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard(fragment.requireActivity())
                binding.focusableArea.performClick()
            }
            return false
        }

        // Customer field: search looks the customer up.
        @JvmStatic
        fun cambodiaEditorAction9(fragment: FormOnlineCambodiaFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard(fragment.requireActivity())
                // Reads the text from the view that raised the action, not from the binding.
                fragment.fetchCustomer(v?.text?.toString()!!)
            }
            return false
        }

        // Amount field left empty reports zero.
        @JvmStatic
        fun cambodiaFocusChange2(binding: FragmentCogetelBinding, fragment: FormOnlineCambodiaFragment, v: View?, hasFocus: Boolean) {
            if (!hasFocus && binding.etAmount.text.isNullOrEmpty()) {
                fragment.viewModel.amountChanged(BigDecimal.ZERO)
            }
        }

        // Customer field losing focus looks the customer up.
        @JvmStatic
        fun cambodiaFocusChange8(binding: FragmentCogetelBinding, fragment: FormOnlineCambodiaFragment, v: View?, hasFocus: Boolean) {
            if (!hasFocus && !binding.etCustomer.text.isNullOrEmpty()) {
                fragment.fetchCustomer(binding.etCustomer.text?.toString()!!)
            }
        }

        @JvmStatic
        fun cambodiaClick11(binding: FragmentCogetelBinding, v: View?) {
            binding.etCustomer.requestFocus()
            binding.etCustomer.isCursorVisible = true
        }

        // Any delete key press drops the resolved customer.
        @JvmStatic
        fun cambodiaKey12(fragment: FormOnlineCambodiaFragment, v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                fragment.viewModel.customerChanged(null)
            }
            return false
        }
    }
}
