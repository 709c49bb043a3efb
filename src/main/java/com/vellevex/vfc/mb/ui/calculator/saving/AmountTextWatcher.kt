/*
 * Re-runs the fragment's input validation after every edit to the watched text, leaving the before
 * and during callbacks empty.
 */
package com.vellevex.vfc.mb.ui.calculator.saving

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher internal constructor(
    private val fragment: SavingsCalcFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs once the edit is applied, so validation sees the final text.
        fragment.validateInputs()
    }
}
