/*
 * Watches the phone input: each change clears the field's error, rechecks whether the continue
 * control should be enabled, and strips a leading zero by rewriting the field's text.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentEnrollBinding

// Observer for phone input.
class EnrollPhoneTextWatcher(
    private val binding: FragmentEnrollBinding,
    private val fragment: EnrollFragment
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        binding.etPhoneNumber.error = null
        // This is computed from the text before any zero is stripped.
        binding.llContinue.isEnabled = fragment.shouldEnableContinueBtn()

        // remove leading 0 on input
        s?.let { text ->
            if (!text.isEmpty() && text.startsWith('0')) {
                // Only one character is dropped per pass, so "0712" becomes "712". Setting the
                // text fires the change callbacks again for any watcher on that field, so if this
                // watcher is attached there, "007" shrinks to "7" over repeated passes.
                binding.etPhoneNumber.editText?.setText(
                    text.drop(1).toString()
                )
            }
        }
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
