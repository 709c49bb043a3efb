package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    internal lateinit var binding: FragmentRetailPayRftBinding

    override fun initReceiverAccount() {
        binding.apply {
            // Any edit to the receiver re-evaluates whether submit is enabled.
            etReceiver.doAfterTextChanged {
                updateSubmitButton()
            }
            etReceiver.setOnClickListener {
                // A tap focuses the field and shows the cursor in case it was hidden earlier.
                etReceiver.requestFocus()
                etReceiver.isCursorVisible = true
            }
            etReceiver.setOnKeyListener { _, keyCode, event ->
                var result = false
                // Enter is checked on key-down only, so one press starts a single retrieval. The
                // key-up event falls through and is not consumed.
                if ((event.action == KeyEvent.ACTION_DOWN) and (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    initRetrieveFundTransfer()
                    result = true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    onBackPressed()
                    result = true
                }
                // Return true if the event was handled, false otherwise
                result
            }
            etReceiver.setOnEditorActionListener { _, actionId, _ ->
                var result = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (btnOneTimeAccount.isVisible) {
                        onClickOneTimeAccount(btnOneTimeAccount)
                    }
                    // Done is consumed even when the one-time account button is hidden, so the
                    // default editor action does not run.
                    result = true
                }
                result
            }
            iBtnCodeScanner.setOnClickListener {
                navigateTo(R.id.code_scanner_view)
                bindCodeScanner()
            }
            etReceiverName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable stores null as the receiver name rather than an empty
                    // string.
                    this@RetailPayRFTFragment.viewModel.receiverName.value = s?.toString()
                    updateSubmitButton()
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Not Implemented
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Not Implemented
                }

            })
        }
    }

    private companion object {

        // On focus, an empty sending phone number is prefilled with "0" once a source account is chosen.
        @JvmStatic
        fun onSendingPhoneNumberFocusChange(
            binding: FragmentRetailPayRftBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // The field is prefilled only while empty, so a number the user already typed is never
            // overwritten.
            if (hasFocus
                && binding.etSendingPhoneNumber.text.isNullOrEmpty()
                && !binding.etSourceAccount.text.isNullOrEmpty()
            ) {
                binding.etSendingPhoneNumber.setText("0")
                // Places the cursor after the prefilled "0", so typed digits follow it instead of
                // going in front.
                binding.etSendingPhoneNumber.setSelection(
                    binding.etSendingPhoneNumber.text?.length ?: 0
                )
            }
        }

        // On focus, an empty receiving phone number is prefilled with "0" once a source account is chosen.
        @JvmStatic
        fun onReceivingPhoneNumberFocusChange(
            binding: FragmentRetailPayRftBinding,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus
                && binding.etReceivingPhoneNumber.text.isNullOrEmpty()
                && !binding.etSourceAccount.text.isNullOrEmpty()
            ) {
                binding.etReceivingPhoneNumber.setText("0")
                binding.etReceivingPhoneNumber.setSelection(
                    binding.etReceivingPhoneNumber.text?.length ?: 0
                )
            }
        }
    }

}
