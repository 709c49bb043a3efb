/*
 * Watches the phone number input. On each change it resets the field's background tint to
 * grey_white and removes a leading zero from the typed text. The other two callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.account.bja.info

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentNewBjaInfoBinding
import kotlin.text.drop
import kotlin.text.startsWith

class PhoneNumberTextWatcher(private val binding: FragmentNewBjaInfoBinding, val fragment: BjaNewInfoFragment) :
    TextWatcher {

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
       binding.phoneNumber.apply {
            // If the fragment has no context, the safe-call chain stops before the theme argument
            // is built, so the tint is set to null.
            val tint: ColorStateList? = fragment.context?.resources?.getColorStateList(R.color.grey_white, fragment.resources.newTheme())
            backgroundTintList = tint
        }
       // Strip a leading zero from the entered phone number
       s?.takeIf { it.isNotEmpty() }?.let {
            if (it.startsWith('0')) {
                binding.etPhoneNumber.editText?.apply {
                    // For input "0712" the field is set to "712"; only one leading zero is dropped
                    // here.
                    setText( it.drop(1).toString() )
                }
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
