/*
 * Clears the source-account error and asks the fragment to recompute the submit button after each
 * edit of the watched text; the other two hooks do nothing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.text.Editable
import android.text.TextWatcher

import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding

class AmountTextWatcher(
    private val binding: FragmentFormCasaBinding,
    private val fragment: CasaFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        return
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        return
    }

    /**
     * Fires after deletions too, even down to empty text.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.lytSourceAccount.error = ""
        fragment.updateSubmitButton()
    }
}
