/*
 * Shows the loan application form, fills it from the navigation argument and turns on the submit
 * button only while every input holds text. Focus changes and text edits in six fields call
 * updateSubmitButton, which runs validateInputs. The currency and purpose fields open pickers on
 * click. The phone and loan-term keyboard actions move the user on by clicking those fields.
 * Submitting reads the fields and calls the view model's applyLoan. The returned LiveData result
 * goes to ApplyLoanFragmentLoanResultHandler, and goSuccessScreen fills the shared
 * TrxSuccessViewModel before navigating.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class ApplyLoanFragment :
    BaseFragment(R.layout.fragment_apply_loan, false, true, false, true) {

    /**
     * Assigned in onCreateView, so any listener or helper that reads it before the view is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentApplyLoanBinding
    override val viewModel: ApplyLoanViewModel by viewModels()
    private val args: ApplyLoanFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplyLoanBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears focus and hides the keyboard when the fragment stops, so an open keyboard does not
     * outlive the screen.
     */
    override fun onStop() {
        super.onStop()
        runOnUiThread {
            clearFocused()
        }
    }

    /**
     * Tells the listener whether the window's focused view is the amount field, instead of passing
     * on the hasFocus value it was given.
     */
    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            this@ApplyLoanFragment.activity?.window?.currentFocus == binding.etAmount
        )
    }

    override fun initUi() {
        super.initUi()
        withMainActivity {
            showEndIcon()
            applyDefaultBarColors()
        }
        setToolbarTitle("")
    }

    override fun initData() {
        super.initData()
        // With no loanArgs the binding's item is left unset and the form starts blank.
        args.loanArgs?.let { loanArgs ->
            binding.item = loanArgs
        }
    }

    override fun onHideKeyboard() {
        super.onHideKeyboard()

        // Scrolls back to the top only once a purpose has been entered. With the purpose still
        // empty, the scroll position is left alone.
        if (binding.etPurpose.text.isNullOrEmpty().not())
            binding.nestedScrollView.smoothScrollTo(0, 0)
    }

    override fun initListeners() {
        super.initListeners()

        // Reapplies the current currency, if one is selected, to the currency and amount fields
        // before ShowCurrencySelection runs.
        binding.etCurrency.debouncedClick {
            viewModel.selectedCurrency.value?.let { setCurrency(it) }
            ShowCurrencySelection(this)()
        }
        // Focuses the purpose field and refreshes the submit state before LoadPurposesAction runs.
        binding.etPurpose.debouncedClick {
            binding.etPurpose.requestFocus()
            binding.btnSubmit.isEnabled = validateInputs()
            LoadPurposesAction(this, binding)()
        }

        // Comparison result is not used.
        onDispatchTouchEventListener == binding.etAmount

        // The keyboard action on the phone number goes to onCurrencyEditorAction, which clicks the
        // currency field on Next.
        binding.etPhoneNumber.setOnEditorActionListener { v, actionId, event ->
            onCurrencyEditorAction(binding, v, actionId, event)
        }

        binding.etAmount.activateLengthLimit(16)

        // Next or Done on the loan term goes to the purpose field's click handler, so the purpose
        // picker follows the term without a tap.
        binding.etLoanTerm.setOnEditorActionListener { v, actionId, event ->
            onLoanTermEditorAction(binding, this@ApplyLoanFragment, v, actionId, event)
        }

        // Gaining focus or any text change in these six fields recomputes whether submit is
        // enabled.
        arrayOf<AppCompatEditText>(
            binding.etApplicantName,
            binding.etCurrency,
            binding.etAmount,
            binding.etLoanTerm,
            binding.etPurpose,
            binding.etPhoneNumber
        ).forEach { view ->
            view.apply {
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        updateSubmitButton()
                        // Lookup result is not used.
                        view.findViewById<NestedScrollView>(R.id.nestedScrollView)
                    }
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    // Runs after every edit, including setText from setCurrency, so choosing a
                    // currency also updates the submit state.
                    override fun afterTextChanged(s: Editable?) {
                        updateSubmitButton()
                    }
                })
            }
        }

        binding.btnSubmit.debouncedClick { postApplyLoan() }

    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom navigation on each resume while this form is shown.
        withActivity { it.showBottomNavigation(false) }
    }

    override fun isSoftInputResize() = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = validateInputs()
    }

    /**
     * True only when none of the fields is null or empty. Example: name, phone, currency, amount
     * and term filled but purpose empty gives false, so submit stays disabled.
     */
    fun validateInputs() = binding.run {
        !etApplicantName.text.isNullOrEmpty() &&
                !etPhoneNumber.text.isNullOrEmpty() &&
                !etCurrency.text.isNullOrEmpty() &&
                !etAmount.text.isNullOrEmpty() &&
                etAmount.text != BigDecimal.ZERO &&
                !etLoanTerm.text.isNullOrEmpty() &&
                !etPurpose.text.isNullOrEmpty()
    }

    /**
     * Only the four typed fields are cleared. The clearFocus calls are posted, so they run after
     * the current UI work. hideSoftKeyboard is called once for each of the four fields.
     */
    fun clearFocused() = binding.run {
        arrayOf<AppCompatEditText>(
            etApplicantName,
            etPhoneNumber,
            etAmount,
            etLoanTerm,
        ).forEach {
            it.apply {
                post { clearFocus() }
                hideSoftKeyboard(requireActivity())
            }
        }
    }

    /**
     * The currency field shows the type's title, and the label beside the amount shows getValue,
     * for example the title in one place and the value text in the other.
     */
    fun setCurrency(type: CurrencyType) {
        binding.run {
            etCurrency.setText(type.title)
            etAmount.setCurrencyType(type)
            txtRightCurrency.visibility = View.VISIBLE
            txtRightCurrency.text = type.getValue()
        }
    }

    /**
     * A null field becomes an empty string, except amount, which becomes "0.0". With no currency
     * selected, toString on the null value gives the text "null".
     */
    fun postApplyLoan() {
        val applicantName = binding.etApplicantName.text?.toString() ?: ""
        val phoneNumber = binding.etPhoneNumber.text?.toString() ?: ""
        val currency = viewModel.selectedCurrency.value?.value.toString()
        val amount = binding.etAmount.text?.toString() ?: 0.0.toString()
        val loanTerm = binding.etLoanTerm.text?.toString() ?: ""
        val purpose = binding.etPurpose.text?.toString() ?: ""

        // Every submit calls applyLoan again and adds a new observer tied to viewLifecycleOwner.
        // Each emitted result is handed to ApplyLoanFragmentLoanResultHandler with this fragment.
        viewModel
            .applyLoan(applicantName, phoneNumber, currency, amount, loanTerm, purpose)
            .observe(viewLifecycleOwner, {
                ApplyLoanFragmentLoanResultHandler(this)(it)
            })
    }

    fun goSuccessScreen(trxNumber: String) {
        // Resolved through Koin's inject, and all five values are written before navigate is
        // called.
        val trxSuccessViewModel: TrxSuccessViewModel by inject()
        trxSuccessViewModel.run {
            title.value = getString(R.string.title_apply_loan_success)
            titleDetail.value = getString(R.string.intro_apply_loan_success)
            buttonTitle.value = getString(R.string.btn_back_to_home)
            canBackToHome.value = true
            transactionCode.value = trxNumber
        }
        findNavController().navigateWithAnimationX(R.id.applyLoanSuccessFragment)
    }

    private fun onCurrencyEditorAction(
        binding: FragmentApplyLoanBinding,
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Returns true for every action, so the IME never falls back to its default handling here.
        return when (actionId) {
            EditorInfo.IME_ACTION_NEXT -> {
                binding.etCurrency.performClick()
                true
            }
            else -> true
        }
    }

    private fun onLoanTermEditorAction(
        binding: FragmentApplyLoanBinding,
        applyLoanFragment: ApplyLoanFragment,
        v: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        return when (actionId) {
            // Focus is cleared and the keyboard hidden before the purpose click, which then
            // focuses the purpose field itself.
            EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                binding.etLoanTerm.clearFocus()
                hideSoftKeyboard(applyLoanFragment.requireActivity())
                binding.etPurpose.performClick()
                true
            }
            else -> true
        }
    }

    companion object {
        /**
         * Invokes the callback with the given value and returns its result.
         */
        fun observeResult(callback: (Boolean?) -> Unit, value: Boolean?) = callback(value)

        /** Next on the phone number opens the currency picker; every action is consumed. */
        fun onBindingEditorAction(
            binding: FragmentApplyLoanBinding,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // Behaves the same as onCurrencyEditorAction, but the binding is passed in instead of
            // taken from an instance.
            if (actionId == EditorInfo.IME_ACTION_NEXT) binding.etCurrency.performClick()
            return true
        }

        /** Next or Done on the loan term hides the keyboard and opens the purpose field. */
        fun onFieldEditorAction(
            binding: FragmentApplyLoanBinding,
            fragment: ApplyLoanFragment,
            view: TextView?,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            // The same steps as onLoanTermEditorAction: clear the term's focus, hide the keyboard,
            // then click purpose.
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etLoanTerm.clearFocus()
                hideSoftKeyboard(fragment.requireActivity())
                binding.etPurpose.performClick()
            }
            return true
        }

        /** A field that gains focus re-checks the submit button and gets its text selected. */
        fun onFocusChanged(fragment: ApplyLoanFragment, text: AppCompatEditText, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                fragment.updateSubmitButton()
                // Posting TextSelectRunnable defers it until the current focus handling has
                // finished.
                text.post(TextSelectRunnable(text))
            }
        }

        fun selectAllText(text: AppCompatEditText) = text.selectAll()
    }
}

/** Observer relay of initListeners: route 1 passes args[1] to the function in args[0]. */
object ApplyLoanFragmentDispatcher {
    /**
     * Routes on the sum of k1 and k2. For example, k1 = 0 and k2 = 1 calls args[0] with args[1],
     * while k1 = 1 and k2 = 1 sums to 2 and returns null without touching args.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<Any?>, k1: Int, k2: Int, h: Int): Any? = when (k1 + k2) {
        1 -> (args[0] as (Any?) -> Any?)(args[1])
        else -> null
    }
}
