/*
 * Forwards focus changes on one form field to ApplyLoanFragment.onFocusChanged, together with the
 * fragment and the edit text it was built with.
 */
package com.vellevex.vfc.mb.ui.applyloan

import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class FieldFocusListener(
    private val fragment: ApplyLoanFragment,
    private val text: AppCompatEditText
): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) =
        ApplyLoanFragment.onFocusChanged(fragment, text, view, hasFocus)
}
