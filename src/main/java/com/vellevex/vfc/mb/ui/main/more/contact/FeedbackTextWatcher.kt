/*
 * Updates the feedback form's submit button after every text edit, enabling it only when the
 * fragment's isValidate() returns true.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentFeedbackBinding

class FeedbackTextWatcher(private val binding: FragmentFeedbackBinding, private val fragment: FeedbackFragment) :
        TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        binding.btnSubmit.isEnabled = fragment.run { isValidate() }
    }

    /**
     * TextWatcher requires this callback, but the button is only updated after the change.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
