package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import com.vellevex.vfc.mb.R
import com.google.android.material.textfield.TextInputEditText

internal class RefCodeSetter(
    private val fragment: QaInputPhoneFragment
) : (String?) -> Unit {

    override fun invoke(savedRefCode: String?) {
        // The ref code field stays editable only while no code has been saved
        fragment.requireView().findViewById<TextInputEditText>(R.id.refCode).isEnabled =
            savedRefCode.isNullOrEmpty()
        // Null leaves the current text alone. An empty string still clears the field, and the
        // field stays editable.
        if (savedRefCode != null) {
            fragment.requireView().findViewById<TextInputEditText>(R.id.refCode)
                .setText(savedRefCode)
        }
    }
}
