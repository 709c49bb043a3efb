/*
 * Text watcher that tells the cash-by-code fragment to enable its button whenever the watched text
 * changes.
 */
package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.text.Editable
import android.text.TextWatcher

class SelectAccountTextWatcher(private val fragment: CashByCodeFragment) : TextWatcher {
    /**
     * Runs after each edit and always passes true, whatever the new text is, even when it is
     * empty.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.shouldEnableBtn(true)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
