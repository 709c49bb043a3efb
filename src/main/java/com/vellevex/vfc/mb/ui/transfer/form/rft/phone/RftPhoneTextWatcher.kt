/*
 * On every text change it fills the empty receiving phone number field with "0" once a source
 * account has been entered. The other two callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentFormRftPhoneBinding

@Suppress("ProtectedInFinal", "ProtectedMemberInFinalClass")
class RftPhoneTextWatcher(private val binding: FragmentFormRftPhoneBinding) : TextWatcher {

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Prefill the receiving number with "0" once a source account is chosen
		if (binding.etReceivingPhoneNumber.text.isNullOrEmpty() && !binding.etSourceAccount.text.isNullOrEmpty()) {
			// If this watcher is also attached to the receiving field, the nested callback from
			// setText finds the field non-empty and stops there.
			binding.etReceivingPhoneNumber.setText("0")
			// Moves the cursor after the "0" so typing continues behind it. The length falls back
			// to 0 if the text is null.
			binding.etReceivingPhoneNumber.setSelection(binding.etReceivingPhoneNumber.text?.length ?: 0)
		}
	}
	
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}
	
	override fun afterTextChanged(s: Editable?) {
	}
}
