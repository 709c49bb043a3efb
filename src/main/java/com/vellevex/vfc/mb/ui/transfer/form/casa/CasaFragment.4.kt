package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class CasaFragment : BaseTrxFragment() {

    private lateinit var binding: FragmentFormCasaBinding

    private fun observeSelectedBank() = with(binding) {
        viewModel.selectedBank.observe(viewLifecycleOwner, SelectedBankHandler(this, this@CasaFragment))
    }

    private fun setupReceiverListeners() = with(binding) {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.receiverAccount.observe(viewLifecycleOwner, ReceiverAccountHandler(this, this@CasaFragment))
        etReceiver.setOnClickListener {
            etReceiver.requestFocus()
            etReceiver.isCursorVisible = true
        }
        // Deleting in the receiver field drops the resolved receiver account and clears the amount
        etReceiver.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                viewModel.receiverAccount.value = null
                etAmount.setText("")
            }
            // Returning false leaves the key unconsumed, so the field still deletes the character.
            // This runs for both the key-down and key-up events of one press.
            false
        }
        etReceiver.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                requireActivity().hideSoftKeyboard()
            }
            // Returning false keeps the default NEXT action, so focus still moves on after the
            // keyboard hides.
            false
        }
        etReceiver.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !etReceiver.text.isNullOrEmpty()) {
                // The text was just checked to be non-empty, so it is non-null here.
                val accountNumber = etReceiver.text?.toString()!!
                // Hands the entered account number to its handler elsewhere in this class
                dispatch(
                    arrayOf<Any?>(this@CasaFragment, accountNumber),
                    44695928,
                    -44695919,
                    System.identityHashCode(this@CasaFragment)
                )
            }
        }
        lytReceiver.setEndIconOnClickListener (ReceiverEndIconListener(this@CasaFragment))
        etReceiver.addTextChangedListener (ReceiverTextWatcher(this))
    }

}
