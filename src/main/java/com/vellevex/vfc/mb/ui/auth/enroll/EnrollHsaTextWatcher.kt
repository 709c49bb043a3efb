/*
 * Clears the HSA field's error as soon as its text changes and asks the fragment again whether the
 * continue control should be enabled; the before and after callbacks do nothing.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentEnrollBinding

class EnrollHsaTextWatcher(
    private val binding: FragmentEnrollBinding,
    private val fragment: EnrollFragment
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        binding.etHsa.error = null
        // The fragment makes this decision, and it is rechecked on every change, including
        // deletions that empty the field.
        binding.llContinue.isEnabled = fragment.shouldEnableContinueBtn()
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Do nothing
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }
}
