package com.vellevex.vfc.mb.ui.payment.form.edc

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormEdcFragment : BaseFragment() {

    lateinit var binding: FragmentFormEdcBinding

    private fun initSourceAccount() {
        // The local copy makes the click and observer lambdas below capture this binding instance
        // rather than reading the property later.
        val binding = binding
        // Uses the accounts already loaded by the activity, without observing later changes
        activityViewModel.transactionableAccs.value?.let { accounts ->
            if (accounts.isNotEmpty()) {
                // A single account is selected right away
                if (accounts.size == 1) {
                    viewModel.sourceAccChanged(accounts[0])
                }
                // When the account list is null or empty, no click handler is set and tapping the
                // field does nothing.
                binding.etSourceAccount.debouncedClick {
                    navigate(
                        FormEdcFragmentDirections.actionNavFormEdcToNavSourceAcc(
                            accountList = accounts.toTypedArray()
                        )
                    )
                }
            }
        }

        viewModel.sourceAccount.observe(viewLifecycleOwner) { account ->
            binding.etSourceAccount.setText(account?.toString())
        }
    }

    private fun initReceiver() = binding.run {
        setCurrency(CurrencyType.KHR.value)
        viewModel.consumer.observe(viewLifecycleOwner) { consumer ->
            lytReceiver.helperText = consumer?.toString()
        }
        etReceiver.setOnClickListener {
            enableReceiverCursor(this@run, it)
        }
        etReceiver.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireActivity().hideSoftKeyboard()
            }
            // Returning false leaves the event unconsumed, so the IME's default next action still
            // runs after the keyboard is hidden.
            false
        }
        etReceiver.setOnFocusChangeListener { v, hasFocus ->
            onReceiverTextChanged(this@run, this@FormEdcFragment, v, hasFocus)
        }
        lytReceiver.setEndIconOnClickListener {
            onReceiverEndIconClick()
        }
        etReceiver.doAfterTextChanged {
            // Every edit is pushed to the view model, with null text sent as an empty string.
            viewModel.receiverChanged(it?.toString().orEmpty())
        }
    }

    private fun enableReceiverCursor(binding: FragmentFormEdcBinding, v: View) = binding.run {
        etReceiver.isCursorVisible = true
    }

    // Checks the entered receiver once the field loses focus
    private fun onReceiverTextChanged(
        binding: FragmentFormEdcBinding,
        fragment: FormEdcFragment,
        v: View,
        hasFocus: Boolean
    ) = binding.run {
        if (!hasFocus && etReceiver.text.isNullOrEmpty().not()) {
            // The check above guarantees non-empty text, so checkReceiver never receives an empty
            // string.
            fragment.checkReceiver(etReceiver.text?.toString()!!)
        }
    }
}
