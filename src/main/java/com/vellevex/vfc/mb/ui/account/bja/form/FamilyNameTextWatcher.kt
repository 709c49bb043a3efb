/*
 * Copies the family-name field's text into the fragment's view model on each text change, so the
 * view model holds either that field's current text or null; the before and after callbacks do
 * nothing.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.text.Editable
import android.text.TextWatcher
import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding

class FamilyNameTextWatcher(
    private val fragment: NewBjaFormFragment,
    private val binding: FragmentNewBjaFormBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or null input stores null rather than an empty string, so clearing the field
        // removes the value.
        if (s?.isNotEmpty() == true) {
            fragment.viewModel.familyNameEn.value = binding.etFamilyNameEn.text.toString()
        } else {
            fragment.viewModel.familyNameEn.value = null
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }
}
