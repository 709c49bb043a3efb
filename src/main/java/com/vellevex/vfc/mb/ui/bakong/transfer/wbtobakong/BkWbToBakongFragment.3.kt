package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    private lateinit var binding: FragmentBkWbToBakongBinding
    /**
     * Resolved on first use, not at construction; a paramsArk outside the range of
     * BkWbAction.entries throws at that point.
     */
    private val action: BkWbAction by lazy { BkWbAction.entries[paramsArk] }

    // Done on the amount field drops its focus and closes the keyboard.
    @Suppress("UNUSED_PARAMETER")
    private fun handleAmountAction(
        binding: FragmentBkWbToBakongBinding,
        fragment: BkWbToBakongFragment,
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.etAmount.clearFocus()
            fragment.requireActivity().hideSoftKeyboard()
        }
        // Returns false even for Done, so the default editor action handling still runs after the
        // keyboard is hidden.
        return false
    }

    private fun initContact() {
        binding.apply {
            icContact.setOnClickListener { onContactClick(this@BkWbToBakongFragment, this, it) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onContactClick(
        fragment: BkWbToBakongFragment,
        binding: FragmentBkWbToBakongBinding,
        view: View
    ) {
        fragment.withMainActivity { fragment.showContactList(binding) }
    }

    override fun initReceiverAccount() {

        binding.apply {
            // Tied to the view lifecycle, so updates stop once the view is destroyed.
            viewModel.receiverAccount.observe(viewLifecycleOwner,
                Observer { this@BkWbToBakongFragment.handleReceiverAccount(this) })

            etReceiver.setOnClickListener { focusReceiver(this, it) }
            etReceiver.setOnKeyListener { v, keyCode, event ->
                handleReceiverKey(this, this@BkWbToBakongFragment, v, keyCode, event)
            }
            etReceiver.setOnEditorActionListener { v, actionId, event ->
                handleConfirmKey(this@BkWbToBakongFragment, v, actionId, event)
            }
            etReceiver.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val value = s?.toString()
                    handleReceiverInput(value)
                }
            })
        }
    }

    // Deleting in the receiver field clears the amount and the chosen receiver account.
    @Suppress("UNUSED_PARAMETER")
    private fun handleReceiverKey(
        binding: FragmentBkWbToBakongBinding,
        fragment: BkWbToBakongFragment,
        view: View,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DEL -> {
                binding.etAmount.setText("")
                fragment.viewModel.receiverAccount.value = null
                // Returns false so the field still handles the delete itself. The listener fires
                // on both key down and key up, so the clearing runs twice per press, with the same
                // result.
                false
            }

            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun focusReceiver(binding: FragmentBkWbToBakongBinding, view: View) {
        binding.etReceiver.isCursorVisible = true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun handleConfirmKey(
        fragment: BkWbToBakongFragment,
        view: TextView,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // The editor action id is compared with IME_ACTION_NEXT; both paths return false, so the
        // default handling still runs.
        if (keyCode == EditorInfo.IME_ACTION_NEXT) {
            fragment.requireActivity().hideSoftKeyboard()
            return false
        }
        return false
    }

    override fun initAmount() {
        super.initAmount()
        // This listener is added alongside whatever the base setup installs; nothing is attached
        // when etAmount is null.
        etAmount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.lytSourceAccount.apply {
                    // Any amount edit drops the source account error before the submit button is
                    // re-evaluated, so a stale error cannot outlive the input that caused it.
                    error = ""
                    updateSubmitButton()
                }
            }
        })
    }
}
