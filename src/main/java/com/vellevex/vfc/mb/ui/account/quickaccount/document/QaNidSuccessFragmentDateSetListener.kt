/*
 * Relays a date picked in a DatePickerDialog to the fragment's static handleDateSet, along with
 * three flags fixed when this listener is built.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import android.app.DatePickerDialog
import android.widget.DatePicker

class QaNidSuccessFragmentDateSetListener(
    private val flagOne: Boolean,
    private val fragment: QaNidSuccessFragment,
    private val flagTwo: Boolean,
    private val flagThree: Boolean
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // Values pass unchanged, so monthOfYear stays the dialog's zero-based month.
        QaNidSuccessFragment.handleDateSet(flagOne, fragment, flagTwo, flagThree, view, year, monthOfYear, dayOfMonth)
    }
}
