package com.vellevex.vfc.mb.ui.payment.form.loan

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

/**
 * Loan payment form with a loan id lookup, receiver selection, an amount field and a submit
 * button.
 */
class FormWBPayLoanFragment : BaseFragment() {
    private lateinit var binding: FragmentWbPayLoansBinding
    private val lazyDelegate: Lazy<*>
    private var inputText = ""

    private inner class LoanIdTextWatcher(private val binding: FragmentWbPayLoansBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit to the loan id, including deletions. A null Editable is sent
            // as an empty string.
            dispatch(
                arrayOf<Any?>(
                    binding,
                    this@FormWBPayLoanFragment,
                    s?.toString().orEmpty(),
                ),
                -1209830237,
                1209830253,
                System.identityHashCode(
                    this@FormWBPayLoanFragment,
                ),
            )
        }
    }

    private inner class AmountTextWatcher(private val binding: FragmentWbPayLoansBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Any text at all enables submit and clearing the field disables it. The content is
            // not checked here.
            binding.btnSubmit.isEnabled = !s.isNullOrEmpty()
        }
    }

    private inner class AmountClickListener(
        private val binding: FragmentWbPayLoansBinding,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            setAmountCursorVisible(binding, v)
        }
    }

    private inner class AmountEditorActionListener(
        private val binding: FragmentWbPayLoansBinding,
        private val fragment: FormWBPayLoanFragment,
    ) : TextView.OnEditorActionListener {
        override fun onEditorAction(
            v: TextView?,
            actionId: Int,
            event: KeyEvent?,
        ): Boolean {
            val x =
                actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_NEXT
            // Hardware Enter key
            val x2 = actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event?.keyCode == KeyEvent.KEYCODE_ENTER
            // Done, Next and a hardware Enter are all consumed here by returning true, so the
            // keyboard's own Next never moves focus to another field.
            if (x || x2) {
                val view = fragment.requireActivity().currentFocus
                // currentFocus is null when nothing has focus. The keyboard is then left as it is.
                view?.let { fragment.hideKeyboard(it) }
                // When the amount text is null the action is still consumed, but the cursor is
                // left where it was.
                val length =
                    binding.etAmount.text
                        ?.length ?: return true
                // Puts the cursor after the last character, so more typing appends to the amount.
                binding.etAmount.setSelection(length)
                return true
            }
            // Returning false leaves every other editor action to the framework.
            return false
        }
    }

    private inner class LoanInfoCallback(
        private val fragment: FormWBPayLoanFragment,
    ) : (Any?) -> Unit {
        override fun invoke(loanInfo: Any?) {
            dispatch(arrayOf<Any?>(fragment, loanInfo), -648767400, 648767413, System.identityHashCode(fragment))
        }
    }

    private fun initLoansAccount() {
        // Tied to the view lifecycle, so no loan info arrives after the view and its binding are
        // destroyed.
        viewModel.loanInfo.observe(
            viewLifecycleOwner,
            Observer<Any?>(
                LoanInfoCallback(this),
            ),
        )
        binding.etLoanId.setOnFocusChangeListener { v, hasFocus -> onLoanIdFocusChanged(binding, v, hasFocus) }
        binding.etLoanId.addTextChangedListener(LoanIdTextWatcher(binding))
    }

    private fun onLoanIdFocusChanged(
        binding: FragmentWbPayLoansBinding,
        v: View?,
        hasFocus: Boolean,
    ) {
        // Looks up the loan once the user leaves a non-empty loan id field
        if (!hasFocus && !binding.etLoanId.text.isNullOrEmpty()) {
            // Already known to be non-empty, so orEmpty only satisfies the nullable type.
            val loanId = binding.etLoanId.text?.toString().orEmpty()
            dispatch(
                arrayOf<Any?>(
                    this,
                    loanId,
                ),
                600977815,
                -600977804,
                System.identityHashCode(
                    this,
                ),
            )
        }
    }

    private fun setAmountCursorVisible(
        binding: FragmentWbPayLoansBinding,
        v: View?,
    ) {
        binding.etAmount.isCursorVisible = true
    }

    override fun initListeners() {
        super.initListeners()
        binding.etReceiver.debouncedClick(action = SelectConfirmAction(this, binding))
        binding.etAmount.setOnClickListener(AmountClickListener(binding))
        binding.etAmount.setOnEditorActionListener(AmountEditorActionListener(binding, this))
        binding.etAmount.addTextChangedListener(AmountTextWatcher(binding))
        setOnDispatchTouchEventListener(binding.etAmount)
        binding.btnSubmit.debouncedClick(action = SubmitClickAction(this))
    }

    private inner class SelectConfirmAction(
        private val fragment: FormWBPayLoanFragment,
        private val binding: FragmentWbPayLoansBinding,
    ) : () -> Unit {
        override fun invoke() {
            dispatch(
                arrayOf<Any?>(
                    fragment,
                    binding,
                ),
                933553532,
                -933553524,
                System.identityHashCode(fragment),
            )
        }
    }

    private inner class SubmitClickAction(
        private val fragment: FormWBPayLoanFragment,
    ) : () -> Unit {
        override fun invoke() {
            fragment.submit()
        }
    }
}
