/*
 * Runs a deposit-account opening form, and the create button stays enabled only while
 * validateInputs passes. The user picks a source account, amount, interest mode, deposit term,
 * maturity instruction and, when shown, a rollover term; each choice is kept in
 * FortuneDepositAccountFormViewModel LiveData that the fragment observes. The shared activity view
 * model supplies the chosen service, the default account and the transactionable accounts. On
 * create, previewTransaction requests a confirmation, and requestPINFromUser copies the selections
 * into FortuneAuthorizeViewModel before navigating to fortuneAuthorizeFragment.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.ui.account.athen.FortuneAuthorizeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FortuneDepositAccountFormFragment :
    BaseFragment(R.layout.fragment_fortune_deposit_account_form, true, true, false, true) {

    /**
     * Assigned in onCreateView. Because it is lateinit, any access before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFortuneDepositAccountFormBinding

    /**
     * Koin resolves this lazily on first access. The viewModel override returns this same
     * instance, so the base class and this fragment share it.
     */
    private val fortuneViewModel by inject<FortuneDepositAccountFormViewModel>()

    /**
     * Generated once when the fragment instance is constructed, not again on each resume.
     */
    private var transactionRef = TransactionHelper.generateTrxRefCode()

    override val viewModel: FortuneDepositAccountFormViewModel get() = fortuneViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFortuneDepositAccountFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * View-model input is cleared before the default back handling runs, and that handling's
     * result is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()

        withMainActivity {
        }

        setToolbarTitle("")

        // reset rollover term data on resume
        viewModel.hasRollerChanged(false)

        // reset fortune has agreed terms to false
        getActivityViewModel().fortuneHasAgreedTerms.value = false

        // onResume runs on every return to the screen. Removing earlier observers first stops a
        // new observer piling up each time, which would otherwise run the handler several times
        // per change.
        val selected = getActivityViewModel().selectedOpenAccountService
        selected.removeObservers(viewLifecycleOwner)
        selected.observe(viewLifecycleOwner) {
            it?.let(ChannelSelectionHandler(this))
        }

        // When the balance already has text, the source-account hint is cleared so it does not
        // show alongside a chosen account.
        if (binding.etBalance.text.isNotEmpty()) {
            binding.etSourceAccount.hint = ""
        }
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)

        // The incoming hasFocus is replaced with whether the amount field holds focus. The safe
        // call skips forwarding until initListeners has set the listener.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev, activity?.window?.currentFocus == binding.etAmount
        )
    }

    override fun initUi() {
        super.initUi()

        // source account selection
        setupSourceAccount()

        // enable the create button only when the form is valid
        updateButtonCreate()
    }

    override fun initListeners() {
        super.initListeners()

        viewModel.shouldShowRolloverTerm.observe(this) {
            // A null value counts as false, so the rollover row stays hidden until the view model
            // reports true.
            RolloverTermVisibilityUpdater(binding)(it == true)
        }

        viewModel.selectedInterestMode.observe(this) {
            it?.let(InterestModeChangedHandler(this, binding))
        }

        onDispatchTouchEventListener = binding.etAmount
        // On Done, clearing focus also fires the focus listener below, so calculateExpectedEarn
        // runs. Returning false lets the default editor-action handling continue.
        binding.etAmount.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    binding.etAmount.let {
                        it.clearFocus()
                        hideSoftKeyboard(requireActivity())
                    }
                }
            }
            return@setOnEditorActionListener false
        }
        // The form is re-validated after every edit, so the create button follows the typed amount
        // keystroke by keystroke.
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                updateButtonCreate()
            }

            override fun beforeTextChanged(
                text: CharSequence?, p1: Int, p2: Int, p3: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // This runs both when the field gains focus and when it loses it.
        binding.etAmount.setOnFocusChangeListener { _, _ -> calculateExpectedEarn() }
        binding.etInterestMode.debouncedClick { WithdrawalModeLookupAction(this)() }
        binding.etDepositTerm.debouncedClick {
            // Loading is shown before the fetch. Each click observes a newly returned LiveData
            // with a new handler.
            showLoading()
            viewModel.fetchLookupOption(LookupOptionKey.DEPOSIT_TERM)
                .observe(viewLifecycleOwner, FortuneDepositAccountFormFragmentDepositTermsHandler(this))
        }
        binding.etMaturityInst.debouncedClick { MaturityInstructionLoader(this, binding)() }
        binding.etRolloverTerm.debouncedClick { FortuneDepositAccountFormFragmentRolloverTermPicker(this)() }
        binding.btnCreate.debouncedClick { FortuneDepositAccountFormFragmentPreviewAction(binding, this)() }

        viewModel.selectedRolloverTerm.observe(viewLifecycleOwner) {
            RolloverTermOptionListener(binding, this)(it)
        }

        viewModel.selectedDepositTerm.observe(viewLifecycleOwner) {
            DepositTermHandler(binding, this)(it)
        }

        // A null mode clears the field, which makes validateInputs fail and disables the create
        // button.
        viewModel.selectedInterestMode.observe(viewLifecycleOwner) {
            binding.etInterestMode.setText(it?.stringValue ?: "")
            updateButtonCreate()
        }

        viewModel.selectedMaturityInstruction.observe(viewLifecycleOwner) {
            OnCreateLookupOption(binding, this)(it)
        }
    }

    private fun setupSourceAccount() {
        getActivityViewModel().defaultAccount.observe(viewLifecycleOwner) {
            SourceAccountSelectedListener(this)(it)
        }

        // a single eligible account is selected automatically
        val accounts = getActivityViewModel().transactionableAccs.value
        // size == 1 already implies non-empty. Auto-selection happens only for exactly one
        // eligible account: with two accounts, even eligible ones, the user must pick through
        // SourceAccountPicker.
        if (accounts != null && accounts.isNotEmpty() && accounts.size == 1 &&
            accounts[0].isEligibleFor_FDA_Creation
        ) {
            // The account card is shown before the selection is pushed to the view model.
            handleAccountUI()
            viewModel.sourceAccountSelected(accounts[0])
        }

        binding.selectAccountContainer.debouncedClick { SourceAccountPicker(this)() }

        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
            FortuneDepositAccountFormFragmentAccountSelectionHandler(binding, this)(it)
        }
    }

    fun handleAccountUI() {
        binding.cardAccount.visibility = View.VISIBLE
        binding.etSourceAccount.hint = ""
    }

    fun clearInputs() {
        viewModel.clearInput()
    }

    fun calculateExpectedEarn() {
    }

    fun updateButtonCreate() {
        binding.btnCreate.isEnabled = validateInputs()
    }

    /**
     * Returns false at the first unmet rule, checked from source account through rollover term.
     */
    fun validateInputs(): Boolean {
        if (binding.etSourceAccount.text.isNullOrEmpty()) return false
        // compareTo ignores scale, so an amount of 0.00 counts as zero here; BigDecimal equals
        // would treat it as different from ZERO.
        if (binding.etAmount.decimalValue.compareTo(BigDecimal.ZERO) == 0) return false
        if (binding.etInterestMode.text.isNullOrEmpty()) return false
        if (binding.etDepositTerm.text.isNullOrEmpty()) return false
        if (binding.etMaturityInst.text.isNullOrEmpty()) return false
        // A rollover term is required only while the view model reports the row as shown; a null
        // flag counts as not shown.
        if (viewModel.shouldShowRolloverTerm.value == true &&
            binding.etRolloverTerm.text.isNullOrEmpty()
        ) return false
        return true
    }

    /**
     * With a null currency the cursor is hidden and the right-side label is gone with empty text.
     * The start icon changes only when the currency type has a drawable; otherwise the earlier
     * icon stays.
     */
    fun updateAmountFieldAndCurrency(currency: String?) {
        val currencyType = CurrencyType.get(currency)
        binding.etAmount.isCursorVisible = currency != null
        binding.etAmount.setCurrencyType(CurrencyType.get(currency))
        binding.txtRightCurrency.visibility = if (currency != null) View.VISIBLE else View.GONE
        binding.txtRightCurrency.text = currency ?: ""
        currencyType.iconDrawable?.let { binding.lytAmount.setStartIconDrawable(it) }
    }

    fun previewTransaction() {
        // Each call adds a new observer on the LiveData that confirmationOpenAccount returns.
        viewModel.confirmationOpenAccount(binding.etAmount.decimalValue)
            .observe(viewLifecycleOwner) {
                FortuneDepositAccountFormFragmentConfirmationObserver(this, binding)(it)
            }
    }

    fun requestPINFromUser() {
        // The amount is formatted with the source account's currency, read again here and below
        // rather than cached.
        val formattedAmount = binding.etAmount.decimalValue.formatWithName(
            CurrencyType.get(viewModel.selectedSourceAccount.value?.currency)
        )
        val currency = viewModel.selectedSourceAccount.value?.currency

        // riel sign for KHR, the account currency for THB, dollar sign otherwise
        val currencySymbol = when (currency) {
            CurrencyType.KHR.toString() -> "\u17db"
            // This branch matches only when currency equals CurrencyType.THB.toString(), so the
            // symbol is that same string. A null currency falls through to "$".
            CurrencyType.THB.toString() -> viewModel.selectedSourceAccount.value?.currency.toString()
            else -> "$"
        }

        // Every field is written before navigation. amountFDA gets the raw field text, while
        // principalAmount gets the parsed decimal.
        val authorizeViewModel = inject<FortuneAuthorizeViewModel>().value
        authorizeViewModel.amountFDA.value = binding.etAmount.text.toString()
        authorizeViewModel.currencyType.value = currencySymbol
        authorizeViewModel.formateAmount.value = formattedAmount
        authorizeViewModel.principalAmount.value = binding.etAmount.decimalValue
        authorizeViewModel.serviceId.value = viewModel.selectedOpenAccountService.value?.code
        authorizeViewModel.serviceName.value = viewModel.selectedOpenAccountService.value?.name
        authorizeViewModel.senderAcc.value = viewModel.selectedSourceAccount.value?.accountNumber
        // The lookups pass stringKey, while the interest-mode field displays stringValue.
        authorizeViewModel.maturityInstruction.value =
            viewModel.selectedMaturityInstruction.value?.stringKey
        authorizeViewModel.rolloverTerm.value = viewModel.selectedRolloverTerm.value?.stringKey
        authorizeViewModel.depositTerm.value = viewModel.selectedDepositTerm.value?.stringKey
        authorizeViewModel.interestWithdrawalMode.value =
            viewModel.selectedInterestMode.value?.stringKey

        // The bundle carries a fixed purpose code and, as the intro message, the same formatted
        // amount given to formateAmount.
        findNavController().navigateWithAnimationX(
            R.id.fortuneAuthorizeFragment,
            bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to formattedAmount
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Observer relays of initListeners: each passes the observed value to the function it holds. */
    object ObserverFunctionRelay {
        /**
         * k1 plus k2 picks the route and h is ignored. For example, k1 = 0 and k2 = 1 gives route
         * 1, which calls args[0] with args[1]; k1 = 1 and k2 = 1 gives route 2, which returns
         * null.
         */
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? = relay(args, k1 + k2)
    }

    object ObserverCallRelay {
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? = relay(args, k1 + k2)
    }

    object ObserverValueRelay {
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? = relay(args, k1 + k2)
    }

    companion object {
        /** Route 1: args[0] is the observer's function, args[1] the observed value. */
        @Suppress("UNCHECKED_CAST")
        internal fun relay(args: Array<Any?>, route: Int): Any? = when (route) {
            // The cast is unchecked. A non-function args[0] throws ClassCastException, and an
            // array shorter than two elements throws ArrayIndexOutOfBoundsException.
            1 -> (args[0] as (Any?) -> Any?)(args[1])
            else -> null
        }
    }
}

/** The confirmation screen's click: asks for the PIN once authentication is granted. */
internal fun createInitClick(fragment: FortuneDepositAccountFormFragment): (Boolean, Any?, String?) -> Unit =
    { granted, extra, message -> RequestPinCallback(fragment).invoke(granted, extra, message) }
