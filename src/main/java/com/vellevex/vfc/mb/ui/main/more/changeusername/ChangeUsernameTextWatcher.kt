/*
 * Re-checks the inputs after every edit and enables or disables the Next button from the result of
 * ChangeUsernameFragment.validateInputs for the given fragment; the other two callbacks do
 * nothing.
 */
package com.vellevex.vfc.mb.ui.main.more.changeusername

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentChangeUsernameBinding

class ChangeUsernameTextWatcher(private val binding: FragmentChangeUsernameBinding, private val fragment: ChangeUsernameFragment) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        binding.btnNext.isEnabled = ChangeUsernameFragment.validateInputs(fragment)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
