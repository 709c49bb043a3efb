/*
 * Listens for edits to the amount field and, once each edit has been applied, asks the owning form
 * fragment to re-evaluate the submit button.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import android.text.Editable
import android.text.TextWatcher

class Bill24AcledaAmountTextWatcher(
    private val fragment: Bill24AcledaFormFragment
) : TextWatcher {

    /**
     * Only the after-change callback acts, so the button check sees the final text of the edit.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.updateSubmitButton()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used
    }
}
