/*
 * Re-runs the fragment's next-step check on every edit of the watched text, passing isTextChanged
 * so the fragment can tell the call came from typing.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.text.Editable
import android.text.TextWatcher

class OtherPurposeTextWatcher(
    private val `fragment`: QrDepositFragment,
) : TextWatcher {
    /**
     * Only this callback acts, so the check always sees the text with the edit already applied.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.attemptNextStep(isTextChanged = true)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // not used
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // not used
    }
}
